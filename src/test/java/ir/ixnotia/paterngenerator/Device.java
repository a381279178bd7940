/*
 * Drives main under Robolectric for the tests. The constructor fixes every media track at 2 s,
 * builds and sets up the activity and drains the main looper. Tap and press drain it again, so
 * handlers and posted work have finished before a test reads a view. Views are found anywhere in
 * the window by their string tag.
 */
package ir.ixnotia.paterngenerator;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/** The host's part of a phone under Robolectric: launches main, taps views, reads the screen. */
class Device {
	final main activity;

	Device() {
		// Robolectric's MediaPlayer does not decode: every track is given a length of 2 s.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		activity = Robolectric.buildActivity(main.class).setup().get();
		idle();
	}

	/**
	 * Gives null for an unknown tag, and tap or press then throw a NullPointerException.
	 */
	View view(String name) {
		return activity.getWindow().getDecorView().findViewWithTag(name);
	}

	void tap(String name) {
		view(name).performClick();
		idle();
	}

	void press(String name) {
		view(name).performLongClick();
		idle();
	}

	/** A pixel of what pnlroot's canvas drew. */
	int pixel(int x, int y) {
		// x and y must lie inside the bitmap, or getPixel throws.
		return ((BitmapDrawable) view("pnlroot").getBackground()).getBitmap().getPixel(x, y);
	}

	/** Draws what the screen shows now, animations at their current frame. */
	Bitmap screen() {
		View screen = activity.getWindow().getDecorView();
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		return shot;
	}

	void save(File file) throws Exception {
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			screen().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	void waitSeconds(int seconds) {
		ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
