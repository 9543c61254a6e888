/*
 * Loads the screen images from classpath resources into shared static fields when an instance is
 * constructed, so an ImageAssets object must be built before other code reads those fields. The
 * icon is then brought to 30 by 25 pixels: kept if already that size, otherwise resampled by
 * scaleImage. An IOException stops loading at the failing resource, and the fields after it keep
 * their previous values.
 */
package app;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class ImageAssets {
    public static Image menuBarWide;
    public static Image menuBar;
    public static Image overlay;
    public static Image icon;

    public static Image background;
    public static Image buttonLeft;
    public static Image buttonRight;
    public static Image nextArrow;
    public static Image prevArrow;

    public ImageAssets() {
        try {
            menuBarWide = Image.createImage("/menubar1.png");
            menuBar = Image.createImage("/menubar.png");
            Image.createImage("/trans.png");
            overlay = Image.createImage("/trans1.png");
            icon = Image.createImage("/icon.png");

            // the icon is shown at 30x25
            int imWidth = 30;
            int imHeight = 25;

            Image scaled;
            if (icon == null) {
                scaled = Image.createImage(imWidth, imHeight);
            } else {
                int height = icon.getHeight();
                int width = icon.getWidth();
                // Scaling is skipped when the icon already has the target size, so the loaded
                // image object is reused as is.
                scaled = height == imHeight && width == imWidth ? icon : scaleImage(icon, imWidth, imHeight);
            }
            icon = scaled;

            background = Image.createImage("/background.png");
            buttonLeft = Image.createImage("/buttonLeft.png");
            buttonRight = Image.createImage("/buttonRight.png");
            nextArrow = Image.createImage("/next.png");
            prevArrow = Image.createImage("/prev.png");

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    
    /**
     * Nearest-neighbour resample: destination pixel (x, y) copies source pixel (w1*x/w2, h1*y/h2)
     * with integer division, so a 60x50 image scaled to 30x25 keeps every second pixel in each
     * direction. Alpha is kept because createRGBImage gets processAlpha true.
     */
    private static Image scaleImage(Image image, int w2, int h2) {
    int w1=image.getWidth();
        int h1=image.getHeight();
        int[] rgb1=new int[w1*h1];
        image.getRGB(rgb1, 0, w1, 0, 0, w1, h1);
        int[] rgb2 = new int[w2*h2];
        for (int y = 0; y < h2; y++) {
            int dy = y*w2; // Destination index at start of row
            // The row is truncated by h1*y/h2 before multiplying by w1, so the index lands on a
            // row start; for h1=50, h2=25, y=3 it is row 6, index 6*w1.
            int sy = h1*y/h2*w1; // Source index at start of row
            for (int x = 0; x < w2; x++) {
                rgb2[dy+x] = rgb1[sy + w1*x/w2];
            }
        }
        image = Image.createRGBImage(rgb2, w2, h2,true);
        System.gc();
        return image;
    }

}
