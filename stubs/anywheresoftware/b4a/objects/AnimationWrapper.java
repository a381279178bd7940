/*
 * Stand-in for the BASIC runtime's AnimationWrapper (stubs/): an Android view animation.
 */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.BA;

public class AnimationWrapper {
    private Animation animation;

    public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
        animation = new TranslateAnimation(fromDX, toDX, fromDY, toDY);
    }

    public void InitializeAlpha(BA ba, String eventName, float fromAlpha, float toAlpha) {
        animation = new AlphaAnimation(fromAlpha, toAlpha);
    }

    public void setDuration(long milliseconds) {
        animation.setDuration(milliseconds);
    }

    public void Start(View view) {
        view.startAnimation(animation);
    }
}
