/*
 * Checks TextScreen through the emulated phone: the About text and its Back tap, line-by-line
 * scrolling of the help text by drag and keys, and the lines TextWrapper makes of short inputs.
 */
package app;

import static org.junit.Assert.*;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

public class TextScreenTest {

	@Before
	public void startAtTheMenu() throws Exception {
		Phone.start();
		if (!(Phone.current() instanceof MainCanvas)) Phone.key(-7);
	}

	@Test
	public void aboutShowsItsTextAndBackReturnsToTheMenu() throws Exception {
		Phone.tap(120, 140);
		assertTrue(Phone.current() instanceof TextScreen);
		Image s = Phone.screen();
		assertEquals(Phone.PINK, Phone.rgb(s, 200, 5));
		// Rows start at bar height plus 5, so y 30 means a bar of 25, and with 15 pixels a row,
		// visibleRows is (320 - 50 - 10) / 15 = 17.
		assertTrue(Phone.showsText(s, Resources.aboutText, 30, 0, 17));
		// x 180 is past half the width and y 310 below 320 - 25 - 2 = 293, the area that
		// pointerReleased treats as Back.
		Phone.tap(180, 310);
		assertTrue(Phone.current() instanceof MainCanvas);
	}

	@Test
	public void helpScrollsALineAtATimeToItsLastLine() throws Exception {
		Phone.tap(120, 180);
		String last = " Tap the left-bottom to search. ";
		// Row 15 is at y 30 + 15 * 15 = 255, which holds the help's last line only once the text
		// is scrolled to its end.
		assertFalse(Phone.shows(Phone.screen(), last, MainCanvas.plainFont, Phone.BLACK, Phone.WHITE, 3, 30 + 15 * 15, Graphics.LEFT));
		// The drag sends a single pointerDragged event, so the text moves exactly one line.
		Phone.drag(100, 200, 100, 150);
		assertTrue(Phone.showsText(Phone.screen(), Phone.HELP_START, 30, 1, 1));
		// Forty steps are more than the text needs; scroll clamps the top line at lines.size() -
		// visibleRows going down and at 0 going up.
		for (int i = 0; i < 40; i++) Phone.key(-2);
		// The last row holds the blank line that closes the text.
		assertTrue(Phone.shows(Phone.screen(), last, MainCanvas.plainFont, Phone.BLACK, Phone.WHITE, 3, 30 + 15 * 15, Graphics.LEFT));
		for (int i = 0; i < 40; i++) Phone.key(-1);
		assertTrue(Phone.showsText(Phone.screen(), Phone.HELP_START, 30, 0, 2));
		Phone.key(-7);
		assertTrue(Phone.current() instanceof MainCanvas);
	}

	@Test
	public void theWrapperBreaksAtALoneNewlineAndOnOverflowOnly() {
		Font f = MainCanvas.plainFont;
		// A newline between spaces ends a line, one before a word stays inside its line, and the
		// tail " c" yields no line.
		Vector lines = Phone.wrap(" \n a\n b \n c", 230);
		assertEquals(2, lines.size());
		assertEquals(" ", lines.elementAt(0));
		assertEquals("a\n b ", lines.elementAt(1));
		// A width exactly that of "aaa bbb " still gives two lines.
		lines = Phone.wrap("aaa bbb \n ", f.stringWidth("aaa bbb "));
		assertEquals(2, lines.size());
		assertEquals("aaa ", lines.elementAt(0));
		assertEquals("bbb ", lines.elementAt(1));
		// With room for only "bbb ", each word goes on its own line.
		lines = Phone.wrap("a bbb c \n ", f.stringWidth("bbb "));
		assertEquals(3, lines.size());
		assertEquals("bbb ", lines.elementAt(1));
		assertEquals("c ", lines.elementAt(2));
	}
}
