/*
 * Named property of a given value class; subclasses define how a value is read from and written to
 * a target object.
 */
package app.property;

public abstract class TypedProperty {

    public final String name;
    public final Class<?> type;

    public TypedProperty(Class<?> type, String name) {
        this.name = name;
        this.type = type;
    }

    public abstract Object readValue(Object target);

    public String getName() {
        return name;
    }

    public abstract void setValue(Object target, Object value);

}
