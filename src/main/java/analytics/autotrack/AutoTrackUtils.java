/*
 * Walks an Android view tree and replaces each view's existing event listener with a wrapper that
 * records a click event before passing the callback on to the original listener. trackViewTree
 * visits every view depth first, skips views that AutoTrackConfig excludes, and sends the rest to
 * wrapView, which picks a wrapping strategy from the view's type. Where the framework has no
 * public getter, the current listener is read from private framework fields by reflection. A view
 * is wrapped only if it already has a listener and that listener is not already a wrapper, so
 * traversal should run after the app sets its listeners, and running it again does no harm. Every
 * wrapper calls back into trackViewClick, which applies the config gates and builds the event that
 * TorleLiaManager records.
 */
package analytics.autotrack;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Spinner;

import analytics.core.TorleLiaManager;
import analytics.core.AnalyticsEvent;
import analytics.core.EventFactory;

import app.tracker.SdkLogger;
import app.tracker.ObjectUtils;

import com.reyun.solar.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import model.ViewEventInfo;

import org.json.JSONObject;

import autotrack.AutoTrackConfig;

/**
 * 动态监听工具类
 */

public abstract class AutoTrackUtils {

    /**
     * 代理 CompoundButton 的 OnCheckedChangeListener
     *
     * @param target checkBox、switch、radioButton
     */
    public static void wrapCheckedListener(View target) {
        // Reflection failures make this return null, so the view is then left unwrapped.
        CompoundButton.OnCheckedChangeListener listener = getCheckedListener(target);
        // The instanceof test stops a wrapper from wrapping another wrapper on a second traversal,
        // which would record each click twice. A view with no listener has nothing to forward to,
        // so it is skipped.
        if (ObjectUtils.isNotNull(listener) && !(listener instanceof CheckedChangeListenerWrapper)) {
            ((CompoundButton) target).setOnCheckedChangeListener(new CheckedChangeListenerWrapper(listener));
        }
    }

    /**
     * 代理 RadioGroup 的 OnCheckedChangeListener
     *
     * @param target RadioGroup
     */
    public static void wrapRadioGroup(View target) {
        // Same rules as wrapCheckedListener, using RadioGroup's own private listener field.
        RadioGroup.OnCheckedChangeListener listener = getRadioListener(target);
        if (ObjectUtils.isNotNull(listener) && !(listener instanceof RadioGroupListenerWrapper)) {
            ((RadioGroup) target).setOnCheckedChangeListener(new RadioGroupListenerWrapper(listener));
        }
    }

    /**
     * 代理 RatingBar 的 OnRatingBarChangeListener
     *
     * @param target RatingBar
     */
    public static void wrapRatingBar(RatingBar target) {
        // RatingBar has a public getter, so no reflection is needed here.
        RatingBar.OnRatingBarChangeListener listener = target.getOnRatingBarChangeListener();
        if (ObjectUtils.isNotNull(listener) && !(listener instanceof RatingBarListenerWrapper)) {
            target.setOnRatingBarChangeListener(new RatingBarListenerWrapper(listener));
        }
    }


    /**
     * 代理 AdapterView 的 onItemClick
     *
     * @param target, AdapterView or AdapterView 子类
     */
    public static void wrapAdapterView(View target) {
        // ExpandableListView extends ListView, so it must be tested before ListView; otherwise it
        // would only get item-click wrapping. Other AdapterView subclasses fall through without
        // being wrapped.
        if (target instanceof Spinner) {
            wrapSpinner((Spinner) target);
        } else if (target instanceof ExpandableListView) {
            wrapExpandableList(target);
        } else if (target instanceof ListView) {
            wrapListView((ListView) target);
        } else if (target instanceof GridView) {
            wrapGridView((GridView) target);
        }
    }

    /**
     * 代理 ExpandableListView 的 onChildClick 和 onGroupClick
     *
     * @param view ExpandableListView
     */
    public static void wrapExpandableList(View view) {
        try {
            // The child and group listeners are handled one after the other inside one try. If the
            // group field lookup fails, the child listener stays wrapped and the exception is
            // logged at the catch.
            Class<?> wrapperClass = Class.forName("android.widget.ExpandableListView");
            Field field = wrapperClass.getDeclaredField("mOnChildClickListener");
            if (!field.isAccessible()) {
                field.setAccessible(true);
            }
            ExpandableListView.OnChildClickListener listener =
                    (ExpandableListView.OnChildClickListener) field.get(view);
            if (ObjectUtils.isNotNull(listener) && !(listener instanceof ChildClickListenerWrapper)) {
                ((ExpandableListView) view).setOnChildClickListener(new ChildClickListenerWrapper(listener));
            }
            field = wrapperClass.getDeclaredField("mOnGroupClickListener");
            if (!field.isAccessible()) {
                field.setAccessible(true);
            }
            ExpandableListView.OnGroupClickListener mOnGroupClickListener = (ExpandableListView.OnGroupClickListener) field.get(view);
            if (ObjectUtils.isNotNull(mOnGroupClickListener) &&
                    !(mOnGroupClickListener instanceof GroupClickListenerWrapper)) {
                ((ExpandableListView) view).setOnGroupClickListener(new GroupClickListenerWrapper(mOnGroupClickListener));
            }
        } catch (Exception e) {
            SdkLogger.warn("AutoTrack", e.toString());
        }
    }

    /**
     * 代理 GridView 的 onItemClick
     *
     * @param target GridView
     */
    public static void wrapGridView(GridView target) {
        // Same item-click wrapping as wrapListView; GridView and ListView share
        // ItemClickListenerWrapper.
        AdapterView.OnItemClickListener listener = target.getOnItemClickListener();
        if (ObjectUtils.isNotNull(listener) && !(listener instanceof ItemClickListenerWrapper)) {
            target.setOnItemClickListener(new ItemClickListenerWrapper(listener));
        }
    }

    /**
     * 代理 ListView 的 onItemClick
     *
     * @param target ListView
     */
    public static void wrapListView(ListView target) {
        AdapterView.OnItemClickListener listener = target.getOnItemClickListener();
        if (ObjectUtils.isNotNull(listener) && !(listener instanceof ItemClickListenerWrapper)) {
            target.setOnItemClickListener(new ItemClickListenerWrapper(listener));
        }
    }

    /**
     * 代理 Spinner 的 onItemSelected
     *
     * @param target Spinner
     */
    public static void wrapSpinner(Spinner target) {
        // Spinner reports selections rather than item clicks, so its selection listener is the one
        // that gets wrapped.
        AdapterView.OnItemSelectedListener listener = target.getOnItemSelectedListener();
        if (ObjectUtils.isNotNull(listener) && !(listener instanceof ItemSelectedListenerWrapper)) {
            target.setOnItemSelectedListener(new ItemSelectedListenerWrapper(listener));
        }
    }


    /**
     * 代理 SeekBar 的 OnSeekBarChangeListener
     *
     * @param view SeekBar
     */
    public static void wrapSeekBar(View view) {
        SeekBar.OnSeekBarChangeListener listener = getSeekBarListener(view);
        if (ObjectUtils.isNotNull(listener) && !(listener instanceof SeekBarListenerWrapper)) {
            ((SeekBar) view).setOnSeekBarChangeListener(new SeekBarListenerWrapper(listener));
        }
    }

    /**
     * 代理 View 的 ClickListener
     *
     * @param target View
     * @param l      原 OnClickListener
     */
    public static void setWrappedClickListener(View target, View.OnClickListener l) {
        // Wraps unconditionally. Callers must check first that l is not already a
        // ClickListenerWrapper.
        target.setOnClickListener(new ClickListenerWrapper(l));
    }

    /**
     * 遍历 View Tree
     *
     * @param view View 对象
     */
    public static void trackViewTree(Context context, View view) {
        // Returns quietly on null input. The context is only passed down the recursion and is not
        // used otherwise.
        if (ObjectUtils.isNull(context) || ObjectUtils.isNull(view)) {
            return;
        }
        // An excluded view is not wrapped, but its children are still visited below, so ignoring a
        // container does not ignore what it contains.
        if (shouldTrack(view)) {
            wrapView(view);
        }
        if (view instanceof ViewGroup) {
            trackChildren(context, (ViewGroup) view);
        }
    }


    /**
     * 获取 CompoundButton 的 OnCheckedChangeListener
     *
     * @param target checkBox、switch、radioButton
     */
    public static CompoundButton.OnCheckedChangeListener getCheckedListener(View target) {
        // Unlike the other getters, this one swallows exceptions without logging and returns null.
        try {
            Class<?> wrapperClass = Class.forName("android.widget.CompoundButton");
            Field field = wrapperClass.getDeclaredField("mOnCheckedChangeListener");
            if (!field.isAccessible()) {
                field.setAccessible(true);
            }
            return (CompoundButton.OnCheckedChangeListener) field.get(target);
        } catch (Exception ignored) {
            // do nothing
        }
        return null;
    }

    /**
     * 获取 View 的 OnClickListener
     *
     * @param v View
     * @return View.OnClickListener
     */
    public static View.OnClickListener getClickListener(View v) {
        // 通过 View.getListenerInfo().mOnClickListener 读取
        if (v.hasOnClickListeners()) {
            // hasOnClickListeners lets views without a listener skip the reflection. Otherwise the
            // ListenerInfo holder is fetched through the hidden getListenerInfo method, and its
            // mOnClickListener field is then read.
            try {
                Class<?> wrapperViewClass = Class.forName("android.view.View");
                Method mGetListenerInfo = wrapperViewClass.getDeclaredMethod("getListenerInfo");
                if (!mGetListenerInfo.isAccessible()) {
                    mGetListenerInfo.setAccessible(true);
                }
                Object listenerInfo = mGetListenerInfo.invoke(v);
                Class<?> wrapperListenerInfo = Class.forName("android.view.View$ListenerInfo");
                Field mOnClickListener = wrapperListenerInfo.getDeclaredField("mOnClickListener");
                if (!mOnClickListener.isAccessible()) {
                    mOnClickListener.setAccessible(true);
                }
                return (View.OnClickListener) mOnClickListener.get(listenerInfo);
            } catch (Exception e) {
                SdkLogger.warn("AutoTrack", e.toString());
                return null;
            }
        }
        return null;
    }

    /**
     * 获取 SeekBar 的 OnSeekBarChangeListener
     *
     * @param target SeekBar
     */
    public static SeekBar.OnSeekBarChangeListener getSeekBarListener(View target) {
        // Reads the private SeekBar listener field. On any failure it logs and returns null.
        try {
            Class<?> wrapperClass = Class.forName("android.widget.SeekBar");
            Field field = wrapperClass.getDeclaredField("mOnSeekBarChangeListener");
            if (!field.isAccessible()) {
                field.setAccessible(true);
            }
            return (SeekBar.OnSeekBarChangeListener) field.get(target);
        } catch (Exception e) {
            SdkLogger.warn("AutoTrack", e.toString());
            return null;
        }
    }

    /**
     * 获取 RadioGroup 的 OnCheckedChangeListener
     *
     * @param target RadioGroup
     */
    public static RadioGroup.OnCheckedChangeListener getRadioListener(View target) {
        try {
            Class<?> wrapperClass = Class.forName("android.widget.RadioGroup");
            Field field = wrapperClass.getDeclaredField("mOnCheckedChangeListener");
            if (!field.isAccessible()) {
                field.setAccessible(true);
            }
            return (RadioGroup.OnCheckedChangeListener) field.get(target);
        } catch (Exception e) {
            SdkLogger.warn("AutoTrack", e.toString());
            return null;
        }
    }

    /**
     * 获取 rootView
     *
     * @param activity           Activity
     * @param isContainDecorView true：包含DecorView，false：不包含
     * @return {@link ViewGroup}
     */
    public static ViewGroup getRootView(Activity activity, boolean isContainDecorView) {
        // Returns null for a null activity. With true it returns the window's decor view; with
        // false it returns the content frame found by android.R.id.content.
        ViewGroup mRootView = null;
        if (ObjectUtils.isNull(activity)) {
            return mRootView;
        }

        if (isContainDecorView) {
            // 获取 DecorView
            mRootView = (ViewGroup) activity.getWindow().getDecorView();
        } else {
            mRootView = activity.findViewById(android.R.id.content);
        }
        return mRootView;
    }


    /**
     * 代理 View 的 OnClickListener 或者 OnItemClickListener
     *
     * @param target View
     */
    public static void wrapView(View target) {
        // 是 AdapterView 的子类
        if (target instanceof AdapterView) {
            // AdapterViews get only item-level wrapping. Their click listener is never looked up.
            wrapAdapterView(target);
        } else {
            // 获取 View 的 ClickListener
            View.OnClickListener listener = getClickListener(target);
            // A click listener takes precedence. For example, a CheckBox that has both a click
            // listener and a checked listener gets only its click listener wrapped, because the
            // branches below run only when no click listener exists.
            if (ObjectUtils.isNotNull(listener)) {
                if (!(listener instanceof ClickListenerWrapper)) {
                    // 防止代理的是自己
                    setWrappedClickListener(target, listener);
                }
            } else if (target instanceof CompoundButton) {
                // Checkbox/Switch/Radio
                wrapCheckedListener(target);
            } else if (target instanceof RadioGroup) {
                // RadioGroup
                wrapRadioGroup(target);
            } else if (target instanceof RatingBar) {
                // 等级评价控件
                wrapRatingBar((RatingBar) target);
            } else if (target instanceof SeekBar) {
                // SeekBar(android.widget.SeekBar)
                wrapSeekBar(target);
            }
        }
    }

    /**
     * 代理遍历 ViewGroup 中的子 View
     *
     * @param viewGroup 包含子 View 的 ViewGroup
     */
    public static void trackChildren(Context context, ViewGroup viewGroup) {
        // An empty group returns early; each child is then handed to trackViewTree, so recursion
        // depth equals tree depth.
        int childCount = viewGroup.getChildCount();
        if (childCount <= 0) {
            return;
        }

        // 遍历 ViewGroup 中包含的 View 对象
        for (int i = 0; i < childCount; ++i) {
            View child = viewGroup.getChildAt(i);
            trackViewTree(context, child);
        }
    }

    /**
     * 判断2种情况不track：
     * 被忽略的 View 类型
     * 被忽略的 View
     *
     * @param v View
     * @return 是否需要代理
     */
    public static boolean shouldTrack(View v) {
        // The view's type is checked before the individual view, and a match on either excludes
        // it.
        if (AutoTrackConfig.getInstance().isIgnoredViewType(v.getClass())) {
            return false;
        }

        return !AutoTrackConfig.getInstance().isIgnoredView(v);
    }

    /**
     * 采集 View 的点击事件
     *
     * @param view 被点击的 View
     */
    public static void trackViewClick(View view) {
        // The gates run in this order: null view, the global auto-track switch, the click-track
        // switch, the hosting activity, the context type, the ignored view, and finally the
        // ignored type. Failing any gate drops the event.
        if (ObjectUtils.isNull(view)) {
            return;
        }
        // 未开启自动采集
        if (!AutoTrackConfig.getInstance().isAutoTrackEnabled()) {
            return;
        }
        // 未开启自动采集单击事件
        if (!AutoTrackConfig.getInstance().isClickTrackEnabled()) {
            return;
        }

        // Any exception while checking the context drops the event instead of recording it.
        try {
            Context context = view.getContext();
            if (context instanceof Activity) {
                if (AutoTrackConfig.getInstance().isIgnoredActivity((Activity) context)) {
                    return;
                }
            }
            // Views whose context is the Application are not tied to an activity, so their clicks
            // are not recorded.
            if (context instanceof Application) {
                return;
            }
        } catch (Exception ex) {
            return;
        }

        // 过滤指定 View
        if (AutoTrackConfig.getInstance().isIgnoredView(view)) {
            return;
        }

        // 指定无需采集的类型
        if (AutoTrackConfig.getInstance().isIgnoredViewType(view.getClass())) {
            return;
        }

        JSONObject p = null;
        // The tag is optional extra data for the event. A tag of any other type throws
        // ClassCastException, which is logged; p stays null, and the event is still sent without
        // the extra data.
        try {
            // 支持在View中加Tag，传入额外参数
            p = (JSONObject) view.getTag(R.id.solar_engine_tag_view_properties);
        } catch (Exception e) {
            SdkLogger.errorException("AutoTrack", "getTag error", e);
        }

        // Wraps the view and its optional properties into a click event and hands it to the
        // manager for recording.
        AnalyticsEvent event = EventFactory.createAppClickEvent(new ViewEventInfo(view, p), true);
        TorleLiaManager.getInstance().trackEvent(event);
    }

}
