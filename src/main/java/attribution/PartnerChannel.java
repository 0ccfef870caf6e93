/*
 * Names the partner channels and keeps a channel-to-initializer map, whose lookup returns null for
 * any unregistered channel.
 */
package attribution;

import java.util.HashMap;
import java.util.Map;

public enum PartnerChannel {
    SOLAR_ENGINE, // SE
    BYTEDANCE_RANGERS_APP_LOG, // Rangers App Log
    DUMMY; // dummy

    public static final Map<PartnerChannel, PartnerInitializer> adaptersByChannel = new HashMap<>();

    public static PartnerInitializer getAdapter(PartnerChannel channel) {
        return adaptersByChannel.get(channel);
    }
}
