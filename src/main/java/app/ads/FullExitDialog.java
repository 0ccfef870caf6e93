/*
 * Shows a full-screen exit dialog over an activity and slides its layout up from the bottom. The
 * quit button destroys every pooled native ad through NativeAdManager, finishes the task's
 * activities and ends the process. The cancel and "check more" buttons and the back key only close
 * the dialog. Every close path ends in onDialogDismissed, which clears the static exitView.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dalrezo.richads.R;

/**
 * The static exitView holds the inflated view, and with it that activity's context, until the
 * dialog is dismissed.
 */
public abstract class FullExitDialog {
    public static View exitView;

    /**
     * Registered as the dismiss listener. Dialog.cancel also dismisses, so the button handlers and
     * the back key all end up here.
     */
    public static void onDialogDismissed(DialogInterface dialog) {
        exitView = null;
    }

    /**
     * Declares no methods.
     */
    public interface ExitListener {
    }

    public static void show(Context context) {
        show(context, null);
    }

    public static void show(Context context, ExitListener exitListener) {
        // Only an Activity can host this dialog and supply finishAffinity, so any other context
        // returns without showing anything.
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity;
        Activity finalActivity;
        try {
            activity = (Activity) context;
            finalActivity = activity;
            // A dialog attached to a finishing or destroyed activity cannot get a usable window,
            // so both cases return early.
            if (activity.isFinishing()) {
                return;
            }


            if (activity.isDestroyed()) {
                return;
            }
        } catch (Exception ex) {
            new StringBuilder().append("show: ex = ").append(ex.getMessage());
            return;
        }
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay()
                    .getMetrics(metrics);


            // Uses the full-screen theme without a title bar. Together with the MATCH_PARENT
            // layout set after show, the dialog covers the whole screen.
            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            exitView = LayoutInflater.from(context).inflate(R.layout.ex_ad_exit_view_full, null, false);
            exitView.findViewById(R.id.tv_quit).setOnClickListener(view -> {
                // Quit runs in this order: close the dialog, release all loaded and history native
                // ads, finish every activity in this task, then exit the process.
                dialog.cancel();
                NativeAdManager.getInstance().destroyAll();
                finalActivity.finishAffinity();
                System.exit(0);

            });
            exitView.findViewById(R.id.btn_cancel).setOnClickListener(view -> {
                dialog.cancel();
            });
            exitView.findViewById(R.id.btn_check_more).setOnClickListener(view -> {
                dialog.cancel();
            });


            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the inflated layout draw its own background
                // and edges.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // The Android rule is that requestWindowFeature must come before setContentView, so
            // this order cannot be swapped.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(exitView);
            if (window != null) {

                // Hides the navigation bar in sticky immersive mode. A swipe shows the bars only
                // briefly before they hide again.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
            dialog.setCancelable(true);
            dialog.create();
            // The key listener routes keys to handleBackKey, which consumes only the back key's
            // press.
            dialog.setOnKeyListener((dialog1, keyCode, event) -> handleBackKey(dialog1, keyCode, event));

            dialog.setOnDismissListener(dialog1 -> onDialogDismissed(dialog1));

            dialog.show();
            // The value -1 is MATCH_PARENT for both width and height.
            window.setLayout(-1, -1);
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

            // The slide-up animation starts on exitView once the dialog is showing. Its listener
            // callbacks are empty.
            Animation animation_slide = AnimationUtils.loadAnimation(context, R.anim.rich_ad_slide_up);
            animation_slide.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            if (exitView != null) {
                exitView.startAnimation(animation_slide);
            }
        } catch (Exception e) {
            new StringBuilder().append("show: e = ").append(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Dismisses on the back key's ACTION_DOWN and returns true to consume it. The matching
     * ACTION_UP and every other key return false, so the dialog's default key handling still runs.
     */
    public static boolean handleBackKey(DialogInterface dialog1, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            dialog1.dismiss();
            return true;
        }
        return false;
    }

}
