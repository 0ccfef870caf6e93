package model;

/**
 * Mutable pair of public int x and y, with plain getters and setters.
 */
public class Vector2 implements Coordinates {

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

}
