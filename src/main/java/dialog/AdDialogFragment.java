package dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalrezo.richads.R;

import app.billing.AppConfig;
import billing.LocaleHelper;

/**
 * Dialog fragment that replaces any fragment with the same tag when shown and, while applyFlags is
 * true, keeps a transparent immersive window.
 */
public class AdDialogFragment extends DialogFragment {

    // Whether the window flags are applied once the view is created
    public Boolean applyFlags = true;

    // Replaces a fragment with the same tag and shows this dialog on the back stack
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Every failure while building or committing is caught and only logged, so show never
        // throws.
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            Fragment prev = manager.findFragmentByTag(tag);

            if (prev != null) {
                transaction.remove(prev);
            }
            // Pressing back pops this dialog off the back stack.
            transaction.addToBackStack(null);
            this.setCancelable(true);
            // If already added, the transaction is built but never committed, so the queued
            // removal does not happen either.
            if (!isAdded()) {
                transaction.add(this, tag);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                // Allowing state loss lets this run after onSaveInstanceState; the change may then
                // be lost when state is restored.
                transaction.commitAllowingStateLoss();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Like show, but without a transition and only while no fragment with the tag is present
    public void showDialog(@NonNull FragmentManager manager, @Nullable String tag) {
        // Unlike show, failures here are not caught.
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment prev = manager.findFragmentByTag(tag);

        if (prev != null) {
            transaction.remove(prev);
        }
        transaction.addToBackStack(null);
        this.setCancelable(true);
        // The removal above is only queued, so when a fragment with this tag exists this check
        // still finds it and nothing is committed.
        if (manager.findFragmentByTag(tag) == null) {
            if (!isAdded()) {
                transaction.add(this, tag);
                transaction.commitAllowingStateLoss();
            }
        }
    }

    public void applyWindowFlags(){
        // The dialog and its window can be absent before creation or after dismissal, so both are
        // checked first.
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Lets the window draw the system bar backgrounds
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Removes the dimmed background behind the dialog
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Transparent window background
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            // Indicate the color for the status bar
            getDialog().getWindow().setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.color_status_bar));

            // The flag only picks the status bar icon style; both branches hide the navigation
            // bar.
            if (AppConfig.adsEnabled) {
                // Light status bar, navigation bar hidden in sticky immersive mode
                getDialog().getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            } else {
                // Dark status bar, navigation bar hidden in sticky immersive mode
                View decorView = getDialog().getWindow().getDecorView();
                // Keeps the current flags minus the light status bar bit, then adds the immersive
                // flags; & binds before |.
                decorView.setSystemUiVisibility(
                        getDialog().getWindow().getDecorView().getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        }
    }

    public void initPreferences() {
        try {
            // Reads the stored language, applies it and writes it back; any failure, including a
            // missing context, is only logged.
            String token = LocaleHelper.getLanguage(requireContext());
            LocaleHelper.setLocale(requireContext(), token);
            LocaleHelper.saveLanguage(token, requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate; the context it needs is already available once the fragment
        // is attached.
        this.initPreferences();
        super.onCreate(savedInstanceState);
        // 2 is STYLE_NO_FRAME
        setStyle(2, R.style.CustomDialogFragment);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // applyFlags must stay non-null, since the Boolean is unboxed here.
        if(applyFlags) {
            applyWindowFlags();

            // Immersive flags can be cleared when focus moves, so they are reapplied whenever the
            // window regains focus.
            view.getViewTreeObserver().addOnWindowFocusChangeListener(
                    new ViewTreeObserver.OnWindowFocusChangeListener() {
                        @Override
                        public void onWindowFocusChanged(boolean hasFocus) {
                            // isAdded stops reapplying once the fragment is detached.
                            if (isAdded() && hasFocus) {
                                applyWindowFlags();
                            }
                        }
                    });
        }
    }
}
