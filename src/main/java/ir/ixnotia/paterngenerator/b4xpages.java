/*
 * Builds the main page for a root view: the page gets its BA through _initialize before
 * B4XPage_Created receives the root to fill.
 */
package ir.ixnotia.paterngenerator;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/**
 * The page framework: creates the main page, initializes it and raises its B4XPage_Created with
 * the root that the page fills.
 */
public class b4xpages {
	public static b4xmainpage _createmainpage(BA ba, B4XViewWrapper root) throws Exception {
		b4xmainpage page = new b4xmainpage();
		page._initialize(ba);
		page.callSub("B4XPAGE_CREATED", null, new Object[] {root});
		return page;
	}
}
