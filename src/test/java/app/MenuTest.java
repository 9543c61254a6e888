/*
 * Runs the main menu in the emulated phone and checks it by pixels: the pink title bar, which
 * entry bar is dark, which screen an entry opens, and the layout after a return or a size change.
 * The phone is started once per JVM, so each test first comes back to the menu with key -7 from
 * whatever screen the last test left.
 */
package app;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

public class MenuTest {

	/** Whether menu entry i is drawn on the highlighted bar. */
	private static boolean highlighted(Image s, int i) {
		return Phone.bar(s, i) == Phone.BAR_DARK;
	}

	@Before
	public void startAtTheMenu() throws Exception {
		Phone.start();
		if (!(Phone.current() instanceof MainCanvas)) Phone.key(-7);
	}

	@Test
	public void startShowsTheMenuWithTheFirstEntryHighlighted() {
		Image s = Phone.atStart;
		// Pixel (200, 5) lies in the title bar.
		assertEquals(Phone.PINK, Phone.rgb(s, 200, 5));
		assertTrue(Phone.shows(s, Resources.title, Resources.boldFont, Phone.WHITE, Phone.PINK, 34, 2, Graphics.LEFT));
		// Only entry 0's bar is dark; the others keep the pink, sampled by Phone.bar at x 30 and y
		// 125, 165 and 205.
		assertTrue(highlighted(s, 0));
		for (int i = 1; i < 4; i++) {
			assertEquals(Phone.PINK, Phone.bar(s, i));
		}
	}

	@Test
	public void keysMoveTheHighlightWithWrapAndOpenTheEntry() throws Exception {
		Phone.key(-7); // no entry opens: the selection stays on the first entry
		// Up from entry 0 wraps to entry 3.
		Phone.key(-1);
		assertTrue(highlighted(Phone.screen(), 3));
		// Down from entry 3 wraps back to entry 0.
		Phone.key(56);
		assertTrue(highlighted(Phone.screen(), 0));
		// Two steps down from entry 0 land on entry 2.
		Phone.key(-2);
		Phone.key(-2);
		assertTrue(highlighted(Phone.screen(), 2));
		// Entry 2 opens the help text, whose first two rows start at y 30.
		Phone.key(-5);
		assertTrue(Phone.current() instanceof TextScreen);
		assertTrue(Phone.showsText(Phone.screen(), Phone.HELP_START, 30, 0, 2));
	}

	@Test
	public void aTapOpensTheEntryUnderIt() throws Exception {
		// A tap at y 140 opens About, which fills all 17 rows that TextScreen has at this size.
		Phone.tap(120, 140);
		assertTrue(Phone.current() instanceof TextScreen);
		assertTrue(Phone.showsText(Phone.screen(), Resources.aboutText, 30, 0, 17));
		Phone.key(-7);
		// The tap at y 300 falls on no entry, so the menu stays.
		Phone.tap(120, 300);
		assertTrue(Phone.current() instanceof MainCanvas);
	}

	@Test
	public void theMenuIsLaidOutAsAtStartAfterAScreen() throws Exception {
		// Opens entry 1 and comes back, then compares the column at x 25 from y 30 down with the
		// first painted screen, pixel for pixel.
		Phone.key(-2);
		Phone.key(-5);
		Phone.key(-7);
		Image s = Phone.screen();
		for (int y = 30; y < 320; y++) {
			assertEquals("row " + y, Phone.rgb(Phone.atStart, 25, y), Phone.rgb(s, 25, y));
		}
	}

	@Test
	public void anUnsupportedSizeShowsTheWarningOnTheMenuAndTheTips() throws Exception {
		// At 320x240 the warning is centred on x 160 and drawn one font height above the middle,
		// both on the menu and on the page that -5 opens; back at 240x320 the pink title bar
		// returns there and on the menu.
		Phone.resize(320, 240);
		Image s = Phone.screen();
		String warning = "Not supported in this mode";
		int x = 160 - Resources.defaultFont.stringWidth(warning) / 2;
		assertTrue(Phone.shows(s, warning, Resources.defaultFont, Phone.WHITE, Phone.BLACK, x, 120 - Resources.defaultFont.getHeight(), Graphics.LEFT));
		Phone.key(-5);
		assertTrue(Phone.current() instanceof PageBrowser);
		assertTrue(Phone.shows(Phone.screen(), warning, Resources.defaultFont, Phone.WHITE, Phone.BLACK, x, 120 - Resources.defaultFont.getHeight(), Graphics.LEFT));
		Phone.resize(240, 320);
		assertEquals(Phone.PINK, Phone.rgb(Phone.screen(), 200, 5));
		Phone.key(-7);
		assertEquals(Phone.PINK, Phone.rgb(Phone.screen(), 200, 5));
	}
}
