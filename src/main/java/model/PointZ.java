/*
 * Adds a z coordinate to SwappedPoint's x and y and its start and end readings.
 */
package model;

public class PointZ extends SwappedPoint implements Coordinates {

    public int z;

    public int getZ() {
        return z;
    }

    public void setZ(int z) {
        this.z = z;
    }
}
