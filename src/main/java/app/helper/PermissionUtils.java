/*
 * Checks and requests the permission the app needs to read gallery images, picking it by API
 * level: READ_MEDIA_IMAGES from API 34 (partial visual-media access also counts as granted),
 * READ_MEDIA_IMAGES on API 33 alone, and WRITE_EXTERNAL_STORAGE below that. When the permission is
 * missing, checkStoragePermission either shows a dialog leading to the app's settings page or
 * issues a runtime request with REQUEST_MEDIA_ID. The request's outcome arrives later through the
 * activity's or fragment's permission-result callback. The fragment helpers only check or forward
 * a request.
 */
package app.helper;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.obravia.appglobal.R;
import com.safedk.android.utils.Logger;

public abstract class PermissionUtils {

    /**
     * Release strings starting with 1.0, 1.1 or 1.5 map to API 1, 2 and 3; every other device
     * compares SDK_INT, so on SDK_INT 30 a call with 23 gives true.
     */
    public static boolean isVersionAtLeast(int sdk) {

        try {
            String versionName = Build.VERSION.RELEASE;
            // Example: on a 1.0 release, sdk 2 gives false; on 1.1 it gives true.
            if (versionName.startsWith("1.0")) {
                return (sdk == 1);
            }
            if (versionName.startsWith("1.1")) {
                return (sdk <= 2);
            }
            if (versionName.startsWith("1.5")) {
                return (sdk <= 3);
            }
            return (Build.VERSION.SDK_INT >= sdk);
        } catch (Exception e) {
        }
        // Reached only when reading the version throws, and then the level is assumed to be met.
        return true;
    }

    /**
     * Below API 34 this answers true without checking any permission.
     */
    public static boolean hasMediaPermission(Activity context) {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            return hasPermission(context, Manifest.permission.READ_MEDIA_IMAGES);
        return true;
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkStoragePermission(Activity activity) {

        boolean hasWritePermission;
        String permission;
        // Only API 33 exactly takes the middle branch; API 32 and lower use
        // WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Partial selected-photos access is accepted as granted, so the app may see only the
            // images the user picked.
            hasWritePermission = hasPermission(activity, Manifest.permission.READ_MEDIA_IMAGES)
                    || hasPermission(activity, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
            permission = Manifest.permission.READ_MEDIA_IMAGES;
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            hasWritePermission = hasPermission(activity, Manifest.permission.READ_MEDIA_IMAGES);
            permission = Manifest.permission.READ_MEDIA_IMAGES;
        } else {
            hasWritePermission = hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
        if (hasWritePermission) {
            return true;
        }
        // Below API 23 permissions are granted at install time, so the method answers true.
        if (isVersionAtLeast(23)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // The rationale check looks only at READ_MEDIA_IMAGES, not at the partial-access
                // permission.
                if (activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
                    showPermissionRationale(activity);
                }else {
                    String[] permissions = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED};
                    // Both permissions are requested together so the system can offer the user
                    // full or partial photo access.
                    activity.requestPermissions(permissions, REQUEST_MEDIA_ID);

                }


            } else if (isVersionAtLeast(23)) {
                if (activity.shouldShowRequestPermissionRationale(permission)) {
                    showPermissionRationale(activity);
                } else {
                    activity.requestPermissions(new String[]{permission}, REQUEST_MEDIA_ID);
                }
            } else {
                showPermissionRationale(activity);
                return false;
            }
        } else {
            return true;
        }
        // False here means a dialog or request is pending; the caller has to wait for the result
        // callback before reading images.
        return false;

    }


    /**
     * Only checks, never requests; a fragment with no activity passes null on and gets false.
     */
    public static boolean checkFragmentStoragePermission(Fragment fragment) {

        boolean hasWritePermission;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            hasWritePermission = hasPermission(fragment.getActivity(), Manifest.permission.READ_MEDIA_IMAGES)
                    || hasPermission(fragment.getActivity(), Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);

        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            hasWritePermission = hasPermission(fragment.getActivity(), Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            hasWritePermission = hasPermission(fragment.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        return hasWritePermission;

    }

    public static boolean hasPermission(Context context, String permission) {
        // A null context counts as not granted instead of throwing.
        if (context == null) {
            return false;
        }
        return (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
    }


    public static void showPermissionRationale(final Activity activity) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The same storage label fills both placeholders of the message.
        builder.setMessage(activity.getString(R.string.richads_permission_rationale_allow_sdcard_msg, activity.getString(R.string.richads_permission_storage), activity.getString(R.string.richads_permission_storage)));
        // Opens this app's details page in system settings; the flags start it in its own task,
        // keep it out of history and hide it from recents.
        builder.setPositiveButton(activity.getText(R.string.setting),
                (dialogInterface, i) -> startActivitySafely(activity, new Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .addCategory(Intent.CATEGORY_DEFAULT)
                        .setData(Uri.parse("package:" + activity.getPackageName()))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)));
        // Deny only dismisses the dialog; no request is made.
        builder.setNegativeButton(activity.getText(R.string.deny),
                (dialog, which) -> {

                });
        builder.create().show();
    }


    /**
     * Shared by every request made here, so result handlers tell these requests apart by this
     * code.
     */
    public static final int REQUEST_MEDIA_ID = 3000;


    /**
     * Same API split as checkStoragePermission, but it always requests without showing a
     * rationale; below API 33 both the write and read storage permissions are asked for.
     */
    public static void requestStoragePermissions(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            String[] permissions = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED};
            activity.requestPermissions(permissions, REQUEST_MEDIA_ID);

        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            String[] permissions = {Manifest.permission.READ_MEDIA_IMAGES};
            activity.requestPermissions(permissions, REQUEST_MEDIA_ID);
        } else {
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            activity.requestPermissions(permissions, REQUEST_MEDIA_ID);
        }
    }
    public static void requestFragmentPermissions(Fragment fragment, String[] permissions,int requestCode) {
        // The result is delivered to the fragment's own permission-result callback, not to the
        // activity's.
        fragment.requestPermissions(permissions, requestCode);
    }

    // Logs the call for SafeDK and starts the activity when an intent is given
    public static void startActivitySafely(Activity activity, Intent intent) {
        // Logged before the null check, so the message appears even when no activity is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }



}
