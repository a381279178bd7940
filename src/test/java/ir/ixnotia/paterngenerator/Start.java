/*
 * Launches main through Device and writes a PNG of the first screen under target, printing its
 * path; nothing is asserted.
 */
package ir.ixnotia.paterngenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The start (see README): opens main as a phone would and saves the screen to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		File png = new File("target/screen.png");
		new Device().save(png);
		System.out.println("The screen is in " + png.getAbsolutePath());
	}
}
