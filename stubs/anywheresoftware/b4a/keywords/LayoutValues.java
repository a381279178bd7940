/*
 * Stand-in for the BASIC runtime's LayoutValues (stubs/): the screen that a designer script lays
 * its views out for.
 */
package anywheresoftware.b4a.keywords;

public class LayoutValues {
    public final int Width;
    public final int Height;
    public final float Scale;

    public LayoutValues(int width, int height, float scale) {
        Width = width;
        Height = height;
        Scale = scale;
    }
}
