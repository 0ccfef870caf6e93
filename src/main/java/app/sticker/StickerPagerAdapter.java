/*
 * Backs a ViewPager with one page per StickerItem. Installed packs show a four-column grid through
 * DripRecyclerViewAdapter; packs still needing download show a preview image and a download
 * button. Tapping the button copies that page's views and position into shared fields and calls
 * startDownload. startDownload drives a StickerDownloader and, on success, swaps the preview for
 * the grid and calls onDownloadRequested. Grid sticker taps and reward-ad results also arrive
 * here, and since startDownload reads fields that only onBarClicked sets, a reward can start a
 * download only after a button tap.
 */
package app.sticker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import adapter.DripRecyclerViewAdapter;
import ads.interstitial.RewardAdManager;
import app.ads2.RemoteConfigKeys;
import ads.dialog.RewardsPremiumDialog;
import app.sticker.StickerDownloader.StickerType;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.view.ButtonProgressBar;

import constants.FontConstants;
import model.StickerItem;
import target.ResourceCallback;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StickerPagerAdapter extends PagerAdapter implements DripRecyclerViewAdapter.OnStickerClickListener, RewardsPremiumDialog.RewardsCallback {
    public ArrayList items;
    public Context context;
    public List labels;
    public LayoutInflater inflater;
    public StickerPagerListener listener;
    public Activity activity;
    public StickerType type;
    public RecyclerView recyclerView;
    public LinearLayout downloadClickLayout;
    public ButtonProgressBar progressBar;
    public RelativeLayout rewardLayout;
    /**
     * Page whose download button was last tapped; onRewardEarned downloads this page.
     */
    public int currentPosition = 0;
    /**
     * Forwards an earned reward from either ad type to onRewardEarned.
     */
    public OnUserEarnedRewardListener rewardListener = item -> onRewardEarned(item);

    @Override
    public void onStickerClick(Bitmap bitmap, StickerType type) {
        if (listener != null)
            listener.onBitmapLoaded(bitmap, type);
    }

    @Override
    public void onResult(boolean retry) {
        // retry chooses the rewarded interstitial; otherwise the video reward is shown, and both
        // report to rewardListener.
        if (retry)
            RewardAdManager.getInstance().showRewardedInterstitial(activity, rewardListener);
        else
            RewardAdManager.getInstance().showVideoReward(activity, rewardListener);
    }

    public interface StickerPagerListener {
        void onDownloadRequested(String name, int position, StickerType type);
        void onBitmapLoaded(Bitmap bitmap, StickerType type);
    }

    public StickerPagerAdapter(ArrayList items, Context context, Activity activity, StickerType type) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.activity = activity;
        this.type = type;
        // labels is indexed by page position in instantiateItem, so the chosen preview array needs
        // at least as many entries as items.
        switch (type) {
            case STICKER:
                labels = Arrays.asList(FontConstants.STICKER_PREVIEWS);
                break;
            case TATTOO:
                labels = Arrays.asList(FontConstants.TATTOO_PREVIEWS);
                break;
            case lIGHTRAY:
                labels = Arrays.asList(FontConstants.LIGHT_RAY_PREVIEWS);
                break;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View convertView = inflater.inflate(R.layout.sticker_items, null, false);
        // If setup throws, the stack trace is printed and the view is still returned, but it was
        // never added to the container.
        try {
            StickerItem item = (StickerItem) items.get(position);
            LinearLayout clickLayout = convertView.findViewById(R.id.ll_download_click);
            ImageView image = convertView.findViewById(R.id.preview_sticker_item);
            RelativeLayout mainLayout = convertView.findViewById(R.id.layout_sticker);
            mainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_flipper_bottom_theme));
            ButtonProgressBar progressBar = convertView.findViewById(R.id.btn_download_progress);
            RelativeLayout rewardLayout = convertView.findViewById(R.id.rl_download);
            RecyclerView reView = convertView.findViewById(R.id.rv);
            reView.setLayoutManager(new GridLayoutManager(context, 4));
            reView.setHasFixedSize(true);
            // needsDownload decides whether the page shows the preview with download controls or
            // the sticker grid.
            if(item.needsDownload()){
                reView.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);
                rewardLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
            } else {
                reView.setVisibility(View.VISIBLE);
                rewardLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                image.setVisibility(View.GONE);
                reView.setAdapter(new DripRecyclerViewAdapter(context, item.getStickers(), position, this, item.getPremium(),
                        type));
            }

            // The lambda captures this page's own views so onBarClicked can store them in the
            // shared fields.
            progressBar.setOnClickListener(v -> onBarClicked(position, reView, clickLayout, rewardLayout, progressBar, v));


            // The preview is loaded for every page, including installed ones where the image stays
            // hidden.
            String url = FontConstants.getUrl((String) labels.get(position));
            Glide.with(context).asDrawable().load(url).into(new ResourceCallback<Drawable>() {
                @Override
                public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                    if (drawable != null) {
                        image.setImageDrawable(drawable);
                    }
                }
            });
            container.addView(convertView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        ((ViewPager) container).removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page View itself as the key, so equality with the view
        // identifies the page.
        return view.equals(object);
    }

    public void setCallback(StickerPagerListener listener) {
        this.listener = listener;
    }


    public final void startDownload() {
        StickerItem item = (StickerItem) items.get(currentPosition);
        // The page's position and views are copied into finals, so callbacks update the page that
        // started even if another tap overwrites the shared fields.
        final int position = currentPosition;
        final RelativeLayout pageRewardLayout = rewardLayout;
        final RecyclerView pageRecyclerView = recyclerView;
        final ButtonProgressBar pageProgressBar = progressBar;
        // Resets the bar to zero before the first progress report arrives.
        progressBar.setMAX(1);
        progressBar.setMIX(1);
        progressBar.setProgress(0);
        downloadClickLayout.setVisibility(View.GONE);


        StickerDownloader downloader = new StickerDownloader(context, type);
        downloader.setCallback(new DownloadCallback() {
            @Override
            public void onSuccess() {
                pageRewardLayout.setVisibility(View.GONE);
                pageRecyclerView.setVisibility(View.VISIBLE);
                // The position and views are those captured when the download started.
                listener.onDownloadRequested(item.getName(), position, type);
            }

            @Override
            public void onFailure() {
            }

            @Override
            public void onProgress(int progress, int total) {
                // The total is reapplied on each report, replacing the placeholder maximum of 1
                // set before the download.
                pageProgressBar.setMAX(total);
                pageProgressBar.setProgress(progress);
            }
        });
        downloader.downloadSticker(item.getName());
    }


    /**
     * Stores the tapped page's views and position in the fields that startDownload reads, then
     * starts at once.
     */
    public final void onBarClicked(int position, RecyclerView reView, LinearLayout clickLayout,
                              RelativeLayout rewardLayout, ButtonProgressBar progressBar, View v) {
        currentPosition = position;
        recyclerView = reView;
        downloadClickLayout = clickLayout;
        this.rewardLayout = rewardLayout;
        this.progressBar = progressBar;
        startDownload();
    }

    public final void onRewardEarned(RewardItem adReward) {
        // Logs the rewarded-video event with no parameters before downloading the pack at
        // currentPosition.
        FirebaseAnalytics.getInstance(activity).logEvent(RemoteConfigKeys.videoRewardedDoneEventName, null);
        startDownload();
    }

}
