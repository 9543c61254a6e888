package app;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Name: TextScreen.java
 * Shows a text such as About or Help below the title bar, scrolled a line at a time, with a Back
 * bar at the bottom.
 */
public final class TextScreen extends Canvas {
	private MainCanvas cMenu;
	private TextWrapper tw;
	private Vector lines;
	private int visibleRows, scrollTop, startY;

	/**
	 * @param m the main canvas that owns this screen
	 */
	public TextScreen(MainCanvas m) {
		this.cMenu = m;
		tw = new TextWrapper();
		setFullScreenMode(true);
	}

	public final void setText(String text) {
		// Wraps 10 pixels narrower than the canvas, as PageBrowser does.
		tw.wrap(text, getWidth() - 10, MainCanvas.plainFont);
		lines = tw.getLines();
		// Rows that fit between the title bar and the bottom bar.
		visibleRows = (getHeight() - 2 * ImageAssets.icon.getHeight() - 10) / (MainCanvas.plainFont.getHeight() + 2);
		scrollTop = 0;
	}

	public final void paint(Graphics g) {
		int w = getWidth();
		int h = getHeight();
		int barHt = ImageAssets.icon.getHeight();
		g.setColor(0xffffff);
		g.fillRect(0, 0, w, h);
		if (ImageAssets.background != null) {
			g.drawImage(ImageAssets.background, w / 2, h / 2, Graphics.HCENTER | Graphics.VCENTER);
		}

		// Title bar with the icon and the title.
		g.setColor(0xdb5e8c);
		g.fillRect(0, 0, w, barHt + 1);
		g.setColor(0xffcc33);
		g.drawLine(0, barHt + 1, w, barHt + 1);
		g.drawLine(0, barHt + 2, w, barHt + 2);
		g.drawImage(ImageAssets.icon, 1, 0, Graphics.TOP | Graphics.LEFT);
		g.setColor(0xffffff);
		g.setFont(Resources.defaultFont);
		g.drawString(Resources.title, ImageAssets.icon.getWidth() + 4, 2, Graphics.TOP | Graphics.LEFT);

		// The visible lines of the text.
		g.setColor(0x000000);
		g.setFont(MainCanvas.plainFont);
		int rowY = barHt + 5;
		for (int i = scrollTop; i < lines.size() && i < scrollTop + visibleRows; i++) {
			g.drawString((String) lines.elementAt(i), 3, rowY, Graphics.TOP | Graphics.LEFT);
			rowY += MainCanvas.plainFont.getHeight() + 2;
		}

		// Bottom bar with Back on the right soft key.
		g.setColor(0xdb5e8c);
		g.fillRect(0, h - barHt - 2, w, barHt + 2);
		g.setColor(0xffffff);
		g.setFont(MainCanvas.boldFont);
		g.drawString("Back", w / 2 + w / 4 + MainCanvas.boldFont.stringWidth("Back") / 2, h - barHt / 4, Graphics.BOTTOM | Graphics.RIGHT);
	}

	/**
	 * Moves the text one line; does nothing when all lines fit.
	 */
	private void scroll(int step) {
		scrollTop = Math.max(0, Math.min(scrollTop + step, lines.size() - visibleRows));
		repaint();
	}

	public final void keyPressed(int keyCode) {
		switch (keyCode) {
			case -1:
				scroll(-1);
				break;
			case -2:
				scroll(1);
				break;
			case -7:
				cMenu.showMenu();
				break;
		}
	}

	protected final void pointerPressed(int x, int y) {
		startY = y;
	}

	/**
	 * Dragging up reveals later lines, dragging down earlier ones.
	 */
	protected final void pointerDragged(int x, int y) {
		scroll(y < startY ? 1 : -1);
	}

	protected final void pointerReleased(int x, int y) {
		// A release on the right half of the bottom bar goes back.
		if (x > getWidth() / 2 && y > getHeight() - ImageAssets.icon.getHeight() - 2) {
			cMenu.showMenu();
		}
	}
}
