package gaid;

/**
 * One advertising id reading: the id, its limit-ad-tracking state, which fetcher got it ("1" for
 * the Play services client) and how long and how many attempts it took.
 */
public class GaidInfo {
    public String gaid;
    public boolean limitAdTracking;
    public String limitDesc;
    public String gaidType;
    public long totalDuration;
    public long elapsedDuration;
    public int getTimes;
}
