package model;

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

    // Read by the segment drawers under these names, in declaration order: y is the start, x the end.
    public int getStart() {
        return y;
    }

    public int getEnd() {
        return x;
    }
}
