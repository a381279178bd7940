/*
 * Sizes and positions a fixed set of named views for one screen, taking each view from the map by
 * name and writing its width, height, left and top in pixels. A bottom menu strip is sized from
 * the full width and height first. Button and margin sizes are then derived from that strip, so
 * the strip must be set before anything below it. Each later view is placed from the bounds of
 * views set before it, which makes the order of statements significant.
 */
package ir.ixnotia.paterngenerator.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_layout {
    /**
     * Each lookup assumes the name is present in vwandanchors; a missing key makes get return null
     * and the next call throws. width and height are the available pixels and are the only size
     * inputs used.
     */
    public static void LS_general(BA ba, View parent, LayoutValues lv, Map changes, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vwandanchors, int width, int height, float density) throws Exception {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        // pnlroot gets the full width and height, and its bounds become the reference for the menu
        // strip and the labels.
        vwandanchors.get("pnlroot").vw.setWidth((int)(width*1d));
        vwandanchors.get("pnlroot").vw.setHeight((int)(1d*height));
        vwandanchors.get("pnlmenu").vw.setWidth(vwandanchors.get("pnlroot").vw.getWidth());
        // The menu strip takes one sixth of the root height. For example, with width 1080 and
        // height 1920 it is 1080 by 320.
        vwandanchors.get("pnlmenu").vw.setHeight((int)(vwandanchors.get("pnlroot").vw.getHeight()/6.0));
        // Anchors the strip to the bottom edge of the root: top = root top + root height − strip
        // height, so 0 + 1920 − 320 = 1600 when the root's top is 0.
        vwandanchors.get("pnlmenu").vw.setTop((int)((vwandanchors.get("pnlroot").vw.getTop())+(vwandanchors.get("pnlroot").vw.getHeight())-(vwandanchors.get("pnlmenu").vw.getHeight())));

        // Button height, margin and narrow button width, all derived from the menu panel
        String sizeValue1 = anywheresoftware.b4a.BA.NumberToString(0.7 * vwandanchors.get("pnlmenu").vw.getHeight());
        String marginValue1 = anywheresoftware.b4a.BA.NumberToString(0.01 * vwandanchors.get("pnlmenu").vw.getWidth());
        // The three sizes are turned into strings here and parsed back as doubles at each use,
        // then truncated by the int casts. With a 1080 by 320 strip: button height 0.7 × 320 =
        // 224, margin 0.01 × 1080 = 10.8, narrow width 0.9 × 1080 / 9 = 108.
        String sizeValue2 = anywheresoftware.b4a.BA.NumberToString(0.9 * vwandanchors.get("pnlmenu").vw.getWidth() / 9.0);

        vwandanchors.get("btnpower").vw.setWidth((int) Double.parseDouble(sizeValue1));
        vwandanchors.get("btnpower").vw.setHeight((int) Double.parseDouble(sizeValue1));
        vwandanchors.get("btnpower").vw.setLeft((int) ((vwandanchors.get("pnlmenu").vw.getLeft()) + (Double.parseDouble(marginValue1))));
        // Vertical centring uses only the strip's height and not its top, so the value is an
        // offset from the strip's own top edge: 320 / 2 − 224 / 2 = 48.
        vwandanchors.get("btnpower").vw.setTop((int) ((0.5 * vwandanchors.get("pnlmenu").vw.getHeight()) - ((vwandanchors.get("btnpower").vw.getHeight())/2)));
        vwandanchors.get("btnhelp").vw.setWidth((int) Double.parseDouble(sizeValue1));
        vwandanchors.get("btnhelp").vw.setHeight((int) Double.parseDouble(sizeValue1));
        // btnhelp follows btnpower with one margin between them, so btnpower's left and width must
        // already be set.
        vwandanchors.get("btnhelp").vw.setLeft((int) ((vwandanchors.get("btnpower").vw.getLeft()) + (vwandanchors.get("btnpower").vw.getWidth()) + (Double.parseDouble(marginValue1))));
        vwandanchors.get("btnhelp").vw.setTop((int) ((0.5 * vwandanchors.get("pnlmenu").vw.getHeight()) - ((vwandanchors.get("btnhelp").vw.getHeight())/2)));
        vwandanchors.get("btn1").vw.setWidth((int) Double.parseDouble(sizeValue2));
        vwandanchors.get("btn1").vw.setHeight((int) Double.parseDouble(sizeValue1));
        // btn1 is right-aligned inside the strip. Its width is set first because its left
        // subtracts that width: 0 + 1080 − 10.8 − 108 = 961.2, truncated to 961.
        vwandanchors.get("btn1").vw.setLeft((int) ((vwandanchors.get("pnlmenu").vw.getLeft()) + (vwandanchors.get("pnlmenu").vw.getWidth()) - (Double.parseDouble(marginValue1)) - (vwandanchors.get("btn1").vw.getWidth())));
        vwandanchors.get("btn1").vw.setTop((int) ((0.5 * vwandanchors.get("pnlmenu").vw.getHeight()) - ((vwandanchors.get("btn1").vw.getHeight())/2)));
        vwandanchors.get("btn2").vw.setWidth((int) Double.parseDouble(sizeValue2));
        vwandanchors.get("btn2").vw.setHeight((int) Double.parseDouble(sizeValue1));
        // btn2 to btn7 each sit one margin to the left of the button before them, so these blocks
        // must run in this order. Truncation builds up along the chain: btn2 left = 961 − 10.8 −
        // 108 = 842.2, giving 842.
        vwandanchors.get("btn2").vw.setLeft((int) ((vwandanchors.get("btn1").vw.getLeft()) - (Double.parseDouble(marginValue1)) - (vwandanchors.get("btn2").vw.getWidth())));
        vwandanchors.get("btn2").vw.setTop((int) ((0.5 * vwandanchors.get("pnlmenu").vw.getHeight()) - ((vwandanchors.get("btn2").vw.getHeight())/2)));
        vwandanchors.get("btn3").vw.setWidth((int) Double.parseDouble(sizeValue2));
        vwandanchors.get("btn3").vw.setHeight((int) Double.parseDouble(sizeValue1));
        vwandanchors.get("btn3").vw.setLeft((int) ((vwandanchors.get("btn2").vw.getLeft()) - (Double.parseDouble(marginValue1)) - (vwandanchors.get("btn3").vw.getWidth())));
        vwandanchors.get("btn3").vw.setTop((int) ((0.5 * vwandanchors.get("pnlmenu").vw.getHeight()) - ((vwandanchors.get("btn3").vw.getHeight())/2)));
        vwandanchors.get("btn4").vw.setWidth((int) Double.parseDouble(sizeValue2));
        vwandanchors.get("btn4").vw.setHeight((int) Double.parseDouble(sizeValue1));
        vwandanchors.get("btn4").vw.setLeft((int) ((vwandanchors.get("btn3").vw.getLeft()) - (Double.parseDouble(marginValue1)) - (vwandanchors.get("btn4").vw.getWidth())));
        vwandanchors.get("btn4").vw.setTop((int) ((0.5 * vwandanchors.get("pnlmenu").vw.getHeight()) - ((vwandanchors.get("btn4").vw.getHeight())/2)));
        vwandanchors.get("btn5").vw.setWidth((int) Double.parseDouble(sizeValue2));
        vwandanchors.get("btn5").vw.setHeight((int) Double.parseDouble(sizeValue1));
        vwandanchors.get("btn5").vw.setLeft((int) ((vwandanchors.get("btn4").vw.getLeft()) - (Double.parseDouble(marginValue1)) - (vwandanchors.get("btn5").vw.getWidth())));
        vwandanchors.get("btn5").vw.setTop((int) ((0.5 * vwandanchors.get("pnlmenu").vw.getHeight()) - ((vwandanchors.get("btn5").vw.getHeight())/2)));
        vwandanchors.get("btn6").vw.setWidth((int) Double.parseDouble(sizeValue2));
        vwandanchors.get("btn6").vw.setHeight((int) Double.parseDouble(sizeValue1));
        vwandanchors.get("btn6").vw.setLeft((int) ((vwandanchors.get("btn5").vw.getLeft()) - (Double.parseDouble(marginValue1)) - (vwandanchors.get("btn6").vw.getWidth())));
        vwandanchors.get("btn6").vw.setTop((int) ((0.5 * vwandanchors.get("pnlmenu").vw.getHeight()) - ((vwandanchors.get("btn6").vw.getHeight())/2)));
        vwandanchors.get("btn7").vw.setWidth((int) Double.parseDouble(sizeValue2));
        vwandanchors.get("btn7").vw.setHeight((int) Double.parseDouble(sizeValue1));
        vwandanchors.get("btn7").vw.setLeft((int) ((vwandanchors.get("btn6").vw.getLeft()) - (Double.parseDouble(marginValue1)) - (vwandanchors.get("btn7").vw.getWidth())));
        vwandanchors.get("btn7").vw.setTop((int) ((0.5 * vwandanchors.get("pnlmenu").vw.getHeight()) - ((vwandanchors.get("btn7").vw.getHeight())/2)));

        vwandanchors.get("btn2").vw.setWidth((int) Double.parseDouble(sizeValue2));
        vwandanchors.get("btn2").vw.setHeight((int) Double.parseDouble(sizeValue1));
        vwandanchors.get("btn2").vw.setLeft((int) ((vwandanchors.get("btn1").vw.getLeft()) - (Double.parseDouble(marginValue1)) - (vwandanchors.get("btn2").vw.getWidth())));
        vwandanchors.get("btn2").vw.setTop((int) ((0.5 * vwandanchors.get("pnlmenu").vw.getHeight()) - ((vwandanchors.get("btn2").vw.getHeight())/2)));


        // lbl1 is four narrow widths wide (432 in the example) and one button height tall. It sits
        // one margin in from the root's top-left corner.
        vwandanchors.get("lbl1").vw.setWidth((int) ((4) * Double.parseDouble(sizeValue2)));
        vwandanchors.get("lbl1").vw.setHeight((int) Double.parseDouble(sizeValue1));
        vwandanchors.get("lbl1").vw.setTop((int) (1.0 * vwandanchors.get("pnlroot").vw.getTop() + (Double.parseDouble(marginValue1))));
        vwandanchors.get("lbl1").vw.setLeft((int) ((vwandanchors.get("pnlroot").vw.getLeft()) + (Double.parseDouble(marginValue1))));
        vwandanchors.get("lbl2").vw.setWidth((int) ((5) * Double.parseDouble(sizeValue2)));
        vwandanchors.get("lbl2").vw.setHeight((int) (0.5*Double.parseDouble(sizeValue1)));
        // lbl2 is half a button height tall (112). Its top is strip top − 112 − margin = 1600 −
        // 112 − 10.8 = 1477.2, giving 1477, so its bottom lies one margin above the strip.
        vwandanchors.get("lbl2").vw.setTop((int) ((vwandanchors.get("pnlmenu").vw.getTop()) - (Double.parseDouble(sizeValue1)/2.0) - (Double.parseDouble(marginValue1))));
        vwandanchors.get("lbl2").vw.setLeft((int) ((vwandanchors.get("pnlroot").vw.getLeft()) + (Double.parseDouble(marginValue1))));

        // panel3's position uses sizeValue2 directly instead of the panel's width, so it does not
        // depend on the width being set first. The square is centred at 80% of width and 30% of
        // height: left 864 − 54 = 810, top 576 − 54 = 522.
        vwandanchors.get("panel3").vw.setLeft((int) ((0.8*width) - (Double.parseDouble(sizeValue2)/2)));
        vwandanchors.get("panel3").vw.setTop((int) ((0.3*height) - (Double.parseDouble(sizeValue2)/2)));

        vwandanchors.get("panel3").vw.setWidth((int) Double.parseDouble(sizeValue2));
        vwandanchors.get("panel3").vw.setHeight((int) Double.parseDouble(sizeValue2));

        // panel4 is the same 108-pixel square in the same column as panel3, but centred at half
        // the height, giving a top of 960 − 54 = 906.
        vwandanchors.get("panel4").vw.setLeft((int) ((0.8*width) - (Double.parseDouble(sizeValue2)/2)));
        vwandanchors.get("panel4").vw.setTop((int) ((0.5*height) - (Double.parseDouble(sizeValue2)/2)));

        vwandanchors.get("panel4").vw.setWidth((int) Double.parseDouble(sizeValue2));
        vwandanchors.get("panel4").vw.setHeight((int) Double.parseDouble(sizeValue2));

    }
}
