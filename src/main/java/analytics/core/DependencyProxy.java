/*
 * Holds a named set of DependencyBase objects that gate an event, and fires a MapCallback once
 * when all of them are ready. notifyWhenReady and checkDependencies register one listener on each
 * dependency. Every update calls claimReady, which checks readiness and sets enabled under the
 * shared lock, so only the first update that finds everything ready runs the callback. A null or
 * empty map counts as ready.
 */
package analytics.core;

import app.tracker.SdkLogger;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DependencyProxy {
    /**
     * Keyed by dependency name. Each loop in this class skips null values; isReady treats a null
     * value as ready.
     */
    public final ConcurrentHashMap dependencies;
    /**
     * Guards isReady, claimReady and listener registration. getDependencyJson instead locks on the
     * proxy object itself through synchronized.
     */
    public final Object lock = new Object();

    /**
     * Once claimReady sets this, it stays true unless setEnabled(false) is called, so later
     * readiness changes never fire a callback a second time.
     */
    public boolean enabled = false;

    public DependencyProxy(ConcurrentHashMap dependencies) {
        this.dependencies = dependencies;
    }

    public ConcurrentHashMap getDependencies() {
        return dependencies;
    }

    /**
     * Returns a name-to-readiness snapshot such as {"a": true, "b": false}, which SdkStartTracker
     * writes to its debug log. A JSONException ends the loop early and returns a partial object.
     */
    public synchronized JSONObject getDependencyJson() {
        JSONObject json = new JSONObject();

        if (dependencies == null || dependencies.isEmpty()) {
            return json;
        }

        try {
            for (Object entry : dependencies.entrySet()) {
                Map.Entry<String, DependencyBase> mapEntry = (Map.Entry<String, DependencyBase>) entry;
                DependencyBase dependency = mapEntry.getValue();
                if (dependency == null) {
                    continue;
                }
                json.put(mapEntry.getKey(), dependency.isReady());
            }
        } catch (JSONException e) {
            SdkLogger.errorException("DependencyProxy", "getDependency error", e);
        }
        
        return json;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isReady() {
        // This check runs before the lock is taken, so a proxy with no dependencies never blocks.
        if (dependencies == null || dependencies.isEmpty()) {
            return true;
        }

        synchronized (lock) {
            for (DependencyBase config : (Collection<DependencyBase>) dependencies.values()) {
                // Returns false at the first dependency that is not ready; null entries are passed
                // over as ready.
                if (config == null || config.isReady()) {
                    continue;
                }
                return false;
            }
            return true;
        }
    }

    /** Enables the proxy on the first call that finds it ready; true for that call alone. */
    boolean claimReady() {
        synchronized (lock) {
            // isReady takes the same lock again, which is allowed because Java monitors are
            // reentrant. Doing the check and the set under one lock stops two updates on different
            // threads from both seeing enabled as false and firing twice.
            boolean fire = isReady() && !isEnabled();
            if (fire) {
                setEnabled(true);
            }
            return fire;
        }
    }

    public void notifyWhenReady(AnalyticsEvent event, MapCallback listener) {
        // With a null map nothing is registered, so this listener would never be called.
        if (listener == null || dependencies == null) {
            return;
        }

        synchronized (lock) {
            for (Object entry : dependencies.entrySet()) {
                Map.Entry<String, DependencyBase> mapEntry = (Map.Entry<String, DependencyBase>) entry;
                DependencyBase dependency = mapEntry.getValue();
                if (dependency == null) {
                    continue;
                }
                // The event id is the key for the listener; a null event registers under "".
                String id = event == null ? "" : event.getEventId();
                // Each dependency gets its own listener, but all of them share this proxy.
                // Whichever update completes the set is the one that fires.
                dependency.addListener(id, new DefaultDependencyListener(this, event, listener));
            }
        }
    }

    public void setEnabled(boolean enable) {
        enabled = enable;
    }

    public void checkDependencies(String id, MapCallback listener) {
        if (listener == null || dependencies == null) {
            return;
        }

        synchronized (lock) {
            for (Object entry : dependencies.entrySet()) {
                Map.Entry<String, DependencyBase> mapEntry = (Map.Entry<String, DependencyBase>) entry;
                DependencyBase dependency = mapEntry.getValue();
                if (dependency == null) {
                    continue;
                }
                // Like notifyWhenReady but with no event: the caller supplies the key, and the
                // listener only waits for readiness.
                dependency.addListener(id, new DefaultInitDependencyListener(this, listener));
            }
        }
    }

    /**
     * 默认依赖监听回调
     */
    public static class DefaultDependencyListener implements DependencyCallback {
        public final DependencyProxy proxy;
        public final AnalyticsEvent event;
        public final MapCallback callback;

        public DefaultDependencyListener(DependencyProxy proxy, AnalyticsEvent event, MapCallback listener) {
            this.proxy = proxy;
            this.event = event;
            this.callback = listener;
        }

        @Override
        public void onDependencyUpdated(DependencyBase dependency) {
            dependency.fillEvent(event);
            SdkLogger.debug("DependencyProxy", "DefaultDependencyListener Dependency change: "
                    + dependency.getDependencyName() + " isReady: " + dependency.isReady());

            // claimReady returns true for a single call only, so the callback runs once even if
            // several dependencies become ready together.
            if (proxy.claimReady()) {
                callback.onReady(proxy.getDependencies());
            }
        }
    }

    public static class DefaultInitDependencyListener implements DependencyCallback {
        public final DependencyProxy proxy;
        public final MapCallback callback;

        public DefaultInitDependencyListener(DependencyProxy proxy, MapCallback listener) {
            this.proxy = proxy;
            this.callback = listener;
        }

        @Override
        public void onDependencyUpdated(DependencyBase dependency) {
            // Unlike DefaultDependencyListener, this listener fills no event; it only logs and
            // waits for the proxy to claim readiness.
            SdkLogger.debug("DependencyProxy", "DefaultInitDependencyListener Dependency change: "
                    + dependency.getDependencyName() + " isReady: " + dependency.isReady());

            if (proxy.claimReady()) {
                callback.onReady(proxy.getDependencies());
            }
        }
    }
}
