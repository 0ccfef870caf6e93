package analytics.core;

import java.util.concurrent.ConcurrentHashMap;

import app.cache.CacheKey;

public class DependencyMap {

    public ConcurrentHashMap<CacheKey, CacheEntry> entries;

    /**
     * Returns null when the map was never set or holds no entry for the key.
     */
    public CacheEntry getEntry(CacheKey name) {
        ConcurrentHashMap<CacheKey, CacheEntry> entries = this.entries;
        if (entries == null) return null;
        return entries.get(name);
    }

}
