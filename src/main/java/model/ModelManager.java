package model;

/**
 * The component that manages an ML Kit model.
 */
public interface ModelManager {
}
