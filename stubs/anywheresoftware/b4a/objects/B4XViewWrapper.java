/*
 * Stand-in for the BASIC runtime's B4XViewWrapper (stubs/): the page's root view.
 */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class B4XViewWrapper extends ViewWrapper<View> {
    /** Loads res/layout/<layout>.xml into this view, laid out for this view's size. */
    public void LoadLayout(String layout, BA ba) throws Exception {
        LayoutBuilder.LoadLayout(layout, ba, (ViewGroup) getObject(), getWidth(), getHeight());
    }

    /** The cross-platform helpers; the page only holds one. */
    public static class XUI {
    }
}
