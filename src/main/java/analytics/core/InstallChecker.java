/*
 * Tells a first install from a reinstall by comparing the package's first install time with the
 * time stored by an earlier check. A difference within 2000 ms counts as the same install. A
 * larger difference marks the install as not common, stores the new time, and resets or removes
 * stored install, deep link and campaign values. getInstallFlag returns "1" until such a reinstall
 * has been seen and "2" after.
 */
package analytics.core;

import android.content.Context;

import app.tracker.PremiumPrefs;
import app.tracker.SdkLogger;
import app.tracker.SharedPreferenceManager;

public class InstallChecker {

    public static String getInstallFlag() {
        if (SharedPreferenceManager.getInstance().getBoolean2("is_common_install", true)) {
            return "1";
        } else {
            return "2";
        }
    }

    public void checkInstallTime(Context context) {
        long firstInstallTime = PremiumPrefs.getFirstInstallTime(context);
        long cachedInstallTime = SharedPreferenceManager.getInstance().getLong2("apk_install_time", 0);
        // Example: 1,000,000 against a stored 1,001,500 differs by 1500, which is the same
        // install. 1,000,000 against 1,005,000 differs by 5000, which counts as a reinstall.
        long timeDifference = Math.abs(firstInstallTime - cachedInstallTime);
        long tolerance = 2000; // ms

        boolean isSameInstall = timeDifference <= tolerance;

        SdkLogger.debug("BackupManager", "firstInstallTime:  " + firstInstallTime);
        SdkLogger.debug("BackupManager", "cachedInstallTime: " + cachedInstallTime);
        SdkLogger.debug("BackupManager", "Time difference: " + timeDifference + "ms, Tolerance: " + tolerance + "ms, Is same install: " + isSameInstall);

        // With no install time available, nothing is written, although the values were already
        // logged above.
        if (firstInstallTime == 0) {
            // 未获取到安装时间
            return;
        }
        // A missing stored time means this is the first run. is_common_install keeps its default
        // of true.
        if (cachedInstallTime == 0) {
            // 第一次安装
            SharedPreferenceManager.getInstance().putLong2("apk_install_time", firstInstallTime);
            SdkLogger.debug("BackupManager", "First installed, First start");
        } else if (isSameInstall) {
            if(SharedPreferenceManager.getInstance().getBoolean2("is_common_install",true)) {
                SdkLogger.debug("BackupManager", "First installation, Not first start");
            }else{
                SdkLogger.debug("BackupManager", "Not first installation, Not first start");
            }
        } else {
            // 非第一次安装-重新安装
            SharedPreferenceManager.getInstance().putBoolean2("is_common_install", false);
            SharedPreferenceManager.getInstance().putLong2("apk_install_time", firstInstallTime);
            SdkLogger.debug("BackupManager", "Not first installed, First start，reset data");

            SharedPreferenceManager.getInstance().putBoolean2("install_send", false);
            SharedPreferenceManager.getInstance().putBoolean2("install_track", false);
            SharedPreferenceManager.getInstance().putBoolean2("delay_deep_link_send", false);
            SharedPreferenceManager.getInstance().putInt2("install_state", 0);

            //清除上次安装数据
            SharedPreferenceManager.getInstance().putBoolean2("is_refresh_install", false);
            SharedPreferenceManager.getInstance().remove2("is_first_sdk_start");
            SharedPreferenceManager.getInstance().remove2("baidu_campaign_id");
            SharedPreferenceManager.getInstance().remove2("gdt_click_id");
            SharedPreferenceManager.getInstance().remove2("appset_id");
        }
    }
}
