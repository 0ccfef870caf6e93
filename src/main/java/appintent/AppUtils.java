/*
 * Opens store pages and web links through view intents, and answers two device questions: whether
 * a network is up and whether a package is installed and enabled. openMarketDetails tries a store
 * URI first and, when no activity can handle it, falls back to openLink with a web address taken
 * from resources; both launch through startActivitySafely. The string constants are assembled from
 * char arrays when the class loads.
 */
package appintent;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.obravia.libs.ads.houseads.R;
import com.safedk.android.utils.Logger;

public abstract class AppUtils {

    public final static String numericId = String.valueOf(new char[]{'3', '0'});

    public static String domainNameKey = "domainName"; // key for the domain name

    public static String storeIdKey = "storeID"; // key for the store id

    public static String lookupKey = String.valueOf(new char[]{'Y', 'O', 'U', 'R', '_', 'D', 'E', 'V', '_', 'K', 'E',
            'Y'});

    public final static String splashActivityName = String.valueOf(
            new char[]{'s', 'w', 'e', 'e', 't', '.', 's', 'e', 'l', 'f', 'i', 'e', '.', 'b', 'e', 'a', 'u', 't', 'y', 'c', 'a', 'm', 'e',
                    'r', 'a', '.', 'S', 'p', 'l', 'a', 's', 'h', 'A', 'c', 't', 'i', 'v', 'i', 't', 'y'});

    public final static String appPackageName = String.valueOf(new char[]{'s', 'w', 'e', 'e', 't', '.', 's', 'e', 'l', 'f', 'i', 'e', '.', 'b', 'e', 'a', 'u', 't', 'y', 'c', 'a', 'm', 'e',
            'r', 'a'});

    // *****************************
    // Open Google Play page
    // *****************************
    public static void openMarketDetails(Context mContext, String packageName) {
        // An ActivityNotFoundException from startActivitySafely, raised when nothing handles the
        // store URI, is what triggers the fallback below.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(String.valueOf(new char[]{'m', 'a', 'r', 'k', 'e', 't', ':', '/', '/', 'd', 'e', 't', 'a', 'i', 'l', 's', '?', 'i', 'd', '='}) + packageName));
            startActivitySafely(mContext, intent);
        } catch (ActivityNotFoundException anf) {
            // The fallback address is the resource prefix with the package name appended, so
            // prefix P and package a.b give the link Pa.b; openLink handles its own failure.
            openLink(mContext, mContext.getString(R.string.powerads_link_googleplay) + packageName);
        }
    }

    // Open url link
    public static void openLink(Context mContext, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivitySafely(mContext, intent);
        } catch (ActivityNotFoundException e) {
            // When no app can view the URL, this message is built but neither shown nor rethrown,
            // so the caller gets no sign of failure.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ViewStoreByLink: ").append(e.getMessage());
        }
    }

    public static boolean isNetworkConnected(Context context) {
        // A null context counts as offline rather than throwing.
        if (context == null)
            return false;
        try {
            ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conMgr == null) {
                return false;
            } else {
                NetworkInfo info = conMgr.getActiveNetworkInfo();
                // No active network gives false; a network that is still connecting already counts
                // as connected.
                return !(null == info) && info.isConnectedOrConnecting();
            }
        } catch (Exception e) {
            new StringBuilder().append("checkNetworkState: ").append(e.getMessage());
            // Any exception from the system service also reports offline.
            return false;
        }

    }

    public static boolean isPackageInstalled(Context context, String packagename) {
        try {
            PackageManager pm = context.getPackageManager();
            // A missing package makes getApplicationInfo throw and lands in the catch, so an
            // absent package and an installed but disabled one both give false; a null context
            // does the same.
            return pm.getApplicationInfo(packagename, 0).enabled;
        } catch (Exception e) {
            new StringBuilder().append("isPackageInstalled: ").append(e.getMessage());
            return false;
        }
    }

    /**
     * Logs each call, then starts the activity unless the intent is null; exceptions such as
     * ActivityNotFoundException pass on to the caller.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;
        context.startActivity(intent);
    }
}
