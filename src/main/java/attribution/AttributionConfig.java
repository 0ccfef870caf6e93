package attribution;

import torlelia.TorleLiaConfig;

/**
 * The SDK's configuration under the name the application uses; it is TorleLiaConfig.
 */
public class AttributionConfig extends TorleLiaConfig {
    public AttributionConfig(Builder builder) {
        super(builder);
    }

    public static class Builder extends TorleLiaConfig.TorleLiaConfigBuilder {
        @Override
        public AttributionConfig build() {
            return new AttributionConfig(this);
        }
    }
}
