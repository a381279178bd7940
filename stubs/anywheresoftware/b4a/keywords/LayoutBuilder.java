/*
 * Stand-in for the BASIC runtime's LayoutBuilder (stubs/): loads a layout from res/layout, binds
 * each view whose android:tag names it to the module's field _<name> and to its subs
 * <name>_click and <name>_longclick, then runs the layout's designer script LS_<layout>.
 */
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<View> vw;

        ViewWrapperAndAnchor(ViewWrapper<View> vw) {
            this.vw = vw;
        }
    }

    /** Set by designer scripts: how much of the screen's size difference the autoscale follows. */
    public static void setScaleRate(double rate) {
        // The rate is only stored; nothing in this stub reads scaleRate. In B4A the rate feeds the
        // designer's AutoScale.
        scaleRate = rate;
    }

    public static void LoadLayout(String layout, BA ba, ViewGroup parent, int width, int height) throws Exception {
        Context context = ba.context;
        int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
        View top = LayoutInflater.from(context).inflate(id, parent, false);
        parent.addView(top);
        Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        bind(top, ba, views);
        float density = context.getResources().getDisplayMetrics().density;
        Class.forName(context.getPackageName() + ".designerscripts.LS_" + layout)
                .getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
                .invoke(null, ba, parent, new LayoutValues(width, height, density), new HashMap<>(), views, width, height, density);
    }

    @SuppressWarnings("unchecked")
    private static void bind(View view, BA ba, Map<String, ViewWrapperAndAnchor> views) throws Exception {
        if (view.getTag() instanceof String) {
            String name = (String) view.getTag();
            ViewWrapper<View> wrapper = (ViewWrapper<View>) ba.target.getClass().getField("_" + name).get(ba.target);
            wrapper.setObject(view);
            wrapper.innerInitialize(ba, name);
            views.put(name, new ViewWrapperAndAnchor(wrapper));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                bind(group.getChildAt(i), ba, views);
            }
        }
    }
}
