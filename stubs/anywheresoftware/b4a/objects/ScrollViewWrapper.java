/*
 * Stand-in for the BASIC runtime's ScrollViewWrapper (stubs/): a vertical ScrollView around one
 * panel.
 */
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    /** A new scroll view whose inner panel is height pixels high. */
    public void Initialize2(BA ba, int height, String eventName) {
        ScrollView scrollView = new ScrollView(ba.context);
        // The panel is as high as its height says, so that height is what scrolls.
        AbsoluteLayout panel = new AbsoluteLayout(ba.context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getLayoutParams().height, MeasureSpec.EXACTLY));
            }
        };
        scrollView.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // No <eventName>_ScrollChanged event is raised here as the view scrolls, unlike the B4A
        // ScrollView; only click subs bind.
        initialize(ba, scrollView, eventName);
    }

    public PanelWrapper getPanel() {
        PanelWrapper panel = new PanelWrapper();
        panel.setObject((ViewGroup) getObject().getChildAt(0));
        return panel;
    }
}
