/*
 * Stand-in for the RichString library of the BASIC runtime (stubs/): styled text built from marked
 * plain text.
 */
package anywheresoftware.b4a.agraham.richstring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

public class RichStringBuilder {
    public static class RichString {
        private SpannableStringBuilder text;

        public void Initialize(CharSequence text) {
            this.text = new SpannableStringBuilder(text);
        }

        /** Colours the text between each pair of markers and removes the pair; an unpaired marker stays. */
        public void Color2(int color, String marker) {
            int start = TextUtils.indexOf(text, marker);
            while (start >= 0) {
                int end = TextUtils.indexOf(text, marker, start + marker.length());
                if (end < 0) {
                    return;
                }
                text.delete(end, end + marker.length());
                text.delete(start, start + marker.length());
                end -= marker.length();
                text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = TextUtils.indexOf(text, marker, end);
            }
        }

        public CharSequence getObject() {
            return text;
        }
    }
}
