/*
 * Checks the launch state on the 470 x 320 screen: the layout's sizes, the start image and hint
 * label, and the hidden menu and keys. It then checks that a tap on pnlroot or on the activity's
 * root toggles the menu. Last, it checks that long-pressing power shows the keys, and that a
 * second press hides them and zeroes every flag, level and latch.
 */
package ir.ixnotia.paterngenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/**
	 * The keys that power-on shows and power-off hides; btnpower is not among them.
	 */
	private static final String[] FUNCTION_KEYS = {"btn1", "btn2", "btn3", "btn4", "btn5", "btn6", "btn7", "btnhelp"};

	@Test
	public void mainOpensThePageLaidOutByLsLayout() {
		Device device = new Device();
		b4xmainpage page = device.activity.page;
		// Binding puts the very view found by its tag into the page's wrapper field.
		assertSame(device.view("btn1"), page._btn1.getObject());
		// the 470 x 320 landscape screen: the menu is the bottom sixth, btn1 one margin from its right
		assertEquals(470, page._pnlroot.getWidth());
		// 53 is 320 / 6 truncated, and 267 = 320 - 53; btn1 ends 470 - 418 - 47 = 5 px from the
		// right edge.
		assertEquals(53, page._pnlmenu.getHeight());
		assertEquals(267, page._pnlmenu.getTop());
		assertEquals(47, page._btn1.getWidth());
		assertEquals(418, page._btn1.getLeft());
		assertEquals(37, page._btnpower.getHeight());
		assertEquals(4, page._lbl1.getTop());
		// panel3 and panel4 are one narrow button square, centred 80% across and 30% and 50% down
		assertEquals(352, page._panel3.getLeft());
		assertEquals(72, page._panel3.getTop());
		assertEquals(352, page._panel4.getLeft());
		assertEquals(136, page._panel4.getTop());
		assertEquals(47, page._panel4.getHeight());

		// the start image: 5% in, 90% wide and two thirds high
		View image = page._imageview1.getObject();
		assertTrue(image.isShown());
		assertEquals(40, ((BitmapDrawable) image.getBackground()).getBitmap().getHeight());
		// 5% of 470 is 23.5, truncated to 23, and 5% of 320 is 16; 90% of 470 is 423; two thirds
		// of 320 gives 213.
		assertEquals(23, image.getLeft());
		assertEquals(16, image.getTop());
		assertEquals(423, image.getWidth());
		assertEquals(213, image.getHeight());
		assertEquals("\uf0a7     Touch the screen and press the power key.       \uf0f3",
				((TextView) device.view("lbl2")).getText().toString());
		// the layout gives lbl2 the icon font: its glyphs draw, and its words still do
		for (String glyph : new String[] {"\uf0a7", "\uf0f3", "T"}) {
			assertTrue(glyph, ((TextView) device.view("lbl2")).getPaint().hasGlyph(glyph));
		}
		// isShown is false whenever the view or any ancestor is not visible.
		assertFalse(device.view("pnlmenu").isShown());
		assertFalse(device.view("lbl1").isShown());
		for (String key : FUNCTION_KEYS) {
			// GONE, not INVISIBLE, so the hidden keys take no room in the menu.
			assertEquals(key, View.GONE, device.view(key).getVisibility());
		}
	}

	@Test
	public void aTapOnPnlrootOrTheActivityTogglesTheMenu() {
		Device device = new Device();
		device.tap("pnlroot");
		assertTrue(device.view("pnlmenu").isShown());
		device.tap("pnlroot");
		assertFalse(device.view("pnlmenu").isShown());
		((ViewGroup) device.activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
		assertTrue(device.view("pnlmenu").isShown());
	}

	@Test
	public void powerShowsTheKeysThenClearsEveryFlag() {
		Device device = new Device();
		b4xmainpage page = device.activity.page;
		device.tap("pnlroot");
		device.press("btnpower");
		// anim3 slides every key in over 2 s: green's key then shows at its place in the menu
		device.screen();
		// Draws once before advancing 3 s, longer than the 2 s slide-in.
		device.waitSeconds(3);
		// Pixel (214, 280) lies in the menu band, y 267 to 320, where green's key ends up.
		assertEquals(Color.rgb(0, 0x6E, 0), device.screen().getPixel(214, 280));
		assertEquals(Color.RED, ((TextView) device.view("btnpower")).getCurrentTextColor());
		for (String key : FUNCTION_KEYS) {
			assertTrue(key, device.view(key).isShown());
		}
		// Latches every flag and colour and starts a tone, so the power-off below has something to
		// clear.
		device.press("btn1");
		device.press("btn2");
		device.press("btn3");
		device.press("btn4");
		device.press("btn5");
		device.press("btn6");
		device.tap("btn7");
		assertEquals("\uf0c8", ((TextView) device.view("btn5")).getText().toString());

		device.press("btnpower");
		assertEquals(Color.WHITE, ((TextView) device.view("btnpower")).getCurrentTextColor());
		for (String key : FUNCTION_KEYS) {
			assertFalse(key, device.view(key).isShown());
		}
		assertTrue(page._imageview1.getObject().isShown());
		assertFalse(page._mp1.getObject().isPlaying());
		assertFalse(device.view("lbl1").isShown());
		assertEquals(0, page._r + page._rl + page._g + page._gl + page._b + page._bl + page._barcolor + page._grid + page._circle + page._hz + page._pon);
		// the page empties the keys' text; each still shows its word, as a readable hint
		String[] words = {"Bars", "Grid", "Circles", "Red", "Green", "Blue"};
		for (int i = 0; i < words.length; i++) {
			TextView key = (TextView) device.view("btn" + (i + 1));
			// Empty text lets the hint word show, in white.
			assertEquals(words[i], "", key.getText().toString());
			assertEquals(words[i], key.getHint().toString());
			assertEquals(Color.WHITE, key.getCurrentHintTextColor());
		}
		assertEquals("\uf026", ((TextView) device.view("btn7")).getText().toString());
	}
}
