/*
 * Selection and layout state for the tip title bar; leftX reads ImageAssets.prevArrow, so images
 * must load first.
 */
package app;

public final class MenuState {

    public int index;
    int firstVisible;

    int topY;
    int leftX;
    int width;

    int visibleCount;
    String[] items;

    MenuState() {
        topY = 30;
        index = 0;
        firstVisible = 0;
        visibleCount = 3;

        leftX = ImageAssets.prevArrow.getWidth() + 1;
    }

}
