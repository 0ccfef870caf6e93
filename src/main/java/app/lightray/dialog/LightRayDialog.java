/*
 * Shows a full-screen dialog where the user picks a light-ray overlay from a tabbed pager, places
 * it as a movable sticker over the source bitmap, and tunes it with one seek bar. initViews builds
 * the overlay list from EffectLists and any folders already on disk, then wires the pager, the
 * tabs and the control list. The pager hands a chosen bitmap back through onBitmapLoaded, which
 * adds the sticker. The control list picks effectType through onControlSelected, and seek bar
 * moves then change either the sticker's alpha or a GPUImage filter run on its original bitmap.
 * Save captures scaleLayout and passes it to listener.onSaved once the interstitial closes; cancel
 * and back press call onCancelled.
 */
package app.lightray.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.RecyclerTabLayout;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.StickerTabAdapter;
import com.obravia.photoeditor.collage.editor.sticker.StickerView;

import app.type.EffectControlAdapter;

import app.billing.AppUtils;

import app.sticker.StickerDownloader;
import app.sticker.StickerPagerAdapter;

import model.StickerItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import filter.InstallTrackDependency;
import filter.HighlightShadowFilter;
import filter.ContrastFilter;
import filter.BlendFilterBase;
import filter.ToolType;
import filter.SaturationFilter;
import filter.SepiaFilter;
import filter.ToneFilter;

import dialog.AdBottomSheet;

import app.editor.util.EffectLists;

import app.ads2.AdConfig;

import ads.interstitial.InterstitialManager;

import stickers.BitmapStickerIcon;
import stickers.DrawableSticker;
import stickers.Sticker;

import iconevent.DeleteIconEvent;
import iconevent.FlipIconEvent;
import iconevent.ZoomIconEvent;

/**
 * Implements three callback roles: View clicks for the save and cancel buttons, pager callbacks
 * for downloads and loaded bitmaps, and control selection from the effect list.
 */
public class LightRayDialog extends AdBottomSheet
        implements View.OnClickListener, StickerPagerAdapter.StickerPagerListener, EffectControlAdapter.OnControlSelectedListener {

    /**
     * Set by the three-argument constructor and replaced in onAttach on every attach.
     */
    public Context context;

    public View rootView;

    /**
     * Shown in the rays image view and used to size scaleLayout. When it is null, initViews
     * returns before sizing.
     */
    public Bitmap sourceBitmap;
    /**
     * Cleared and refilled in place by refreshItems rather than replaced. onDownloadRequested
     * indexes it by pager position, so its order must match the pager's pages.
     */
    public final ArrayList<StickerItem> items = new ArrayList<>();


    public StickerPagerAdapter pagerAdapter;

    public AppCompatActivity mainActivity;
    /**
     * Holds the raw overlay bitmap from the last onBitmapLoaded, before any filter. The save path
     * captures scaleLayout instead.
     */
    public Bitmap resultBitmap;

    public StickerTabAdapter tabAdapter;
    /**
     * The sticker that seek bar changes act on. It is set when a sticker is added and whenever the
     * sticker view reports a selection.
     */
    public Sticker currentSticker = null;
    public StickerView mStickerView;
    /**
     * Chooses what the seek bar does: 1 is alpha, and 2 to 8 each pick one filter branch in the
     * seek bar listener. It starts at 1, so the bar controls opacity until a control is picked.
     */
    public int effectType = 1;
    public jp.co.cyberagent.android.gpuimage.GPUImage gpuImage;
    public EffectControlAdapter controlAdapter;
    /**
     * Listener interface for returning edited images
     */
    public interface ResultListener {
        /**
         * Receives the composite captured from scaleLayout, not the sticker bitmap alone.
         */
        void onSaved(Bitmap bitmap);
        void onCancelled();
    }
    /**
     * Result listener that will receive edited images
     */
    public ResultListener listener;

    /**
     * Must be set before the user saves. With no listener, closing the ad neither delivers the
     * bitmap nor dismisses the dialog.
     */
    public void setResultListener(ResultListener listener) {
        this.listener = listener;
    }

    /**
     * The system uses this constructor when it recreates the fragment, and then sourceBitmap
     * stays null; context and mainActivity are set in onAttach.
     */
    public LightRayDialog() {
        // Required empty public constructor
    }
    /**
     * The bitmap passed here is the only source image. It is not saved to arguments, so it
     * survives only through the retained instance.
     */
    public LightRayDialog(Bitmap sourceBitmap, Context context, AppCompatActivity mainActivity) {
        this.sourceBitmap = sourceBitmap;
        this.context = context;
        this.mainActivity = mainActivity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is retained so the bitmap set in the other constructor survives
        // configuration changes; context and activity are refreshed in onAttach.
        setRetainInstance(true);
    }

    @Override
    public void onAttach(Context context) {
        // mainActivity is replaced only when the context is an AppCompatActivity. Otherwise it
        // keeps the constructor's value.
        super.onAttach(context);
        this.context = context;
        if (context instanceof AppCompatActivity) {
            this.mainActivity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the reference makes onCreateView inflate a fresh layout the next time, instead
        // of reusing a view tied to the old window.
        super.onDestroyView();
        rootView = null;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Back press goes through dismissWithAd, the same path as the cancel button, and calls
        // listener.onCancelled.
        return new Dialog(getActivity(), getTheme()){
            @Override
            public void onBackPressed() {
                //handle the backpress
                dismissWithAd();
                if (listener != null)
                    listener.onCancelled();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated again after onDestroyView, and initViews runs on every call, so
        // gpuImage, adapters, listeners and items are rebuilt each time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.dialog_light_rays, container, false);
        }
        initViews(rootView);
        return rootView;
    }
    @Override
    public void onStart() {
        // The window is sized to match its parent on both axes with a black background. This runs
        // on each start, after the dialog window exists.
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }

    }

    /**
     * Returns screen width divided by image width. For example, a 1080 px screen and a 2160 px
     * wide image give 0.5. An image width of 0 gives float infinity.
     */
    public float getScaleForWidth(int imageWidth) {
        DisplayMetrics metrics = new DisplayMetrics();
        mainActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        float scale =  (float)screenWidth / (float)imageWidth;
        return scale;
    }

    public ProgressBar loadingSave;

    public RelativeLayout scaleLayout;
    public RecyclerView controlList;
    public RelativeLayout homeLayout;
    public ImageView rays;
    public ViewPager mainPager;
    public ImageView cancelLightRays;
    public ImageView saveLightRays;

    public SeekBar alphaSeekBar;
    public LinearLayout llOpactity;
    public TextView tvTag;
    /**
     * Order matters here: refreshItems fills items before the pager adapter receives them, and
     * gpuImage must exist before any seek bar event.
     */
    public final void initViews(View view) {

        gpuImage = new jp.co.cyberagent.android.gpuimage.GPUImage(context);

        refreshItems(); //get Items into main Array
        loadingSave = view.findViewById(R.id.loading_save);
        mStickerView = view.findViewById(R.id.sticker_view);

        // The three icons (delete, zoom, flip) share the same tag string; each gets its event
        // object before the list is handed to the sticker view.
        BitmapStickerIcon ic_close = new BitmapStickerIcon(AppCompatResources.getDrawable(context, R.drawable.sticker_ic_close_white_18dp), 0, "lightRay");
        ic_close.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon ic_scale = new BitmapStickerIcon(AppCompatResources.getDrawable(context, R.drawable.sticker_ic_scale_white_18dp), 3, "lightRay");
        ic_scale.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon ic_flip = new BitmapStickerIcon(AppCompatResources.getDrawable(context, R.drawable.sticker_ic_flip_white_18dp), 1, "lightRay");
        ic_flip.setIconEvent(new FlipIconEvent());

        mStickerView.setIcons(Arrays.asList(ic_close, ic_scale, ic_flip));
        mStickerView.setBackgroundColor(Color.WHITE);
        mStickerView.setLocked(false);
        mStickerView.setConstrained(true);
        mStickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(Sticker sticker) {

            }

            @Override
            public void onStickerClicked(Sticker sticker) {

            }

            @Override
            public void onScaleChanged(float scaleX, float scaleY) {

            }

            @Override
            public void onStickerDeleted(Sticker sticker) {

            }

            @Override
            public void onStickersCleared() {

            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(Sticker sticker) {

            }

            @Override
            public void onTouchMoved(float x, float y) {

            }

            // This is the only callback here that acts. It keeps currentSticker following touch
            // selection, so the seek bar edits the sticker last touched.
            @Override
            public void onStickerSelected(Sticker sticker) {
                currentSticker = sticker;
            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(Sticker sticker) {

            }

            @Override
            public void onTouchReleased(float x, float y) {

            }
        });

        tvTag = view.findViewById(R.id.tv_tag);
        scaleLayout = view.findViewById(R.id.rl_scale);
        controlList = view.findViewById(R.id.lv_control_sticker);
        homeLayout = view.findViewById(R.id.rl_image_home);
        rays = view.findViewById(R.id.img_light_rays);
        mainPager = view.findViewById(R.id.vpg_main);
        cancelLightRays = view.findViewById(R.id.img_cance_light_rays);
        saveLightRays = view.findViewById(R.id.img_save_light_rays);
        saveLightRays.setOnClickListener(this);
        cancelLightRays.setOnClickListener(this);
        alphaSeekBar = view.findViewById(R.id.stickerLightRayAlpha);
        llOpactity = view.findViewById(R.id.ll_opacity);
        alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {


                // Every move starts from the sticker's untouched original, so each filter branch
                // replaces the previous filtered drawable rather than stacking on it.
                gpuImage.setImage(currentSticker.getOriginalBitmap());
                // Alpha uses the raw progress; onBitmapLoaded sets it to 255 at start. This branch
                // invalidates itself and returns, skipping the shared invalidate below.
                if (effectType == 1){
                    if (currentSticker != null){

                        currentSticker.setAlpha(i);
                        mStickerView.invalidate();
                    }
                    return;
                }else if (effectType == 2){

                    // Each filter branch builds its filter from the new progress and stores it
                    // on the sticker.
                    ToolType  brightnessToolType = new ToolType(90.0f);
                    // The progress value goes both into the tool and onto the sticker. Then the
                    // image is rendered, gpuImage's image is removed, the old drawable is cleared
                    // and the GPU tool is destroyed.
                    brightnessToolType.setValue(i);
                    currentSticker.setBrightness(i);
                    gpuImage.setFilter(brightnessToolType);
                    Bitmap bitmap = gpuImage.getBitmapWithFilterApplied();
                    gpuImage.deleteImage();
                    currentSticker.clearDrawable();
                    currentSticker.setDrawable(new BitmapDrawable(getResources(), bitmap));
                    mStickerView.invalidate();
                    brightnessToolType.destroy();
                }else if (effectType == 3){
                    // Example: a progress of 65 gives 65 / 130f = 0.5.
                    BlendFilterBase contrastFilter = new ContrastFilter(i / 130f);
                    gpuImage.setFilter(contrastFilter);
                    Bitmap bitmap = gpuImage.getBitmapWithFilterApplied();
                    currentSticker.setDrawable(new BitmapDrawable(getResources(), bitmap));
                    currentSticker.setContrast(i);

                    contrastFilter.destroy();
                    mStickerView.invalidate();
                }else if (effectType == 4){
                    // With the starting progress of 50, this gives 50 / 130 ≈ 0.385.
                    SaturationFilter saturationFilter = new SaturationFilter(i / 130.0f);
                    gpuImage.setFilter(saturationFilter);
                    Bitmap bitmap = gpuImage.getBitmapWithFilterApplied();
                    currentSticker.setDrawable(new BitmapDrawable(getResources(), bitmap));
                    currentSticker.setSaturation(i);
                }else if (effectType == 5){
                    // The divisor is larger here: a progress of 50 gives 50 / 1700 ≈ 0.029.
                    HighlightShadowFilter HighLightShadowTool = new HighlightShadowFilter(i / 1700.0f);
                    gpuImage.setFilter(HighLightShadowTool);
                    Bitmap bitmap = gpuImage.getBitmapWithFilterApplied();
                    currentSticker.setDrawable(new BitmapDrawable(getResources(), bitmap));
                    currentSticker.setHighlight(i);

                }else if (effectType == 6){
                    // Tone, sharpness and sepia divide by 100, so the starting progress of 50
                    // gives 0.5.
                    ToneFilter toneFilter = new ToneFilter( i / 100.0f);
                    gpuImage.setFilter(toneFilter);
                    Bitmap bitmap = gpuImage.getBitmapWithFilterApplied();
                    currentSticker.setDrawable(new BitmapDrawable(getResources(), bitmap));
                    currentSticker.setTone(i);
                }else if (effectType == 7){
                    // The first argument follows progress, for example 50 / 100 = 0.5; the second
                    // stays fixed at 1.0.
                    InstallTrackDependency sharpenFilter = new InstallTrackDependency(i / 100.0f, 1.0f);
                    gpuImage.setFilter(sharpenFilter);
                    Bitmap bitmap = gpuImage.getBitmapWithFilterApplied();
                    currentSticker.setDrawable(new BitmapDrawable(getResources(), bitmap));
                    currentSticker.setSharpness(i);
                }else if (effectType == 8){
                    SepiaFilter sepiaFilter = new SepiaFilter(i / 100.0f);
                    currentSticker.setSepia(i);
                    gpuImage.setFilter(sepiaFilter);
                    Bitmap bitmap = gpuImage.getBitmapWithFilterApplied();
                    currentSticker.setDrawable(new BitmapDrawable(getResources(), bitmap));

                }
                // Branches 2 to 8 reach this shared redraw; branches 4 to 8 have no invalidate of
                // their own.
                mStickerView.invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The opacity row stays hidden until onBitmapLoaded shows it, along with the control list.
        llOpactity.setVisibility(View.GONE);
        rays.setImageBitmap(sourceBitmap);

        // Passing this as the callback routes page selections to onBitmapLoaded and download
        // completions to onDownloadRequested.
        pagerAdapter = new StickerPagerAdapter(items, context, mainActivity, StickerDownloader.StickerType.lIGHTRAY);
        pagerAdapter.setCallback(LightRayDialog.this);
        mainPager.setAdapter(pagerAdapter);


        RecyclerTabLayout tabLayout = view.findViewById(R.id.recycler_tab_layout_light_ray);
        // The tab adapter is bound to mainPager, so tabs and pages stay in step. The 0.5 threshold
        // is given to the tab layout unchanged.
        tabAdapter = new StickerTabAdapter(mainPager, mainActivity.getApplicationContext());
        tabLayout.setUpWithAdapter(tabAdapter);
        tabLayout.setPositionThreshold(0.5f);
        int colorBack = AppUtils.getThemeColor(context, R.attr.colorFlipperBottom);
        tabLayout.setBackgroundColor(colorBack);

        // The adapter receives this twice: as a constructor argument and as its control listener,
        // which reaches onControlSelected.
        controlAdapter = new EffectControlAdapter(context, this);
        controlAdapter.setControlListener(this);
        controlList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        controlList.setAdapter(controlAdapter);

        // The screen width is read before the null check, so it is computed even when no sizing
        // follows.
        DisplayMetrics metrics = new DisplayMetrics();
        mainActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        if (sourceBitmap == null){
            return;
        }
        float scale =  getScaleForWidth(sourceBitmap.getWidth());
        // Example: a 1080 px screen and a 2000 x 1500 bitmap give scale 0.54, so scaleLayout
        // becomes 1080 x 810.
        int newHeigh = (int)(sourceBitmap.getHeight() * scale);

        resizeView(scaleLayout, screenWidth, newHeigh);
        // Portrait images are sized to full width first, which can exceed the space available.
        // After 500 ms, once layout has run, the measured height is used to recompute the width.
        if (sourceBitmap.getWidth() < sourceBitmap.getHeight()){
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The delayed task can run after the fragment is detached, so it stops when
                    // the fragment is no longer added or the bitmap is gone.
                    if (!isAdded() || sourceBitmap == null){
                        return;
                    }
                    // Example: a measured height of 1600 and a 1000 x 2000 bitmap give sc 0.8, so
                    // the width becomes 800.
                    float sc = (float) scaleLayout.getHeight() / sourceBitmap.getHeight();
                    int nw = (int)(sourceBitmap.getWidth() * sc);
                    resizeView(scaleLayout, nw, scaleLayout.getHeight());
                }
            }, 500);
        }
    }


    public void resizeView(View v, int w, int h)
    {
        // Copies the current params into RelativeLayout params, so the view must sit in a
        // RelativeLayout. It then centers the view at the new size.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(v.getLayoutParams());
        lp.height = h ;
        lp.width = w ;
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        v.setLayoutParams(lp);
        v.invalidate();
    }


    private void refreshItems()
    {

        // Rebuilds the list from the static effect list. Any entry whose folder already holds
        // files is marked downloaded and given those file paths.
        items.clear();
        items.addAll(EffectLists.getLightEffects());
        for (int i = 0; i < items.size(); i++) {
            // use the downloaded folder when it exists
            if (loadFolderItem(items.get(i).getFolderName(), StickerDownloader.LIGHTRAY_DIR) != null){
                StickerItem state = loadFolderItem(items.get(i).getFolderName(), StickerDownloader.LIGHTRAY_DIR);
                items.get(i).setPaths(state.getPaths());
                items.get(i).setDownloaded(true);
                items.get(i).setNeedsDownload(false);

            }

        }
    }
    private StickerItem loadFolderItem(String folderName, String objectDir) {
        try {
            //create the full path to the current lightray folder
            String path = context.getFilesDir().toString() + objectDir;

            ArrayList<String> paths = new ArrayList<>();
            File[] files = new File(path + folderName).listFiles();
            // A missing folder, an empty folder or a failed listing gives null. A folder holding
            // only other file types still returns an item, with an empty path list.
            if (files != null && files.length > 0) {
                for (File file : files) {
                    //filter image files
                    if (file.getName().toLowerCase().endsWith(".png") || file.getName().toLowerCase().endsWith(".jpg")) {
                        paths.add(file.getAbsolutePath());
                    }
                }
                StickerItem item = new StickerItem(folderName, paths, false, true);
                return item;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
    @Override
    public void onDownloadRequested(String folderName, int currentPage, StickerDownloader.StickerType lIGHTRAY) {

        // The folder is read again after the download. currentPage must be a valid index into
        // items.
        StickerItem state = loadFolderItem(folderName, StickerDownloader.LIGHTRAY_DIR);
        if (state != null){
            items.get(currentPage).setPaths(state.getPaths());
            items.get(currentPage).setDownloaded(true);
            items.get(currentPage).setNeedsDownload(false);
        }
        // Setting the same adapter again makes the pager rebuild its pages with the new download
        // state. The current page is then restored, because resetting the adapter moves the pager
        // back to the first page.
        mainPager.setAdapter(pagerAdapter);
        mainPager.setCurrentItem(currentPage);
    }

    @Override
    public void onControlSelected(int position) {
        // Control positions are zero-based, so position 0 selects alpha (effectType 1) and
        // position 7 selects sepia (effectType 8).
        effectType = position + 1;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, StickerDownloader.StickerType lIGHTRAY) {
        controlList.setVisibility(View.VISIBLE);
        llOpactity.setVisibility(View.VISIBLE);
        BitmapDrawable stickerDrawable = new BitmapDrawable(getResources(), bitmap);
        // The new sticker becomes the view's current sticker, so it is read back from the view.
        // Its bitmap is stored as the original that every filter branch renders from.
        mStickerView.addSticker(new DrawableSticker(stickerDrawable));
        currentSticker = mStickerView.getCurrentSticker();
        currentSticker.setOriginalBitmap(bitmap);
        tvTag.setVisibility(View.GONE);
        resultBitmap = bitmap;
        // Sets the starting value for the active control. setProgress fires onProgressChanged only
        // when the value differs from the bar's current one, so a matching value leaves the new
        // sticker unfiltered.
        if (effectType == 1){
            alphaSeekBar.setProgress(255);
        }else if (effectType == 2){
            alphaSeekBar.setProgress(90);
        }else if (effectType == 3){
            alphaSeekBar.setProgress(65);
        }else if (effectType == 4){
            alphaSeekBar.setProgress(50);
        }else if (effectType == 5){
                alphaSeekBar.setProgress(50);
        }else if (effectType == 6){
            alphaSeekBar.setProgress(50);
        }else if (effectType == 7){
            alphaSeekBar.setProgress(50);
        }else if (effectType == 8){
            alphaSeekBar.setProgress(50);
        }
    }
    public Bitmap captureView(View v) {
        // The view must already be laid out. A width or height of 0 makes createBitmap throw.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_cance_light_rays) {
            // dismiss this dialog
            dismissWithAd();

            // notify the listener
            if (listener != null)
                listener.onCancelled();

        } else if (id == R.id.img_save_light_rays) {

            // The sticker view is locked before capture, so its editing state is frozen in the
            // image that is saved.
            mStickerView.setLocked(true);

            // The bitmap is captured before the ad is shown, so what is saved is the screen as it
            // was when save was tapped.
            Bitmap bitmap = captureView(scaleLayout);
            InterstitialManager.showAdsAtLocation(getActivity(), AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                @Override
                public void onAdShowed() {

                }

                @Override
                public void onAdClosed() {
                    // Delivery and dismissal both wait for the ad callback to close, and both are
                    // skipped when no listener is set.
                    if (listener != null) {
                        listener.onSaved(bitmap);
                        dismiss();
                    }
                }
            });


        }
    }
}
