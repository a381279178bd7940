/*
 * Stand-in for the BASIC runtime's ImageViewWrapper (stubs/): an ImageView that shows its image as
 * its background.
 */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    public void Initialize(BA ba, String eventName) {
        initialize(ba, new ImageView(ba.context), eventName);
    }

    public void SetBackgroundImageNew(Bitmap bitmap) {
        getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }

    /** Where the background image sits; FILL stretches it over the view. */
    public void setGravity(int gravity) {
        ((BitmapDrawable) getObject().getBackground()).setGravity(gravity);
    }
}
