package app.property;

/**
 * setValue casts to Integer. Other types throw ClassCastException, and null throws
 * NullPointerException at intValue.
 */
public abstract class IntProperty extends TypedProperty {
    public IntProperty(String str) {
        super(Integer.class, str);
    }

    @Override // app.property.TypedProperty
    public void setValue(Object obj, Object obj2) {
        setIntValue(obj, (Integer) obj2);
    }

    public final void setIntValue(Object obj, Integer num) {
        applyInt(obj, num.intValue());
    }

    public abstract void applyInt(Object obj, int i);

}
