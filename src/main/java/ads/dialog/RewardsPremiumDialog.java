/*
 * Builds a bottom-anchored dialog fragment that offers two choices: an ok button that opens the
 * lock screen, and a watch-ads area that reports through RewardsCallback. It also has a cancel
 * button, a premium title and remove-ads text. The Activity from the constructor supplies
 * resources and the lock screen launch, while the Dialog itself and the entry animation use
 * getActivity(). onCreateView wires the clicks, and onResume then widens the window to full width
 * at the bottom. Each of the three click handlers cancels a running countdown before calling
 * dismissAllowingStateLoss, and dismiss cancels too but only calls through while the fragment is
 * added.
 */
package ads.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import app.ads2.AdsUtils;

import com.dalrezo.richads.R;

/**
 * Offers premium or a rewarded ad before saving. The lint check is suppressed because a
 * constructor takes an Activity, and that Activity is used for the lock screen launch and
 * resources.
 */
@SuppressLint("ValidFragment")
public class RewardsPremiumDialog extends BaseRewardDialog {
    private TextView cancelButton, getRewardsButton, contentText, titleText;
    private Activity activity;
    private LinearLayout okButton, watchAdsLayout;
    long countdownSeconds = 4;
    private CountDownTimer timer;
    /**
     * Cleared before each cancel, so one run of the timer is cancelled only once.
     */
    private boolean timerRunning = false;

    private RewardsCallback listener;

    public void setListener(RewardsCallback listener) {
        this.listener = listener;
    }

    /**
     * This is an alias that only forwards to setListener.
     */
    public void setRewardsCallback(RewardsCallback listener) {
        setListener(listener);
    }

    /**
     * ok is always false here, since the watch-ads area is the only caller in this class.
     */
    public interface RewardsCallback{
        void onResult(boolean ok);
    }
    /**
     * Leaves activity null, so onCreateView dismisses a dialog built this way.
     */
    public RewardsPremiumDialog() {

    }

    public RewardsPremiumDialog(Activity activity){
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Unlike the rest of the class, this uses getActivity() and the fragment's theme; back
        // press uses dismissAllowingStateLoss so it still works after the host has saved its
        // state.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissAllowingStateLoss();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.my_dialog_rewards, container, false);
        // Returns before any view lookup, since the click handlers and text loading below all rely
        // on the stored Activity.
        if (activity == null) {
            dismissAllowingStateLoss();
            return null;
        }

        titleText = v.findViewById(R.id.dialog_confirm_title);
        contentText = v.findViewById(R.id.dialog_confirm_content);
        okButton = v.findViewById(R.id.btn_ok);
        getRewardsButton = v.findViewById(R.id.btnGetRewards);
        watchAdsLayout = v.findViewById(R.id.layoutWatchAds);

        cancelButton = v.findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (timer != null && timerRunning) {
                    timerRunning = false;
                    timer.cancel();
                }
                dismissAllowingStateLoss();
            }
        });


        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try{
                    if (timer != null && timerRunning) {
                        timerRunning = false;
                        timer.cancel();
                    }
                    // If the launch throws, the catch still dismisses, so the dialog never stays
                    // open after this click.
                    AdsUtils.startLockScreen(activity);
                    dismissAllowingStateLoss();
                }catch (Exception e) {
                    dismissAllowingStateLoss();
                }
            }
        });

        // Title, content and button text are set in code, so they override whatever the layout
        // declares.
        titleText.setText(R.string.dialog_check_premium_title_global);
        contentText.setText(R.string.content_check_remove_ads);
        getRewardsButton.setText(R.string.dalrezo_photo_save);

        watchAdsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (timer != null && timerRunning) {
                    timerRunning = false;
                    timer.cancel();
                }

                dismissAllowingStateLoss();
                // Dismissal is requested before the listener hears false, and the call is skipped
                // when no listener is set.
                if (listener != null) listener.onResult(false);

            }
        });

        if (getRewardsButton != null) {
            getRewardsButton.setText(activity.getResources().getString(R.string.dalrezo_photo_save));
        }

        // The animation loads through getActivity(), not the stored activity, and its listener
        // callbacks do nothing.
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.in_from_up);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }
        });
        v.startAnimation(animation);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume: full width, content height, bottom centre gravity, a
        // transparent background and the DialogAnimation window animation.
        WindowManager.LayoutParams windowParams = getDialog().getWindow().getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        Window dialogWindow = getDialog().getWindow();

        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogWindow.getAttributes().windowAnimations = R.style.DialogAnimation;
            dialogWindow.setAttributes(windowParams);
            dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
    }

    public void show(FragmentManager manager, String tag){
        super.show(manager, tag);
    }

    @Override
    public void dismiss() {
        // Callers of dismiss() also stop a running countdown, while the click handlers cancel on
        // their own before calling dismissAllowingStateLoss.
        if (timer != null && timerRunning) {
            timerRunning = false;
            timer.cancel();
        }
        // A fragment no longer attached to its host is not dismissed again, so the call is then a
        // no-op.
        if(isAdded()) {
            super.dismiss();
        }
    }
}
