/*
 * Immutable payload of two byte arrays, data and extra, built by chained setters. The arrays are
 * kept by reference, not copied, so changing one after build() also changes the payload.
 */
package report;

final class ReportPayloadImpl extends ReportPayload {
    private final byte[] data;
    private final byte[] extra;

    ReportPayloadImpl(byte[] data, byte[] extra) {
        this.data = data;
        this.extra = extra;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public byte[] getExtra() {
        return extra;
    }

    static final class Builder extends ReportPayload.Builder {
        private byte[] data;
        private byte[] extra;

        @Override
        public ReportPayload.Builder setData(byte[] data) {
            this.data = data;
            return this;
        }

        @Override
        public ReportPayload.Builder setExtra(byte[] extra) {
            this.extra = extra;
            return this;
        }

        @Override
        public ReportPayload build() {
            return new ReportPayloadImpl(data, extra);
        }
    }
}
