package app;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * Name: myStartMidlet.java
 * The MIDlet the phone starts: loads the images, builds the main menu and shows it.
 */
public class myStartMidlet extends MIDlet {

	private MainCanvas mainCanvas;

	protected void startApp() {
		// Built once: a startApp after pauseApp keeps the screens as they are.
		if (mainCanvas == null) {
			// MenuState, PageBrowser and DividedScreen read these images.
			new ImageAssets();
			mainCanvas = new MainCanvas(new Midlet(this));
			mainCanvas.showMenu();
		}
	}

	protected void pauseApp() {
	}

	/**
	 * Puts a screen on the phone's display.
	 */
	public void show(Displayable d) {
		Display.getDisplay(this).setCurrent(d);
	}

	public void destroyApp(boolean unconditional) {
		notifyDestroyed();
	}
}
