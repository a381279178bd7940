/*
 * Stand-in for the BASIC runtime's LabelWrapper (stubs/): a TextView.
 */
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class LabelWrapper extends TextViewWrapper<TextView> {
    public void Initialize(BA ba, String eventName) {
        initialize(ba, new TextView(ba.context), eventName);
    }

    public void setGravity(int gravity) {
        getObject().setGravity(gravity);
    }

    /** left, top, right, bottom in pixels. */
    public void setPadding(int[] padding) {
        getObject().setPadding(padding[0], padding[1], padding[2], padding[3]);
    }
}
