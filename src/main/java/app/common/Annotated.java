package app.common;

/**
 * Something that carries annotations.
 */
public interface Annotated {
}
