/*
 * Shows a bottom-anchored reward prompt as a dialog fragment. The prompt offers going premium,
 * getting a reward, or continuing normally, and it reports the choice through
 * QualityRewardCallback. The Activity passed to the constructor drives the dialog: onCreateDialog
 * builds the Dialog on it, onCreateView dismisses at once without it, and it supplies resources
 * and the lock screen launch. onCreateView wires the buttons and slides the content in, then
 * onResume stretches the window to full width at the bottom with a transparent background. Each
 * click path goes through dismissAllowingStateLoss, and dismiss does nothing once the fragment is
 * no longer added.
 */
package ads.dialog;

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

import androidx.fragment.app.FragmentManager;

import app.ads2.AdsUtils;

import com.dalrezo.richads.R;

public class QualityRewardDialog extends BaseRewardDialog {
    public static final String TAG = QualityRewardDialog.class.getName();
    private LinearLayout closeButton, goPremiumButton, getRewardsButton;
    private Activity activity;
    long countdownSeconds = 4;
    private CountDownTimer timer;
    /**
     * Guards cancelling the timer: a click cancels it only while this flag is true, and clears the
     * flag first so later handlers skip the cancel.
     */
    private boolean timerRunning = false;
    /**
     * The reward button checks this for null, but the normal option calls it directly, so
     * setListener must be called before the user can pick that option.
     */
    private QualityRewardCallback callback;
    private TextView watchAdsText, normalText;

    public void setListener(QualityRewardCallback listener) {
        this.callback = listener;
    }

    /**
     * onResult receives false from the reward button, and onNormalSelected fires once dismissal of
     * the normal option has been requested.
     */
    public interface QualityRewardCallback {
        void onResult(boolean ok);

        void onNormalSelected();
    }

    /**
     * Leaves activity null, so a dialog built this way dismisses itself in onCreateView.
     */
    public QualityRewardDialog() {

    }

    public QualityRewardDialog(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDialog() is checked for null and any exception is only printed, so onCreate never
        // fails at this step.
        try {
            if (getDialog() != null) {
                Dialog dialog = getDialog();
                dialog.setCancelable(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = null;
        try {
            // Both branches build on the stored activity field; the second falls back to
            // getActivity() when that field is unset. A missing, finishing or destroyed host gets
            // theme 0 instead of the fragment's theme.
            if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                dialog = new Dialog(activity, 0) {
                    // Back press uses dismissAllowingStateLoss so it can close the dialog even
                    // after the host has saved its state.
                    @Override
                    public void onBackPressed() {
                        dismissAllowingStateLoss();
                    }
                };
            } else {
                dialog = new Dialog(activity != null ? activity : getActivity(), getTheme()) {
                    @Override
                    public void onBackPressed() {
                        dismissAllowingStateLoss();
                    }
                };
            }
        } catch (Exception e) {
            e.printStackTrace();
            // This fallback uses the default theme and is built only when a stored activity
            // exists; otherwise this method returns null.
            if (activity != null)
                dialog = new Dialog(activity) {
                    @Override
                    public void onBackPressed() {
                        dismissAllowingStateLoss();

                    }
                };
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_quality_reward_ads, container, false);
        // The check comes after inflating: without the constructor's Activity there is nothing to
        // launch the lock screen or load resources from, so the dialog closes and no view is
        // returned.
        if (activity == null) {
            dismissAllowingStateLoss();
            return null;
        }

        goPremiumButton = v.findViewById(R.id.btnGoPremium);
        watchAdsText = v.findViewById(R.id.tvWatchAds);
        getRewardsButton = v.findViewById(R.id.btnGetRewards);
        normalText = v.findViewById(R.id.tvNormal);
        closeButton = v.findViewById(R.id.close);
        closeButton.setOnClickListener(this::onCloseClicked);

        normalText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (timer != null && timerRunning) {
                    timerRunning = false;
                    timer.cancel();
                }
                dismissAllowingStateLoss();
                // Runs after dismissal is requested and has no null check, so a listener must
                // already be set.
                callback.onNormalSelected();
            }
        });

        goPremiumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (timer != null && timerRunning) {
                        timerRunning = false;
                        timer.cancel();
                    }

                    // If the launch throws, the catch still dismisses, so the dialog does not stay
                    // open after this click.
                    AdsUtils.startLockScreen(activity);
                    dismissAllowingStateLoss();
                } catch (Exception e) {
                    dismissAllowingStateLoss();
                }

            }
        });

        watchAdsText.setText(R.string.dalrezo_photo_save_hd);


        getRewardsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reward path always reports false, after dismissal is requested, and skips
                // the call when no callback is set.
                dismissAllowingStateLoss();
                if (callback != null) callback.onResult(false);

            }
        });

        if (watchAdsText != null) {
            watchAdsText.setText(activity.getResources().getString(R.string.dalrezo_photo_save_hd));
        }
        getRewardsButton.setClickable(true);

        // Slides the content in from the top; the listener's callbacks do nothing.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.in_from_up);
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

    private void onCloseClicked(View view) {
        dismissAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume: the window becomes full width with content height, is anchored
        // at the bottom centre, and gets a transparent background and the DialogAnimation window
        // animation.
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

    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void dismiss() {

        // Only a fragment still attached to its host is dismissed; otherwise the call does
        // nothing.
        if (isAdded()) {
            super.dismiss();
        }
    }
}
