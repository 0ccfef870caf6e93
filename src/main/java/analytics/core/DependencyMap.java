/*
 * Holds an optional map from preset events to their properties; lookups return null while the map
 * is unset.
 */
package analytics.core;

import java.util.concurrent.ConcurrentHashMap;

import model.PresetEvent;

public class DependencyMap {

    public ConcurrentHashMap<PresetEvent, EventProperty> entries;

    public EventProperty getPresetProperty(PresetEvent name) {
        ConcurrentHashMap<PresetEvent, EventProperty> entries = this.entries;
        if (entries == null) return null;
        return entries.get(name);
    }

}
