package app.property;

/**
 * Named accessor for one value of a given type on a target object.
 */
public abstract class TypedProperty {

    public final String name;
    public final Class<?> type;

    public TypedProperty(Class<?> cls, String str) {
        this.name = str;
        this.type = cls;
    }

    public abstract Object readValue(Object obj);

    public String getName() {
        return name;
    }

    public abstract void setValue(Object obj, Object obj2);

}
