package app;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Name: DividedScreen.java
 * A scrollable menu list below a title bar.
 */
public final class DividedScreen {

  public final static int TYPE_LIST = 0;
  private String[] items;

  public int selectedIndex = 0;
  private int listX, listY, listRight, listBottom,
          rowHeight = 0, visibleRows = 0,
          startY = 0, scrollOffset = 0;
  private Font font;
  private int textX = 0;

  private String topText = "";
  private String bottomText = "";
  private int pointerX, pointerY ;

  public DividedScreen()
  {
    /**
     * set font.
     */
    font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
  }

  public final void setItems(String[] items, int type, int width, int topY,
          int bottomY, String heading, String topText, String bottomText)
  {

    this.topText = topText;
    this.bottomText = bottomText;

    /**
     * set items to the list.
     */
    this.items = items;
    /**
     * set position of list.
     */
    this.listX = 0;
    this.listY = topY;
    this.listRight = width;
    this.listBottom = bottomY;
    /**
     * set height of a single row
     */
    if (ImageAssets.menuBarWide != null)
      rowHeight = ImageAssets.menuBarWide.getHeight() + 4;
    else
      rowHeight = this.font.getHeight() + 4;

    /**
     * get number of visible rows.
     */
    visibleRows = (listBottom - listY) / rowHeight;
    /**
     * one row is reserved.
     */
    visibleRows -= 1;
    // visibleRows above is computed from topY and then loses one row. For example, a 320-pixel
    // list from 0 with 40-pixel rows gives 8, then 7. The list then starts at the larger of the
    // font height plus 2 and an even share of the height per item: 320 / 4 items = 80.
    int minListY = font.getHeight() + 2;
    // Throws ArithmeticException when items is empty.
    int height = (listBottom - this.listY) / items.length;

    if (minListY < height)
    {
      this.listY = height;
    }
    else
    {
      this.listY = minListY;
    }
    this.selectedIndex = 0;
    this.startY = this.listY;
    this.scrollOffset = 0;
    this.textX = (this.listX + width) / 2;
  }

  public final void drawScreen(Graphics g)
  {
    /**
     * Sets the font for all subseqent text rendering operations.
     */
    g.setFont(font);
    g.setColor(0xffffff);
    g.fillRect(this.listX, this.listY, (this.listRight - this.listX) + 1, this.listBottom - this.listY);
 
    g.drawImage(ImageAssets.background, (this.listRight / 2), (this.listBottom / 2), Graphics.VCENTER | Graphics.HCENTER);

    int width = MainCanvas.screenWidth;

    // Draw Title and Icon
    g.setColor(0xDB5E8C);
    // Requires ImageAssets.icon. The title bar is one pixel taller than the icon, with a two-pixel
    // line drawn under it.
    g.fillRect(0, 0, width, ImageAssets.icon.getHeight() + 1);
    g.setColor(0xFFCC33);
    g.drawLine(0, ImageAssets.icon.getHeight() + 1, width, ImageAssets.icon.getHeight() + 1);
    g.drawLine(0, ImageAssets.icon.getHeight() + 2, width, ImageAssets.icon.getHeight() + 2);
    g.drawImage(ImageAssets.icon, 1, 0, Graphics.TOP | Graphics.LEFT);
    g.setColor(0xffffff);
    // Draw the textual title.
    g.setFont(Resources.boldFont);
    g.drawString(Resources.title, ImageAssets.icon.getWidth() + 4, 2, Graphics.TOP | Graphics.LEFT);
    
    /**
     * set clip area.
     */
    g.setClip(this.listX, this.listY, (this.listRight - this.listX) + 1, this.listBottom - this.listY);

    // In pointer mode it is rebuilt on every paint: after the loop it holds the row under the
    // stored pointer, or -1 if there is none. By keys it keeps the key selection.
    if (MainCanvas.pointerDown) selectedIndex =-1 ;

    // The hit box is centred on half the list width, as wide as menuBarWide, and as tall as it
    // from each row's top. The comparisons are strict, so a point exactly on an edge misses.
    for (int i = 0; i < items.length; i++)
    {
      /**
       * highlight the item under the pointer.
       */
    	if ((pointerX>(((this.listRight-this.listX))/2)-ImageAssets.menuBarWide.getWidth()/2&&
           pointerX<(((this.listRight-this.listX))/2)+ImageAssets.menuBarWide.getWidth()/2&&
         pointerY>(this.startY+(i*rowHeight))&&
           pointerY<(this.startY+(i*rowHeight))+ImageAssets.menuBarWide.getHeight())||selectedIndex==i) {
      
        //Handle wid button
        selectedIndex = i;
        if (ImageAssets.menuBarWide != null)
          g.drawImage(ImageAssets.menuBarWide, this.textX, this.startY + (i * rowHeight),
                  Graphics.HCENTER | Graphics.TOP);
        else
        {
          g.setColor(0xDB5E8C);
          g.drawRoundRect(this.listX, this.startY + (i * rowHeight),
                  this.listRight - listX, rowHeight, 3, 3);
        }
        g.setColor(0xffffff);
        g.setFont(Resources.boldFont);
        synchronized (this)
        {
          g.drawString(items[i], textX, this.startY + (i * rowHeight) + (this.font.getHeight() / 4),
                  Graphics.HCENTER | Graphics.TOP);
        }
      }
      else
      {
      
        //Handle wid button

      	if (ImageAssets.menuBar != null)
          g.drawImage(ImageAssets.menuBar, this.textX, this.startY + (i * rowHeight),
                  Graphics.HCENTER | Graphics.TOP);
        g.setColor(0xffffff);
        g.setFont(Resources.plainFont);
        g.drawString(items[i], this.textX, this.startY + (i * rowHeight) + (this.font.getHeight() / 4),
                Graphics.HCENTER | Graphics.TOP);
      }

    }

      /**
       * set clip area back to full screen.
       */
      g.setClip(0, 0, this.listRight, this.listBottom);
    
     g.setColor(0x3399FF);
     // The bottom bar uses MainCanvas.boldFont and the screen size, and is drawn only when topText
     // or bottomText is non-empty.
     if(topText.length()>0||bottomText.length()>0){
     g.setColor(0xDB5E8C);
     g.setFont(MainCanvas.boldFont);
     g.fillRect(0,MainCanvas.screenHeight-MainCanvas.boldFont.getHeight()-2,MainCanvas.screenWidth,MainCanvas.boldFont.getHeight()+2);
     g.setColor(0xFFCC33);
       g.fillRect(0,MainCanvas.screenHeight-MainCanvas.boldFont.getHeight()-2,MainCanvas.screenWidth,2);

       g.setColor(0xffffff);
     }
     /**
      * draw text.
      */
     
     if (topText.length() > 0)
    	 g.drawString(topText, 0, this.listBottom, Graphics.BOTTOM | Graphics.LEFT);

    if (bottomText.length() > 0)
      g.drawString(bottomText, this.listRight, this.listBottom,
              Graphics.BOTTOM | Graphics.RIGHT);
    /**
     * Sets the font for all subseqent text rendering operations.
     */
    g.setFont(font);


  }

  /**
   * Handle pointer pressed events.
   *
   *
   * @param pX x position where pointer is pressed
   * @param pY y position where pointer is pressed
   */

  public final void setPointer(int pX, int pY)
  {
    pointerX = pX;pointerY = pY;
    System.out.println("pointerPressed of Divided screen"+pointerX+"pressedYY>>>>>>>>>"+pointerY);
  }

  public final void releasePointer()
  {
    // Resets to (0,0) rather than to a no-pointer marker, so the next paint hit-tests that point.
    pointerY = 0;
    pointerX = 0;
  }

  /**
   * Handle the key pressed events.
   *
   *
   * @param keyCode represents key code of the key pressed
   */

  public final void handleKey(int keyCode)
  {


    // -1 and -2 are up and down codes. The window shows visibleRows + 1 rows, because scrolling
    // down starts only when selectedIndex exceeds visibleRows + scrollOffset.
    switch (keyCode)
    {
      case -1:
      case Canvas.KEY_NUM2://for mobile
        this.selectedIndex--;
        if (selectedIndex < 0)
        {
          selectedIndex = items.length - 1;
          if (selectedIndex >= visibleRows)
          {
            // Wrapping up to the last item scrolls it into the bottom row. With 10 items and
            // visibleRows 4, scrollOffset becomes 5 and startY moves up five rows, showing items 5
            // to 9.
            this.startY = (this.listY - (((items.length - visibleRows) - 1) * rowHeight));
            this.scrollOffset = (items.length - visibleRows) - 1;
          }


        }
        else if (selectedIndex < scrollOffset &&
                this.startY < this.listY)
        {
          this.scrollOffset--;
          this.startY += rowHeight;
        }
        break;
      case -2:
      case Canvas.KEY_NUM8://for mobile
        this.selectedIndex++;
        if (selectedIndex > items.length - 1)
        {
          // Wrapping down to the first item also resets the scroll to the top.
          selectedIndex = 0;
          this.startY = this.listY;
          this.scrollOffset = 0;

        }
        else if (selectedIndex > visibleRows + scrollOffset)
        {
          this.startY -= rowHeight;
          this.scrollOffset++;
        }
        break;
    }
  }
  

}
