/*
 * Integer-typed property whose setValue casts to Integer and forwards the primitive int to the
 * subclass's applyInt.
 */
package app.property;

public abstract class IntProperty extends TypedProperty {
    public IntProperty(String name) {
        super(Integer.class, name);
    }

    @Override // app.property.TypedProperty
    public void setValue(Object target, Object value) {
        setIntValue(target, (Integer) value);
    }

    public final void setIntValue(Object target, Integer value) {
        // A null Integer throws NullPointerException here; a non-Integer value already fails with
        // ClassCastException in setValue.
        applyInt(target, value.intValue());
    }

    public abstract void applyInt(Object target, int value);

}
