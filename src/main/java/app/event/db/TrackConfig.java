/*
 * Holds tracking settings made by the nested ConfigBuilder. build passes the builder to the
 * constructor, which copies batch size, timeout, cache size, data builder, listener and request
 * queue out through static getters. The setters chain and replace out-of-range numbers with the
 * defaults.
 */
package app.event.db;

import http.RequestQueue;

public class TrackConfig {
    public final int batchSize;
    public final int timeout;
    public final int cacheSize;
    public final ReportDataBuilder decorator;
    public final ReportListener listener;

    public TrackConfig(ConfigBuilder builder) {
        this.batchSize = ConfigBuilder.getBatchSize(builder);
        this.timeout = ConfigBuilder.getTimeout(builder);
        this.cacheSize = ConfigBuilder.getCacheSize(builder);
        this.decorator = ConfigBuilder.getDecorator(builder);
        ConfigBuilder.getUnusedFilter(builder);
        this.listener = ConfigBuilder.getListener(builder);
        this.sender = ConfigBuilder.getSender(builder);
    }

    /**
     * Unlike the other fields it is not final, so it can be replaced after construction.
     */
    public RequestQueue sender;

    public static final class ConfigBuilder {
        public ReportDataBuilder decorator;
        public ReportListener listener;
        /**
         * These defaults apply when a setter is never called: 50 per batch, timeout 15000 and
         * cache 200. Decorator, listener and sender stay null.
         */
        public int batchSize = 50;
        public int timeout = 15000;
        public int cacheSize = 200;

        public ConfigBuilder() {
        }

        public static int getBatchSize(ConfigBuilder builder) {
            return builder.batchSize;
        }

        public static int getTimeout(ConfigBuilder builder) {
            return builder.timeout;
        }

        public static int getCacheSize(ConfigBuilder builder) {
            return builder.cacheSize;
        }

        public static ReportDataBuilder getDecorator(ConfigBuilder builder) {
            return builder.decorator;
        }

        public static EventSaver getUnusedFilter(final ConfigBuilder builder) {
            return null;
        }

        public static ReportListener getListener(ConfigBuilder builder) {
            return builder.listener;
        }

        /**
         * Each call creates a new TrackConfig from the builder's current values.
         */
        public TrackConfig build() {
            return new TrackConfig(this);
        }

        public RequestQueue sender;

        public static RequestQueue getSender(ConfigBuilder b) {
            return b.sender;
        }

        public ConfigBuilder setSender(RequestQueue sender) {
            this.sender = sender;
            return this;
        }


        public ConfigBuilder setDecorator(ReportDataBuilder decorator) {
            this.decorator = decorator;
            return this;
        }


        public ConfigBuilder setListener(ReportListener listener) {
            this.listener = listener;
            return this;
        }


        public ConfigBuilder setTimeout(int timeout) {
            // Zero or a negative value falls back to 15000; for example, setTimeout(-1) stores
            // 15000.
            this.timeout = timeout <= 0 ? 15000 : timeout;
            return this;
        }


        public ConfigBuilder setCacheSize(int cacheSize) {
            // Only negative values fall back to 200, so a cache size of 0 is kept;
            // setCacheSize(-3) stores 200.
            this.cacheSize = cacheSize < 0 ? 200 : cacheSize;
            return this;
        }


        public ConfigBuilder setBatchSize(int batchSize) {
            // Zero or a negative value falls back to 50; setBatchSize(0) stores 50.
            this.batchSize = batchSize <= 0 ? 50 : batchSize;
            return this;
        }
    }
}
