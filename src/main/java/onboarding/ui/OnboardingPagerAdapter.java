/*
 * Supplies ViewPager2 with one fragment per onboarding item from the caller's list, which is kept
 * by reference rather than copied. Ordinary pages get a page fragment with the item in its
 * arguments. An ad item for a user without premium becomes a dialog fragment whose close ends
 * onboarding through OnFinishListener.
 */
package onboarding.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ads2.PremiumChecker;
import app.onboarding.OnboardingDialogFragment;
import app.onboarding.OnboardingPageFragment;

import onboarding.model.OnboardingBean;

import java.io.Serializable;
import java.util.ArrayList;

public class OnboardingPagerAdapter extends FragmentStateAdapter {
    public ArrayList items = new ArrayList<>();
    public OnFinishListener onFinishListener;

    public interface OnFinishListener {
        void onFinish();
    }

    public OnboardingPagerAdapter(FragmentActivity fragmentActivity, ArrayList items, OnFinishListener onFinishListener) {
        super(fragmentActivity);
        this.items = items;
        this.onFinishListener = onFinishListener;
    }

    /**
     * The item is stored under "key_onboarding", so the page fragment must read it with that key,
     * and the item must be Serializable or the cast fails.
     */
    public Fragment createFragment(int i) {
        OnboardingBean onboardingBean = (OnboardingBean) items.get(i);
        // Ad pages are only shown to users without premium
        if (onboardingBean.getType() != OnboardingBean.Type.ADS1 || PremiumChecker.isPremium()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_onboarding", (Serializable) onboardingBean);
            Fragment fragment = OnboardingPageFragment.newInstance();
            fragment.setArguments(bundle);
            return fragment;
        }
        return OnboardingDialogFragment.newInstance(new OnboardingDialogFragment.OnCloseListener() {
            public void onClose() {
                // The listener may be null, in which case closing the dialog finishes nothing.
                if (onFinishListener != null) {
                    onFinishListener.onFinish();
                }
            }
        });
    }

    public int getItemCount() {
        return items.size();
    }
}
