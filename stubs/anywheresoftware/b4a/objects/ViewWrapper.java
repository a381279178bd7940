/*
 * Stand-in for the BASIC runtime's ViewWrapper (stubs/): the base of every view wrapper. Positions
 * and sizes are the view's layout parameters in an AbsoluteLayout, so they read back at once.
 */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    /** Wraps a new view and binds its events, as every wrapper's Initialize does. */
    protected void initialize(BA ba, T view, String eventName) {
        setObject(view);
        innerInitialize(ba, eventName.toLowerCase());
    }

    /** A tap raises <eventName>_click and a long press <eventName>_longclick, where the module has that sub. */
    public void innerInitialize(BA ba, String eventName) {
        String click = eventName + "_click";
        String longClick = eventName + "_longclick";
        if (ba.subExists(click)) {
            object.setOnClickListener(v -> ba.raiseEvent2(v, false, click, false));
        }
        if (ba.subExists(longClick)) {
            object.setOnLongClickListener(v -> {
                ba.raiseEvent2(v, false, longClick, false);
                return true;
            });
        }
    }

    public boolean getVisible() {
        return object.getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        object.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setColor(int color) {
        object.setBackgroundColor(color);
    }

    public int getLeft() {
        return position().x;
    }

    public void setLeft(int left) {
        AbsoluteLayout.LayoutParams lp = position();
        lp.x = left;
        object.setLayoutParams(lp);
    }

    public int getTop() {
        return position().y;
    }

    public void setTop(int top) {
        AbsoluteLayout.LayoutParams lp = position();
        lp.y = top;
        object.setLayoutParams(lp);
    }

    public int getWidth() {
        return object.getLayoutParams().width;
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams lp = object.getLayoutParams();
        lp.width = width;
        object.setLayoutParams(lp);
    }

    public int getHeight() {
        return object.getLayoutParams().height;
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams lp = object.getLayoutParams();
        lp.height = height;
        object.setLayoutParams(lp);
    }

    /** Takes the view out of its parent, if it has one. */
    public void RemoveView() {
        if (object.getParent() != null) {
            ((ViewGroup) object.getParent()).removeView(object);
        }
    }

    private AbsoluteLayout.LayoutParams position() {
        return (AbsoluteLayout.LayoutParams) object.getLayoutParams();
    }
}
