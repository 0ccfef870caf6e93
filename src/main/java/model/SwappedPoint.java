package model;

import geometry.Coordinates;

/**
 * Declares y before x; the getters and setters still map each field by name.
 */
public class SwappedPoint implements Coordinates {
    public int y;
    public int x;

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setX(int x) {
        this.x = x;
    }
}
