/*
 * Holds one shared ClientFactory that MeasureKitProvider builds clients and configs with.
 */
package app.measure;

public abstract class SchedulerHolder {
    public static final ClientFactory scheduler = new ClientFactory(null);
}
