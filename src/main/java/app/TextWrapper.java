package app;

import java.util.Vector;

import javax.microedition.lcdui.Font;

/**
 * Name: TextWrapper.java
 * Splits text at spaces into lines that fit a given width.
 */
public final class TextWrapper {

  private String text = "";
  private Font font;
  private int maxWidth;
  private Vector lines;

  /**
   * Breaks only at spaces, and a word that is exactly "\n" ends the line. Text after the last
   * space, and a line not closed by "\n" or by overflow, are dropped, so input should end with "
   * \n ".
   */
  public final void wrap(String text, int maxWidth, Font font) {

    this.text = text;
    this.maxWidth = maxWidth;
    this.font = font;


    lines = new Vector();

    int index = this.text.indexOf(' ');

    String line = "";



    while (index != -1) {
      String word = this.text.substring(0, index);
      this.text = this.text.substring(index + 1);

      if (word.equalsIgnoreCase("\n")) {

        lines.addElement(line);

        line = "";
        index = this.text.indexOf(' ');
        continue;

      }

      // Measured with a trailing space and a strict <, so a line exactly maxWidth wide already
      // wraps.
      if (this.font.stringWidth(line + word + " ") < this.maxWidth) {



        line += (word + " ");
        index = this.text.indexOf(' ');
      } else {



        lines.addElement(line);





        line = "";

        // A word too wide for any line still starts the new line, so no text is lost.
        line += (word + " ");

        index = this.text.indexOf(' ');
      }
    }
  }

  public final Vector getLines() {
    return lines;
  }
  }
