/*
 * Mutable holder of three public int coordinates; the fields can also be written directly, so the
 * setters add no checks.
 */
package model;

public class Point3 implements Coordinates {
    public int x;
    public int y;
    public int z;

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public void setZ(int z) {
        this.z = z;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

}
