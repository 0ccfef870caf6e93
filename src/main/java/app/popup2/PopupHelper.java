/*
 * Static UI helpers for a popup: slide animations for showing and dismissing a view, and a terms
 * text with two clickable, underlined, colored links. slideDown hides the view and then notifies a
 * DismissListener once its animation ends. applyTermsText routes link taps to a
 * TermsClickListener.
 */
package app.popup2;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.milelia.pre.R;

public abstract class PopupHelper {
    public static void slideUp(Context context, View view) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        // The listener's callbacks are empty, so nothing runs when the slide-up ends.
        animation.setAnimationListener(new Animation.AnimationListener() {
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
        if (view != null) {
            view.startAnimation(animation);
        }
    }

    public static void slideDown(Context context, View view, final DismissListener listener) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_down);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            // The view is hidden only after the animation finishes, and then the listener is told.
            // If view is null no animation starts, so this never runs and the listener is never
            // called.
            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        if (view != null) {
            view.startAnimation(animation);
        }
    }

    /**
     * Formats popup_terms_text with the terms and policy strings as its arguments, then finds each
     * of them inside the result to place the spans.
     */
    public static void applyTermsText(Context context, TextView textView,@ColorInt int linkColor, final TermsClickListener listener) {
        String terms = context.getResources().getString(R.string.popup_term_of_use);
        String policy = context.getResources().getString(R.string.popup_policy);
        String termsText = context.getResources().getString(R.string.popup_terms_text, terms, policy);
        SpannableString spannableString = new SpannableString(termsText);
        // indexOf finds the first occurrence. For "Agree to Terms and Policy" with terms "Terms",
        // termsIndex is 9 and termsEndIndex is 14. If a label is absent, indexOf returns -1 and
        // setSpan throws IndexOutOfBoundsException.
        int termsIndex = termsText.indexOf(terms);
        int termsEndIndex = termsIndex + terms.length();
        int policyIndex = termsText.indexOf(policy);
        int policyEndIndex = policyIndex + policy.length();
        
        ClickableSpan termsSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.onTermsClick();
                }
            }
        };
        
        ClickableSpan policySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.onPolicyClick();
                }
            }
        };
        
        // Each label gets a click span, an underline and the link color; EXCLUSIVE_EXCLUSIVE keeps
        // text inserted at either edge outside the spans.
        spannableString.setSpan(termsSpan, termsIndex, termsEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), termsIndex, termsEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(linkColor), termsIndex, termsEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(policySpan, policyIndex, policyEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), policyIndex, policyEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(linkColor), policyIndex, policyEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // LinkMovementMethod lets the ClickableSpans receive taps; without it the links show but
        // do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Called after slideDown has hidden the view.
     */
    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Receives taps on the terms and policy links that applyTermsText sets up.
     */
    public interface TermsClickListener {
        void onTermsClick();
        void onPolicyClick();
    }
}
