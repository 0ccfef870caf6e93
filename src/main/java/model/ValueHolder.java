package model;

/**
 * Mutable wrapper around a single public int value.
 */
public class ValueHolder implements Coordinates {
    public int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
