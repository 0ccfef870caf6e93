/*
 * Immutable report header made of a platform and the application it describes. It is built through
 * chained Builder setters. build() takes the values as they stand, so an unset platform or
 * application stays null.
 */
package report;

final class ReportHeaderImpl extends ReportHeader {
    private final Platform platform;
    private final ApplicationInfo application;

    ReportHeaderImpl(Platform platform, ApplicationInfo application) {
        this.platform = platform;
        this.application = application;
    }

    @Override
    public Platform getPlatform() {
        return platform;
    }

    @Override
    public ApplicationInfo getApplication() {
        return application;
    }

    static final class Builder extends ReportHeader.Builder {
        private Platform platform;
        private ApplicationInfo application;

        @Override
        public ReportHeader.Builder setPlatform(Platform platform) {
            this.platform = platform;
            return this;
        }

        @Override
        public ReportHeader.Builder setApplication(ApplicationInfo application) {
            this.application = application;
            return this;
        }

        @Override
        public ReportHeader build() {
            // ReportEncoderConfig writes the platform by its code and the application under
            // "application". A null platform would fail there when its code is read.
            return new ReportHeaderImpl(platform, application);
        }
    }
}
