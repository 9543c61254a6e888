/*
 * Checks the tips pages in the emulated phone: all 102 tips with their counter, title and wrapped
 * text, turning pages by keys, taps and swipes, scrolling a long tip, the first-letter search and
 * its alerts, and going back to the menu. Before each test it dismisses any alert, backs out of
 * the search form or presses -7 until the menu shows, then taps the entry at y 100, which opens
 * the tips.
 */
package app;

import static org.junit.Assert.*;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.Test;

public class TipsTest {

	/** Asserts that tip n of 102 is on screen: its counter, title and text. */
	private static void assertTip(int n) {
		Image s = Phone.screen();
		// The counter is right-aligned to the screen's right edge, x 240.
		assertTrue("counter " + n, Phone.shows(s, n + "/102", Resources.defaultFont, Phone.WHITE, Phone.PINK, 240, 2, Graphics.RIGHT));
		String title = Resources.tipTitles[n - 1];
		// The title is centred on x 120 at y 37, and the text fills 13 rows from y 61.
		assertTrue("title " + n, Phone.shows(s, title, MainCanvas.boldFont, Phone.WHITE, Phone.PINK,
				120 - MainCanvas.boldFont.stringWidth(title) / 2, 37, Graphics.LEFT));
		assertTrue("text " + n, Phone.showsText(s, Resources.tipTexts[n - 1], 61, 0, 13));
	}

	private static void search(String letter) throws Exception {
		// Key -6 opens the search form, whose first item is the text field.
		Phone.key(-6);
		((TextField) ((Form) Phone.current()).get(0)).setString(letter);
		Phone.command("Ok");
	}

	@Before
	public void openTheTips() throws Exception {
		Phone.start();
		// Loops because leaving an alert or a form may show another screen that is still not the
		// menu.
		while (!(Phone.current() instanceof MainCanvas)) {
			if (Phone.current() instanceof Alert) Phone.command(Alert.DISMISS_COMMAND.getLabel());
			else if (Phone.current() instanceof Form) Phone.command("Back");
			else Phone.key(-7);
		}
		Phone.tap(120, 100);
	}

	/** The words of a text, without the line breaks that stand alone. */
	private static String words(String text) {
		// Padding lets the first and last newline match too; for example " \n a\n b" becomes "a\n
		// b".
		return (" " + text + " ").replaceAll(" \n(?= )", " ").trim().replaceAll(" +", " ");
	}

	@Test
	public void everyTipShowsItsOwnTextAndTheEndsWrap() throws Exception {
		for (int n = 1; n <= 102; n++) {
			// Joining the wrapped lines and comparing the words shows that wrapping moves line
			// breaks but drops or adds no text.
			Vector lines = Phone.wrap(Resources.tipTexts[n - 1], 230);
			StringBuffer kept = new StringBuffer();
			for (int i = 0; i < lines.size(); i++) kept.append(lines.elementAt(i)).append(' ');
			assertEquals("all of tip " + n, words(Resources.tipTexts[n - 1]), words(kept.toString()));
			assertTip(n);
			// Key -4 turns to the next tip, so after 102 turns tip 1 shows again, and -3 from tip
			// 1 goes back to 102.
			Phone.key(-4);
		}
		assertTip(1);
		Phone.key(-3);
		assertTip(102);
	}

	@Test
	public void arrowButtonsTitleArrowsAndSwipesTurnThePage() throws Exception {
		// On both the arrow row at y 280 and the title strip at y 40, a tap at the left goes back
		// a tip and one at the right goes forward.
		Phone.tap(230, 280);
		assertTip(2);
		Phone.tap(10, 280);
		assertTip(1);
		Phone.tap(10, 40);
		assertTip(102);
		Phone.tap(230, 40);
		assertTip(1);
		// In the title strip a right-to-left swipe goes forward and a left-to-right one goes back.
		Phone.drag(150, 45, 90, 45);
		assertTip(2);
		Phone.drag(90, 45, 150, 45);
		assertTip(1);
		Phone.drag(150, 45, 90, 45, 90, 200); // lifted below the title strip
		assertTip(2);
	}

	@Test
	public void upDownAndDragsScrollALongTipWithinItsLines() throws Exception {
		// x 235 is the slider's column; white at y 70 means it is not drawn.
		assertEquals("no slider on a short tip", Phone.WHITE, Phone.rgb(Phone.screen(), 235, 70));
		StringBuffer text = new StringBuffer();
		for (int i = 1; i <= 30; i++) text.append(" \n line " + i);
		String longTip = text.append(" \n ").toString();
		((PageBrowser) Phone.current()).setText(longTip);
		// 31 lines in 13 rows: the thumb is 12 of 208 pixels tall.
		assertEquals(Phone.PINK, Phone.rgb(Phone.screen(), 235, 61));
		Phone.key(-1);
		assertTrue(Phone.showsText(Phone.screen(), longTip, 61, 0, 13));
		// One drag event scrolls one line.
		Phone.drag(100, 200, 100, 150);
		assertTrue(Phone.showsText(Phone.screen(), longTip, 61, 1, 13));
		for (int i = 0; i < 30; i++) Phone.key(-2);
		Image s = Phone.screen();
		assertTrue(Phone.showsText(s, longTip, 61, 31 - 13, 13));
		assertEquals(Phone.PINK, Phone.rgb(s, 235, 61 + 13 * 15 - 2));
		assertEquals(Phone.WHITE, Phone.rgb(s, 235, 61 + 13 * 15 - 20));
		for (int i = 0; i < 30; i++) Phone.key(-1);
		assertTrue(Phone.showsText(Phone.screen(), longTip, 61, 0, 13));
	}

	@Test
	public void searchOpensTheFirstTipOfALetterOrSaysWhy() throws Exception {
		// Both a lower-case and an upper-case letter find the first tip for that letter.
		search("g");
		assertTip(6);
		search("W");
		assertTip(21);
		// An unmatched letter and an empty field each give their own alert, whose dismissal
		// returns to the form; Back then shows the tip found last, 21.
		search("z");
		assertEquals("Not available", ((Alert) Phone.current()).getString());
		Phone.command(Alert.DISMISS_COMMAND.getLabel());
		assertTrue(Phone.current() instanceof Form);
		((TextField) ((Form) Phone.current()).get(0)).setString("");
		Phone.command("Ok");
		assertEquals("Enter first letter only", ((Alert) Phone.current()).getString());
		Phone.command(Alert.DISMISS_COMMAND.getLabel());
		Phone.command("Back");
		assertTrue(Phone.current() instanceof PageBrowser);
		assertTip(21);
	}

	@Test
	public void backShowsTheMenuAndTheTipsStartAgain() throws Exception {
		// After a touch Back no entry is highlighted, and after -7 the key highlight stays on
		// entry 0; each time the tips open again they start at tip 1.
		Phone.key(-4);
		Phone.tap(180, 310);
		assertTrue(Phone.current() instanceof MainCanvas);
		Image s = Phone.screen();
		for (int i = 0; i < 4; i++) {
			assertEquals("none selected by touch", Phone.PINK, Phone.bar(s, i));
		}
		Phone.key(-2);
		Phone.key(-5);
		assertTip(1);
		Phone.key(-4);
		Phone.key(-7);
		assertEquals("the key selection stays", Phone.BAR_DARK, Phone.bar(Phone.screen(), 0));
		Phone.key(-5);
		assertTip(1);
	}
}
