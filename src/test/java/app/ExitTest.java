/*
 * Moving the highlight up from the first entry wraps it to the last, and opening that entry ends
 * the MIDlet.
 */
package app;

import static org.junit.Assert.*;

import org.junit.Test;

public class ExitTest {

	@Test
	public void exitEndsTheMidlet() throws Exception {
		Phone.start();
		Phone.key(-1);
		Phone.press(-5);
		for (int i = 0; i < 50 && Phone.midlet() instanceof myStartMidlet; i++) Thread.sleep(100);
		assertFalse(Phone.midlet() instanceof myStartMidlet);
	}
}
