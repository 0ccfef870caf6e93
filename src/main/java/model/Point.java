package model;

/**
 * Mutable integer x and y pair; fields are public, so setters are optional.
 */
public class Point implements Coordinates {
    public int x;
    public int y;

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    // Read by the colour drawers under these names: x is the colour, y the reverse colour.
    public int getColor() {
        return x;
    }

    public int getColorReverse() {
        return y;
    }
}
