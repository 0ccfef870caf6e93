package analytics.core;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base class for named initialization dependencies (e.g. "user_agent", "install_track").
 * Holds ready state and a map of listeners keyed by tag that are notified
 * through notifyListeners().
 */
public abstract class DependencyBase {

    /**
     * Unique name or key for this dependency (e.g. "user_agent", "install_track").
     */
    public final String dependencyName;

    /**
     * Target key of this dependency, used as the property key when filling events; empty if not given.
     */
    public final String dependencyTarget;

    /**
     * Synchronization lock for listeners.
     */
    public final Object lock = new Object();

    /**
     * Whether this dependency is ready.
     */
    public boolean ready;

    /**
     * Map of tag -> callback, invoked by notifyListeners().
     */
    public ConcurrentHashMap<String, DependencyCallback> listeners;

    /**
     * This constructor leaves dependencyTarget as an empty string.
     */
    public DependencyBase(String dependencyName, boolean ready) {
        this.dependencyName = dependencyName;
        this.dependencyTarget = "";
        this.ready = ready;
    }

    public DependencyBase(String dependencyName, String dependencyTarget, boolean ready) {
        this.dependencyName = dependencyName;
        this.dependencyTarget = dependencyTarget;
        this.ready = ready;
    }

    /**
     * Adds a listener keyed by tag. If the tag already exists, the call is ignored.
     *
     * @param tag      Key to identify the listener.
     * @param callback Callback to run when listeners are notified.
     */
    public void addListener(String tag, DependencyCallback callback) {
        // The map is created lazily under the lock. If a tag already exists, the first callback
        // for it is kept.
        synchronized (lock) {
            if (listeners == null) {
                listeners = new ConcurrentHashMap<>();
            }

            // Only add if the tag is not already present
            if (!listeners.containsKey(tag)) {
                listeners.put(tag, callback);
            }
        }
    }

    /**
     * Clears all listeners.
     */
    public void clearListeners() {
        // Returns without taking the lock when no listener was ever added.
        if (listeners == null) {
            return;
        }
        synchronized (lock) {
            listeners.clear();
        }
    }

    /**
     * Fills custom property in event payload (to be implemented by subclasses).
     *
     * @param eventPayload event payload to update.
     */
    public abstract void fillEvent(AnalyticsEvent eventPayload);

    public String getDependencyName() {
        return dependencyName;
    }

    public String getDependencyTarget() {
        return dependencyTarget;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Invokes onDependencyUpdated for every registered listener.
     */
    public void notifyListeners() {
        // Listeners are not removed after they run, so each notifyListeners call invokes all of
        // them again. Callbacks run without holding the lock.
        ConcurrentHashMap<String, DependencyCallback> listeners = this.listeners;
        if (listeners == null || listeners.isEmpty()) {
            return;
        }
        for (DependencyCallback entry : (Collection<DependencyCallback>) listeners.values()) {
            if (entry != null) {
                entry.onDependencyUpdated(this);
            }
        }
    }

    /**
     * Changing ready does not notify anyone. Callers must call notifyListeners themselves.
     */
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    @Override
    public String toString() {
        return "isReady = " + ready +
                ", dependencyTarget = " + dependencyTarget +
                ", dependencyName = " + dependencyName;
    }
}
