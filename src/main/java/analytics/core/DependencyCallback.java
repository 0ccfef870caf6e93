/*
 * Single hook through which a DependencyBase reports that it changed.
 */
package analytics.core;

public interface DependencyCallback {
    void onDependencyUpdated(DependencyBase dependencyBase);
}
