/*
 * Stand-in for the BASIC runtime's AnimationWrapper (stubs/): an Android view animation. Each
 * Start gives the view an animation of its own, so that one wrapper can move several views.
 */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.BA;

import java.util.function.Supplier;

public class AnimationWrapper {
    private Supplier<Animation> animation;
    private long duration;

    /**
     * ba and eventName go unused here, so no <eventName>_AnimationEnd event is raised, unlike the
     * B4A Animation library.
     */
    public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
        animation = () -> new TranslateAnimation(fromDX, toDX, fromDY, toDY);
    }

    public void InitializeAlpha(BA ba, String eventName, float fromAlpha, float toAlpha) {
        animation = () -> new AlphaAnimation(fromAlpha, toAlpha);
    }

    public void setDuration(long milliseconds) {
        duration = milliseconds;
    }

    public void Start(View view) {
        Animation running = animation.get();
        running.setDuration(duration);
        view.startAnimation(running);
    }
}
