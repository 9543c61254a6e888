/*
 * Full-screen canvas showing one tip: a header with icon, title and position counter, a title bar
 * with previous and next arrows, the wrapped body text with a scroll bar, and a bottom bar with
 * Search and Back soft keys. setText wraps a text into lines and resets scrolling, and paint draws
 * from that state. Key presses, repeats and pointer events go through handleKey or straight to
 * nextPage, prevPage and the scroll methods; page changes move selectedItem, copy it into the
 * shared MenuState index and call loadTipText on the owning MainCanvas. Search opens a one-letter
 * Form whose commands return through commandAction.
 */
package app;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextField;

public final class PageBrowser extends Canvas implements CommandListener {
	private String text="";
	private static Font font;
	private TextWrapper tw;
	/**
	 * Left margin of each text row; paint resets it to 3 on every call.
	 */
	private int textX=3;
	/**
	 * Y of the next text row; paint recomputes it from ITEM_PADDING_HT on each call and advances
	 * it by one row pitch per drawn line.
	 */
	private int rowY;
	/**
	 * visibleCursor and scrollTop move together in the scroll methods; maxScroll is lineCount
	 * minus visibleRows and is positive only when the text overflows the window.
	 */
	private int  visibleCursor, lineCount, visibleRows, maxScroll, scrollTop;
	private Vector lines;
	/**
	 * Cycles through 0..4 in nextPage and prevPage and is reset to 0 by key -7.
	 */
	private int pageCount=0;
	private MainCanvas cMenu;
	private MenuState mState;
	private int width;
	private int height;
	/**
	 * Index of the tip being shown; paint uses it for the counter and for the empty-text check.
	 */
	private int selectedItem = 0;
	private boolean touchInput = false;
	/**
	 * When true, paint draws the exit dialog, and a release on the right soft key clears it and
	 * advances to the next tip.
	 */
	private boolean confirmExit = false;
	/**
	 * Top of the title bar; the text area, scroll bar and touch zones are all measured from it.
	 */
	private int ITEM_PADDING_HT    = 35;
	/**
	 * Tracks selectedItem in nextPage and prevPage; it is reset when the index wraps.
	 */
	private int highlightedId = 0;

	/**
	 * Set from press and release positions; drawBottomBar tints the matching half of the bottom
	 * bar while one is set.
	 */
	private boolean isRightSoftKeyTouched;
	private boolean isLeftSoftKeyTouched;

	private Form  form = null;
	private Command cmdOK = new Command("Ok", Command.OK, 1);
	private Command backCmd = new Command("Back", Command.CANCEL, 1);
	private Alert alert = new Alert("Enter first letter");
	private TextField textfield;

	/**
	 * Set by sizeChanged; when true, paint draws only a mode message.
	 */
	private boolean notSupported = false;
	/**
     * @param m the main canvas that owns this screen
     */
    public PageBrowser(MainCanvas m) {
        this.cMenu = m;
        //Set up the text wrapper
        tw=new TextWrapper();
        setFullScreenMode(true);
        width  = getWidth();
        height = getHeight();

        // font is static, so every PageBrowser shares the font of the last MainCanvas passed in.
        font = cMenu.plainFont;
       // Reads the icon height, so ImageAssets must be loaded before this constructor runs;
       // setText and paint later overwrite rowY.
       rowY = ImageAssets.icon.getHeight()+10;

         this.mState=new MenuState();
        // items refers to the same array as Resources.tipTitles, so mState.index and selectedItem
        // index the same titles.
        mState.items = Resources.tipTitles;
        // Moves the title bar down from MenuState's default of 30 to ITEM_PADDING_HT.
        mState.topY = ITEM_PADDING_HT;
        mState.width = width;
    }

	public final void setText(String text){
		this.text=text;
	System.gc();
	// Wraps to the screen width minus 10 pixels using the shared font; lines then holds one String
	// per display row.
	tw.wrap(text,getWidth()-10,font);
	lines=tw.getLines();
	System.gc();

		lineCount=lines.size();
		rowY = ITEM_PADDING_HT + ImageAssets.icon.getHeight()+10 + ImageAssets.prevArrow.getHeight();
		// Rows that fit between header, title bar and bottom bar at a pitch of font height plus 2;
		// for example, on a 320-pixel screen with a 25-pixel icon, a 20-pixel button and a
		// 14-pixel font, (320-40-35-25-20)/16 gives 12 rows.
		visibleRows=(getHeight()-40-ITEM_PADDING_HT - ImageAssets.icon.getHeight() - ImageAssets.buttonLeft.getHeight())/(font.getHeight()+2);
		// Starting the cursor on the last visible row makes the first scrollDown step move
		// scrollTop at once.
		visibleCursor=visibleRows-1;
		// Zero or negative when all lines fit; paint draws the scroll bar only when it is
		// positive.
		maxScroll=lineCount-visibleRows;
		scrollTop=0;
	}

	public final String getBody() {
		String bodyText = Resources.tipTexts[mState.index];
		return bodyText;
	}
/**
 * On OK with exactly one character, picks the first title whose first letter matches
 * case-insensitively; empty or longer input shows an error alert, and no match shows a Not
 * available alert. Back returns to this canvas. After any command, selectedItem is copied from
 * mState.index and loadTipText is called, so a failed search leaves the tip unchanged.
 */
public final void commandAction(Command c, Displayable d) {
   if(c == cmdOK && d==form) {
			TextField tf;
			  // Element 0 is the single TextField that handleKey appends to the form.
			  if( (tf=(TextField)form.get(0))!=null && tf.getString().length() == 1){
				  boolean found = false;
				 String letter = tf.getString().toUpperCase();
			int titleCount = Resources.tipTitles.length;
				  for (int f=0; f<titleCount;f++) {
					// A title starting with whitespace trims to an empty string and cannot match
					// the letter.
					String firstLetter = (new StringBuffer().append(Resources.tipTitles[f].toUpperCase().charAt(0))).toString().trim();
					   if (letter.equals(firstLetter)){
						   mState.index = f;
					       found = true;
						   break;
					   }
				  }
				  if (found){
					  	// loadTipText runs before this canvas is shown again, so the first paint
					  	// after a search already has the found tip.
					  	cMenu.loadTipText();
						cMenu.midlet.startMidlet.show(this);

				  }
				    else {
				 	 alert.setTitle("Search");
					 alert.setString("Not available");
			         cMenu.midlet.startMidlet.show(alert);

				 }

			   } else {
				alert.setTitle("ERROR!");
				alert.setString("Enter first letter only");
			    cMenu.midlet.startMidlet.show(alert);
			}

	}else if(c == backCmd && d==form) {
		cMenu.midlet.startMidlet.show(this);
	}

   // Runs after every command so paint, which reads selectedItem, stays in step with the search
   // result.
   selectedItem = mState.index;
    cMenu.loadTipText();
}

    /**
     * @param g the graphics context to paint on
     */
    public final void paint(Graphics g) {
	// Normal layout; sizeChanged decides this flag, and the else branch draws only a two-line
	// message.
	if(!notSupported){
		g.setColor(255, 255, 255);
        g.fillRect(0,0,getWidth(),getHeight());
		if (ImageAssets.background != null) {
            g.drawImage(ImageAssets.background, width/2, height/2, g.HCENTER | g.VCENTER);
        }
		if (ImageAssets.overlay != null) {
            g.drawImage(ImageAssets.overlay, width/2, height/2, g.HCENTER | g.VCENTER);
        }
        int w = this.getWidth();
	 g.setColor(0xdb5e8c);
     // Header band one pixel taller than the icon, underlined by two lines.
     g.fillRect(0, 0, w, ImageAssets.icon.getHeight() + 1);

     g.setColor(0xffcc33);
     g.drawLine(0, ImageAssets.icon.getHeight() + 1, w, ImageAssets.icon.getHeight() + 1);
     g.drawLine(0, ImageAssets.icon.getHeight() + 2, w, ImageAssets.icon.getHeight() + 2);

 	 g.drawImage(ImageAssets.icon, 1, 0, Graphics.TOP | Graphics.LEFT);

     g.setColor(0xffffff);
     g.setFont(Resources.defaultFont);
     g.drawString(Resources.title, ImageAssets.icon.getWidth() + 4, 2, Graphics.TOP | Graphics.LEFT);

     g.setFont(Resources.defaultFont);
     // One-based position, right-aligned; for example "3/12" while selectedItem is 2.
     g.drawString((selectedItem + 1) + "/" + Resources.tipTitles.length, this.getWidth(), 2, Graphics.TOP | Graphics.RIGHT);

     g.setFont(font);
     textX=3;
        //scroller
		rowY = ITEM_PADDING_HT + 2*cMenu.boldFont.getHeight();
    	int start=scrollTop;
    	// Caps the drawn rows at lineCount when the text is shorter than the window.
    	int rowsShown = Math.min(visibleRows, lineCount);

		if(maxScroll>0){
			// The track is as tall as the text area. Each scroll step moves the thumb by
			// thumbStep, and the thumb is thumbStep+thumbExtra tall, so at scrollTop==maxScroll
			// its bottom meets the track bottom exactly. For example, 192/(7+1) gives a step of 24
			// and a remainder of 0.
			int sliderHt = visibleRows*(font.getHeight()+2);
			int thumbStep = sliderHt/(maxScroll+1);
		    int thumbExtra = sliderHt%(maxScroll+1);
			g.setColor(255,255,255);
			g.fillRect(getWidth()-4-3, rowY, 4, sliderHt);
			g.setColor(0xffcc33);
			g.drawRect(getWidth()-4-3, rowY, 4, sliderHt );
			g.setColor(0xdb5e8c);
			// The thumb top moves down by thumbStep for each line scrolled, starting at rowY.
			g.fillRect(getWidth()-4-3, rowY+ start*thumbStep, 4, thumbStep+thumbExtra  );
		}
		g.setColor(0,0,0);
		// The message is drawn in addition to any wrapped lines when the tip text is empty.
		if(Resources.tipTexts[selectedItem].equals(""))
			g.drawString("Not available", this.getWidth()/2 - font.stringWidth("Not available")/2, this.getHeight()/2, Graphics.TOP | Graphics.LEFT);

		for(int i=0;i<rowsShown;i++){
			// This relies on scrollTop+rowsShown <= lineCount, which the scroll methods keep.
			g.drawString((String)lines.elementAt(start), textX, rowY, Graphics.TOP | Graphics.LEFT);
			rowY+=(font.getHeight()+2);
			start++;
		}

        //tip title bar with the previous/next arrows
            g.drawImage(ImageAssets.prevArrow, ImageAssets.prevArrow.getWidth()/2 - 1, mState.topY -4, Graphics.TOP | Graphics.HCENTER);
            g.drawImage(ImageAssets.nextArrow, mState.width +2 , mState.topY -4, Graphics.TOP | Graphics.RIGHT);
            // Limits title bar drawing to the strip between the two arrows: from prevArrow width
            // plus 1, two arrow widths narrower than the screen.
            g.setClip(ImageAssets.prevArrow.getWidth() + 1, mState.topY, mState.width - 2*ImageAssets.nextArrow.getWidth(), ImageAssets.nextArrow.getHeight()-5);

            // The first branch needs both leftX and topY negative; the two branches differ only in
            // pill height (minus 4 or minus 2) and text offset (minus 2 or minus 4).
            if(mState.leftX < 0 && 0 < mState.leftX + mState.width - 2*ImageAssets.nextArrow.getWidth() && mState.topY < 0 && 0 < mState.topY + ImageAssets.nextArrow.getHeight()/2) {
                g.setFont(cMenu.boldFont);
                 g.setColor(0xdb5e8c);
                g.fillRoundRect(mState.leftX, mState.topY, mState.width - 2*ImageAssets.nextArrow.getWidth() ,2*cMenu.boldFont.getHeight()-4, 20, 20);
                g.setColor(0xffffff);
                g.setFont(cMenu.boldFont);
             g.drawString(mState.items[mState.index], mState.width/2, mState.topY + cMenu.plainFont.getHeight()/2 - 2, Graphics.TOP | Graphics.HCENTER);
            } else {
            g.setFont(cMenu.boldFont);
               g.setColor(0xdb5e8c);
                g.fillRoundRect(mState.leftX, mState.topY, mState.width - 2*ImageAssets.nextArrow.getWidth(),2*cMenu.boldFont.getHeight()-2, 20, 20);
               g.setColor(0xffffff);
             g.drawString(mState.items[mState.index],  mState.width/2, mState.topY + cMenu.plainFont.getHeight()/2 -4, Graphics.TOP | Graphics.HCENTER);
            }

                g.setColor(0xffcc33);
                g.setClip(ImageAssets.prevArrow.getWidth() + 1, mState.topY, mState.width - 2*ImageAssets.nextArrow.getWidth(), ImageAssets.nextArrow.getHeight());
                g.setClip(0,0, mState.width, 320);
                g.setClip(0, 0, 240, 320);
                // Only this last setClip takes effect; it restores the whole canvas so the exit
                // dialog and bottom bar are not clipped to the title bar.
                g.setClip(0,0,getWidth(),getHeight());

			// The dialog covers the text, and the return skips the second drawBottomBar call.
			if (confirmExit) {
			String mes = "Do you want to go?";
            g.setColor(0xdb5e8c);
            g.fillRoundRect(2, getHeight()/2 - Resources.defaultFont.getHeight(), this.getWidth() - 2, Resources.defaultFont.getHeight()*3, 20, 20);
            g.setColor(0xffcc33);
            g.drawRoundRect(2, getHeight()/2 - Resources.defaultFont.getHeight(), this.getWidth() - 2, Resources.defaultFont.getHeight()*3, 20, 20);
            g.setColor(0xffffff);
            g.setFont(Resources.defaultFont);
            g.drawString(mes, this.getWidth()/2 - Resources.defaultFont.stringWidth(mes)/2 , getHeight()/2 + 0 * Resources.defaultFont.getHeight(), Graphics.TOP | Graphics.LEFT);
            drawBottomBar(g);

            confirmExit = true;
            return;
        }

        drawBottomBar(g);

		}

		else{
			g.setFont(Resources.defaultFont);
    	    g.setColor(0x000000);
        	g.fillRect(0, 0, this.getWidth(), this.getHeight());
			g.setColor(255,255,255);
        	g.drawString("Not supported in this mode", this.getWidth()/2, this.getHeight()/2 - Resources.defaultFont.getHeight(), Graphics.TOP | Graphics.HCENTER);
        	g.drawString("Please turn into Normal mode", this.getWidth()/2, this.getHeight()/2, Graphics.TOP | Graphics.HCENTER);
		}

        }

	/**
	 * Because the test uses &&, the flag is set only when both dimensions differ: 320x240 is
	 * unsupported, while 240x400 counts as supported since its width matches.
	 */
	protected final void sizeChanged(int w, int h) {
	        // only the 240x320 layout is supported
	        if((w!=240)&&(h!=320))
			notSupported = true;
		else
			notSupported = false;
    }

	/**
	 * Fills a strip one icon height plus 2 at the bottom, tints a touched half darker, splits the
	 * halves with a line, then draws the button images above the strip and the two labels.
	 */
	private void drawBottomBar(Graphics g) {

            g.setColor(0xdb5e8c);
             g.setFont(cMenu.boldFont);
             g.fillRect(0, this.getHeight() - ImageAssets.icon.getHeight() - 2, this.getWidth(),  ImageAssets.icon.getHeight()+2);

              if (isRightSoftKeyTouched) {
            g.setColor(0xd31368);
            g.fillRect(this.getWidth()/2, this.getHeight() - ImageAssets.icon.getHeight() - 2, this.getWidth(),  ImageAssets.icon.getHeight()+2);
        }
        if (isLeftSoftKeyTouched) {
            g.setColor(0xd31368);
            g.fillRect(0, this.getHeight() - ImageAssets.icon.getHeight() - 2, this.getWidth()/2,  ImageAssets.icon.getHeight()+2);
        }
            g.drawImage(ImageAssets.buttonRight, this.getWidth(), this.getHeight() - ImageAssets.icon.getHeight() - 5, Graphics.RIGHT | Graphics.BOTTOM);
            g.drawImage(ImageAssets.buttonLeft, 0, this.getHeight() - ImageAssets.icon.getHeight() - 5, Graphics.LEFT | Graphics.BOTTOM);
                g.setColor(0xffcc33);
            g.drawLine(this.getWidth()/2, this.getHeight() - ImageAssets.icon.getHeight() - 2, this.getWidth()/2, this.getHeight());
            g.setColor(0xffffff);

          g.setColor(0xdb5e8c);
            g.setFont(cMenu.boldFont);
            g.setColor(0xffffff);
            // Both labels are right-anchored half the width of "Back" past their quarter points,
            // which centres "Back" in the right half.
            g.drawString("Back", this.getWidth()/2 + this.getWidth()/4 + cMenu.boldFont.stringWidth("Back")/2, this.getHeight() - ImageAssets.icon.getHeight()/4, Graphics.BOTTOM | Graphics.RIGHT);
            g.drawString("Search", this.getWidth()/4 + cMenu.boldFont.stringWidth("Back")/2, this.getHeight() - ImageAssets.icon.getHeight()/4, Graphics.BOTTOM | Graphics.RIGHT);
    }

	/**
	 * startX and startY keep the press point, which pointerDragged compares against to pick a
	 * direction.
	 */
	private int pressX, pressY, startX, startY, releaseX, releaseY;
    /**
     * Allows only one page change per title-bar swipe; pointerReleased clears it.
     */
    private boolean dragHandled = false;
		 /**
		  * touchInput marks the input as touch. For key -7, handleKey uses it to leave no item
		  * selected in the divided screen. Press zones are the screen halves within two bold-font
		  * heights of the bottom.
		  */
		 protected final void pointerPressed(int x, int y) {
	           touchInput = true;
	           pressX = x;
	           startX = x;
	           pressY = y;
	           startY = y;
	        // The press zone is two bold-font heights tall; for example, with a 16-pixel bold font
	        // on a 320-pixel screen, y must exceed 288.
	        if (pressX > this.getWidth()/2 && pressX < this.getWidth() && pressY < this.getHeight() && pressY > this.getHeight() - 2*cMenu.boldFont.getHeight()) {
	            isRightSoftKeyTouched = true;
	        } else {
	            isRightSoftKeyTouched = false;
	        }
	        if (pressX > 0 && pressX < this.getWidth()/2 && pressY < this.getHeight() && pressY > this.getHeight() - 2*cMenu.boldFont.getHeight()) {
	            isLeftSoftKeyTouched = true;
	        } else {
	            isLeftSoftKeyTouched = false;
	        }
			repaint();
		}
	protected final void pointerReleased(int x, int y) {
			   dragHandled = false;
            releaseX = x;
            releaseY = y;
                // A release over the left or right button image maps to previous (-3) or next (-4)
                // tip. keyPressed also resets touchInput to false.
                if (x > 0 && x < ImageAssets.buttonLeft.getWidth() && y < this.getHeight() - ImageAssets.icon.getHeight() - 2
                 && y > this.getHeight() - ImageAssets.icon.getHeight() - 2 - ImageAssets.buttonLeft.getHeight()) {
                    keyPressed(-3);
                }
                else if (x > this.getWidth() - ImageAssets.buttonRight.getWidth()  && y < this.getHeight() - ImageAssets.icon.getHeight() - 2
                 && y > this.getHeight() - ImageAssets.icon.getHeight() - 2 - ImageAssets.buttonLeft.getHeight()) {
                    keyPressed(-4);
                }

			// A release inside the title bar strip near either edge steps the tip, after which the
			// index is synced from selectedItem and loadTipText is called again.
			if ((y <  ITEM_PADDING_HT + 2*cMenu.boldFont.getHeight() - 4 ) && y > ITEM_PADDING_HT) {
                    if (x > 0 && x < ImageAssets.buttonLeft.getWidth()) {
                        keyPressed(-3);
                    }
                    else if (x > this.getWidth() - ImageAssets.buttonRight.getWidth() ) {
                    keyPressed(-4);
                    }
                mState.index = selectedItem;
                cMenu.loadTipText();
			}

			if (releaseY > this.getHeight() -  ImageAssets.buttonRight.getHeight() && releaseY < ITEM_PADDING_HT + ImageAssets.prevArrow.getHeight()) {
					cMenu.loadTipText();
			}

             // Soft-key flags are recomputed from the release point with a strip one icon height
             // tall, so a soft key acts only if the finger lifts inside that strip.
             if (releaseX > this.getWidth()/2 && releaseX < this.getWidth() && releaseY < this.getHeight() && releaseY > this.getHeight() -  ImageAssets.icon.getHeight()) {
            isRightSoftKeyTouched = true;
        } else {
            isRightSoftKeyTouched = false;
        }
        if (releaseX > 0 && releaseX < this.getWidth()/2 && releaseY < this.getHeight() && releaseY > this.getHeight() -  ImageAssets.icon.getHeight()) {
            isLeftSoftKeyTouched = true;
        } else {
            isLeftSoftKeyTouched = false;
        }
        // The right half either dismisses the exit dialog and advances, or sends -7 to return to
        // the menu; the left half sends -6 to open the search form.
        if (isRightSoftKeyTouched) {
			if (confirmExit) {
			  confirmExit = false;
			  nextPage();
			}else
			   handleKey(-7);
            isRightSoftKeyTouched = false;
        } else if (isLeftSoftKeyTouched) {
           if (isLeftSoftKeyTouched) {
            isLeftSoftKeyTouched = false;
            handleKey(-6);
           }
            isLeftSoftKeyTouched = false;
        }
	        dragHandled = false;
        repaint();

		}
    /**
     * A vertical drag in the text area scrolls one line per event, compared with the press point
     * rather than the previous event, so a long drag keeps scrolling in one direction.
     */
    protected final void pointerDragged(int x, int y) {
            pressX = x;


            //up-down-bar region
            if ((y > ITEM_PADDING_HT  + ImageAssets.prevArrow.getHeight()) && (y < this.getHeight() - ImageAssets.icon.getHeight() )) {
                // Dragging up from the press point scrolls the text toward its end.
                if (y < startY) {
                    scrollDown();
                }//end if
                else { //drag down
                    scrollUp();
                }//end else
                repaint();
                return;
            }

			// Only reached outside the text area; a right swipe on the title bar goes to the
			// previous tip and a left swipe to the next, once per gesture.
			if((y < ITEM_PADDING_HT + 2*cMenu.boldFont.getHeight() -4) && (y > ITEM_PADDING_HT ) && (!dragHandled) ) {
				if (x > startX) { //drag right
					prevPage();
				}//end if
				else { //drag left
					nextPage();
				}//end else

				dragHandled = true;
	        }//end if

    }

   /**
    * Keeps scrollTop equal to visibleCursor minus visibleRows plus 1, so it stops at maxScroll
    * when the cursor reaches the last line. With 20 lines and 12 rows the cursor goes from 11 to
    * 19 in 8 steps and scrollTop from 0 to 8.
    */
   private void scrollDown() {
	if(lineCount<=visibleRows)
		return;
	if((visibleCursor==lineCount-1))
	{
		visibleCursor=(lineCount-1);
		return;
	}
	visibleCursor++;
	if(visibleCursor>=scrollTop+visibleRows)
		scrollTop++;

	}//end scrollDown

/**
 * Mirror of scrollDown: each step lowers both values by one until the cursor is back at
 * visibleRows minus 1, which puts scrollTop at 0, so scrollTop stays within 0..maxScroll.
 */
private void scrollUp() {

	if(lineCount<=visibleRows)
		return;
	if((visibleCursor==visibleRows-1))
	{
		visibleCursor=visibleRows-1;
		return;
	}
	visibleCursor--;
	if((visibleCursor<scrollTop+visibleRows))
		scrollTop--;

	}

     /**
      * Repeats bypass keyPressed, so touchInput keeps its last value.
      */
     public final void keyRepeated(int keyCode) {
         handleKey(keyCode);
     }//end keyRepeated

               /**
                * The first switch moves the list selection in MenuState with wraparound for -3 and
                * -4; the second switch carries out the action for the key, then the screen is
                * repainted.
                */
               private void handleKey(int keyCode) {

              MenuState menuState = mState;

              switch (keyCode) {
                  case -3: {

                            menuState.index--;
                        if ((menuState.index < 0)) {
                                if (menuState.visibleCount > Resources.tipTitles.length) {
                                    menuState.index = menuState.items.length - 1;
                                        menuState.firstVisible = 0;
                                } else {
                                    menuState.index = menuState.items.length - 1;
                                        // For example, 10 items with 3 visible gives firstVisible
                                        // 6.
                                        menuState.firstVisible =
                                                menuState.items.length - 1 -
                                                menuState.visibleCount;
                                }
                        }
                        if (menuState.index < menuState.firstVisible) {
                           menuState.firstVisible--;
                        }
                   }         break;
                  case -4: {

                        menuState.index++;
                        // For example, with firstVisible 0 and 3 visible, reaching index 2 gives 3
                        // > 2 and shifts firstVisible to 1.
                        if (menuState.index + 1 >
                                menuState.firstVisible +
                                menuState.visibleCount - 1) {
                                menuState.firstVisible++;
                        }
                    if (menuState.index > menuState.items.length - 1) {//end of the list reached
                        menuState.index = 0;
                            menuState.firstVisible = 0;
                    }
          }
                  break;
         }

                // With fewer items than visibleCount, any key forces the index to the last item
                // and firstVisible to 0.
                if (menuState.visibleCount > menuState.items.length) {
                menuState.index = menuState.items.length - 1;
                    menuState.firstVisible = 0;
                }

                    switch (keyCode) {
                          // Resets to the first tip and returns to the menu; the divided screen
                          // takes MainCanvas.selectedItem after a key, or -1 after a touch.
                          case -7:
                              pageCount = 0;
                              mState.firstVisible = 0;
                              mState.index = 0;
                              selectedItem = 0;

                              cMenu.showMenu();
                              if (!touchInput) {
                                  cMenu.dividedScreen.selectedIndex = MainCanvas.selectedItem;
                              } else {
                                  cMenu.dividedScreen.selectedIndex = -1;
                              }

                              cMenu.midlet.startMidlet.show(cMenu);
                          break;
                          case -6:
                              System.out.println("Left soft key pressed");
			    // A new one-character form is built on each press, and its OK and Back commands
			    // reach commandAction through this listener.
			    textfield = new TextField("Enter first letter:","",1,TextField.ANY);
			   form = new Form("Search");


			form.append(textfield);
            form.addCommand(cmdOK);
            form.addCommand(backCmd);

            		form.setCommandListener(this);
                 cMenu.midlet.startMidlet.show(form);

          textfield.getCaretPosition();
			selectedItem = mState.index;
                              break;
                          // nextPage and prevPage set selectedItem and copy it into mState.index,
                          // which overwrites the index changed by the first switch.
                          case -4:
                              nextPage();
                              break;
                          case -3:
                              prevPage();
                              break;
                      // Vertical scrolling changes only the window over the current lines and
                      // calls no loadTipText.
                      case -2:
						scrollDown();
						break;
					case -1:
						scrollUp();
                    	break;
      	          }//end switch

              // Repaints after every key, including codes neither switch handles.
              repaint();

          }//end handleKey

	 public final void keyPressed(int keyCode) {
            // Marks the input as a key, which decides how -7 restores the divided screen
            // selection.
            touchInput = false;
            handleKey(keyCode);


		}
	    /**
	     * pageCount cycles 0..4. selectedItem wraps to 0 past the last title. highlightedId
	     * follows selectedItem whenever selectedItem is at or above it.
	     * mState.index and the text follow selectedItem.
	     */
	    private void nextPage() {
			pageCount++;
			// pageCount is reset when it reaches 5, so it runs 0, 1, 2, 3, 4, 0.
			if (pageCount > 5) {
				pageCount = 0;
			} else if (pageCount == 5) {
				pageCount = 0;
			}

            selectedItem++;
            if (selectedItem + 1 > highlightedId)
                 highlightedId = selectedItem;
             // With 12 titles, index 11 steps to 12 and wraps here to 0, with highlightedId back
             // at 0.
             if (selectedItem > Resources.tipTitles.length - 1) {
				selectedItem = 0;
                 highlightedId = 0;
			}

           mState.index = selectedItem;
           cMenu.loadTipText();
		}

		/**
		 * pageCount steps down and goes from 0 to 4. selectedItem wraps from the first title to
		 * the last. mState.index and the text follow it.
		 */
		private void prevPage() {

			// A count of 0 becomes 5 before the decrement, so 0 steps to 4 and 3 steps to 2.
			if (pageCount < 0) {
				pageCount = 5;
			} else if (pageCount == 0) {
				pageCount = 5;
			}
			pageCount--;
			selectedItem--;

            if (selectedItem < 0) {
				// Wrapping from the first title puts both selectedItem and highlightedId on the
				// last one.
				selectedItem = Resources.tipTitles.length - 1;
                highlightedId = Resources.tipTitles.length - 1;
			}

            // Once selectedItem drops below highlightedId, highlightedId steps down by one per
            // call.
            if (selectedItem < highlightedId){
				highlightedId--;
        	}
             mState.index = selectedItem;
             cMenu.loadTipText();
		}


}
