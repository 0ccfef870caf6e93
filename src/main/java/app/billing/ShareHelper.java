/*
 * Every share path goes through buildShareIntent, which turns the stored path into a FileProvider
 * content URI and grants read access. shareToApp first checks that the target package is
 * installed, then restricts the intent to it. shareMore wraps the same intent in the system
 * chooser instead. The wallpaper path decodes the file directly and reports success or failure
 * with a toast.
 */
package app.billing;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.Telephony;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.obravia.photoeditor.collage.R;

import java.io.File;

/**
 * Sends a saved image to one app, to the system chooser, or to the wallpaper. An app that is not
 * installed gets a message instead of an intent.
 */
public abstract class ShareHelper {
    public static final String FACEBOOK = "com.facebook.katana";
    public static final String MESSENGER = "com.facebook.orca";
    public static final String INSTAGRAM = "com.instagram.android";
    public static final String TWITTER = "com.twitter.android";
    public static final String SNAPCHAT = "com.snapchat.android";
    public static final String WHATSAPP = "com.whatsapp";
    public static final String LINE = "jp.naver.line.android";
    public static final String WECHAT = "com.tencent.mm";
    public static final String TELEGRAM = "org.telegram.messenger";

    public static Uri getUri(Activity activity, String path) {
        // Every occurrence of AppUtils.defaultText is removed from the path before the File is
        // made.
        File file = new File(path.replace(AppUtils.defaultText, ""));
        // The authority must match a FileProvider declared in the manifest, and the file must lie
        // under its configured paths. Otherwise getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
    }

    public static Intent buildShareIntent(Activity activity, String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, getUri(activity, path));
        // Without this flag, the receiving app cannot open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public static boolean isInstalled(Activity activity, String packageName) {
        try {
            // A missing package throws NameNotFoundException. On newer Android, a package the
            // manifest does not declare as visible also looks missing here.
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the share sheet of one app, or shows the not-installed message for it.
     */
    public static void shareToApp(Activity activity, String path, String packageName, String notInstalledMessage) {
        if (!isInstalled(activity, packageName)) {
            Toast.makeText(activity, notInstalledMessage, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = buildShareIntent(activity, path);
        // Restricts delivery to that package. If it is installed but has no activity for sending
        // images, startActivity throws ActivityNotFoundException.
        intent.setPackage(packageName);
        activity.startActivity(intent);
    }

    public static String notInstalled(Activity activity, String appName) {
        return activity.getString(R.string.share_app_not_installed, appName);
    }

    public static void shareToFacebook(Activity activity, String path) {
        shareToApp(activity, path, FACEBOOK, activity.getString(R.string.Facebook_is_not_install_Message));
    }

    public static void shareToMessenger(Activity activity, String path) {
        shareToApp(activity, path, MESSENGER, activity.getString(R.string.Messenger_is_not_install_Message));
    }

    public static void shareToInstagram(Activity activity, String path) {
        shareToApp(activity, path, INSTAGRAM, activity.getString(R.string.Instagram_is_not_install_Message));
    }

    public static void shareToTwitter(Activity activity, String path) {
        shareToApp(activity, path, TWITTER, activity.getString(R.string.Twitter_is_not_install_Message));
    }

    public static void shareToWhatsApp(Activity activity, String path) {
        shareToApp(activity, path, WHATSAPP, activity.getString(R.string.Whatsapp_is_not_install_Message));
    }

    public static void shareToSnapchat(Activity activity, String path) {
        // From here on, apps without a dedicated string use the shared not-installed message with
        // the app's name filled in.
        shareToApp(activity, path, SNAPCHAT, notInstalled(activity, "Snapchat"));
    }

    public static void shareToLine(Activity activity, String path) {
        shareToApp(activity, path, LINE, notInstalled(activity, "Line"));
    }

    public static void shareToWeChat(Activity activity, String path) {
        shareToApp(activity, path, WECHAT, notInstalled(activity, "WeChat"));
    }

    public static void shareToTelegram(Activity activity, String path) {
        shareToApp(activity, path, TELEGRAM, notInstalled(activity, "Telegram"));
    }

    /**
     * The default SMS app; with none set, the chooser.
     */
    public static void shareToMessages(Activity activity, String path) {
        // Returns null when no default SMS app is set, which is why the chooser is the fallback.
        String smsPackage = Telephony.Sms.getDefaultSmsPackage(activity);
        if (smsPackage == null) {
            shareMore(activity, path);
        } else {
            // The package name itself is used as the app name in the message.
            shareToApp(activity, path, smsPackage, notInstalled(activity, smsPackage));
        }
    }

    public static void shareMore(Activity activity, String path) {
        activity.startActivity(Intent.createChooser(buildShareIntent(activity, path), activity.getString(R.string.dalrezo_photo_share)));
    }

    public static void shareImage(Activity activity, String path) {
        shareMore(activity, path);
    }

    public static void setAsWallpaper(Activity activity, File file) {
        try {
            // The whole image is decoded on the caller's thread. Any exception from setting the
            // wallpaper is caught and shown as the failure toast.
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            WallpaperManager.getInstance(activity).setBitmap(bitmap);
            Toast.makeText(activity, R.string.set_as_wallpaper, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(activity, R.string.warning_failed_wallpaper, Toast.LENGTH_SHORT).show();
        }
    }
}
