package storage;

/**
 * Where ML Kit model files are kept.
 */
public interface ModelStore {
}
