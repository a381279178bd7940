/*
 * Starts the app: onCreate makes the activity's BA and a screen-sized AbsoluteLayout root, has the
 * page built into it, and only then binds the root to the page's BA, so clicks on the root reach
 * the page. A failure while building the page is rethrown unchecked, since onCreate cannot throw
 * checked exceptions.
 */
package ir.ixnotia.paterngenerator;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/**
 * The launcher activity and the start: creates the runtime's BA and a root panel the size of the
 * screen, has b4xpages create the page in it, and hands a tap on the activity to the page's
 * activity_click.
 */
public class main extends Activity {
	b4xmainpage page;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BA ba = new BA(null, this, null, "ir.ixnotia.paterngenerator.main");
		B4XViewWrapper root = new B4XViewWrapper();
		root.setObject(new AbsoluteLayout(this));
		DisplayMetrics screen = getResources().getDisplayMetrics();
		setContentView(root.getObject(), new ViewGroup.LayoutParams(screen.widthPixels, screen.heightPixels));
		try {
			page = b4xpages._createmainpage(ba, root);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		root.innerInitialize(page.ba, "activity");
	}
}
