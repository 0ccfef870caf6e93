package reflect.descriptor;

/**
 * Marker of a reflected declaration: PropertyDescriptor2.
 */
public interface PropertyDescriptor2 {
}
