/*
 * Static wrappers around two install-attribution sources. connectInstallReferrerClient2 builds a
 * Play Install Referrer client and starts its asynchronous connection. When setup finishes, it
 * moves to a common thread pool and maps the response code to either a ReferrerInfo or an error
 * message. It then reports an analytics event carrying the elapsed time and calls the caller's
 * ReferrerCallback. connectMetaInstallReferrer forwards a MetaApi fetch to a MetaReferrerCallback
 * and reports an event when the response is empty or the fetch fails. Callbacks may be null and
 * are checked before each use, and exceptions thrown while starting either request are turned into
 * onFailure.
 */
package referrer;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;

import analytics.core.EventLogBuilder;

import app.tracker.SdkLogger;
import app.tracker.ThreadPools;
import app.tracker.ObjectUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import network.MetaApi;
import network.MetaCallback;

import org.json.JSONObject;

/**
 * InstallReferrer帮助类
 */
public abstract class InstallReferrerHelper {
  /**
   * 关闭连接
   */
  public static void closeReferrerClient(final InstallReferrerClient referrerClient) {
    // Delegates to closeReferrerClientIfConnected, so both entry points behave the same.
    closeReferrerClientIfConnected(referrerClient);
  }

  /**
   * 关闭连接
   */
  public static void closeReferrerClientIfConnected(final InstallReferrerClient referrerClient) {
    SdkLogger.debug("InstallReferrer", "start close referrer client!");
    // Only a null check guards the call; the connection state is not queried before endConnection.
    if (ObjectUtils.isNotNull(referrerClient)) {
      referrerClient.endConnection();
      SdkLogger.debug("InstallReferrer", "close referrer client end!");
    }
  }

  /**
   * google服务连接
   */
  public static void connectInstallReferrerClient2(final Context context, final ReferrerCallback callback) {
    try {
      // elapsedRealtime is monotonic, so wall-clock changes do not skew the measured time. For
      // example, a start at 10000 ms and a setup callback at 10250 ms report "duration:250".
      final long startTime = SystemClock.elapsedRealtime();
      SdkLogger.debug("InstallReferrer", "connectGoogleInstallReferrerClient start get InstallReferrerClient!");
      // An exception from building the client or from startConnection lands in the outer catch,
      // which fails the callback and reports event 20017.
      final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();
      SdkLogger.debug("InstallReferrer", "connectGoogleInstallReferrerClient get InstallReferrerClient end!");

      referrerClient.startConnection(new InstallReferrerStateListener() {
        @Override
        public void onInstallReferrerSetupFinished(int responseCode) {
          // 异步线程
          ThreadPools.executeCommon(() -> {

            final long duration = SystemClock.elapsedRealtime() - startTime;
            // A response code that matches none of the three cases leaves errMsg empty and
            // referrerInfo null. onFailure then receives "".
            String errMsg = "";
            // A non-null referrerInfo after the switch is the only signal of success.
            ReferrerInfo referrerInfo = null;

            switch (responseCode) {
              // 获取成功
              case InstallReferrerClient.InstallReferrerResponse.OK: {
                try {
                  SdkLogger.debug("InstallReferrer",
                      "onInstallReferrerSetupFinished InstallReferrerResponse.OK!");
                  final ReferrerDetails referrerDetails = referrerClient.getInstallReferrer();
                  if (ObjectUtils.isNull(referrerDetails)) {
                    errMsg = "referrerDetails is empty！";
                    SdkLogger.debug("InstallReferrer", "onInstallReferrerSetupFinished get referrerDetails failed，referrerDetails is empty！");
                    // Leaving the switch from inside the try still runs the finally block, so the
                    // client is closed even when the details are null.
                    break;
                  }

                  SdkLogger.debug("InstallReferrer", "onInstallReferrerSetupFinished get referrerDetails success！");
                  referrerInfo = new ReferrerInfo();
                  referrerInfo.installReferrer = referrerDetails.getInstallReferrer();
                  referrerInfo.referrerClickTimestampSeconds = referrerDetails.getReferrerClickTimestampSeconds();
                  referrerInfo.installBeginTimestampSeconds = referrerDetails.getInstallBeginTimestampSeconds();
                  referrerInfo.referrerClickTimestampServerSeconds = referrerDetails.getReferrerClickTimestampServerSeconds();
                  referrerInfo.installBeginTimestampServerSeconds = referrerDetails.getInstallBeginTimestampServerSeconds();
                  referrerInfo.installVersion = referrerDetails.getInstallVersion();
                  referrerInfo.googlePlayInstant = referrerDetails.getGooglePlayInstantParam();
                } catch (RemoteException e) {
                  // e.getMessage() can be null, in which case onFailure receives null.
                  errMsg = e.getMessage();
                  SdkLogger.debug("InstallReferrer", "onInstallReferrerSetupFinished get referrerDetails failed，err:" + e.getMessage());
                } finally {
                  // Closes the client whether the details were read, came back null, or the call
                  // threw.
                  closeReferrerClient(referrerClient);
                }
                break;
              }
              // API不可用
              case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED: {
                SdkLogger.debug("InstallReferrer",
                    "InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED!");
                errMsg = "FEATURE_NOT_SUPPORTED!";
                break;
              }
              // 连接失败
              case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE: {
                SdkLogger.debug("InstallReferrer",
                    "InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE!");
                errMsg = "SERVICE_UNAVAILABLE";
                closeReferrerClient(referrerClient);
                break;
              }
            }
            // On success the callback gets the ReferrerInfo and event 20015 is reported; otherwise
            // it gets errMsg and event 20016 is reported. Both events record the same duration
            // text and retry 0.
            if (referrerInfo != null) {
              if (callback != null) {
                callback.onSuccess(referrerInfo);
              }
              EventLogBuilder.create(20015)
                  .putString("class_name", "GetInstallReferrerClient")
                  .putString("function_name",
                      "connectGoogleInstallReferrerClient.onInstallReferrerSetupFinished()")
                  .putString("record_msg", "duration:" + duration)
                  .putInt("retry", 0)
                  .report();
            } else {
              if (callback != null) {
                callback.onFailure(errMsg);
              }
              EventLogBuilder.create(20016)
                  .putString("class_name", "GetInstallReferrerClient")
                  .putString("function_name",
                      "connectGoogleInstallReferrerClient.onInstallReferrerSetupFinished()")
                  .putString("record_msg", "duration:" + duration)
                  .putInt("retry", 0)
                  .report();
            }
          });
        }

        @Override
        public void onInstallReferrerServiceDisconnected() {
          // Runs directly on the listener's thread, not the pool. It sends a fixed message and
          // reports no analytics event.
          if (callback != null) {
            callback.onFailure("installReferrerServiceDisconnected");
          }
        }
      });
    } catch (Exception e) {
      // Catches only failures while the client is built or the connection is started. Exceptions
      // inside the pooled task happen later, on another thread, and never reach this catch.
      if (callback != null) {
        callback.onFailure("connectGoogleInstallReferrerClient unknow err:" + e.getMessage());
      }
      EventLogBuilder.create(20017)
          .putString("class_name", "GetInstallReferrerClient")
          .putString("function_name", "connectInstallReferrerClient()")
          .putString("record_msg", "catch exception errMsg:" + e)
          .putInt("retry", 0)
          .report();
    }
  }

  /**
   * meta设备的归因
   */
  public static void connectMetaInstallReferrer(Context context, String fbAppID, final MetaReferrerCallback callback) {
    try {
      // Passes the logger's debug state through to the fetch. Exceptions thrown while the fetch is
      // issued reach the catch below, which, unlike the callbacks, reports no event.
      MetaApi.getInstance().fetchInstallReferrer(context, fbAppID, SdkLogger.isDebugEnabled(), new MetaCallback() {
        @Override
        public void onSuccess(JSONObject response) {
          SdkLogger.debug("InstallReferrer", "onGetMetaInstallReferrerSuccesses response.ok");
          // A non-null response is passed on unchanged and reports nothing. A null response is
          // turned into a failure with a fixed message, and event 20026 is reported.
          if (ObjectUtils.isNotNull(response)) {
            SdkLogger.debug("InstallReferrer", "onGetMetaInstallReferrerSuccesses success");
            if (callback != null) {
              callback.onSuccess(response);
            }
          } else {
            SdkLogger.debug("InstallReferrer",
                "onGetMetaInstallReferrerSuccesses getMetaInstallReferrer failed,response is empty");
            if (callback != null) {
              callback.onFailure("meta_installReferrer is empty");
            }
            EventLogBuilder.create(20026)
                .putString("class_name", "GetInstallReferrerClient")
                .putString("function_name", "connectMetaInstallReferrer.onGetMetaInstallReferrerSuccesses()")
                .putString("record_msg", "meta install referrer is empty!")
                .putInt("retry", 0)
                .report();
          }
        }

        @Override
        public void onFailure(String err) {
          SdkLogger.debug("InstallReferrer", "onGetMetaInstallReferrerFailed err:" + err);
          if (callback != null) {
            callback.onFailure(err);
          }
          // Uses the same event code as the empty-response case. The two are told apart only by
          // function_name and record_msg.
          EventLogBuilder.create(20026)
              .putString("class_name", "GetInstallReferrerClient")
              .putString("function_name", "connectMetaInstallReferrer.onGetMetaInstallReferrerFailed()")
              .putString("record_msg", err)
              .putInt("retry", 0)
              .report();
        }
      });
    } catch (Exception e) {
      SdkLogger.debug("InstallReferrer", "onGetMetaInstallReferrerFailed unknow err:" + e.getMessage());
      if (callback != null) {
        callback.onFailure("getMetaInstallReferrer unknown err:" + e.getMessage());
      }
    }

  }
}
