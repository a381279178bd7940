/*
 * Covers the tone key and the help key after power-on. btn7 steps a looping MediaPlayer through
 * twenty asset tracks, wrapping after the twentieth, names the track in lbl1 and sets music volume
 * to half the maximum. A long press stops the player and clears the label but keeps the track
 * number. btnhelp toggles a scroll view on pnlroot holding the Persian text, a header and the
 * English text, with each star shown in red.
 */
package ir.ixnotia.paterngenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class TonesAndHelpTest {
	private Device device;
	private b4xmainpage page;

	@Before
	public void powerOn() {
		device = new Device();
		page = device.activity.page;
		device.tap("pnlroot");
		device.press("btnpower");
	}

	@Test
	public void btn7LoopsTheNextOfTwentyTonesAndALongClickStopsIt() {
		AudioManager audio = device.activity.getSystemService(AudioManager.class);
		device.tap("btn7");
		MediaPlayer player = page._mp1.getObject();
		assertTrue(player.isPlaying());
		assertTrue(player.isLooping());
		// 2000 ms comes from Device's media info provider, not from the file.
		assertEquals(2000, player.getDuration());
		// Integer division, so an odd maximum rounds down.
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertEquals("1   \uf028  50 Hz", label());
		assertTrue(device.view("lbl1").isShown());
		assertTrue(((TextView) device.view("lbl1")).getPaint().hasGlyph("\uf028"));

		// every track opens from the assets by its exact name
		for (int i = 2; i <= 20; i++) {
			device.tap("btn7");
			assertTrue(player.isPlaying());
		}
		assertEquals("20   \uf028  Traditional Argentine Tango", label());
		// After track 20 the next tap wraps to track 1.
		device.tap("btn7");
		assertEquals("1   \uf028  50 Hz", label());

		device.press("btn7");
		assertFalse(player.isPlaying());
		assertFalse(player.isLooping());
		assertEquals("", label());
		assertFalse(device.view("lbl1").isShown());
		// Stopping keeps the index, so the next tap moves on to track 2.
		device.tap("btn7");
		assertEquals("2   \uf028  100 HZ", label());
	}

	@Test
	public void btnhelpShowsBothTextsWithRedStarsUntilTheNextPress() throws Exception {
		device.tap("btnhelp");
		ScrollView scroll = page._scrollview1.getObject();
		assertTrue(scroll.isShown());
		// The help view hangs on pnlroot itself, not on the menu.
		assertSame(device.view("pnlroot"), scroll.getParent());
		ViewGroup panel = (ViewGroup) scroll.getChildAt(0);
		// Children run Persian, header, English from top to bottom.
		TextView persian = (TextView) panel.getChildAt(0);
		TextView header = (TextView) panel.getChildAt(1);
		TextView english = (TextView) panel.getChildAt(2);
		assertEquals(asset("help1.txt"), english.getText().toString());
		assertEquals(asset("helpfa.txt"), persian.getText().toString());
		assertEquals("HELP\n\nTo use the program better, follow these tips:", header.getText().toString());
		assertRedStars(english);
		assertRedStars(persian);

		// heights are the texts wrapped at the labels' width: the panel ends 20 px below the English
		int englishHeight = english.getLayoutParams().height;
		int persianHeight = persian.getLayoutParams().height;
		// More than eight lines shows that the height follows the wrapped text, not a single line.
		assertTrue(englishHeight > 8 * english.getLineHeight());
		// Worked through with a Persian height of 300 and an English height of 500: the header
		// sits at y 340, the English at 360, and the panel is 360 + 500 + 20 = 880 high.
		assertEquals(40 + persianHeight, ((AbsoluteLayout.LayoutParams) header.getLayoutParams()).y);
		assertEquals(60 + persianHeight, ((AbsoluteLayout.LayoutParams) english.getLayoutParams()).y);
		assertEquals(60 + persianHeight + englishHeight + 20, panel.getLayoutParams().height);

		device.tap("btnhelp");
		assertFalse(scroll.isShown());
		device.tap("btnhelp");
		// A third press shows help again; a tap on a colour key or on pnlroot also hides it.
		assertTrue(page._scrollview1.getObject().isShown());
		device.tap("btn4");
		assertFalse(page._scrollview1.getObject().isShown());
		device.tap("btnhelp");
		device.tap("pnlroot");
		assertFalse(page._scrollview1.getObject().isShown());
	}

	private void assertRedStars(TextView label) {
		Spanned text = (Spanned) label.getText();
		ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
		int stars = 0;
		// Pairs the n-th star in the text with the n-th span that getSpans returns, and expects it
		// to cover exactly that one character.
		for (int i = text.toString().indexOf('*'); i >= 0; i = text.toString().indexOf('*', i + 1)) {
			ForegroundColorSpan span = spans[stars++];
			assertEquals(Color.RED, span.getForegroundColor());
			assertEquals(i, text.getSpanStart(span));
			assertEquals(i + 1, text.getSpanEnd(span));
		}
		// Exactly eight stars, each with its own red span; a span left over fails.
		assertEquals(8, stars);
		assertEquals(stars, spans.length);
	}

	private String label() {
		return ((TextView) device.view("lbl1")).getText().toString();
	}

	private String asset(String name) throws Exception {
		try (InputStream in = device.activity.getAssets().open(name)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
