package app;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Name: MainCanvas.java
 * The main menu canvas.
 */
public final class MainCanvas extends Canvas {

	/**
	 * Set by the constructor, not at class load. DividedScreen reads boldFont for its bottom bar,
	 * so a MainCanvas must exist before a menu with top or bottom text is drawn.
	 */
	public static Font plainFont;
	public static Font boldFont;

	public Midlet midlet;

	public DividedScreen dividedScreen;
	private TextScreen textScreen;
	private PageBrowser tipScreen;

	/**
	 * Static so DividedScreen can read the screen size. selectedItem starts at -1, meaning no key
	 * selection yet.
	 */
	public static int screenWidth, screenHeight, selectedItem = -1;

	private boolean unsupportedSize = false;

  public static boolean pointerDown = false;

	public MainCanvas(Midlet midlet)
	{
		/**
		 * Uses full screen mode.
		 */
		setFullScreenMode(true);

		/**
		 * save reference to Midlet.
		 */
		this.midlet = midlet;

		/**
		 * Initializes widths and heights of the canvas.
		 */
    		screenWidth = getWidth();
		screenHeight = getHeight();

		/**
		 * Initializes fonts.
		 */
		plainFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
		boldFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);

		dividedScreen = new DividedScreen();

		textScreen = new TextScreen(this);

		tipScreen = new PageBrowser(this);
	}

	public final void showMenu()
	{
		// Prepares the menu.
    		dividedScreen.setItems(Resources.menuItems, DividedScreen.TYPE_LIST,
				screenWidth, 0, screenHeight, Resources.title, "", "");

		midlet.startMidlet.show(this);
	}

  public final void paint(Graphics g)
  {
    if (!unsupportedSize)
    {
	// Wipe the canvas clean and draw the background.
      g.setColor(255, 255, 255);
    	g.fillRect(0, 0, screenWidth, screenHeight);
     if (ImageAssets.background != null) g.drawImage(ImageAssets.background, (screenWidth / 2), (screenHeight / 2), Graphics.VCENTER | Graphics.HCENTER);

      // Draw the menu.

      g.setFont(plainFont);

      // drawScreen can leave the clip narrowed to the list area, for example when the list is
      // empty, so the clip is widened before and after the call.
      g.setClip(0, 0, getWidth(), getHeight());
      dividedScreen.drawScreen(g);
      g.setClip(0, 0, getWidth(), getHeight());
    }
    else
    {
      g.setFont(Resources.defaultFont);
      // black background.
      g.setColor(0x00000000);
      g.fillRect(0, 0, getWidth(), getHeight());
      // draw white text.
      g.setColor(0x00FFFFFF);
      g.drawString("Not supported in this mode", getWidth() / 2, (getHeight() / 2) - Resources.defaultFont.getHeight(), Graphics.TOP | Graphics.HCENTER);
      g.drawString("Please turn into Normal mode", getWidth() / 2, (getHeight() / 2), Graphics.TOP | Graphics.HCENTER);
    }
  }

	/**
	 * Called when the dimensions of the canvas are changed.
	 */
	protected final void sizeChanged(int w, int h)
	{
		// A size is rejected only when it differs in both dimensions. For example, 240x300 still
		// counts as supported, while a landscape 320x240 shows the warning.
		if (w != 240 && h != 320) unsupportedSize = true;
		else unsupportedSize = false;
	}

	/**
	 * Called when the pointer is pressed.
	 *
	 * @param    pX The x-coordinate of the position where the pointer
	 * 		   has been pressed.
	 * @param    pY The y-coordinate of the position where the pointer
	 * 		   has been pressed.
	 */
  protected final void pointerPressed(int pX, int pY)
  {
    pointerDown = true;
    dividedScreen.setPointer(pX, pY);
    repaint();
  }

  protected final void pointerReleased(int pX, int pY)
  {
    // The entry opened comes from the last paint's hit test, not from pX/pY. A release off every
    // row leaves selectedIndex at -1, which matches no branch below.
    dividedScreen.releasePointer();

      handleMenuSelection(dividedScreen.selectedIndex);
      repaint();
  }


	protected final void pointerDragged(int pX, int pY) {
	}

  /**
   * Opens the screen for the selected menu entry.
   *
   * @param   index The index of the selected menu entry.
   *
   */
  private void handleMenuSelection(int index)
  {
    // Remember the selection only when it did not come from the pointer.
    if (!pointerDown) selectedItem = index;


    // These indexes follow Resources.menuItems: 0 tips, 1 about, 2 help, 3 exit. Reordering that
    // array needs these numbers changed too.
    if (index == 0)
    {
      loadTipText();
      midlet.startMidlet.show(tipScreen);
    }

    if (index == 1)
    {
      textScreen.setText(Resources.aboutText);
      midlet.startMidlet.show(textScreen);
    }

    if (index == 2)
    {
      textScreen.setText("Love is so important and so central to human existence; love is something that can be extremely confusing and frustrating. Example Studio know that as a teenager love is extremely confusing and frustrating. Everyone knows that love increases our live\u2019s quality. So this app has some funny scientific and amazing love facts make you known more about behave of boys and girls. Would you like to know those lovely facts!" +
        " \n \n  Navigation in Touch mode:" +
        " \n  Tap the left and right arrow to go previous and next page respectively. OR"+
        "\n \n  Move on next or previous page by dragging and releasing on sub-heading." +
        " \n  Tap the left-bottom to search." +
        " \n   " +
        "\n   "
        );
      midlet.startMidlet.show(textScreen);
    }

    if (index == 3)
    {
      midlet.startMidlet.destroyApp(true);

    }

  }

  public final void loadTipText()
  {
    tipScreen.setText(tipScreen.getBody());
  }

  /**
   * Handle the key pressed event.
   *
   * @param   key The key pressed.
   *
   */
  public final void keyPressed(int key)
  {
    pointerDown = false;
    // -6 and -5 are device key codes. The selection is acted on before handleKey, which ignores
    // these three codes.
    switch (key)
    {
      case -6:
      case -5:
      case KEY_NUM5:// mobile key 5
        handleMenuSelection(dividedScreen.selectedIndex);
        break;
    }
    dividedScreen.handleKey(key);
    this.repaint();

  }

}
