package model;

/**
 * The lifecycle events that can carry preset custom properties.
 */
public enum PresetEvent {
    AppInstall, AppStart, AppEnd
}
