/*
 * Shared static helpers and constants for app code. A static initializer fills the path,
 * preference-key and dialog-tag strings once when the class loads. The static methods convert
 * bitmaps to and from Base64 JPEG text, format file sizes and timestamps, resolve theme attributes
 * into colors and drawables, and launch intents. Theme lookups all go through resolveThemeAttr,
 * and both email helpers build a send intent and pass it to a matching startActivity helper. Three
 * nested enums list the editor element kinds and the import and add modes.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Base64;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AbsListView;

import androidx.core.content.ContextCompat;

import com.obravia.appglobal.R;
import com.safedk.android.utils.Logger;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;

public abstract class AppUtils extends AppConfig {
    /**
     * Final, so it is assigned exactly once in the static block below; it is prepended to
     * albumPath and picturesPath.
     */
    public static final String rootPrefix;;
    /**
     * Resolved once at class load, so the path stays fixed for the life of the process.
     */
    public static final String externalStorageDir;

    /**
     * Set to 3000 in the static block; the fields are not final, so other code may reassign them.
     */
    public static float maxWidth;
    public static float maxHeight;

    public static float thumbWidth;
    public static float thumbHeight;
    public static String exitDialogTag;
    public static String saveDialogTag;
    public static String albumPath;
    public static String picturesPath;
    public static String premiumKey;
    public static String showTutorialKey;

    public static String rewardedKey;
    public static String firstRunKey;
    public static String defaultText;
    public static String httpScheme;
    public static String savePathKey;
    public static String removeAdKey;

    public static final String blankText;
    public static final String blankTextAlt;
    public static String pathKey;
    public static String cameraModeKey;
    public static String marketUrlPrefix;

    /**
     * A raw, untyped list created empty at load and shared by every caller; ArrayList is not
     * synchronized.
     */
    public static ArrayList pendingItems;

    static {
        // Runs once when the class is first loaded and assigns every static field, including the
        // finals, which Java requires to be definitely assigned here.
        defaultText = String.valueOf(new char[0]);
        httpScheme = "http";
        savePathKey = "SAVE_PATH";
        removeAdKey = "REMOVE_AD";
        rootPrefix = String.valueOf(new char[0]);
        externalStorageDir = Environment.getExternalStorageDirectory().toString();
        maxWidth = 3000f;
        maxHeight = 3000f;
        thumbWidth = 2000f;
        thumbHeight = 2000f;
        exitDialogTag = "dialog exit";
        saveDialogTag = "dialog save";
        // Both paths end with a slash so file names can be appended directly; albumPath adds one
        // more folder segment after the characters used for picturesPath.
        albumPath = rootPrefix + String.valueOf(new char[]{'P', 'i', 'c', 't', 'u', 'r', 'e', 's', '/', 'M', 'a', 'g', 'i', 'c', 'E', 'd', 'i', 't', 'o', 'r', 'R', 'o', 'o', 'm', '8', '/', 'A', 'l', 'b', 'u', 'm', '/'});
        picturesPath = rootPrefix + String.valueOf(new char[]{'P', 'i', 'c', 't', 'u', 'r', 'e', 's', '/', 'M', 'a', 'g', 'i', 'c', 'E', 'd', 'i', 't', 'o', 'r', 'R', 'o', 'o', 'm', '8', '/',});
        // Each key is a new String instance built from chars, so callers must compare keys with
        // equals rather than ==.
        premiumKey = String.valueOf(new char[]{'K', 'E', 'Y', '_', 'P', 'R', 'E', 'M', 'I', 'U', 'M',});
        showTutorialKey = String.valueOf(new char[]{'K', 'E', 'Y', '_', 'S', 'H', 'O', 'W', '_', 'T', 'U', 'T', 'O', 'R', 'I', 'A', 'L',});
        rewardedKey = String.valueOf(new char[]{'K', 'E', 'Y', '_', 'R', 'E', 'W', 'A', 'R', 'D', 'E', 'D',});
        firstRunKey = String.valueOf(new char[]{'K', 'E', 'Y', '_', 'F', 'I', 'R', 'S', 'T', '_', 'R', 'U', 'N', '_', 'A', 'P', 'P',});
        blankText = String.valueOf(new char[]{});
        blankTextAlt = String.valueOf(new char[]{});
        pathKey = String.valueOf(new char[]{'p', 'a', 't', 'h',});
        cameraModeKey = String.valueOf(new char[]{'C', 'A', 'M', 'E', 'R', 'A', '_', 'M', 'O', 'D', 'E',});
        marketUrlPrefix = String.valueOf(new char[]{'\"', 'm', 'a', 'r', 'k', 'e', 't', ':', '/', '/', 'd', 'e', 't', 'a', 'i', 'l', 's', '?', 'i', 'd', '=', '\"', ' ',});
        pendingItems = new ArrayList();
    }

    public AppUtils() {
    }

    /**
     * Compresses to JPEG at quality 80 in memory, then Base64-encodes with flag 0 (DEFAULT, which
     * wraps lines); any exception, such as a null bitmap, yields an empty string instead of
     * propagating.
     */
    public static String encodeBitmapToBase64(Bitmap bitmap) {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            byte[] bytes = stream.toByteArray();
            return Base64.encodeToString(bytes, 0);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Thresholds are powers of 1024: 1073741824 is 1024^3 and 1048576 is 1024^2. For example,
     * 5242880 bytes falls in the second branch with sizeMb 5.0, which is not above 100, so the
     * second pattern is used. Sizes under 1024 pass the raw long.
     */
    public static String formatFileSize(long filesize) {
        if (filesize >= 1073741824L) {
            return String.format(String.valueOf(
                    new char[]{}), new Object[]{filesize / 1073741824.0F});
        } else if (filesize >= 1048576L) {
            float sizeMb = filesize / 1048576.0F;
            return String.format(sizeMb > 100.0F ? String.valueOf(new char[]{}) :
                    String.valueOf(new char[]{}), sizeMb);
        } else if (filesize >= 1024L) {
            float sizeKb = filesize / 1024.0F;
            return String.format(sizeKb > 100.0F ? String.valueOf(new char[]{}) :
                    String.valueOf(new char[]{}), sizeKb);
        } else {
            return String.format(String.valueOf(new char[]{}), filesize);
        }
    }

    /**
     * Uses the same flag 0 as encodeBitmapToBase64 so the two round-trip. Malformed Base64 throws
     * from decode, and bytes that are not an image make decodeByteArray return null.
     */
    public static Bitmap decodeBase64ToBitmap(String input) {
        byte[] decodedByte = Base64.decode(input, 0);
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
    }

    /**
     * Date and time patterns come from the device's locale and 12/24-hour setting through the
     * context, joined with a single space.
     */
    public static String formatDateTime(Context context, long timeInMillis) {
        java.text.DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
        java.text.DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        Date date = new Date(timeInMillis);
        return dateFormat.format(date) + String.valueOf(new char[]{' ',}) + timeFormat.format(date);
    }

    /**
     * Falls back to white on a null context or on any failure, for example when the attribute
     * resolves to 0 and getColor throws.
     */
    public static int getThemeColor(final Context context, int id) {
        if (context == null) {
            return Color.WHITE;
        } else {
            try {
                final int attrId = getAttrResId(context, id);
                return ContextCompat.getColor(context, attrId);
            } catch (Exception e) {
                e.printStackTrace();
                return Color.WHITE;
            }
        }
    }

    /**
     * Thin alias for resolveThemeAttr, kept so color lookups share one resolution path.
     */
    public static int getAttrResId(Context context, int attr) {
        return resolveThemeAttr(context, attr);
    }

    /**
     * Returns null only for a null context; exceptions from getDrawable, as on an unresolved id,
     * reach the caller.
     */
    public static Drawable getThemeDrawable(final Context context, int id) {
        if (context == null) {
            return null;
        }
        final int attrId = resolveThemeAttr(context, id);
        return ContextCompat.getDrawable(context, attrId);
    }

    /**
     * Reads the attribute from the AppThemeClone style resource rather than from the activity's
     * applied theme values. It returns the referenced resource id, or 0 when the attribute is
     * unset or any exception occurs.
     */
    public static int resolveThemeAttr(final Context context, int attrId) {
        if (context == null) {
            return 0;
        }

        try {
            final Theme theme = context.getTheme();
            final int[] attrIds = new int[]{attrId};
            TypedArray typedArray = theme.obtainStyledAttributes(R.style.AppThemeClone, attrIds);
            return typedArray.getResourceId(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The type message/rfc822 narrows the handlers to email apps; failures such as no matching app
     * are printed, so the method never throws.
     */
    public static void sendEmailFromActivity(final Activity context, String email, String subject, String message) {
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
            i.putExtra(Intent.EXTRA_SUBJECT, subject);
            i.putExtra(Intent.EXTRA_TEXT, message);
            i.setType("message/rfc822");
            startActivityFromActivity(context, i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the Activity variant but starts from any Context; exceptions are caught and printed.
     */
    public static void sendEmailFromContext(final Context context, String email, String subject, String message) {
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
            i.putExtra(Intent.EXTRA_SUBJECT, subject);
            i.putExtra(Intent.EXTRA_TEXT, message);
            i.setType("message/rfc822");
            startActivityFromContext(context, i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The 0.1 delay starts each child's animation one tenth of the animation duration after the
     * previous child; a null load leaves the list untouched.
     */
    public static void applyListAnimation(Context context, AbsListView absListView) {
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.dalrezo_photo_show_list_alpha);
        if (anim != null) {
            absListView.setLayoutAnimation(new LayoutAnimationController(anim, 0.1f));
        }
    }

    /**
     * Logs a call trace before the null check, so a null intent is logged and then ignored
     * silently.
     */
    public static void startActivityFromActivity(Activity context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }

        context.startActivity(intent);
    }

    public static void startActivityFromContext(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }

        context.startActivity(intent);
    }

    /**
     * all() builds a new array on each call in declaration order, matching values().
     */
    public enum EditorElement {
        BACKGROUND,
        BACKGROUND_PARTERN,
        FRAME,
        TEXT,
        ADD,
        EXAM,
        SHADOW,
        REFLECT,
        OBJECT,
        COATING,
        STICKER;

        public static EditorElement[] all() {
            return new EditorElement[]{
                    BACKGROUND, BACKGROUND_PARTERN, FRAME, TEXT, ADD, EXAM, SHADOW, REFLECT, OBJECT, COATING, STICKER
            };
        }
    }

    /**
     * all() returns a fresh array of the three modes in declaration order.
     */
    public enum ImportMode {
        ADD,
        REPLACE,
        SHOW_PARTTERN;

        public static ImportMode[] all() {
            return new ImportMode[]{
                    ADD, REPLACE, SHOW_PARTTERN
            };
        }
    }

    /**
     * all() returns a fresh array with ADD_NEW first, then REPLACE.
     */
    public enum AddMode {
        ADD_NEW,
        REPLACE;

        public static AddMode[] all() {
            return new AddMode[]{
                    ADD_NEW, REPLACE
            };
        }
    }
}
