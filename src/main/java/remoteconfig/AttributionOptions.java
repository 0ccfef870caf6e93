package remoteconfig;

/**
 * Attribution settings of the SDK config: whether the SDK remote config is used, and the custom
 * ids sent with every event.
 */
public class AttributionOptions {
    public boolean enabled;
    public org.json.JSONObject customId, eventCustomId, userCustomId;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public org.json.JSONObject getCustomId() {
        return customId;
    }

    public org.json.JSONObject getEventCustomId() {
        return eventCustomId;
    }

    public org.json.JSONObject getUserCustomId() {
        return userCustomId;
    }
}
