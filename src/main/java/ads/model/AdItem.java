package ads.model;

/**
 * One ad placement of the remote ad-id JSON: the screen location it belongs to, its ad unit id,
 * whether an ad shows there, and how it is loaded. The interstitial manager reads it as
 * id/needShow/modeShow; the banner and native views read the same values under their own names.
 */
public class AdItem {
    private final String location;
    private final String id;
    private final boolean needShow;
    private final int modeShow;

    public AdItem(String location, String id, boolean needShow, int modeShow) {
        this.location = location;
        this.id = id;
        this.needShow = needShow;
        this.modeShow = modeShow;
    }

    public String getLocation() {
        return location;
    }

    public String getId() {
        return id;
    }

    public String getAdId() {
        return id;
    }

    public String getAdUnitId() {
        return id;
    }

    public boolean isNeedShow() {
        return needShow;
    }

    public boolean isEnabled() {
        return needShow;
    }

    public boolean isAvailable() {
        return needShow;
    }

    public int getModeShow() {
        return modeShow;
    }

    public int getLoadMode() {
        return modeShow;
    }

    public int getType() {
        return modeShow;
    }

    public int getModel() {
        return modeShow;
    }
}
