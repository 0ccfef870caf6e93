/*
 * Bottom-anchored sale dialog that shows a trial offer and a weekly price. It forwards user
 * actions to a Listener that may be null. show() displays it only when the stored premium-sale
 * flag is true or absent. onCreate inflates the layout, fills the text and slides the content up.
 * Closing slides the content down, notifies the listener, and only then dismisses the dialog.
 */
package app.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milelia.pre.R;

import app.ads2.PremiumChecker;
import app.popup2.PopupHelper;

public class SalePopupDialog extends ImmersiveDialog
    implements View.OnClickListener {

    public Activity activity;
    public String productName, weeklyPrice;
    public View rootView;
    public Listener listener;

    /**
     * weeklyPrice comes before productName here, unlike the field order. A caller that swaps them
     * puts each value into the other text line.
     */
    public SalePopupDialog(Activity act, String weeklyPrice, String productName,
                           Listener listener) {
        super(act);
        this.activity = act;
        this.productName = productName;
        this.weeklyPrice = weeklyPrice;
        this.listener = listener;
    }

    /**
     * Must run after setContentView, since every lookup reads the inflated layout. Otherwise
     * findViewById returns null and the calls that follow fail.
     */
    public final void bindViews() {
        rootView = findViewById(R.id.root);
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);

        line2View = findViewById(R.id.line_2);
        line1View = findViewById(R.id.line_1);

        // The line is built from the unlock text, productName and the 7-day text, separated by
        // spaces. For example, with productName "X" it reads "<unlock all for> X <for 7days>".
        String line1 = activity.getResources().getString(R.string.txt_unlock_all_for)
            + " " + productName + " " + activity.getResources()
            .getString(R.string.txt_for_7days);
        line1View.setText(line1);

        // The weekly price is followed by the per-week text, a period and then the cancel-anytime
        // text.
        String line2 = activity.getResources().getString(R.string.txt_then)
            + " " + weeklyPrice + " " + activity.getResources().getString(R.string.txt_per_week) +
            ". " + activity.getResources().getString(R.string.txt_only_cancel_anytime);
        line2View.setText(line2);

        TextView termsTv = findViewById(R.id.tvTerms);
        int highlightColor = Color.parseColor("#C6FF5C");
        // PopupHelper styles the terms text in the highlight colour. The policy and terms taps are
        // passed to the listener when one is set.
        PopupHelper.applyTermsText(activity, termsTv, highlightColor,
            new PopupHelper.TermsClickListener() {
                @Override
                public void onPolicyClick() {
                    if (listener != null)
                        listener.onPolicyClick();
                }

                @Override
                public void onTermsClick() {
                    if (listener != null)
                        listener.onTermsClick();
                }
            });
    }

    /**
     * Dismissal waits for the slide-down animation, so the listener's onDismiss fires before the
     * window actually closes.
     */
    @Override
    public void dismiss() {
        PopupHelper.slideDown(activity, rootView, new PopupHelper.DismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) listener.onDismiss();
                // Calling the superclass directly avoids re-entering this override, which would
                // start another slide-down instead of closing.
                SalePopupDialog.super.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close) {
            dismiss();
        } else if (id == R.id.submit) {
            // Submit only notifies the listener and leaves the dialog open. Closing it after a
            // purchase is up to the caller.
            if (listener != null) listener.onSubmit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_sale_90_week);

        // Transparent background, full width and bottom gravity make the layout sit as a sheet at
        // the bottom of the screen.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
        }

        bindViews();
        // rootView is set by bindViews, so the animation has to run after that call.
        PopupHelper.slideUp(activity, rootView);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public TextView line1View, line2View;

    @Override
    public void show() {
        // The dialog is shown when the stored value is true or the key is missing (default true).
        // Otherwise the call does nothing.
        if (PremiumChecker.getBoolean("KEY_SHOW_SALE_PREMIUM", true)) {
            super.show();
        }
    }

    /**
     * Callback methods are invoked only when a listener was supplied. onDismiss runs after the
     * close animation.
     */
    public interface Listener {
        void onPolicyClick();

        void onTermsClick();

        void onSubmit();

        void onDismiss();
    }
}
