package reflect.descriptor;

/**
 * Marker of a reflected declaration: Descriptor.
 */
public interface Descriptor {
}
