/*
 * Stand-in for the BASIC runtime's B4AClass (stubs/): the type of every class module.
 */
package anywheresoftware.b4a;

public interface B4AClass {
    /** The base of a class module: it holds the BA that the module's _initialize creates. */
    abstract class ImplB4AClass implements B4AClass {
        public BA ba;
    }
}
