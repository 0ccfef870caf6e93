package reflect.descriptor;

/**
 * Marker of a reflected declaration: PropertyDescriptor.
 */
public interface PropertyDescriptor {
}
