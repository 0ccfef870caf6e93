package app.property;

/**
 * setValue casts to Float. Other types throw ClassCastException, and null throws
 * NullPointerException when unboxed for applyFloat.
 */
public abstract class FloatProperty extends TypedProperty {
    public FloatProperty(String str) {
        super(Float.class, str);
    }

    @Override // app.property.TypedProperty
    public void setValue(Object obj, Object obj2) {
        setFloatValue(obj, (Float) obj2);
    }

    public final void setFloatValue(Object obj, Float f) {
        applyFloat(obj, f);
    }

    public abstract void applyFloat(Object obj, float f);

}
