/*
 * Stand-in for the BASIC runtime's keywords (stubs/). Modules reach them as statics through a null
 * Common field, so every member here is static.
 */
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final String CRLF = "\n";
    public static final Colors Colors = new Colors();
    public static final File File = new File();
    public static final Gravity Gravity = new Gravity();
    public static final Typeface Typeface = new Typeface();

    public static char Chr(int code) {
        return (char) code;
    }

    /** Converts dip to pixels at the screen's density. */
    public static int DipToCurrent(int dip) {
        return Math.round(dip * Resources.getSystem().getDisplayMetrics().density);
    }

    public static long Round(double value) {
        return Math.round(value);
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        try (InputStream in = File.open(dir, fileName)) {
            return new CanvasWrapper.BitmapWrapper(BitmapFactory.decodeStream(in));
        }
    }

    /**
     * Both logId and color are ignored here: the message goes to logcat at info level under the
     * tag B4A. The runtime's LogColor shows the message in the given colour in the IDE logs.
     */
    public static void LogImpl(String logId, String message, int color) {
        Log.i("B4A", message);
    }

    public static class Colors {
        public static final int Black = android.graphics.Color.BLACK;
        public static final int White = android.graphics.Color.WHITE;
        public static final int Cyan = android.graphics.Color.CYAN;
        public static final int Yellow = android.graphics.Color.YELLOW;
        public static final int Green = android.graphics.Color.GREEN;
        public static final int Magenta = android.graphics.Color.MAGENTA;
        public static final int Red = android.graphics.Color.RED;
        public static final int Blue = android.graphics.Color.BLUE;

        public static int ARGB(int alpha, int red, int green, int blue) {
            return android.graphics.Color.argb(alpha, red, green, blue);
        }

        public static int RGB(int red, int green, int blue) {
            return android.graphics.Color.rgb(red, green, blue);
        }
    }

    /** Files in a folder, or in the app's assets when the folder is getDirAssets(). */
    public static class File {
        /**
         * The runtime's File also offers other folders, such as DirInternal, and more readers and
         * writers. This stub keeps only DirAssets, ReadString and an opener.
         */
        private static final String ASSETS = "AssetsDir";

        public static String getDirAssets() {
            return ASSETS;
        }

        public static String ReadString(String dir, String fileName) throws IOException {
            try (InputStream in = open(dir, fileName)) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        static InputStream open(String dir, String fileName) throws IOException {
            return ASSETS.equals(dir) ? BA.applicationContext.getAssets().open(fileName)
                    : new FileInputStream(new java.io.File(dir, fileName));
        }
    }

    public static class Gravity {
        public static final int FILL = android.view.Gravity.FILL;
        public static final int LEFT = android.view.Gravity.LEFT;
        public static final int RIGHT = android.view.Gravity.RIGHT;
    }

    public static class Typeface {
        public static android.graphics.Typeface LoadFromAssets(String fileName) {
            return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
        }
    }
}
