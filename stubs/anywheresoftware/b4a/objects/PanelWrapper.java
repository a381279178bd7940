/*
 * Stand-in for the BASIC runtime's PanelWrapper (stubs/): an AbsoluteLayout that holds views at
 * given positions and sizes.
 */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
    }

    public void Invalidate() {
        getObject().invalidate();
    }
}
