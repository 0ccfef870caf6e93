/*
 * Builds configured analytics sessions for MeasureKit from an Android Context. createSession makes
 * an event and attaches a new SettingsStore and a new ReportSender. Each sender gets a fresh
 * EventQueue and LocalStore but shares one ReportConfig. That config and the ApiService it is
 * built from are created lazily, once per provider, through the shared ClientFactory in
 * SchedulerHolder. The first session therefore triggers the chain ensureInitialized,
 * getApiService, createApiClient.
 */
package app.measure;

import android.content.Context;

import app.analytics.EventConfigurer;
import app.analytics.EventData;
import app.analytics.EventFactory;
import app.client.ClientConfig;
import app.measure.support.ApiClient;
import app.measure.support.ApiService;
import app.measure.support.DefaultKitFactory;
import app.measure.support.InitArgs;
import app.measure.support.LazyUpdater;
import app.measure.support.Sentinel;
import app.queue.EventQueue;
import app.report.ReportConfig;
import app.report.ReportSender;
import app.storage.LocalStore;
import app.storage.SettingsStore;

public final class MeasureKitProvider implements MeasureKitInstance {
    public final Context context;
    /**
     * A Sentinel marks a value not yet built and also serves as the lock while it is built. The
     * field is volatile, so a thread that reads the built value sees it fully created.
     */
    public volatile Object apiService = new Sentinel();
    public volatile Object configCache = new Sentinel();

    public static KitFactory defaultFactory() {
        return new DefaultKitFactory(null);
    }

    public MeasureKitProvider(Context context) {
        this.context = context;
    }

    /**
     * The InitArgs argument is not used.
     */
    public MeasureKitProvider(Context context, InitArgs args) {
        this(context);
    }

    @Override
    public EventData createSession() {
        return this.configure(EventFactory.create());
    }

    public final EventData configure(EventData event) {
        EventConfigurer.setPrimary(event, this.createSettingsStore());
        EventConfigurer.setSecondary(event, this.createReporter());
        return event;
    }

    public final ApiClient createApiClient() {
        return SchedulerHolder.scheduler.createApiClient(new ClientConfig());
    }

    // Lazily creates the service once, using double-checked locking on the sentinel.
    public final ApiService getApiService() {
        Object service = this.apiService;
        if (service instanceof Sentinel) {
            synchronized(service) {
                Object current = this.apiService;
                if (current instanceof Sentinel) {
                    current = SchedulerHolder.scheduler.createApiService(this.createApiClient());
                    this.apiService = LazyUpdater.update(this.apiService, current);
                }

                service = current;
            }
        }

        return (ApiService)service;
    }

    /**
     * Builds a new sender on every call; only the ReportConfig passed in is shared between
     * senders.
     */
    public final ReportSender createReporter() {
        return new ReportSender(this.ensureInitialized(), new EventQueue(), this.createLocalStore(), this.context);
    }

    public final LocalStore createLocalStore() {
        return new LocalStore(this.context);
    }

    /**
     * Uses the same double-checked pattern as getApiService, locking on the config sentinel.
     * Building the config first builds or reuses the ApiService.
     */
    public final ReportConfig ensureInitialized() {
        Object config = this.configCache;
        if (config instanceof Sentinel) {
            synchronized(config) {
                Object current = this.configCache;
                if (current instanceof Sentinel) {
                    current = SchedulerHolder.scheduler.createReportConfig(this.getApiService());
                    this.configCache = LazyUpdater.update(this.configCache, current);
                }

                config = current;
            }
        }

        return (ReportConfig)config;
    }

    public final SettingsStore createSettingsStore() {
        return new SettingsStore(this.context);
    }
}
