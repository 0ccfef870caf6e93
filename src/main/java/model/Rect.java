/*
 * Mutable rectangle of four public int edges on top of Point's x and y; nothing keeps left at or
 * below right or top at or below bottom, and the edges are independent of the inherited x and y.
 */
package model;

public class Rect extends Point implements Coordinates {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

}
