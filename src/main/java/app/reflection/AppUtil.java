/*
 * Collects small Android helpers used by the tracker: permission checks, a comma split into JSON
 * and a list join, screen-title lookup for an activity, and unpacking user data from a JSON
 * response. Permissions found granted are remembered in a process-wide set, so the system is asked
 * about a permission only until it is first seen granted. Title lookup has layers:
 * getActivityTitle starts from the window title, lets getToolbarTitle replace it with the title
 * from the action bar or, through reflection, the support action bar, and falls back to the
 * manifest label. Most helpers catch exceptions and return null or a default.
 */
package app.reflection;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.tracker.ObjectUtils;
import app.tracker.SdkLogger;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AppUtil {
  /**
   * Entries are added when a permission is found granted, or when the check cannot be run, and
   * nothing in this class removes them. A cached permission therefore keeps reading as granted.
   */
  public static final Set permissionCache = new HashSet();

  /**
   * Returns true for a cached permission, when the ContextCompat class is unavailable, or when any
   * exception occurs. It returns false only when checkSelfPermission reports a result other than
   * granted.
   */
  public static boolean checkHasPermission(Context context, String permission) {
    try {
      if (permissionCache.contains(permission)) {
        return true;
      }
      Class contextCompatClass = null;
      try {
        int aaa = ContextCompat.class.getName().hashCode();
        contextCompatClass = androidx.core.content.ContextCompat.class;
      }
      catch (Exception e) {
      }
      if (contextCompatClass == null) {
        try {
          int aaa = ContextCompat.class.getName().hashCode();
          contextCompatClass = androidx.core.content.ContextCompat.class;
        }
        catch (Exception e) {

        }
      }
      if (contextCompatClass == null) {
        permissionCache.add(permission);
        return true;
      }

      Method method;
      // checkSelfPermission is static, so the receiver passed to invoke is null.
      method = contextCompatClass.getMethod("checkSelfPermission", Context.class, String.class);
      Object value = method.invoke(null, context, permission);
      // A non-Integer result is treated as granted.
      int result = value instanceof Integer ? (Integer) value : PackageManager.PERMISSION_GRANTED;
      if(result != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
      else {
        permissionCache.add(permission);
        return true;
      }
    }
    catch (Exception e) {
      SdkLogger.errorException("Util", "checkHasPermission err", e);
      return true;
    }

  }

  public static boolean hasPermission(Context context, String permission) {
    if (ObjectUtils.isNull(context)) {
      return false;
    }
    // This also passes when the calling process, not just this app, holds the permission.
    return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Returns the AppCompatActivity class, or null if neither attempt resolves it. Both attempts
   * refer to the same class.
   */
  public static Class getAppCompatActivityClass() {
    Class appCompatActivityClass = null;
    try {
      int aaa = AppCompatActivity.class.getName().hashCode();
      appCompatActivityClass = AppCompatActivity.class;
    }
    catch (Exception e1) {
    }
    if (ObjectUtils.isNull(appCompatActivityClass)) {
      try {
        int aaa = androidx.appcompat.app.AppCompatActivity.class.getName().hashCode();
        appCompatActivityClass = androidx.appcompat.app.AppCompatActivity.class;
      }
      catch (Exception e2) {
      }
    }
    return appCompatActivityClass;
  }

  /**
   * Splits on every comma without trimming: "a,,b" gives ["a","","b"], while String.split drops
   * trailing empty parts, so "a,b," gives ["a","b"]. Input that ObjectUtils.isEmpty accepts yields
   * null rather than an empty array.
   */
  public static JSONArray splitToJsonArray(String inputString) {
    if (ObjectUtils.isEmpty(inputString)) {
      return null;
    }
    try {
      JSONArray jsonArray = new JSONArray();
      String[] parts = inputString.split(",");
      int length = parts.length;
      for (int i = 0; i < length; i++) {
        jsonArray.put(parts[i]);
      }
      return jsonArray;
    } catch (Exception e) {
      SdkLogger.errorException("Util", "string2Array err", e);
      return null;
    }
  }

  /**
   * Appends each element followed by the delimiter, then cuts off the last character: ["a","b"]
   * with ',' gives "a,b". An empty list yields null rather than "", and each element must be a
   * String or the cast throws.
   */
  public static String joinList(List list, char delimiter) {
    String joined = null;
    if (ObjectUtils.isNull(list)) {
      return null;
    }
    StringBuilder builder = new StringBuilder();
    Iterator it = list.iterator();
    while (it.hasNext()) {
      builder.append((String) it.next());
      builder.append(delimiter);
    }
    if (builder.length() > 0) {
      joined = builder.substring(0, builder.toString().length() - 1);
    }
    return joined;
  }

  /**
   * One specific activity class, matched by canonical name, returns its window title; other
   * activities go to the action bars. A null activity throws inside the first try and returns
   * null.
   */
  public static String getToolbarTitle(Activity activity) {
    try {
      if ("com.tencent.connect.common.AssistActivity".equals(activity.getClass().getCanonicalName())) {
        String title;
        if (!TextUtils.isEmpty(activity.getTitle())) {
          title = activity.getTitle().toString();
        }
        else {
          title =  null;
        }
        return title;
      }

      ActionBar actionBar = activity.getActionBar();
      // A framework action bar that is present ends the search, so an empty title there returns
      // null without looking at the support action bar.
      if (ObjectUtils.isNotNull(actionBar)) {
        String title;
        if (!TextUtils.isEmpty(actionBar.getTitle())) {
          title = actionBar.getTitle().toString();
        }
        else {
          title =  null;
        }
        return title;
      }
    }
    catch (Exception e) {
      SdkLogger.errorException("Util", "getToolbarTitle err", e);
      return null;
    }
    try {
      Class appCompatActivityClass = getAppCompatActivityClass();
      if (ObjectUtils.isNotNull(appCompatActivityClass) && appCompatActivityClass.isInstance(activity)) {
        // getMethod on the runtime class finds the public getSupportActionBar inherited from
        // AppCompatActivity.
        Method getSupportActionBar = activity.getClass().getMethod("getSupportActionBar");
        Object supportActionBar = getSupportActionBar.invoke(activity);
        if (ObjectUtils.isNotNull(supportActionBar)) {
          CharSequence title = (CharSequence) supportActionBar.getClass().getMethod("getTitle").invoke(supportActionBar);
          if (ObjectUtils.isNotNull(title)) {
            return title.toString();
          }

        }
      }
    }
    catch (Exception ignored) {
    }
    return null;
  }

  //获取页面标题
  public static String getActivityTitle(Activity activity) {
    try {
      if (ObjectUtils.isNull(activity)){
        return null;
      }
    }
    catch (Exception e) {
      SdkLogger.errorException("Util", "getActivityTitle err", e);
      return null;
    }
    try {
      String title = null;
      // Precedence: a non-empty toolbar title replaces the window title, and the manifest label is
      // used only when both are empty. For example, window title "Main" with no toolbar title
      // gives "Main".
      if (!TextUtils.isEmpty(activity.getTitle())) {
        title = activity.getTitle().toString();
      }
      String toolbarTitle = getToolbarTitle(activity);
      if (ObjectUtils.isNotEmpty(toolbarTitle)) {
        title = toolbarTitle;
      }
      if (ObjectUtils.isEmpty(title)) {
        PackageManager packageManager = activity.getPackageManager();
        if (ObjectUtils.isNotNull(packageManager)) {
          // getActivityInfo can throw NameNotFoundException. That, like any failure in this block,
          // returns null even if a title was already found.
          PackageItemInfo activityInfo = packageManager.getActivityInfo(activity.getComponentName(), 0);
          if (ObjectUtils.isNotNull(activityInfo) && ObjectUtils.isNotEmpty(activityInfo.loadLabel(packageManager).toString())) {
            title = activityInfo.loadLabel(packageManager).toString();
          }
        }
      }
      return title;
    }
    catch (Exception e) {
      return null;
    }
  }


  /**
   * Returns response.ua_data.user_data, with re_data.user_data added under the key "re_data" when
   * both are non-empty objects. The object is added into the response's own nested object, so the
   * input changes too. A missing response or ua_data gives an empty object, but a ua_data without
   * user_data gives null.
   */
  public static JSONObject extractUserData(JSONObject response) {
    JSONObject result = new JSONObject();
    if (ObjectUtils.isNull(response)){
      return result;
    }
    try {
      JSONObject ua_data = response.optJSONObject("ua_data");
      if (ObjectUtils.isNull(ua_data)){
        return result;
      }
      JSONObject user_data = ua_data.optJSONObject("user_data");
      result = user_data;
      JSONObject re_data = response.optJSONObject("re_data");
      if (ObjectUtils.isNotNull(user_data) && ObjectUtils.isNotNull(re_data) && re_data.length() > 0){
        JSONObject re_user_data = re_data.optJSONObject("user_data");
        if (ObjectUtils.isNotNull(re_user_data) && re_user_data.length() > 0){
          user_data.put("re_data", re_user_data);
        }
      }
    }
    catch (Exception e) {

    }
    return result;
  }
}
