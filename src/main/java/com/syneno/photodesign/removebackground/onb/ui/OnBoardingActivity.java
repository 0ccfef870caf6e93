/*
 * Runs a four-page onboarding flow in a ViewPager2 with a horizontal indicator strip, title and
 * description texts, Next, Continue and Skip buttons, and an ad area. onCreate sets the layout and
 * binds the views. setupPager then builds the page list and attaches both adapters and the page
 * callback. currentPage is the shared position: indicator taps, swipes and goToNextPage all write
 * it, and the page callback reshapes the controls for each page type. Leaving the last page, or
 * skipping, finishes the activity with RESULT_OK.
 */
package com.syneno.photodesign.removebackground.onb.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.base.BaseActivityNav;
import com.dalrezo.richads.networking.ads.FlexibleBannerOnboard2;

import onboarding.model.IndicatorItem;
import onboarding.model.OnboardingPage;
import onboarding.ui.OnboardingPagerAdapter;
import onboarding.ui.SelectableAdapter;

import java.util.ArrayList;

import transformer.TrackingManager;

public class OnBoardingActivity extends BaseActivityNav {
    /**
     * Page order here is the pager order; pageImages holds one indicator entry per page at the
     * same index.
     */
    public ArrayList<OnboardingPage> pages = new ArrayList<>();
    public ArrayList<IndicatorItem> pageImages = new ArrayList<>();
    /**
     * Index of the page shown; goToNextPage advances from it, so every path that changes the page
     * also writes it.
     */
    public int currentPage = 0;

    public TextView nextButton, continueButton;
    public TextView titleText;
    public TextView descriptionText;
    public View divider;
    public TextView skipButton;
    public RecyclerView indicatorList;
    public ViewPager2 viewPager;
    public SelectableAdapter indicatorAdapter;
    public FlexibleBannerOnboard2 bannerAd;
    public LinearLayout adContainer;


    /**
     * Must run after setContentView and before setupPager, which reads these fields.
     */
    private void bindViews() {
        nextButton = findViewById(2131364004);
        continueButton = findViewById(2131364005);
        // The title is found through the androidx.media R class, the other views by numeric ids.
        titleText = findViewById(R.id.title);
        descriptionText = findViewById(2131362288);
        divider = findViewById(2131362027);
        skipButton = findViewById(2131362134);
        indicatorList = findViewById(2131363474);
        viewPager = findViewById(2131364117);
        bannerAd = findViewById(2131363351);
        adContainer = findViewById(2131362854);
        skipButton.setOnClickListener(view -> onSkipClicked(view));
        nextButton.setOnClickListener(view -> onNextClicked(view));
        continueButton.setOnClickListener(view -> onContinueClicked(view));
    }


    /**
     * Skipping returns the same RESULT_OK as finishing the last page, so the caller gets the same
     * result either way.
     */
    private void onSkipClicked(View view) {
        setResult(RESULT_OK);
        finish();

    }

    /**
     * initPages must fill both lists before the adapters below are built from them.
     */
    public final void setupPager() {

        initPages();
        indicatorAdapter = new SelectableAdapter(this, pageImages, new SelectableAdapter.OnSelectListener() {
            @Override
            public void onSelected(int position) {
                // A tap stores the index and moves the pager, whose onPageSelected then applies
                // the layout for that page.
                currentPage = position;
                viewPager.setCurrentItem(position);
            }
        });
        indicatorList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        indicatorList.setAdapter(indicatorAdapter);

        OnboardingPagerAdapter pagerAdapter = new OnboardingPagerAdapter(this, pages, new OnboardingPagerAdapter.OnFinishListener() {
            @Override
            public void onFinish() {
                // The page adapter's finish event advances exactly like the Next and Continue
                // buttons.
                goToNextPage();
            }
        });
        viewPager.setAdapter(pagerAdapter);
        // Keeps one neighbouring page on each side created beyond the visible one.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setPageTransformer(new TrackingManager());

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // The scroll callbacks only call super and add no behaviour.
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swipes also update currentPage, so a later Next click advances from the page
                // actually shown.
                currentPage = position;
                OnboardingPage page = pages.get(position);

                // This type hides the ad area, Next button, indicator strip and divider, leaving
                // the other views as they were.
                if (page.getType() == OnboardingPage.Type.ADS1) {
                    adContainer.setVisibility(View.GONE);
                    nextButton.setVisibility(View.GONE);
                    indicatorList.setVisibility(View.GONE);
                    divider.setVisibility(View.GONE);
                } else if (page.getType() == OnboardingPage.Type.TAB1) {
                    // The first two tabs show Continue with the title and description; Next gets
                    // its text but stays hidden.
                    adContainer.setVisibility(View.GONE);
                    indicatorList.setVisibility(View.VISIBLE);
                    divider.setVisibility(View.VISIBLE);
                    nextButton.setText(getResources().getString(2131952556));
                    nextButton.setVisibility(View.GONE);
                    continueButton.setVisibility(View.VISIBLE);
                    titleText.setVisibility(View.VISIBLE);
                    descriptionText.setVisibility(View.VISIBLE);
                    titleText.setText(getResources().getString(2131953344));
                    descriptionText.setText(getResources().getString(2131953340));
                } else if (page.getType() == OnboardingPage.Type.TAB2) {
                    adContainer.setVisibility(View.GONE);
                    indicatorList.setVisibility(View.VISIBLE);
                    divider.setVisibility(View.VISIBLE);
                    nextButton.setText(getResources().getString(2131952556));
                    nextButton.setVisibility(View.GONE);
                    continueButton.setVisibility(View.VISIBLE);
                    titleText.setVisibility(View.VISIBLE);
                    descriptionText.setVisibility(View.VISIBLE);
                    titleText.setText(getResources().getString(2131953345));
                    descriptionText.setText(getResources().getString(2131953341));
                } else if (page.getType() == OnboardingPage.Type.TAB3) {
                    // Here the ad area and Next button show, while Continue, title and description
                    // are hidden even though their texts are still set.
                    adContainer.setVisibility(View.VISIBLE);
                    nextButton.setText(getResources().getString(2131952556));
                    nextButton.setVisibility(View.VISIBLE);
                    indicatorList.setVisibility(View.VISIBLE);
                    divider.setVisibility(View.VISIBLE);
                    nextButton.setText(getResources().getString(2131952556));
                    nextButton.setVisibility(View.VISIBLE);
                    continueButton.setVisibility(View.GONE);
                    titleText.setVisibility(View.GONE);
                    descriptionText.setVisibility(View.GONE);
                    titleText.setText(getResources().getString(2131953346));
                    descriptionText.setText(getResources().getString(2131953342));
                } else if (page.getType() == OnboardingPage.Type.TAB4) {
                    adContainer.setVisibility(View.VISIBLE);
                    indicatorList.setVisibility(View.VISIBLE);
                    divider.setVisibility(View.VISIBLE);
                    // Same layout as TAB3 but with a different Next label.
                    nextButton.setText(getResources().getString(2131953216));
                    nextButton.setVisibility(View.VISIBLE);
                    continueButton.setVisibility(View.GONE);
                    titleText.setVisibility(View.GONE);
                    descriptionText.setVisibility(View.GONE);
                    titleText.setText(getResources().getString(2131953346));
                    descriptionText.setText(getResources().getString(2131953342));
                }
                // For every type the indicator strip scrolls to and highlights the new position.
                indicatorList.scrollToPosition(position);
                indicatorAdapter.setSelectedPosition(position);
            }
        });
    }

    public final void onNextClicked(View v) {
        goToNextPage();
    }

    public final void onContinueClicked(View v) {
        goToNextPage();
    }

    /**
     * With the four pages built in initPages, positions 0 to 2 advance one step and position 3
     * finishes with RESULT_OK. The pre-increment updates currentPage before the pager moves.
     */
    public final void goToNextPage() {
        if (currentPage < pages.size() - 1) {
            viewPager.setCurrentItem(++currentPage);
            indicatorList.scrollToPosition(currentPage);
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before bindViews looks up its views.
        setContentView(2131558627);
        bindViews();
        setupPager();

    }

    public final void initPages() {
        // Clearing first keeps a repeated call from appending duplicate pages.
        pages.clear();
        pages.add(new OnboardingPage(2131232229, getResources().getString(2131953344), getResources().getString(2131953340), OnboardingPage.Type.TAB1));
        pages.add(new OnboardingPage(2131232691, getResources().getString(2131953442), getResources().getString(2131952675), OnboardingPage.Type.TAB2));
        pages.add(new OnboardingPage(2131232591, getResources().getString(2131952350), getResources().getString(2131951936), OnboardingPage.Type.TAB3));
        pages.add(new OnboardingPage(2131232230, getResources().getString(2131953345), getResources().getString(2131953341), OnboardingPage.Type.TAB4));

        pageImages.clear();
        // One indicator item per page, each built from the same two drawable ids, so indicator i
        // pairs with page i.
        for (int i = 0; i < pages.size(); i++) {
            pageImages.add(new IndicatorItem(2131231866, 2131231867));
        }
    }


}
