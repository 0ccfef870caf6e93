/*
 * Float-typed property whose setValue unboxes the incoming value and hands it to the subclass's
 * applyFloat.
 */
package app.property;

public abstract class FloatProperty extends TypedProperty {
    public FloatProperty(String name) {
        super(Float.class, name);
    }

    @Override // app.property.TypedProperty
    public void setValue(Object target, Object value) {
        // Throws ClassCastException for a non-Float value; a null Float fails with
        // NullPointerException when it is unboxed for applyFloat.
        setFloatValue(target, (Float) value);
    }

    public final void setFloatValue(Object target, Float value) {
        applyFloat(target, value);
    }

    public abstract void applyFloat(Object target, float value);

}
