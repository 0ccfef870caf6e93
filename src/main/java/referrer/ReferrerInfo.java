/*
 * Plain holder for one install referrer result, filled field by field from ReferrerDetails by
 * InstallReferrerHelper.
 */
package referrer;

/**
 * referrer信息
 */
public class ReferrerInfo {
  public String installReferrer;
  public long referrerClickTimestampSeconds;
  public long installBeginTimestampSeconds;
  public long referrerClickTimestampServerSeconds;
  public long installBeginTimestampServerSeconds;
  public String installVersion;
  public boolean googlePlayInstant;
}
