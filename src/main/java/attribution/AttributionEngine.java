package attribution;

import torlelia.TorleLia;

/**
 * The SDK's entry point under the name the application uses; it is TorleLia.
 */
public final class AttributionEngine {
    public static TorleLia getInstance() {
        return TorleLia.getInstance();
    }
}
