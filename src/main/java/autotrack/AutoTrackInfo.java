package autotrack;

/**
 * The page a user came from, carried to the next page view event.
 */
public class AutoTrackInfo {
    public String referrerName;
    public String referrerTitle;

    public String getReferrerName() {
        return referrerName;
    }

    public void setReferrerName(String referrerName) {
        this.referrerName = referrerName;
    }

    public String getReferrerTitle() {
        return referrerTitle;
    }

    public void setReferrerTitle(String referrerTitle) {
        this.referrerTitle = referrerTitle;
    }
}
