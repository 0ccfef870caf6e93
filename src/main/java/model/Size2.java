/*
 * Adds public width and height to Point's x and y, with no check against negative sizes.
 */
package model;

public class Size2 extends Point implements Coordinates {
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
