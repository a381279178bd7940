/*
 * Checks what each key paints on pnlroot's canvas and how long presses latch flags that change
 * later patterns. Each test starts with the menu opened and the power key pressed. Pixels come
 * from the canvas bitmap, not the screen. A line counts as hit when any pixel within 1 px has red
 * above 100, which allows for antialiasing.
 */
package ir.ixnotia.paterngenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The patterns on the 470 x 320 screen: the grid has round(4700 / 320) = 15 cells across, each
 * 31.33 px; the full-height bars are 470 / 8 = 58 px wide.
 */
@RunWith(RobolectricTestRunner.class)
public class PatternsTest {
	private Device device;

	@Before
	public void powerOn() {
		device = new Device();
		// Follows the start-up the hint label asks for: tap the screen, then long-press power,
		// which shows the function keys.
		device.tap("pnlroot");
		device.press("btnpower");
	}

	@Test
	public void btn1DrawsEightFullHeightBars() {
		device.tap("btn1");
		assertFalse(device.activity.page._imageview1.getObject().isShown());
		int[] bars = {Color.WHITE, Color.CYAN, Color.YELLOW, Color.GREEN, Color.MAGENTA, Color.RED, Color.BLUE, Color.BLACK};
		for (int i = 0; i < bars.length; i++) {
			// Samples the middle of each 58 px bar near the top and bottom edges; bar 3, for
			// example, is read at x = 58 * 3 + 29 = 203.
			assertEquals("bar " + i, bars[i], device.pixel(58 * i + 29, 5));
			assertEquals("bar " + i, bars[i], device.pixel(58 * i + 29, 315));
		}
		// x 467 lies 3 px past 8 * 58 = 464 and is still black.
		assertEquals(Color.BLACK, device.pixel(467, 160));

		// A long press latches _barcolor at 1 and shows the square glyph; a second long press
		// clears both.
		device.press("btn1");
		assertEquals(1, device.activity.page._barcolor);
		assertEquals("\uf0c8", text("btn1"));
		assertEquals(Color.CYAN, device.pixel(87, 160));
		device.press("btn1");
		assertEquals(0, device.activity.page._barcolor);
		assertEquals("", text("btn1"));
	}

	@Test
	public void btn2DrawsTheGridAndItsLongClickTogglesTheFlag() {
		device.tap("btn2");
		// With 31.33 px cells, x 94 is the third vertical line and y 94 the third horizontal one;
		// x 110 falls inside a cell.
		assertTrue(white(94, 15));
		assertTrue(white(15, 94));
		assertEquals(Color.BLACK, device.pixel(110, 15));

		device.press("btn2");
		assertEquals(1, device.activity.page._grid);
		assertEquals("\uf0c8", text("btn2"));
		assertTrue(white(94, 15));
		device.press("btn2");
		assertEquals("", text("btn2"));
	}

	@Test
	public void btn3DrawsTheCircles() {
		device.tap("btn3");
		assertTrue(white(375, 160)); // the centre circle, radius 160 - 20
		assertTrue(white(94, 63)); // the top-left corner circle, centre 2 cells in, radius one cell
		// The screen centre is inside the centre circle, not on it, so it stays black.
		assertEquals(Color.BLACK, device.pixel(235, 160));

		device.press("btn3");
		assertEquals(1, device.activity.page._circle);
		assertEquals("\uf0c8", text("btn3"));
		assertTrue(white(375, 160));
	}

	@Test
	public void flagsCombineTheBarsIntoACentredBlock() {
		// the block starts 3.5 cells in (x 109), its bars are 31 px wide and it spans y 95 to 219
		device.press("btn3");
		device.tap("btn1");
		// The block's bars are 31 px wide: x 120 is in the first (white) bar and x 150 in the
		// second (cyan); y 300 is below the block's bottom at 219.
		assertEquals(Color.WHITE, device.pixel(120, 150));
		assertEquals(Color.CYAN, device.pixel(150, 150));
		assertEquals(Color.BLACK, device.pixel(120, 300));
		assertTrue(white(375, 160));
		assertFalse(white(15, 94));

		// grid and circles from btn2, then all three from btn1
		device.press("btn2");
		// x 235, y 300 is the bottom of the centre circle: 160 + 140 = 300.
		assertTrue(white(15, 94));
		assertTrue(white(235, 300));
		assertEquals(Color.BLACK, device.pixel(120, 150));
		device.tap("btn1");
		assertEquals(Color.WHITE, device.pixel(120, 150));
		assertTrue(white(235, 300));

		// These clear the circle flag and latch the bar flag, so btn2 then draws the grid and the
		// block but no circles.
		device.press("btn3");
		device.press("btn1");
		device.tap("btn2");
		assertTrue(white(15, 94));
		assertEquals(Color.WHITE, device.pixel(120, 150));
		assertFalse(white(235, 300));
	}

	@Test
	public void solidColoursMixWithTheLatchedChannels() {
		// btn4 alone gives red. Latching green with btn5 turns a later red tap into yellow and
		// blue (btn6) into cyan. Unlatching green leaves black.
		device.tap("btn4");
		assertEquals(Color.RED, device.pixel(235, 160));
		device.press("btn5");
		assertEquals(Color.GREEN, device.pixel(235, 160));
		assertEquals("\uf0c8", text("btn5"));
		device.tap("btn4");
		assertEquals(Color.YELLOW, device.pixel(235, 160));
		device.tap("btn6");
		assertEquals(Color.CYAN, device.pixel(235, 160));
		device.tap("btn5");
		assertEquals(Color.GREEN, device.pixel(235, 160));
		device.press("btn5");
		assertEquals(Color.BLACK, device.pixel(235, 160));
		assertEquals("", text("btn5"));
	}

	private String text(String name) {
		return ((TextView) device.view(name)).getText().toString();
	}

	/** Whether a line passes through (x, y): some pixel within 1 px is bright. */
	private boolean white(int x, int y) {
		// Reads only the red channel, so white passes and so does any colour with red above 100.
		// Callers keep x and y at least 1 px inside the bitmap.
		for (int dx = -1; dx <= 1; dx++) {
			for (int dy = -1; dy <= 1; dy++) {
				if (Color.red(device.pixel(x + dx, y + dy)) > 100) {
					return true;
				}
			}
		}
		return false;
	}
}
