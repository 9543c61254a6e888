package app;

import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.impl.DeviceDisplayImpl;
import org.microemu.device.impl.Rectangle;
import org.microemu.device.ui.CommandUI;

/**
 * Runs the MIDlet in MicroEmulator's headless host, once per test JVM, and hands it keys, taps,
 * commands and size changes the way the host does.
 */
final class Phone {

	static final int PINK = 0xDB5E8C, BAR_DARK = 0xD31368, WHITE = 0xFFFFFF, BLACK = 0x000000;

	/** The start of the help text that MainCanvas shows, as far as its first two lines go. */
	static final String HELP_START = "Love is so important and so central to human existence; love is something that can be extremely ";

	private static boolean started;

	/** The first screen the MIDlet painted. */
	static Image atStart;

	static synchronized void start() throws InterruptedException {
		if (!started) {
			started = true;
			Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
					"--resizableDevice", "240", "320", "app.myStartMidlet"});
			for (int i = 0; i < 100 && !(current() instanceof MainCanvas); i++) {
				Thread.sleep(100);
			}
			atStart = screen();
		}
	}

	static MIDlet midlet() {
		return MIDletBridge.getCurrentMIDlet();
	}

	static Displayable current() {
		return midlet() == null ? null : Display.getDisplay(midlet()).getCurrent();
	}

	private static DisplayAccess access() {
		return MIDletBridge.getMIDletAccess().getDisplayAccess();
	}

	/**
	 * Waits until the host's event queue has handled what was put on it, and what that put on it
	 * in turn, such as a new screen to show.
	 */
	static void settle() throws InterruptedException {
		for (int round = 0; round < 3; round++) {
			CountDownLatch done = new CountDownLatch(1);
			Display.getDisplay(midlet()).callSerially(done::countDown);
			done.await(5, TimeUnit.SECONDS);
		}
	}

	/** Hands a key to the host without waiting for it, as for Exit, after which nothing is left to wait on. */
	static void press(int code) {
		access().keyPressed(code);
	}

	static void key(int code) throws InterruptedException {
		press(code);
		settle();
	}

	/** A tap held long enough for the paint after the press. */
	static void tap(int x, int y) throws InterruptedException {
		access().pointerPressed(x, y);
		settle();
		screen();
		access().pointerReleased(x, y);
		settle();
	}

	/** Presses at the first point, drags through the others and lifts at the last. */
	static void drag(int... xy) throws InterruptedException {
		access().pointerPressed(xy[0], xy[1]);
		for (int i = 2; i < xy.length; i += 2) access().pointerDragged(xy[i], xy[i + 1]);
		access().pointerReleased(xy[xy.length - 2], xy[xy.length - 1]);
		settle();
	}

	/** Presses the soft key of the current screen's command with this label. */
	static void command(String label) throws InterruptedException {
		Vector commands = access().getCurrentUI().getCommandsUI();
		for (int i = 0; i < commands.size(); i++) {
			Command c = ((CommandUI) commands.elementAt(i)).getCommand();
			if (c.getLabel().equals(label)) {
				access().commandAction(c, current());
			}
		}
		settle();
	}

	static void resize(int w, int h) throws InterruptedException {
		((DeviceDisplayImpl) DeviceFactory.getDevice().getDeviceDisplay()).setDisplayRectangle(new Rectangle(0, 0, w, h));
		access().sizeChanged();
		settle();
	}

	/** What the current screen paints. */
	static Image screen() {
		Image image = Image.createImage(current().getWidth(), current().getHeight());
		access().paint(image.getGraphics());
		return image;
	}

	/** The colour of menu entry i's bar: BAR_DARK when it is highlighted. */
	static int bar(Image menu, int i) {
		return rgb(menu, 30, 85 + 40 * i);
	}

	static int rgb(Image image, int x, int y) {
		int[] pixel = new int[1];
		image.getRGB(pixel, 0, 1, x, y, 1, 1);
		return pixel[0] & 0xFFFFFF;
	}

	/**
	 * True when the screen holds s in font f and colour fg on bg, drawn at (x, y) with anchor TOP
	 * and LEFT or RIGHT.
	 */
	static boolean shows(Image screen, String s, Font f, int fg, int bg, int x, int y, int anchor) {
		int w = f.stringWidth(s), h = f.getHeight();
		Image expected = Image.createImage(w, h);
		Graphics g = expected.getGraphics();
		g.setColor(bg);
		g.fillRect(0, 0, w, h);
		g.setColor(fg);
		g.setFont(f);
		g.drawString(s, 0, 0, Graphics.TOP | Graphics.LEFT);
		int[] want = new int[w * h], got = new int[w * h];
		expected.getRGB(want, 0, w, 0, 0, w, h);
		screen.getRGB(got, 0, w, (anchor & Graphics.RIGHT) != 0 ? x - w : x, y, w, h);
		for (int i = 0; i < want.length; i++) {
			if ((want[i] & 0xFFFFFF) != (got[i] & 0xFFFFFF)) return false;
		}
		return true;
	}

	/** The lines TextWrapper makes of text in the plain font that the screens use. */
	static Vector wrap(String text, int width) {
		TextWrapper tw = new TextWrapper();
		tw.wrap(text, width, MainCanvas.plainFont);
		return tw.getLines();
	}

	/**
	 * True when the screen holds the wrapped lines of text from line first on, in black plain
	 * font, one row of font height plus 2 each from y0, as many as rows; false when no line has
	 * text.
	 */
	static boolean showsText(Image screen, String text, int y0, int first, int rows) {
		Vector lines = wrap(text, 230);
		boolean any = false;
		for (int i = 0; i < rows && first + i < lines.size(); i++) {
			String line = (String) lines.elementAt(first + i);
			if (line.trim().length() == 0) continue;
			if (!shows(screen, line, MainCanvas.plainFont, BLACK, WHITE, 3,
					y0 + i * (MainCanvas.plainFont.getHeight() + 2), Graphics.LEFT)) return false;
			any = true;
		}
		return any;
	}
}
