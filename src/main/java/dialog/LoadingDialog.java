/*
 * Bottom sheet that shows a message over a host activity while work runs, and tells a dismiss
 * listener when it closes. newInstance fills the fields, show adds the sheet through the
 * activity's support fragment manager, and loginFail or loginFinish end the wait from any thread.
 * Nothing here assigns the icon, animation or container fields, so hideLoading and showLoading2 do
 * nothing until something else sets them.
 */
package dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.obravia.baseapp.R;

public class LoadingDialog extends AdBottomSheet {
    public LottieAnimationView loadingAnimation;
    public RelativeLayout loadingContainer;
    public ImageView loadingIcon;
    public Activity host;
    public DialogInterface.OnDismissListener dismissListener;
    public String message;

    /**
     * A loading dialog showing the message on the host activity; show() puts it on that activity,
     * and the listener hears its dismissal.
     */
    public static LoadingDialog newInstance(Activity activity, String message, DialogInterface.OnDismissListener listener) {
        LoadingDialog dialog = new LoadingDialog();
        dialog.host = activity;
        dialog.dismissListener = listener;
        dialog.message = message;
        return dialog;
    }

    /** Shows the message given to newInstance; the tool dialogs that extend this supply their own view. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast throws ClassCastException unless the root of loading_alert is a TextView.
        TextView view = (TextView) inflater.inflate(R.layout.loading_alert, container, false);
        view.setText(message);
        return view;
    }

    /**
     * Does nothing when host is null or not a FragmentActivity. Because the tag is fixed, the
     * inherited show removes an earlier LoadingDialog from the same manager before adding this
     * one.
     */
    public void show() {
        if (host instanceof FragmentActivity) {
            show(((FragmentActivity) host).getSupportFragmentManager(), "LoadingDialog");
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) dismissListener.onDismiss(dialog);
    }

    public void hideLoading() {
        if (loadingIcon != null) {
            loadingIcon.setVisibility(View.GONE);
        }

        if (loadingAnimation != null) {
            // The container is used whenever the animation is set, so both must be assigned
            // together or this throws NullPointerException.
            this.loadingContainer.setVisibility(View.GONE);
            loadingAnimation.cancelAnimation();
        }
    }

    public void showLoading2() {
        if (loadingIcon != null) {
            loadingIcon.setVisibility(View.VISIBLE);
        }

        if (loadingAnimation != null) {
            this.loadingContainer.setVisibility(View.VISIBLE);
            loadingAnimation.playAnimation();
        }
    }

    public void prepareLoading(){

    }

    /**
     * Posts to the UI thread so callers on any thread can report failure; it hides the indicators,
     * shows a toast and dismisses the sheet.
     */
    public void loginFail(){
        if(getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // getResources and dismissal need an attached fragment, and the fragment may
                    // detach before the posted runnable runs.
                    if (!isAdded()) {
                        return;
                    }
                    hideLoading();
                    Toast.makeText(getActivity(), getResources().getString(R.string.error_connect), Toast.LENGTH_SHORT).show();
                    dismissAllowingStateLoss();
                }
            });
        }
    }

    /**
     * Unlike loginFail, this only hides the indicators and leaves the dialog open.
     */
    public void loginFinish(){
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) {
                        return;
                    }
                    hideLoading();
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }
}
