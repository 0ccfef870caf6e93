/*
 * Turns a photo into a sketch in a full-screen dialog and blends the sketch back with the photo.
 * newInstance stores the photo, optional mask and activity in static fields, then adds the
 * fragment once an interstitial closes. onCreateView builds the views and presets and calls
 * onSelect(0); onViewCreated binds the list, pipeline and frame panel 200 ms later. A preset runs
 * through the processing pipeline into sketchImageView, and a blend option composes that result
 * with the photo through GPUImage. With a mask, tabs switch between the whole sketch, the mask and
 * the masked sketch over a chosen color.
 */
package app.sketch;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.App;
import com.obravia.sketchpencil.R;
import com.obravia.sketchpencil.utils.CustomImageView;

import java.util.ArrayList;
import java.util.Objects;

import app.ads2.AdConfig;
import ads.interstitial.InterstitialManager;
import app.state.TaggedState;
import sketch.filter.FilterAdapter;
import effects.BrushesEffect;
import effects.WatercolorEffect;
import effects.BrushTextureEffect;
import effects.BlackStrokesToonEffect;
import effects.BlackStrokesEffect;
import effects.ChalkboardEffect;
import effects.DarkLinesEffect;
import effects.DollarEffect;
import effects.DrawingToolEffect;
import effects.EmbossItem;
import effects.ExposureItem;
import effects.SketchEffect;
import effects.IndexCallback;
import effects.InvertItem;
import effects.DrawingToolToonEffect;
import effects.PlainPencilEffect;
import effects.OldStyleStrokeEffect;
import effects.OldStyleEffect;
import effects.PaperEffect;
import effects.PencilEffect;
import effects.PrismaEffect;
import effects.ColorSketchEffect;
import effects.BrushStrokeEffect;
import effects.SaturationItem;
import effects.PaintingEffect;
import effects.SepiaItem;
import effects.ThresholdSketchEffect;
import effects.PencilSketchEffect;
import effects.ColorToonEffect;

import blend.AddBlend;
import blend.ColorBlend;
import blend.ColorBurnBlend;
import blend.ColorDodgeBlend;
import blend.BlendFilter;
import blend.BlendFilterBase;
import blend.DivideBlend;
import blend.ExclusionBlend;
import blend.HardLightBlend;
import blend.LightenBlend;
import blend.LinearBurnBlend;
import blend.MultiplyBlend;
import blend.NormalBlend;
import blend.ScreenBlend;
import blend.SoftLightBlend;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import pipeline.SketchPipeline;
import filters.FilterNode;
import input.ImageProcessor;
import input.SourceProcessor;
import output.ImageSource;
import output.TextureSource;
import touch.TouchToggleListener;
import mask.MaskDialog;
import dialog.AdBottomSheet;

import project.android.imageprocessing.FastImageProcessingView;

import top.defaults.colorpicker.ColorPickerView;

public class SketchDialog extends AdBottomSheet implements IndexCallback, View.OnClickListener, FilterAdapter.OnItemClickListener {
    /**
     * These are static, so every instance shares them. newInstance sets them before the fragment
     * is added, and onCreateView, the mask editor and the blend filters read them. originalBitmap
     * is both the preset input and the second image of every blend.
     */
    public static Bitmap originalBitmap, maskBitmap;
    public static AppCompatActivity activity;
    /**
     * Static, so it outlives any single instance; onSelect reads it and resets it.
     */
    public static int pendingFilterIndex;
    /**
     * Created in onCreateView on the main thread's looper; the delayed layout and binding steps
     * are all posted here.
     */
    public Handler uiHandler;
    public ImageSource imageSource;
    public RelativeLayout homeLayout;
    /**
     * Graph drawn by previewView. onSelect clears it and swaps the preset node in it, and
     * bindPipeline adds the source processor to it later.
     */
    public SketchPipeline sketchPipeline;
    public RelativeLayout boundsLayout, peopleBackgroundLayout, editContainer, controlTypeLayout;
    /**
     * SourceProcessor built over previewView and originalBitmap; the current preset node is added
     * to it as a filter.
     */
    public ImageProcessor processor;
    /**
     * Node of the current preset. It is null until the first onSelect, and it is unlinked from
     * processor, imageSource and pipeline before each replacement.
     */
    public FilterNode filterNode;
    public ImageView originImageView, addColorButton, peopleImageView,
            peopleSketchImageView;
    public SeekBar alphaSeekBar;
    public FastImageProcessingView previewView;
    public FilterPanel frameFitter;
    public boolean filterApplied;
    public ResultListener resultListener;
    /**
     * Preset last chosen by onSelect; used to rebuild filterNode when a retained instance
     * re-creates its view.
     */
    public SketchEffect filterItem;
    /**
     * Presets at indices 0 to 26, filled by initFilterItems. The list is raw, so entries are cast
     * when used.
     */
    public ArrayList filterItems;
    public TextView peopleTab, allTab, backgroundTab, chooseColorText, cancelColorText;
    public ColorPickerView colorPicker;
    public RelativeLayout colorChooserLayout;
    public RecyclerView filterRecycler;
    public FilterAdapter filterAdapter;
    /**
     * The sketch before blending: applyFilter(0) shows it as is, and gpuImage blends onto it.
     */
    public Bitmap baseBitmap;
    public CustomImageView sketchImageView;
    /**
     * Holds baseBitmap as its image. It is re-created by each onSelect and re-fed by imageSource
     * whenever a new preset frame arrives.
     */
    public GPUImage gpuImage;
    /**
     * Blend options shown in filterRecycler. Index 0 is the unblended origin, and highlightFilter
     * sets the flag of the chosen option and clears the rest.
     */
    public ArrayList<TaggedState> filterOptions = new ArrayList<>();
    public int initialIndex;
    /**
     * Last blend built by applyFilter; it stays null until an option other than the origin is
     * picked.
     */
    public BlendFilterBase blendFilter = null;

    /**
     * Only the widths are compared, so a mask with the same width but a different height is kept
     * unscaled. A 500x800 mask for a 1000x1600 photo becomes 1000x1600. When a mask is given,
     * source must be non-null, because its width is read.
     */
    public static SketchDialog newInstance(AppCompatActivity activity, Bitmap source, ResultListener resultListener, Bitmap mask) {
        SketchDialog fragment = new SketchDialog();
        maskBitmap = mask;

        originalBitmap = source;
        SketchDialog.activity = activity;
        if (mask != null && mask.getWidth() != originalBitmap.getWidth()) {
            maskBitmap = Bitmap.createScaledBitmap(mask, source.getWidth(), source.getHeight(), false);
        }

        fragment.setResultListener(resultListener);
        // The fragment is added only when the interstitial reports it closed, so the fragment
        // returned below is not yet attached.
        InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {

            @Override
            public void onAdClosed() {
                // commitAllowingStateLoss lets the add go through even if the activity saved its
                // state while the ad was up; such an add can be lost on restore.
                activity.getSupportFragmentManager().beginTransaction().add(fragment, "SketchDialog").commitAllowingStateLoss();
            }

            @Override
            public void onAdShowed() {

            }
        });

        return fragment;
    }

    /**
     * Static accessors through which the inner listeners and SaveResultRunnable reach a given
     * dialog's fields and the shared bitmaps.
     */
    public static CustomImageView getSketchImageView(SketchDialog fragment) {
        return fragment.sketchImageView;
    }

    public static ImageView getPeopleImageView(SketchDialog fragment) {
        return fragment.peopleImageView;
    }

    public static ImageView getPeopleSketchImageView(SketchDialog fragment) {
        return fragment.peopleSketchImageView;
    }

    public static ResultListener getResultListener(SketchDialog fragment) {
        return fragment.resultListener;
    }

    public static Bitmap getMaskBitmap() {
        return maskBitmap;
    }

    public static Bitmap getOriginalBitmap() {
        return originalBitmap;
    }

    public static void setMaskBitmap(Bitmap bitmap) {
        SketchDialog.maskBitmap = bitmap;
    }

    /**
     * Draws the view at its measured size into a new ARGB_8888 bitmap, so the capture holds
     * everything drawn inside the view. It returns null when view is null or when creating or
     * drawing throws; for example, an unmeasured view has size 0, which createBitmap rejects.
     */
    private Bitmap captureView(View view) {
        Bitmap bitmap = null;
        if (view != null) {
            try {
                bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                view.draw(canvas);
            } catch (Exception e) {
                new StringBuilder().append("Failed to capture screenshot because:").append(e.getMessage());
            }

        }
        return bitmap;
    }

    /**
     * Opens MaskDialog on the current mask and photo, and does nothing unless both exist. An
     * applied mask replaces the static maskBitmap, is rescaled to the photo when the widths
     * differ, and is shown in peopleImageView. Cancelling changes nothing.
     */
    private void openMaskEditor() {
        if (originalBitmap == null || maskBitmap == null) {
            return;
        }

        MaskDialog maskDialog = new MaskDialog(
                requireActivity(),
                maskBitmap,
                originalBitmap, MaskDialog.MaskMode.RESIZE
        );

        maskDialog.setMaskListener(new MaskDialog.MaskListener() {
            @Override
            public void onMaskApplied(Bitmap bitmap) {

                setMaskBitmap(bitmap);

                if (getMaskBitmap() != null && getMaskBitmap().getWidth() != getOriginalBitmap().getWidth()) {
                    setMaskBitmap(Bitmap.createScaledBitmap(bitmap, getOriginalBitmap().getWidth(), getOriginalBitmap().getHeight(), false));
                }

                getPeopleImageView(SketchDialog.this)
                        .setImageBitmap(getMaskBitmap());
            }

            @Override
            public void onMaskCancelled() {
            }
        });


        maskDialog.show(
                requireActivity().getSupportFragmentManager(),
                "MASK_PEOPLE_SKETCH"
        );
    }

    // Fits the views to the container's height, keeping the image's aspect ratio.
    private void resizeViews() {

        // isAdded guards this call, which runs 500 ms after it is posted, against a dialog that is
        // already gone. Example: a container 1200 high and a 2000x3000 photo give a ratio of 0.4
        // and a width of 800, so all three layers become 800x1200.
        if (isAdded() && originalBitmap != null) {
            float aspectRatio = (float) editContainer.getHeight() / originalBitmap.getHeight();

            int newWidth = (int) (originalBitmap.getWidth() * aspectRatio);

            setViewSize(editContainer, newWidth, editContainer.getHeight());
            setViewSize(boundsLayout, newWidth, editContainer.getHeight());
            setViewSize(peopleBackgroundLayout, newWidth, editContainer.getHeight());

        }

    }

    /**
     * The container is captured before the ad, so the saved bitmap is what was on screen at the
     * tap. SaveAdCallback returns it after the ad closes.
     */
    private void onSaveClick(View view) {
        Bitmap bitmap = captureView(editContainer);
        InterstitialManager.showAdsAtLocation(getActivity(), AdConfig.editImageInterPlacement, new SaveAdCallback(this, bitmap));
    }

    /**
     * Same path as the back press set up in onCreateDialog.
     */
    private void onCloseClick(View view) {
        dismissWithAd();
    }

    public final void bindFilterList() {
        // Posted with a delay from onViewCreated; this check skips the binding if the dialog was
        // removed in the meantime. Setting the listener routes taps to onItemClick.
        if (!isAdded()) return;

        filterAdapter.setListener(this);
        filterRecycler.setAdapter(filterAdapter);
    }

    public final void bindPipeline() {
        if (!isAdded()) return;

        // By this time onSelect(0) has already put the first preset node into the pipeline; the
        // source processor joins it here and the graph is updated.
        sketchPipeline.addProcessor(processor);
        sketchPipeline.update();
    }

    public final void fitFrame() {
        if (!isAdded()) return;

        // Builds a FilterPanel over sketchImageView and originalBitmap and binds it to the root
        // view.
        frameFitter = new FilterPanel(this, sketchImageView, originalBitmap);
        frameFitter.bindView(this.requireView());
    }

    /**
     * Marks the chosen option, clears the others, refreshes the whole list and then renders that
     * blend. An index outside filterOptions clears every flag, and applyFilter then throws
     * IndexOutOfBoundsException, except for index 0.
     */
    public final void highlightFilter(int index) {
        for (int i = 0; i < filterOptions.size(); i++) {
            if (index == i) {
                filterOptions.get(i).setFlag(true);
            } else {
                filterOptions.get(i).setFlag(false);
            }
        }

        filterAdapter.notifyDataSetChanged();
        applyFilter(index);
    }

    /**
     * All three tabs are first reset to the plain text color and no background. Only the tab for
     * mode then gets the selected background, color, bold face and tint.
     */
    public final void updateTabStyles(TabMode mode) {
        peopleTab.setBackgroundResource(0);
        peopleTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
        peopleTab.setTypeface(peopleTab.getTypeface(), Typeface.NORMAL);

        allTab.setBackgroundResource(0);
        allTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
        allTab.setTypeface(allTab.getTypeface(), Typeface.NORMAL);

        backgroundTab.setBackgroundResource(0);
        backgroundTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
        backgroundTab.setTypeface(backgroundTab.getTypeface(), Typeface.NORMAL);

        if (mode.equals(TabMode.ALL)) {
            allTab.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            allTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            allTab.setTypeface(allTab.getTypeface(), Typeface.BOLD);
            allTab.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(
                    getResources(),
                    R.color.color_bg_text_function,
                    null)));
        } else if (mode.equals(TabMode.PEOPLE)) {
            peopleTab.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            peopleTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            peopleTab.setTypeface(peopleTab.getTypeface(), Typeface.BOLD);
            peopleTab.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(
                    getResources(),
                    R.color.color_bg_text_function,
                    null)));

        } else if (mode.equals(TabMode.BACKGROUND)) {
            backgroundTab.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            backgroundTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            backgroundTab.setTypeface(backgroundTab.getTypeface(), Typeface.BOLD);
            backgroundTab.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(
                    getResources(),
                    R.color.color_bg_text_function,
                    null)));

        }
    }

    /**
     * Replaces the view's params with RelativeLayout params of the given size, centered in the
     * parent. These only take effect under a RelativeLayout parent.
     */
    public void setViewSize(View view, int width, int height) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(view.getLayoutParams());
        params.height = height;
        params.width = width;
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        view.setLayoutParams(params);
        view.invalidate();
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * Swaps the preset at index into the pipeline, resets the people/background display and
     * restarts blending from the origin option. The index must be valid in filterItems, and each
     * entry is cast to SketchEffect. Because 0 means nothing is pending, the first preset cannot
     * be the pending choice.
     */
    @Override
    public void onSelect(int index) {
        // A pending index, if set, is used once in place of the requested one.
        if (pendingFilterIndex != 0) {
            index = pendingFilterIndex;
            pendingFilterIndex = 0;
        }

        SketchEffect preset = (SketchEffect) filterItems.get(index);

        filterApplied = true;
        filterItem = preset;
        // The pipeline is cleared and the old node is unlinked in all three places before the new
        // one goes in, so only one preset node is linked to processor and imageSource.
        sketchPipeline.clear();
        if (filterNode != null) {
            processor.removeFilter(filterNode);
            filterNode.removeSource(imageSource);
            sketchPipeline.removeNode(filterNode);
        }

        filterNode = preset.getFilter();
        filterNode.addSource(imageSource);
        processor.addFilter(filterNode);
        // Re-renders so the new preset's frame is produced. The preview itself is transparent, and
        // the frame is seen through imageSource.
        sketchPipeline.update();
        previewView.requestRender();

        // Returns to the plain look: the mask view, the colored people layer and the color button
        // are hidden, and the people and background tabs are unstyled. The all tab's style is left
        // as it is.
        peopleImageView.setVisibility(View.GONE);
        peopleTab.setBackground(null);
        peopleTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
        backgroundTab.setBackground(null);

        peopleBackgroundLayout.setVisibility(View.GONE);
        addColorButton.setVisibility(View.GONE);

        backgroundTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));

        // Whatever the sketch view shows now becomes the base for blending, until the new preset's
        // frame reaches the view (imageSource). The drawable must be a BitmapDrawable or this cast
        // throws.
        BitmapDrawable drawable = (BitmapDrawable) sketchImageView.getDrawable();

        baseBitmap = drawable.getBitmap();
        // GPUImage is rebuilt on the static activity with the current base, and highlightFilter(0)
        // then shows that base unblended and marks the origin option.
        gpuImage = new GPUImage(activity);
        gpuImage.setImage(baseBitmap);
        highlightFilter(0);
    }

    @Override
    public void onItemClick(int position) {
        // Each tap blends from the current baseBitmap, not from the last blended result, so blends
        // never stack.
        highlightFilter(position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance, with its bitmaps, pipeline and filterNode, survives configuration changes
        // while its view is rebuilt; the filterNode check in onCreateView relies on this.
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back press goes through dismissWithAd, the same path as the close button, rather than
        // plain dismissal.
        return new Dialog(this.getActivity(), this.getTheme()) {
            @Override
            public void onBackPressed() {
                dismissWithAd();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = this.getDialog();
        // Makes a missing dialog fail here rather than later at getWindow.
        Objects.requireNonNull(dialog);
        // It must be requested before any content is added to the window.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.sketch_dialog_image, container, false);

        controlTypeLayout = view.findViewById(R.id.rl_control_type);
        // The tab row shows only when a mask exists, because the people and background tabs read
        // maskBitmap.
        if (maskBitmap != null) {
            controlTypeLayout.setVisibility(View.VISIBLE);
        } else {
            controlTypeLayout.setVisibility(View.GONE);
        }

        filterRecycler = view.findViewById(R.id.lv_filter_blend);
        LinearLayoutManager layoutManager = new LinearLayoutManager(App.context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        filterRecycler.setLayoutManager(layoutManager);

        filterOptions.clear();
        filterOptions = createFilterOptions();
        // onSelect(0) at the end of this method calls highlightFilter(0), which moves this flag to
        // the origin option.
        filterOptions.get(1).setFlag(true);
        // The adapter is built now but attached to the list 200 ms later in bindFilterList.
        filterAdapter = new FilterAdapter(filterOptions, App.context);

        uiHandler = new Handler();
        homeLayout = view.findViewById(R.id.rl_home);

        chooseColorText = view.findViewById(R.id.tv_choose_color);
        editContainer = view.findViewById(R.id.image_edit_fragment_container);
        chooseColorText.setOnClickListener(this);
        cancelColorText = view.findViewById(R.id.tc_cancel_color);
        cancelColorText.setOnClickListener(this);
        colorChooserLayout = view.findViewById(R.id.rl_choose_color);
        colorChooserLayout.setVisibility(View.GONE);
        colorPicker = view.findViewById(R.id.colorPicker);
        addColorButton = view.findViewById(R.id.img_add_color);
        addColorButton.setVisibility(View.GONE);
        addColorButton.setOnClickListener(this);

        peopleBackgroundLayout = view.findViewById(R.id.rl_background_people_sketch);

        peopleSketchImageView = view.findViewById(R.id.img_people_sketch);
        peopleSketchImageView.setOnTouchListener(new TouchToggleListener(false));

        peopleImageView = view.findViewById(R.id.img_people);
        // The mask view starts hidden and appears only on the background tab.
        peopleImageView.setVisibility(View.GONE);

        Bitmap mask = maskBitmap;
        if (mask != null) {
            peopleImageView.setImageBitmap(mask);
        }

        backgroundTab = view.findViewById(R.id.tv_sketch_background);
        backgroundTab.setOnClickListener(this);
        allTab = view.findViewById(R.id.tv_sketch_all);
        allTab.setOnClickListener(this);
        peopleTab = view.findViewById(R.id.tv_sketch_people);
        peopleTab.setOnClickListener(this);

        view.findViewById(R.id.imv_eraser)
                .setOnClickListener(this);


        boundsLayout = view.findViewById(R.id.layout_bound_sketch);

        originImageView = view.findViewById(R.id.image_origin);
        alphaSeekBar = view.findViewById(R.id.filterSketch);
        previewView = view.findViewById(R.id.preview);

        initialIndex = 1;
        sketchPipeline = new SketchPipeline();
        // The preview draws the pipeline but is made fully transparent below, so the output is
        // seen only in sketchImageView.
        previewView.setPipeline(sketchPipeline);

        filterApplied = false;
        sketchImageView = view.findViewById(R.id.view_image_sketch);
        sketchImageView.setActiviy(this.requireActivity());
        previewView.setAlpha(0.0f);
        originImageView.setImageBitmap(originalBitmap);
        originImageView.setAdjustViewBounds(true);
        originImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // setImageBitmap gives the view a BitmapDrawable, which the casts in onSelect, onClick and
        // imageSource rely on.
        sketchImageView.setImageBitmap(originalBitmap);
        sketchImageView.setAdjustViewBounds(true);
        sketchImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Without a photo, the dialog dismisses itself and none of the setup below runs.
        if (originalBitmap != null) {
            processor = new SourceProcessor(previewView, originalBitmap);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int widthPixels = displayMetrics.widthPixels;
            // Fits the photo to the screen width. Example: a 1080 px screen and a 2160x3000 photo
            // give a scale of 0.5 and a height of 1500, so each layer becomes 1080x1500.
            float scale = calculateScale(originalBitmap.getWidth());
            int scaledHeight = (int) (originalBitmap.getHeight() * scale);

            setViewSize(editContainer, widthPixels, scaledHeight);
            setViewSize(boundsLayout, widthPixels, scaledHeight);
            setViewSize(peopleBackgroundLayout, widthPixels, scaledHeight);

            // Portrait photos are fitted again to the container's height after 500 ms, once layout
            // has given editContainer a height.
            if (originalBitmap.getWidth() < originalBitmap.getHeight()) {
                uiHandler.postDelayed(this::resizeViews, 500);

            }

            imageSource = new ImageSource(sketchImageView) {
                @Override
                public void newTextureReady(int texture, TextureSource source, boolean newData) {
                    super.newTextureReady(texture, source, newData);
                    // The preset's frame reaches the view after onSelect has read it, so the base
                    // for blending is taken again from each frame that arrives.
                    baseBitmap = ((BitmapDrawable) sketchImageView.getDrawable()).getBitmap();
                    gpuImage.setImage(baseBitmap);
                }
            };
            // Only a retained instance whose view is being rebuilt gets here with a node; the node
            // is rebuilt from the last chosen preset and linked again.
            if (filterNode != null) {
                filterNode = filterItem.getFilter();
                filterNode.addSource(imageSource);
                processor.addFilter(filterNode);
            }

            // The presets must exist before onSelect(0) below reads them by index.
            initFilterItems(this);

            view.findViewById(R.id.img_save_group).setOnClickListener((v -> SketchDialog.this.onSaveClick(v)));
            view.findViewById(R.id.img_close_group).setOnClickListener((v -> SketchDialog.this.onCloseClick(v)));

            alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // A progress of 50 gives an alpha of 0.5, applied to both the sketch and the
                    // people sketch.
                    getSketchImageView(SketchDialog.this).setAlpha((float) seekBar.getProgress() / 100.0F);
                    getPeopleSketchImageView(SketchDialog.this).setAlpha((float) seekBar.getProgress() / 100.0F);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }

            });

            // Applies the first preset, or a pending one, so the dialog opens on a sketch.
            onSelect(0);
        } else {
            this.dismiss();
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // The dialog fills the screen on a black background.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // All three are posted with the same 200 ms delay on one handler, so they run in posting
        // order: list, then pipeline, then frame panel.
        uiHandler.postDelayed(this::bindFilterList, 200);
        uiHandler.postDelayed(this::bindPipeline, 200);
        uiHandler.postDelayed(this::fitFrame, 200);
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * The order of this list sets the indices 0 through 26 used by onSelect and
     * pendingFilterIndex. Every entry is cast to SketchEffect when chosen.
     */
    public void initFilterItems(DialogFragment fragment) {
        // The presets use this fragment's context; PlainPencilEffect and SepiaItem are built
        // without one.
        Context context = fragment.getContext();
        filterItems = new ArrayList();
        filterItems.add(new BlackStrokesEffect(context));
        filterItems.add(new DrawingToolEffect(context));
        filterItems.add(new ColorSketchEffect(context));

        filterItems.add(new InvertItem(context));

        filterItems.add(new BlackStrokesToonEffect(context));
        filterItems.add(new SaturationItem(context));
        filterItems.add(new DollarEffect(context));

        filterItems.add(new ChalkboardEffect(context));
        filterItems.add(new DrawingToolToonEffect(context));

        filterItems.add(new PaperEffect(context));

        filterItems.add(new BrushesEffect(context));
        filterItems.add(new ExposureItem(context));
        filterItems.add(new DarkLinesEffect(context));

        filterItems.add(new PrismaEffect(context));
        filterItems.add(new PlainPencilEffect());
        filterItems.add(new EmbossItem(context));

        filterItems.add(new BrushStrokeEffect(context));

        filterItems.add(new OldStyleEffect(context));

        filterItems.add(new OldStyleStrokeEffect(context));

        filterItems.add(new BrushTextureEffect(context));
        filterItems.add(new ColorToonEffect(context));
        filterItems.add(new PaintingEffect(context));
        filterItems.add(new SepiaItem());
        filterItems.add(new PencilEffect(context));

        filterItems.add(new ThresholdSketchEffect(context));

        filterItems.add(new PencilSketchEffect(context));

        filterItems.add(new WatercolorEffect(context));
    }

    public final void applyFilter(int index) {
        if (index == 0) {
            // The origin option shows the unblended sketch and leaves gpuImage's filter untouched.
            sketchImageView.setImageBitmap(baseBitmap);
        } else {
            // A new blend is built from the option's label on every call, with baseBitmap as the
            // base and originalBitmap as the second image; each call produces a new bitmap.
            blendFilter = createBlendFilter(filterOptions.get(index).getLabel());
            gpuImage.setFilter(blendFilter);
            sketchImageView.setImageBitmap(gpuImage.getBitmapWithFilterApplied());
        }
    }

    /**
     * Uses the static activity, so newInstance must have run first. The result is screen width
     * over bitmapWidth, and a width of 0 gives Infinity.
     */
    public float calculateScale(int bitmapWidth) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        return (float) screenWidth / bitmapWidth;
    }

    // Keeps the color bitmap only where the mask is opaque.
    public final Bitmap applyMask(Bitmap bmpColor, Bitmap bmpMask) {
        Paint paint = new Paint();
        Bitmap result = Bitmap.createBitmap(
                bmpColor.getWidth(),
                bmpColor.getHeight(),
                Bitmap.Config.ARGB_8888
        );

        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(bmpColor, 0, 0, paint);

        // DST_IN keeps the color pixels and scales their alpha by the mask's alpha at the same
        // spot: an opaque mask keeps a pixel and a transparent one clears it.
        paint.setXfermode(
                new PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        );

        // The mask is drawn unscaled at 0,0, so it must line up with bmpColor pixel for pixel;
        // color outside the mask's area is left unchanged.
        canvas.drawBitmap(bmpMask, 0, 0, paint);
        return result;
    }

    /**
     * Compares the label with the localized option names in the order below and builds a fresh
     * blend with originalBitmap as its second image. A label that matches none of them falls back
     * to color dodge.
     */
    public final BlendFilterBase createBlendFilter(String optionName) {
        if (optionName.equals(getResources().getString(R.string.color_burn))) {
            BlendFilter colorBurnFilter = new ColorBurnBlend();
            colorBurnFilter.setBlendBitmap(originalBitmap);
            return colorBurnFilter;
        }
        if (optionName.equals(getResources().getString(R.string.color_dodge))) {
            BlendFilter colorDodgeFilter = new ColorDodgeBlend();
            colorDodgeFilter.setBlendBitmap(originalBitmap);
            return colorDodgeFilter;
        }
        if (optionName.equals(getResources().getString(R.string.exclusion))) {
            BlendFilter exclusionFilter = new ExclusionBlend();
            exclusionFilter.setBlendBitmap(originalBitmap);
            return exclusionFilter;
        }
        if (optionName.equals(getResources().getString(R.string.hard_light))) {
            BlendFilter hardLightFilter = new HardLightBlend();
            hardLightFilter.setBlendBitmap(originalBitmap);
            return hardLightFilter;
        }
        if (optionName.equals(getResources().getString(R.string.lighten))) {
            BlendFilter lightenFilter = new LightenBlend();
            lightenFilter.setBlendBitmap(originalBitmap);
            return lightenFilter;
        }
        if (optionName.equals(getResources().getString(R.string.add))) {
            BlendFilter addFilter = new AddBlend();
            addFilter.setBlendBitmap(originalBitmap);
            return addFilter;
        }
        if (optionName.equals(getResources().getString(R.string.divide))) {
            BlendFilter divideFilter = new DivideBlend();
            divideFilter.setBlendBitmap(originalBitmap);
            return divideFilter;
        }
        if (optionName.equals(getResources().getString(R.string.multiply))) {
            BlendFilter multiplyFilter = new MultiplyBlend();
            multiplyFilter.setBlendBitmap(originalBitmap);
            return multiplyFilter;
        }
        if (optionName.equals(getResources().getString(R.string.screen))) {
            BlendFilter screenFilter = new ScreenBlend();
            screenFilter.setBlendBitmap(originalBitmap);
            return screenFilter;
        }
        if (optionName.equals(getResources().getString(R.string.color))) {
            BlendFilter colorFilter = new ColorBlend();
            colorFilter.setBlendBitmap(originalBitmap);
            return colorFilter;
        }
        if (optionName.equals(getResources().getString(R.string.nomal))) {
            BlendFilter normalFilter = new NormalBlend();
            normalFilter.setBlendBitmap(originalBitmap);
            return normalFilter;
        }
        if (optionName.equals(getResources().getString(R.string.linear_burn))) {
            BlendFilter linearBurnFilter = new LinearBurnBlend();
            linearBurnFilter.setBlendBitmap(originalBitmap);
            return linearBurnFilter;
        }
        if (optionName.equals(getResources().getString(R.string.soft_light))) {
            BlendFilter softLightFilter = new SoftLightBlend();
            softLightFilter.setBlendBitmap(originalBitmap);
            return softLightFilter;
        }
        BlendFilter colorDodgeFilter = new ColorDodgeBlend();
        colorDodgeFilter.setBlendBitmap(originalBitmap);
        return colorDodgeFilter;
    }

    /**
     * The order fixes the indices used by highlightFilter and applyFilter: 0 is the origin with no
     * blend, and 1 to 12 are blend modes. applyFilter later matches the label in
     * createBlendFilter.
     */
    public final ArrayList createFilterOptions() {
        ArrayList options = new ArrayList();
        options.add(new TaggedState(getResources().getString(R.string.origin), null));
        options.add(new TaggedState(getResources().getString(R.string.color_dodge), new ColorDodgeBlend()));
        options.add(new TaggedState(getResources().getString(R.string.color_burn), new ColorBurnBlend()));
        options.add(new TaggedState(getResources().getString(R.string.exclusion), new ExclusionBlend()));
        options.add(new TaggedState(getResources().getString(R.string.hard_light), new HardLightBlend()));
        options.add(new TaggedState(getResources().getString(R.string.lighten), new LightenBlend()));
        options.add(new TaggedState(getResources().getString(R.string.add), new AddBlend()));
        options.add(new TaggedState(getResources().getString(R.string.divide), new DivideBlend()));
        options.add(new TaggedState(getResources().getString(R.string.multiply), new MultiplyBlend()));
        options.add(new TaggedState(getResources().getString(R.string.screen), new ScreenBlend()));
        options.add(new TaggedState(getResources().getString(R.string.color), new ColorBlend()));
        options.add(new TaggedState(getResources().getString(R.string.linear_burn), new LinearBurnBlend()));
        options.add(new TaggedState(getResources().getString(R.string.soft_light), new SoftLightBlend()));
        return options;
    }

    @Override
    public void onClick(View v) {
        // The first four checks are separate ifs and the tab checks form an else-if chain. A view
        // has one id, so at most one branch runs per click.
        int id = v.getId();
        if (v.getId() == R.id.tc_cancel_color) {
            colorChooserLayout.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.tv_choose_color) {
            // The chosen color fills the layer behind the masked people sketch.
            peopleBackgroundLayout.setBackgroundColor(colorPicker.getColor());
            colorChooserLayout.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.imv_eraser) {
            openMaskEditor();
        }
        if (id == R.id.img_add_color) {
            colorChooserLayout.setVisibility(View.VISIBLE);
        }
        if (id == R.id.tv_sketch_all) {
            peopleImageView.setVisibility(View.GONE);
            updateTabStyles(TabMode.ALL);
            peopleBackgroundLayout.setVisibility(View.GONE);
            addColorButton.setVisibility(View.GONE);
        } else if (id == R.id.tv_sketch_background) {
            // maskBitmap must be non-null here; the tab row is visible only when a mask existed at
            // creation. The mask is rescaled to the sketch's size so a later applyMask lines up.
            Bitmap bitmap = ((BitmapDrawable) sketchImageView.getDrawable()).getBitmap();
            if (bitmap.getWidth() != maskBitmap.getWidth()) {
                maskBitmap = Bitmap.createScaledBitmap(maskBitmap, bitmap.getWidth(), bitmap.getHeight(), false);
            }
            addColorButton.setVisibility(View.GONE);
            peopleImageView.setVisibility(View.VISIBLE);
            peopleBackgroundLayout.setVisibility(View.GONE);
            updateTabStyles(TabMode.BACKGROUND);
        } else if (id == R.id.tv_sketch_people) {
            // Cuts the current sketch, blended or not, to the mask and shows it over the color
            // layer. Without a mask, the layer keeps its previous image.
            Bitmap bitmap = ((BitmapDrawable) sketchImageView.getDrawable()).getBitmap();
            peopleBackgroundLayout.setVisibility(View.VISIBLE);
            addColorButton.setVisibility(View.VISIBLE);
            Bitmap mask = maskBitmap;
            if (mask != null) {
                peopleSketchImageView.setImageBitmap(applyMask(bitmap, mask));
            }
            updateTabStyles(TabMode.PEOPLE);
        }
    }

    public enum TabMode {
        ALL, PEOPLE, BACKGROUND;

        /**
         * Returns a new array in declaration order on each call.
         */
        public static TabMode[] getAll() {
            return new TabMode[]{
                    ALL, PEOPLE, BACKGROUND
            };
        }
    }

    /**
     * Receives the saved bitmap from SaveResultRunnable on the main thread, just before the dialog
     * is dismissed.
     */
    public interface ResultListener {
        void onResult(Bitmap bitmap);
    }
}
