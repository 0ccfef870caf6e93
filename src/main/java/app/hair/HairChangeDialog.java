/*
 * Runs a hair recolouring and hair-style screen as a dialog fragment over a photo (originalBitmap)
 * and a hair mask (paintBitmap). bindViews wires the controls, loads style and colour data through
 * HairDataParseTask, and tints the mask with hairColor through a GPUImage soft-light filter into
 * hairImage, which sits over the photo. Picking a style or entering a custom prompt starts
 * ProcessTask, which shrinks the photo and mask in the background and then starts
 * HairGenerateTask. That task reports back through onResult or onFailure, and onResult shows the
 * output and caches it in resultLists under the tab and styleIndex recorded when the run began.
 * Saving captures scaleLayout, shows an interstitial and hands the capture to the BitmapCallback.
 */
package app.hair;

import media.bitmap.BitmapCodec;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.dalrezo.richads.networking.basesdk.app.api.ServerUrls;
import com.google.android.material.tabs.TabLayout;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.R;

import java.util.ArrayList;

import filter.BlendFilter;
import filter.BlendFilterBase;
import filter.SoftLightBlend;

import mask.MaskDialog;

import ads.interstitial.InterstitialManager;
import ads.interstitial.RemoteConfig;

import app.ads2.AdConfig;
import app.ads2.AdsUtils;
import app.ads2.PremiumChecker;

import app.callback.BitmapCallback;
import app.callback.IndexCallback;

import adapter.ColorAdapter;
import adapter.StylePagerAdapter;

import model.HairCategory;
import model.HairColor;
import model.HairData;
import model.HairResult;
import model.HairStyle;

import moderation.ContentFilter;

import ui.AppDialog;

import app.editor.util.BitmapUtils;

import dialog.LoadingDialog;

import org.json.JSONObject;

import top.defaults.colorpicker.ColorPickerView;

import task.HairDataParseTask;
import task.HairGenerateTask;

/**
 * The dialog keeps all its state in public fields that the inner ProcessTask, the anonymous
 * listeners and the HairGenerateTask callbacks read and write directly, so the order in which they
 * are set matters more than who owns them.
 */
public class HairChangeDialog extends LoadingDialog implements View.OnClickListener , HairGenerateTask.Listener {
    public ImageView showOriginButton, brushButton;
    public ImageView hairImage;
    public ImageView originImage;
    public RelativeLayout editLayout, scaleLayout;
    /**
     * Rebuilt by reapplyFilter on each colour change; it holds paintBitmap as its input image and
     * hairFilter as its filter.
     */
    public jp.co.cyberagent.android.gpuimage.GPUImage gpuFilter;
    /**
     * originalBitmap is the photo and is replaced by a downscaled copy in
     * ProcessTask.prepareImage; paintBitmap is the mask, replaced by its tinted version each time
     * applyMaskTransparent runs on it.
     */
    public Bitmap originalBitmap,paintBitmap;
    public RecyclerView colorList;
    public ColorPickerView colorPicker;
    public TextView cancelColorText, chooseColorText;
    public RelativeLayout chooseColorLayout;
    public RelativeLayout customAiLayout,noneAiLayout;
    public View rootView;
    public ProcessTask processTask;
    /**
     * The generation task started by ProcessTask.finishProcessing, kept so a newer run or
     * onDestroy can cancel it.
     */
    public HairGenerateTask maskTask;
    public ColorAdapter colorAdapter;
    public ImageView backButton, saveButton;
    public HairData hairData;
    public ArrayList<HairColor> colorItems;
    /**
     * ARGB colour used to fill the tint layer; 0 until bindViews sets the default, then changed by
     * the colour list, the picker and prepareImage.
     */
    public int hairColor;
    public TextView basicTab;
    public TextView aiTab;
    public TextView styleTab;
    public TextView colorTab;
    public SeekBar alphaSeekBar;
    public LottieAnimationView lottieView;
    public BlendFilter hairFilter = null;
    public RelativeLayout loadingView;
    /**
     * Starting opacity on the 0 to 255 scale shared by the seek bar and ImageView.setAlpha(int);
     * 160 is roughly 63 percent.
     */
    public int alpha = 160;
    public RelativeLayout styleLayout, aiListLayout;
    public ArrayList<HairCategory> tabs;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public StylePagerAdapter pagerAdapter;
    /**
     * Only the tv_color, tv_ai and tv_basic clicks read or set this; it chooses which list
     * tv_color shows before being reset to COLOR.
     */
    public BitmapCodec.ImageMode mode = BitmapCodec.ImageMode.COLOR;

    /**
     * The mask that is sent for generation. It starts as the untinted paintBitmap, is replaced by
     * the brush editor, and is resized and flattened on black by prepareImage.
     */
    public Bitmap maskedBitmap;
    public boolean isMask = false;
    /**
     * Cache of generated results; onStyleSelected looks entries up by category name and style
     * index, and it is cleared when the mask is edited, because those results came from the old
     * mask.
     */
    public ArrayList<HairResult> resultLists = new ArrayList<>();
    /**
     * Key of the run in progress, read by onResult when it caches the output, so it must be set
     * before a ProcessTask starts.
     */
    public String tab;
    public int styleIndex = 0;
    /**
     * Set when a style is picked and cleared by onResult, onFailure or a cache hit; the custom
     * prompt dialog refuses to start a run while it is true.
     */
    public boolean isApplying = false;
    public AppCompatActivity hostActivity;
    public BitmapCallback listener;

    /**
     * mainBitmap becomes the photo and scaleBitmap the hair mask; hairColor stays 0 until
     * bindViews gives it the default colour.
     */
    public HairChangeDialog(Bitmap mainBitmap, Bitmap scaleBitmap, AppCompatActivity activity, BitmapCallback listener) {
        this.colorItems = new ArrayList<>();
        this.tabs = new ArrayList<>();
        this.hairColor = 0;
        StringBuilder sb = new StringBuilder();
        sb.append(mainBitmap.getWidth());
        sb.append("         s     ");
        sb.append(mainBitmap.getHeight());
        // Both bitmaps are stored without copying, so later reassignments replace the fields but
        // never the caller's own objects.
        this.originalBitmap = mainBitmap;
        this.hostActivity = activity;
        this.paintBitmap =scaleBitmap;
        this.listener = listener;
    }

    /**
     * With this constructor both bitmaps and the listener stay null, so bindViews skips the tint
     * setup (paintBitmap check) and the save button does nothing (listener check).
     */
    public HairChangeDialog() {
        this.colorItems = new ArrayList<>();
        this.tabs = new ArrayList<>();
        this.hairColor = 0;
    }

    /**
     * toggleSoftInput flips the keyboard's current state, so this opens the keyboard only when it
     * is hidden.
     */
    public void showKeyboard() {
        if (getContext() != null) {
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }
    /**
     * The soft-light filter is given the photo as its blend bitmap, so GPUImage combines it with
     * whatever image gpuFilter holds, which is the tinted mask.
     */
    public final BlendFilter createFilter() {
        BlendFilterBase blendFilter = new SoftLightBlend();
        blendFilter.setBitmap(originalBitmap);
        return blendFilter;
    }
    // Fills a bitmap of the original's size with the hair color and cuts it by the given mask.
    public final Bitmap applyMaskTransparent(Bitmap originBitmap) {
        // The guard checks originalBitmap, not the argument; without a photo the argument is
        // returned unchanged. For an 800x600 photo, an 800x600 layer filled with hairColor is cut
        // by the given mask.
        if (originalBitmap != null) {
            Bitmap colorBitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            colorBitmap.eraseColor(hairColor);
            originBitmap = BitmapUtils.applyMask(colorBitmap, originBitmap);
        }
        return originBitmap;
    }
    /**
     * Each call passes the current paintBitmap, which is already tinted from earlier calls, back
     * through applyMaskTransparent, then builds a new GPUImage and filter and renders into
     * hairImage. It needs hairImage bound, so it can only run after bindViews.
     */
    public final void reapplyFilter() {
        paintBitmap = applyMaskTransparent(paintBitmap);
        gpuFilter = new jp.co.cyberagent.android.gpuimage.GPUImage(hostActivity);
        gpuFilter.setImage(paintBitmap);
        hairFilter = createFilter();
        gpuFilter.setFilter(hairFilter);
        hairImage.setImageBitmap(gpuFilter.getBitmapWithFilterApplied());
    }

    /**
     * commitAllowingStateLoss lets the fragment be added even after the activity has saved its
     * state, where commit would throw IllegalStateException; the cost is that the transaction may
     * be lost on restore.
     */
    @Override
    public void show(FragmentManager fm, String tag) {
        fm.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    /**
     * Refills the shared tabs list with the regular style categories and rebuilds the tab strip.
     * The pager adapter is created only once and holds this same list, so clearing and refilling
     * it and then calling notifyDataSetChanged is enough to update the pages.
     */
    public final void refreshStyleTabs() {
        // Data may still be loading, since this runs from onDataLoaded and from tab clicks.
        if (this.hairData == null) {
            return;
        }
        this.tabs.clear();
        this.tabs.addAll(this.hairData.getCategories());
        this.tabLayout.removeAllTabs();
        for (int i = 0; i < this.tabs.size(); i++) {
            TabLayout tabLayout = this.tabLayout;
            tabLayout.addTab(tabLayout.newTab().setText("" + this.tabs.get(i).getName()));
        }
        if (this.pagerAdapter == null) {
            // Before the first adapter exists, a detached dialog returns here without building the
            // pager or its listeners.
            if (getActivity() == null) {
                return;
            }
            this.pagerAdapter = new StylePagerAdapter(getActivity(), this.tabs, this.viewPager);
            // The adapter reports a (tab index, style index) pair, which goes straight into
            // onStyleSelected.
            this.pagerAdapter.setOnStyleClickListener((row, column) -> {
                HairChangeDialog.this.onStyleSelected(row, column);
            });
            this.viewPager.setAdapter(this.pagerAdapter);
            this.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                public void onTabReselected(TabLayout.Tab tab) {
                }

                // Tab selection and page selection drive each other, so picking a tab or swiping a
                // page keeps the two in step.
                public void onTabSelected(TabLayout.Tab tab) {
                    HairChangeDialog.this.viewPager.setCurrentItem(tab.getPosition());
                }
            });
            this.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // When the pager settles, the matching tab is selected so the highlighted tab
                    // follows swipes.
                    HairChangeDialog.this.tabLayout.selectTab(HairChangeDialog.this.tabLayout.getTabAt(position));
                }

                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }
            });
        }
        this.pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Swaps the AI categories into the same tabs list the adapter already holds. It must run after
     * refreshStyleTabs has created pagerAdapter, since it calls notifyDataSetChanged on it without
     * a null check.
     */
    public final void refreshAiTabs() {
        if (this.hairData == null) {
            return;
        }
        this.tabs.clear();
        this.tabs.addAll(this.hairData.getAiCategories());
        this.tabLayout.removeAllTabs();
        for (int i = 0; i < this.tabs.size(); i++) {
            TabLayout tabLayout = this.tabLayout;
            tabLayout.addTab(tabLayout.newTab().setText("" + this.tabs.get(i).getName()));
        }
        this.pagerAdapter.notifyDataSetChanged();
    }

    /**
     * tabPosition indexes tabs and stylePosition indexes that category's styles. A premium style
     * goes through the same steps as a free one, but only for premium users; other users get the
     * lock screen instead. For example, picking style 2 of a category named "Short" twice runs the
     * generator once, and the second pick shows the cached result.
     */
    public final void onStyleSelected(int tabPosition, int stylePosition) {
        // Set before the premium check, so the dialog counts as busy from the moment a style is
        // tapped.
        this.isApplying = true;
        if (((HairStyle) ((HairCategory) this.tabs.get(tabPosition)).getStyles().get(stylePosition)).isPremium()) {
            if (PremiumChecker.isPremium()) {
                this.pagerAdapter.setProcessing(true);
                // Clears the selection in every category first so that exactly one style across
                // all tabs stays marked.
                for (int i = 0; i < this.tabs.size(); i++) {
                    for (int j = 0; j < ((HairCategory) this.tabs.get(i)).getStyles().size(); j++) {
                        ((HairStyle) ((HairCategory) this.tabs.get(i)).getStyles().get(j)).setSelected(false);
                    }
                }
                for (int k = 0; k < ((HairCategory) this.tabs.get(tabPosition)).getStyles().size(); k++) {
                    if (k == stylePosition) {
                        ((HairStyle) ((HairCategory) this.tabs.get(tabPosition)).getStyles().get(k)).setSelected(true);
                    } else {
                        ((HairStyle) ((HairCategory) this.tabs.get(tabPosition)).getStyles().get(k)).setSelected(false);
                    }
                }
                // Only the tapped tab is redrawn; other tabs have only lost their marks.
                this.pagerAdapter.notifyTabChanged(tabPosition);
                showLoading(true);
                // With an empty cache there is nothing to match, so a run starts right away.
                if (this.resultLists.size() == 0) {
                    // tab and styleIndex are recorded before the task starts because onResult
                    // reads them to build the cache key.
                    this.tab = ((HairCategory) this.tabs.get(tabPosition)).getName();
                    this.styleIndex = stylePosition;
                    // A run still in flight is cancelled so that only the newest selection starts
                    // a generation.
                    if (!(this.processTask == null || this.processTask.isCancelled())) {
                        this.processTask.cancel(true);
                    }
                    this.processTask = new ProcessTask();
                    this.processTask.execute(new HairStyle[]{(HairStyle) ((HairCategory) this.tabs.get(tabPosition)).getStyles().get(stylePosition)});
                } else {
                    boolean isSame = false;
                    // A match needs both the category name and the style index; the loop keeps
                    // going after a hit, so with duplicates the last entry is the one shown.
                    for (int i2 = 0; i2 < this.resultLists.size(); i2++) {
                        if (((HairResult) this.resultLists.get(i2)).getCategoryName().equals(((HairCategory) this.tabs.get(tabPosition)).getName()) && ((HairResult) this.resultLists.get(i2)).getStyleIndex() == stylePosition) {
                            showLoading(false);
                            isSame = true;
                            this.hairImage.setVisibility(View.VISIBLE);
                            this.alphaSeekBar.setProgress(255);
                            this.hairImage.setAlpha(255);
                            // A cached result is shown at full opacity, overriding the seek bar's
                            // previous value.
                            this.hairImage.setImageBitmap(((HairResult) this.resultLists.get(i2)).getBitmap());
                        }
                    }
                    if (!isSame) {
                        this.tab = ((HairCategory) this.tabs.get(tabPosition)).getName();
                        this.styleIndex = stylePosition;
                        if (!(this.processTask == null || this.processTask.isCancelled())) {
                            this.processTask.cancel(true);
                        }
                        this.processTask = new ProcessTask();
                        this.processTask.execute(new HairStyle[]{(HairStyle) ((HairCategory) this.tabs.get(tabPosition)).getStyles().get(stylePosition)});
                    } else {
                        // A cache hit finishes at once, so the busy state is cleared here rather
                        // than in onResult.
                        this.pagerAdapter.setProcessing(false);
                        this.isApplying = false;
                    }
                }
            } else if (!(requireActivity() == null || requireActivity().isFinishing())) {
                AdsUtils.startLockScreen(requireActivity());
            }
        } else {
            // Free styles take the same path as the premium branch above, without the premium
            // check.
            this.pagerAdapter.setProcessing(true);
            for (int i = 0; i < this.tabs.size(); i++) {
                for (int j = 0; j < ((HairCategory) this.tabs.get(i)).getStyles().size(); j++) {
                    ((HairStyle) ((HairCategory) this.tabs.get(i)).getStyles().get(j)).setSelected(false);
                }
            }
            for (int k = 0; k < ((HairCategory) this.tabs.get(tabPosition)).getStyles().size(); k++) {
                if (k == stylePosition) {
                    ((HairStyle) ((HairCategory) this.tabs.get(tabPosition)).getStyles().get(k)).setSelected(true);
                } else {
                    ((HairStyle) ((HairCategory) this.tabs.get(tabPosition)).getStyles().get(k)).setSelected(false);
                }
            }
            this.pagerAdapter.notifyTabChanged(tabPosition);
            showLoading(true);
            // Same cache miss path as above: record the key, cancel any running ProcessTask, start
            // a new one.
            if (this.resultLists.size() == 0) {
                this.tab = ((HairCategory) this.tabs.get(tabPosition)).getName();
                this.styleIndex = stylePosition;
                if (!(this.processTask == null || this.processTask.isCancelled())) {
                    this.processTask.cancel(true);
                }
                this.processTask = new ProcessTask();
                this.processTask.execute(new HairStyle[]{(HairStyle) ((HairCategory) this.tabs.get(tabPosition)).getStyles().get(stylePosition)});
            } else {
                boolean isSame = false;
                // Same cache lookup as above, keyed by category name and style index.
                for (int i2 = 0; i2 < this.resultLists.size(); i2++) {
                    if (((HairResult) this.resultLists.get(i2)).getCategoryName().equals(((HairCategory) this.tabs.get(tabPosition)).getName()) && ((HairResult) this.resultLists.get(i2)).getStyleIndex() == stylePosition) {
                        showLoading(false);
                        isSame = true;
                        this.hairImage.setVisibility(View.VISIBLE);
                        this.alphaSeekBar.setProgress(255);
                        this.hairImage.setAlpha(255);
                        this.hairImage.setImageBitmap(((HairResult) this.resultLists.get(i2)).getBitmap());
                    }
                }
                if (!isSame) {
                    this.tab = ((HairCategory) this.tabs.get(tabPosition)).getName();
                    this.styleIndex = stylePosition;
                    if (!(this.processTask == null || this.processTask.isCancelled())) {
                        this.processTask.cancel(true);
                    }
                    this.processTask = new ProcessTask();
                    this.processTask.execute(new HairStyle[]{(HairStyle) ((HairCategory) this.tabs.get(tabPosition)).getStyles().get(stylePosition)});
                } else {
                    this.pagerAdapter.setProcessing(false);
                    this.isApplying = false;
                }
            }
        }
    }

    /**
     * Called when generation finishes. It clears the busy flags only when the pager exists, then
     * hides the loading view whether or not output came back.
     */
    @Override
    public void onResult(HairStyle styleInfo, String outputBase64) {
        if (this.pagerAdapter != null) {
            this.pagerAdapter.setProcessing(false);
            this.isApplying = false;
        }
        showLoading(false);
        // A null or empty result leaves the current hair image as it is.
        if (outputBase64 != null && !outputBase64.isEmpty()) {
            Bitmap outputBitmap = BitmapCodec.decodeFromBase64(outputBase64);
            // Only the widths are compared; when they differ the output is stretched to the
            // photo's full size. For a 1000x750 photo and a 512x384 output, it becomes 1000x750.
            if (outputBitmap.getWidth() != this.originalBitmap.getWidth()) {
                outputBitmap = Bitmap.createScaledBitmap(outputBitmap, this.originalBitmap.getWidth(), this.originalBitmap.getHeight(), false);
            }
            this.hairImage.setVisibility(View.VISIBLE);
            this.alphaSeekBar.setProgress(255);
            this.hairImage.setAlpha(255);
            this.hairImage.setImageBitmap(outputBitmap);
            // The result is cached under the tab and styleIndex recorded when the run started, so
            // picking the same style again reuses it.
            this.resultLists.add(new HairResult(outputBitmap, this.tab, this.styleIndex));
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The view is inflated only once and reused on later calls, but bindViews runs every time,
     * rebinding views and listeners and redoing the initial render.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.layout_change_hair_ai, container, false);
        }
        bindViews();
        prepareLoading();
        return this.rootView;
    }

    /**
     * Shows the loading view, then parses the hair config that RemoteConfig has stored under
     * changeHairKey; parsing runs in HairDataParseTask and ends in onDataLoaded.
     */
    public final void loadHairData() {
        showLoading(true);
        String jsonHair = RemoteConfig.getInstance().getString(JsonHelper.changeHairKey, "");
        StringBuilder sb = new StringBuilder();
        sb.append("getDataChangeHair: jsonHair ");
        sb.append(jsonHair);
        StringBuilder sb2 = new StringBuilder();
        sb2.append("getDataChangeHair: jsonHair AIData.DEF_CHANGE_HAIR_URL ");
        sb2.append(ServerUrls.changeHairConfigUrl);
        // When nothing is stored and a context exists, this branch returns early and parsing
        // happens only in the response handler below. The handler also stores the response under
        // changeHairKey, so later openings take the direct path.
        if (jsonHair.isEmpty() && getContext() != null) {
            k0.a_2.b(getContext());
            k0.a_2.a(ServerUrls.changeHairConfigUrl).v(m0.e.HIGH).p().r(new p0.e() {
                public void a(o0.a_2 anError) {
                }

                public void b(JSONObject response) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("onResponse: response ");
                    sb.append(response);
                    // Stored before parsing, so the saved config is reused even if this dialog
                    // goes away before parsing finishes.
                    RemoteConfig.getInstance().putString(JsonHelper.changeHairKey, response.toString());
                    new HairDataParseTask(new HairDataParseTask.Callback() {
                        @Override
                        public void onParsed(HairData data) {
                            HairChangeDialog.this.onDataLoaded(data);
                        }
                    }).execute(new String[]{response.toString()});
                }
            });
            return;
        }
        // Stored JSON is parsed off the main thread; the callback hands the result to
        // onDataLoaded.
        new HairDataParseTask(new HairDataParseTask.Callback() {
            @Override
            public void onParsed(HairData data) {
                HairChangeDialog.this.onDataLoaded(data);
            }
        }).execute(new String[]{jsonHair});
    }

    /**
     * Null data still produces the two fixed colour entries, because setupColorList checks for
     * null, while refreshStyleTabs returns without building any tabs.
     */
    public final void onDataLoaded(HairData hairData) {
        showLoading(false);
        this.hairData = hairData;
        setupColorList();
        refreshStyleTabs();
    }

    /**
     * The first two list entries are fixed: position 0 opens the custom colour picker and position
     * 1 hides the hair layer. Colours from the data start at position 2, and their codes are
     * parsed with Color.parseColor.
     */
    public final void setupColorList() {
        this.colorItems.clear();
        this.colorItems.add(new HairColor("color", ""));
        this.colorItems.add(new HairColor("", ""));
        if (this.hairData != null) {
            this.colorItems.addAll(this.hairData.getColors());
        }
        // Position 1, the hide-hair entry, starts selected on each rebuild.
        this.colorItems.get(1).setSelected(true);
        this.colorAdapter = new ColorAdapter(this.colorItems, getContext());
        this.colorAdapter.setListener(new IndexCallback() {
            @Override
            public void onIndexSelected(int position) {
                // Marks only the tapped entry, keeping the selection single.
                for (int i = 0; i < HairChangeDialog.this.colorItems.size(); i++) {
                    HairChangeDialog.this.colorItems.get(i).setSelected(i == position);
                }
                HairChangeDialog.this.colorAdapter.notifyDataSetChanged();
                if (position == 0) {
                    HairChangeDialog.this.chooseColorLayout.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    HairChangeDialog.this.hairImage.setVisibility(View.GONE);
                } else {
                    HairChangeDialog.this.hairImage.setVisibility(View.VISIBLE);
                    // parseColor accepts forms such as "#RRGGBB" and throws
                    // IllegalArgumentException for a code it cannot read; "#FF0000", for example,
                    // gives 0xFFFF0000, which then tints the mask through reapplyFilter.
                    HairChangeDialog.this.hairColor = Color.parseColor(HairChangeDialog.this.colorItems.get(position).getColorCode());
                    HairChangeDialog.this.reapplyFilter();
                }
            }

        });
        this.colorList.setAdapter(this.colorAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Horizontal layout, so the colours show as a single scrolling row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.colorList.setLayoutManager(layoutManager);
        this.colorList.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing before bindViews has found loadingView or while the dialog is detached from its
     * activity; any exception from the view or the animation is printed rather than passed on.
     */
    public void showLoading(boolean isShow) {
        if (this.loadingView == null) {
            return;
        }
        try {
            if (isShow) {
                if (getActivity() != null) {
                    this.loadingView.setVisibility(View.VISIBLE);
                    LottieAnimationView lottieAnimationView = this.lottieView;
                    if (lottieAnimationView != null) {
                        lottieAnimationView.playAnimation();
                    }
                }
            } else if (getActivity() != null) {
                this.loadingView.setVisibility(View.GONE);
                LottieAnimationView lottieAnimationView2 = this.lottieView;
                if (lottieAnimationView2 != null) {
                    lottieAnimationView2.cancelAnimation();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds and wires every control, then does the first render. Views are looked up before the
     * final block because loadHairData calls showLoading, which needs loadingView, and the render
     * needs originImage and hairImage. The colour picker panel, the custom-prompt row, the AI list
     * and the style and AI tabs all start hidden.
     */
    private void bindViews() {
        this.colorPicker = this.rootView.findViewById(R.id.colorPicker);
        this.cancelColorText = this.rootView.findViewById(R.id.tv_cancel_color);
        this.cancelColorText.setOnClickListener(this);
        this.chooseColorText = this.rootView.findViewById(R.id.tv_choose_color);
        this.chooseColorText.setOnClickListener(this);
        this.chooseColorLayout = this.rootView.findViewById(R.id.rl_choose_color);
        this.chooseColorLayout.setVisibility(View.GONE);
        this.customAiLayout = this.rootView.findViewById(R.id.rl_custom_ai_hair);
        this.customAiLayout.setOnClickListener(this);
        this.customAiLayout.setVisibility(View.GONE);
        this.noneAiLayout = this.rootView.findViewById(R.id.rl_none_hair_ai);
        this.noneAiLayout.setOnClickListener(this);
        this.styleLayout = this.rootView.findViewById(R.id.rl_style);
        this.tabLayout = this.rootView.findViewById(R.id.tab_layout);
        this.viewPager = this.rootView.findViewById(R.id.view_pager);
        this.aiListLayout = this.rootView.findViewById(R.id.rl_lis_ai);
        this.aiListLayout.setVisibility(View.GONE);
        this.loadingView = this.rootView.findViewById(R.id.loadingView);
        this.lottieView = this.rootView.findViewById(R.id.animation_view);
        this.backButton = this.rootView.findViewById(R.id.img_back);
        this.backButton.setOnClickListener(this);
        this.saveButton = this.rootView.findViewById(R.id.img_save_change_hair);
        this.saveButton.setOnClickListener(this);
        this.styleTab = this.rootView.findViewById(R.id.tv_style);
        this.styleTab.setOnClickListener(this);
        this.styleTab.setVisibility(View.GONE);
        this.colorTab = this.rootView.findViewById(R.id.tv_color);
        this.colorTab.setOnClickListener(this);
        this.aiTab = this.rootView.findViewById(R.id.tv_ai);
        this.aiTab.setOnClickListener(this);
        this.aiTab.setVisibility(View.GONE);
        this.basicTab = this.rootView.findViewById(R.id.tv_basic);
        this.basicTab.setOnClickListener(this);
        this.showOriginButton = this.rootView.findViewById(R.id.img_show_origin);
        this.showOriginButton.setOnClickListener(this);
        // Hides the hair layer while the button is held down.
        this.showOriginButton.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the down event, which is what makes the matching up event
                // arrive here.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    HairChangeDialog.this.hairImage.setVisibility(View.GONE);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    HairChangeDialog.this.hairImage.setVisibility(View.VISIBLE);
                }
                return true;
            }
        });
        brushButton = this.rootView.findViewById(R.id.img_brush);
        brushButton.setOnClickListener(this);
        this.originImage = this.rootView.findViewById(R.id.img_origin_change_hair);
        this.hairImage = this.rootView.findViewById(R.id.img_hair);
        this.editLayout = this.rootView.findViewById(R.id.rl_edit);
        this.scaleLayout = this.rootView.findViewById(R.id.rl_scale);
        this.colorList =  this.rootView.findViewById(R.id.lv_color_hair);
        this.alphaSeekBar = this.rootView.findViewById(R.id.sb_alpha_hair);
        // The range 0 to 255 matches ImageView.setAlpha(int), so progress can be passed to it
        // directly.
        this.alphaSeekBar.setMax(255);
        this.alphaSeekBar.setProgress(this.alpha);
        this.alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every move, whether from the user or from code such as setProgress(255), sets
                // the hair layer's opacity.
                HairChangeDialog.this.hairImage.setAlpha(seekBar.getProgress());
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // requireActivity throws when the fragment is not attached, so this block runs only while
        // a live activity hosts the dialog.
        if (!requireActivity().isDestroyed() && !requireActivity().isFinishing()) {
            this.originImage.setImageBitmap(this.originalBitmap);
            // Data is fetched only once per instance; a re-created view keeps the hairData it
            // already has.
            if (this.hairData == null) {
                loadHairData();
            }
            // The default tint used for the first render, until a colour is picked.
            this.hairColor = ContextCompat.getColor(requireContext(), R.color.blueAl);
            // An empty or missing mask skips all tinting, leaving hairImage without a bitmap.
            if (this.paintBitmap != null && this.paintBitmap.getWidth() > 0 && this.paintBitmap.getHeight() > 0) {
                // The untinted mask is kept for generation, before reapplyFilter replaces
                // paintBitmap with a tinted copy.
                this.maskedBitmap = this.paintBitmap;
                this.gpuFilter = new jp.co.cyberagent.android.gpuimage.GPUImage(requireContext());
                this.gpuFilter.setImage(this.paintBitmap);
                this.hairFilter = createFilter();
                this.gpuFilter.setFilter(this.hairFilter);
                // This first renders the untinted mask; reapplyFilter then tints paintBitmap and
                // renders again, at the opacity set just below.
                this.hairImage.setImageBitmap(this.gpuFilter.getBitmapWithFilterApplied());
                this.hairImage.setAlpha(this.alpha);
                reapplyFilter();
            }
        }
    }

    /**
     * Builds the prompt dialog. A prompt can be submitted from the keyboard's action key or the Go
     * button; on each path an empty prompt shows a toast, a prompt matched by ContentFilter
     * against the blocklist from RemoteConfig is dropped, and a busy dialog shows the in-progress
     * toast.
     */
    public final void showCustomInputDialog() {
        if (getContext() == null) {
            return;
        }
        Dialog dialog = new AppDialog(getContext());
        dialog.setContentView(R.layout.dialog_input_custom_hair_style);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        EditText editText = dialog.findViewById(R.id.edt_input_custom_hair);
        editText.requestFocus();
        // Called right after the field takes focus; hideKeyboard toggles the keyboard's state
        // rather than setting it.
        hideKeyboard();
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String prompt = v.getText().toString();
                if (prompt.isEmpty()) {
                    Toast.makeText(hostActivity,getResources().getString(R.string.empty_input_custom_style_hair), Toast.LENGTH_SHORT).show();
                } else if (!ContentFilter.isBlocked(RemoteConfig.getInstance().getString(JsonHelper.blockContentKey, ""), prompt, HairChangeDialog.this.requireContext())) {
                    if (HairChangeDialog.this.isApplying) {
                        Toast.makeText(HairChangeDialog.this.requireContext(), HairChangeDialog.this.requireContext().getResources().getString(R.string.txt_inprogress), Toast.LENGTH_SHORT).show();
                    } else {
                        // Loading and the pager's processing state are set here because
                        // generateCustomHair does not set them itself.
                        HairChangeDialog.this.showLoading(true);
                        if (HairChangeDialog.this.pagerAdapter != null) {
                            HairChangeDialog.this.pagerAdapter.setProcessing(true);
                        }
                        HairChangeDialog.this.generateCustomHair(v.getText().toString().trim());
                        dialog.dismiss();
                    }
                }
                // Returning false leaves the action to the editor's default handling as well.
                return false;
            }
        });
        dialog.show();
        ((TextView) dialog.findViewById(R.id.btn_cancel)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                // Cancelling toggles the keyboard again through showKeyboard.
                HairChangeDialog.this.showKeyboard();
            }
        });
        ((TextView) dialog.findViewById(R.id.btn_go)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The Go button checks premium first; non-premium users go to the lock screen and
                // the prompt is not read.
                if (!PremiumChecker.isPremium()) {
                    if (!(HairChangeDialog.this.requireActivity() == null || HairChangeDialog.this.requireActivity().isFinishing())) {
                        AdsUtils.startLockScreen(HairChangeDialog.this.requireActivity());
                    }
                } else if (editText.getText().toString().isEmpty()) {
                    Toast.makeText(hostActivity,getResources().getString(R.string.empty_input_custom_style_hair), Toast.LENGTH_SHORT).show();
                } else if (!ContentFilter.isBlocked(RemoteConfig.getInstance().getString(JsonHelper.blockContentKey, ""), editText.getText().toString(), HairChangeDialog.this.requireContext())) {
                    if (HairChangeDialog.this.isApplying) {
                        Toast.makeText(HairChangeDialog.this.requireContext(), HairChangeDialog.this.requireContext().getResources().getString(R.string.txt_inprogress), Toast.LENGTH_SHORT).show();
                    } else {
                        HairChangeDialog.this.showLoading(true);
                        if (HairChangeDialog.this.pagerAdapter != null) {
                            HairChangeDialog.this.pagerAdapter.setProcessing(true);
                        }
                        HairChangeDialog.this.generateCustomHair(editText.getText().toString().trim());
                        dialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Appends the user's text to the custom style's stored prompt and writes it back, so prompts
     * build up across calls. If the base is "bob", entering "curly" gives "bob, curly" and then
     * "red" gives "bob, curly, red". It needs hairData loaded, since the custom style comes from
     * it.
     */
    public final void generateCustomHair(String customDescription) {
        showKeyboard();
        String description = this.hairData.getCustomStyle().getPrompt() + ", " + customDescription;
        this.hairData.getCustomStyle().setPrompt(description);
        // Any earlier ProcessTask still running is cancelled so only the newest prompt is
        // processed.
        if (!(this.processTask == null || this.processTask.isCancelled())) {
            this.processTask.cancel(true);
        }
        this.processTask = new ProcessTask();
        this.processTask.execute(new HairStyle[]{this.hairData.getCustomStyle()});
    }

    /**
     * Opens the brush editor only when both bitmaps exist. The onClick caller passes the photo as
     * maskImage and paintBitmap as renderImage, and MaskDialog gets them in the order render,
     * mask.
     */
    public final void openBrushMask(Bitmap maskImage, Bitmap renderImage) {
        if (renderImage != null && maskImage != null) {
            MaskDialog hairDialog = new MaskDialog(hostActivity,renderImage, maskImage, MaskDialog.MaskMode.RESIZE);
            hairDialog.setMaskListener(new MaskDialog.MaskListener() {
                @Override
                public void onMaskApplied(Bitmap imgMask) {
                    // The edited mask becomes the source for later generation, and a tinted copy
                    // is shown at once.
                    maskedBitmap = imgMask;
                    paintBitmap = applyMaskTransparent(imgMask);
                    isMask = true;
                    hairImage.setImageBitmap(paintBitmap);
                    // Cached results came from the old mask, so they are dropped and every style
                    // must be generated again.
                    resultLists.clear();
                }

                @Override
                public void onCancel() {

                }
            });
            hairDialog.show(hostActivity.getSupportFragmentManager(), "MASK_PEOPLE_HAIR");
        }
    }
    /**
     * Draws the view's current rendering at its laid-out size; a view with zero width or height
     * makes createBitmap throw IllegalArgumentException.
     */
    public Bitmap captureView(View view) {
        Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        view.draw(canvas);
        return screenshot;
    }
    /**
     * Makes the save button clickable again, then shows the interstitial. The capture reaches the
     * listener only from onAdClosed, 250 ms later on the main looper, after which the dialog is
     * dismissed with state loss allowed.
     */
    public final void showAdThenSave(View view, Bitmap croppedBitmap) {
        view.setClickable(true);
        InterstitialManager.showAdsAtLocation(getActivity(), AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
            public void onAdShowed() {
            }

            public void onAdClosed() {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {
                        listener.onBitmapReady(croppedBitmap);
                        dismissAllowingStateLoss();
                    }
                }, 250);
            }
        });
    }
    /**
     * The handler runs three separate if-chains in order: the colour picker buttons, then hair
     * layer visibility, then navigation and mode switches. A single click can pass through more
     * than one.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_choose_color) {
            this.chooseColorLayout.setVisibility(View.GONE);
            // The picked colour replaces hairColor and the mask is tinted again.
            this.hairColor = this.colorPicker.getColor();
            reapplyFilter();
        } else if (id == R.id.tv_cancel_color) {
            this.chooseColorLayout.setVisibility(View.GONE);
        }
        // Except for the hide-hair entry, any click here, including back and save, leaves the hair
        // layer visible.
        if (id == R.id.rl_custom_ai_hair) {
            showCustomInputDialog();
        } else if (id == R.id.rl_none_hair_ai) {
            // Hides the hair layer and clears every style's selection, but only tab 0 is redrawn.
            this.hairImage.setVisibility(View.GONE);
            for (int i = 0; i < this.tabs.size(); i++) {
                for (int j = 0; j < this.tabs.get(i).getStyles().size(); j++) {
                    this.tabs.get(i).getStyles().get(j).setSelected(false);
                }
            }
            if (this.pagerAdapter != null) {
                this.pagerAdapter.notifyTabChanged(0);
            }
        } else {
            this.hairImage.setVisibility(View.VISIBLE);
        }
        if (id == R.id.img_back) {
            dismiss();
        } else if (id == R.id.img_save_change_hair) {
            if (this.listener != null) {
                // The button stays disabled from here until showAdThenSave re-enables it, which
                // blocks a second save in the meantime.
                v.setClickable(false);
                // The capture is taken now, before the delay and the ad, so it shows the edit as
                // it looks at this moment.
                final Bitmap croppedBitmap = captureView(scaleLayout);
                v.postDelayed(() -> showAdThenSave(v,croppedBitmap), 300L);
            }
        } else if (id == R.id.tv_style) {
            this.colorList.setVisibility(View.GONE);
            this.aiListLayout.setVisibility(View.VISIBLE);
            this.styleLayout.setVisibility(View.INVISIBLE);
            this.styleTab.setBackgroundResource(R.drawable.custom_background_select_type);
            this.colorTab.setBackgroundResource(R.drawable.custom_background_unselect_type);
            if (getContext() == null) {
                return;
            }
            this.styleTab.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            this.colorTab.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_un_select));
            refreshAiTabs();

            this.customAiLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_color) {
            // The list shown depends on the mode before the click; mode is then reset to COLOR, so
            // a second tap always shows the colour list.
            if (this.mode == BitmapCodec.ImageMode.COLOR) {
                this.colorList.setVisibility(View.VISIBLE);
                this.aiListLayout.setVisibility(View.GONE);
            } else if (this.mode == BitmapCodec.ImageMode.AI) {
                this.colorList.setVisibility(View.GONE);
                this.aiListLayout.setVisibility(View.VISIBLE);
            }
            this.mode = BitmapCodec.ImageMode.COLOR;
            this.customAiLayout.setVisibility(View.GONE);
            this.styleLayout.setVisibility(View.VISIBLE);
            this.colorTab.setBackgroundResource(R.drawable.custom_background_select_type);
            this.styleTab.setBackgroundResource(R.drawable.custom_background_unselect_type);
            if (getContext() == null) {
                return;
            }
            this.colorTab.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            this.styleTab.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_un_select));
            refreshStyleTabs();
        } else if (id == R.id.tv_ai) {
            this.styleLayout.setVisibility(View.VISIBLE);
            this.mode = BitmapCodec.ImageMode.AI;
            this.aiTab.setBackgroundResource(R.drawable.custom_background_select_type);
            this.basicTab.setBackgroundResource(R.drawable.custom_background_unselect_type);
            if (getContext() == null) {
                return;
            }
            this.aiTab.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            this.basicTab.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_un_select));
            this.colorList.setVisibility(View.GONE);
            this.aiListLayout.setVisibility(View.VISIBLE);
            refreshStyleTabs();
        } else if (id == R.id.tv_basic) {
            this.mode = BitmapCodec.ImageMode.COLOR;
            this.styleLayout.setVisibility(View.VISIBLE);
            if (getContext() == null) {
                return;
            }
            this.basicTab.setBackgroundResource(R.drawable.custom_background_select_type);
            this.aiTab.setBackgroundResource(R.drawable.custom_background_unselect_type);
            this.basicTab.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            this.aiTab.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_un_select));
            this.colorList.setVisibility(View.VISIBLE);
            this.aiListLayout.setVisibility(View.GONE);
        } else if (id == R.id.img_brush) {
            openBrushMask(this.originalBitmap, this.paintBitmap);
        }
    }

    /**
     * Toggles the keyboard with SHOW_FORCED; like showKeyboard, it flips the current state rather
     * than setting it.
     */
    public void hideKeyboard() {
        if (getContext() != null) {
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * Cancels both tasks. AsyncTask.cancel makes onCancelled run instead of onPostExecute, so a
     * cancelled ProcessTask never starts HairGenerateTask.
     */
    public void onDestroy() {
        super.onDestroy();
        if (!(this.processTask == null || this.processTask.isCancelled())) {
            this.processTask.cancel(true);
        }
        if (!(this.maskTask == null || this.maskTask.isCancelled())) {
            this.maskTask.cancel(true);
        }
        showLoading(false);
    }

    /**
     * The generation failed. Like onResult, this clears the busy flags only when the pager exists;
     * it changes nothing else.
     */
    @Override
    public void onFailure() {
        if (this.pagerAdapter != null) {
            this.pagerAdapter.setProcessing(false);
            this.isApplying = false;
        }
    }

    /**
     * doInBackground runs prepareImage off the main thread, and onPostExecute runs
     * finishProcessing on the main thread, which starts the generation. As an inner class it reads
     * and writes the dialog's fields directly.
     */
    public class ProcessTask extends AsyncTask {
        public ProcessTask() {
        }

        public void onPreExecute() {
            super.onPreExecute();
        }
        /**
         * Draws the bitmap onto an opaque black canvas of the same size, so every transparent
         * pixel of the mask ends up black and the result has no transparency.
         */
        public final Bitmap flattenOnBlack(Bitmap bmp) {
            Bitmap out = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
            out.eraseColor(Color.BLACK); // luôn đen tuyệt đối
            Canvas c = new Canvas(out);
            c.drawBitmap(out, 0, 0, null);
            c.drawBitmap(bmp, 0, 0, null);
            return out;
        }

        // Caps the original to 1000px per side and fits the mask to the same size.
        public HairStyle prepareImage(HairStyle... param) {
            // Sets hairColor to white whenever a run starts, so the next tint through
            // reapplyFilter uses white until another colour is picked.
            HairChangeDialog.this.hairColor = ContextCompat.getColor(HairChangeDialog.this.requireContext(), R.color.white);
            // Width is capped first. A 2000x1500 photo has scale 2.0 and becomes 1000x750, so the
            // height check below does nothing.
            if (HairChangeDialog.this.originalBitmap.getWidth() > 1000) {
                float scale = ((float) HairChangeDialog.this.originalBitmap.getWidth()) / 1000.0f;
                HairChangeDialog.this.originalBitmap = Bitmap.createScaledBitmap(HairChangeDialog.this.originalBitmap, 1000, (int) (((float) HairChangeDialog.this.originalBitmap.getHeight()) / scale), false);
            }
            // Then height. An 800x1600 photo has scale 1.6 and becomes 500x1000.
            if (HairChangeDialog.this.originalBitmap.getHeight() > 1000) {
                float scale2 = ((float) HairChangeDialog.this.originalBitmap.getHeight()) / 1000.0f;
                HairChangeDialog.this.originalBitmap = Bitmap.createScaledBitmap(HairChangeDialog.this.originalBitmap, (int) (((float) HairChangeDialog.this.originalBitmap.getWidth()) / scale2), 1000, false);
            }
            // The mask is resized to the photo's new size so the two match pixel for pixel;
            // maskedBitmap must already be set, either by bindViews or by the brush editor.
            HairChangeDialog.this.maskedBitmap = Bitmap.createScaledBitmap(HairChangeDialog.this.maskedBitmap, HairChangeDialog.this.originalBitmap.getWidth(), HairChangeDialog.this.originalBitmap.getHeight(), false);
            HairChangeDialog.this.maskedBitmap = flattenOnBlack(HairChangeDialog.this.maskedBitmap);
            // The chosen style is passed through unchanged to onPostExecute.
            return param[0];
        }

        /**
         * Encodes the photo and mask to base64 on the main thread and starts a new
         * HairGenerateTask. The mask and size go to the constructor and the photo to execute, with
         * this dialog as the listener, so the outcome comes back through onResult or onFailure.
         */
        public void finishProcessing(HairStyle styleInfo) {
            super.onPostExecute(styleInfo);
            String originalBase64 = BitmapCodec.encodeToBase64(HairChangeDialog.this.originalBitmap);
            String maskedBase64 = BitmapCodec.encodeToBase64(HairChangeDialog.this.maskedBitmap);
            // An earlier generation still running is cancelled so that only the newest can report
            // a result.
            if (!(HairChangeDialog.this.maskTask == null || HairChangeDialog.this.maskTask.isCancelled())) {
                HairChangeDialog.this.maskTask.cancel(true);
            }
            HairChangeDialog.this.maskTask = new HairGenerateTask(styleInfo, maskedBase64, HairChangeDialog.this.originalBitmap.getWidth(), HairChangeDialog.this.originalBitmap.getHeight(), HairChangeDialog.this.getContext(), HairChangeDialog.this);
            HairChangeDialog.this.maskTask.execute(new String[]{originalBase64});
        }

        /**
         * The raw AsyncTask passes an Object array, which is cast back to the style array
         * prepareImage expects.
         */
        public Object doInBackground(Object[] styles) {
            return prepareImage((HairStyle[]) styles);
        }

        /**
         * Receives prepareImage's return value and hands it to finishProcessing as a HairStyle.
         */
        public void onPostExecute(Object style) {
            finishProcessing((HairStyle) style);
        }
    }
}
