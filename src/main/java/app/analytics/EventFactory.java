/*
 * The single factory method returns a new EventData on every call.
 */
package app.analytics;

public abstract class EventFactory {

    public static EventData create() {
        return new EventData();
    }

}
