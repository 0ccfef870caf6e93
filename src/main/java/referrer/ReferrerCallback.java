package referrer;

/**
 * referrer回调
 */
public interface ReferrerCallback {

  /**
   * 成功
   */
  void onSuccess(ReferrerInfo referrerInfo);

  /**
   * 失败
   */
  void onFailure(String errMsg);
}
