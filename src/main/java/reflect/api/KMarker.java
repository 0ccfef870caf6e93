/*
 * Empty interface with no members; KFunction lists it as a supertype.
 */
package reflect.api;

public interface KMarker {
}
