/*
 * Runs a full-screen object-removal editor over one photo in two modes that share one set of undo
 * and redo state. In draw mode the user paints over a GraffitiView. In auto mode a segmentation
 * request returns objects, which become invisible stickers on a StickerView2 and are picked
 * through a child ObjectFragment. The Go button turns painted strokes and picked objects into a
 * white-on-transparent mask at the photo's size, adds it to the list of applied masks and sends
 * their union for inpainting. Each returned image is pushed onto bitmapHistory, and the objects it
 * removed are recorded in stickerHistory. Saving hands the current image to the registered
 * ClickGetImageSaveCallBack, after an interstitial for non-premium users.
 */
package com.obravia.tokuda.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentTransaction;

import savedialog.SavePhotoDialog;
import ads.interstitial.InterstitialManager;
import app.ads2.AdConfig;
import app.ads2.PremiumChecker;
import app.billing.DialogShower;
import appintent.AppUtils;
import tracking.TrackingManager;
import counter.Counter;
import dialog.LoadingDialog;
import confirm.ConfirmDialog;
import stickers.DrawableSticker;
import stickers.Sticker;
import helper.AppPrefs;
import helper.ImageHelper;
import helper.MaskCache;

import com.obravia.sell.removetemplate.StickerView2;
import com.obravia.tokuda.data.Dalrezo_GetSegmentation;
import com.obravia.tokuda.data.Dalrezo_InpaintAsyn;
import com.obravia.tokuda.listener.OnClick;
import com.obravia.tokuda.model.Dalrezo_ObjectResult;
import com.obravia.tokuda.model.Dalrezo_ObjectSticker;
import com.obravia.tokuda.model.Result;
import com.raltaza.photoeditor.R;
import com.raltaza.photoeditor.view.graffiti.GraffitiView;

import java.util.ArrayList;
import java.util.HashMap;

public class RemoveProjectNew extends LoadingDialog implements View.OnClickListener, View.OnTouchListener, OnClick, Dalrezo_GetSegmentation.GetBitmapSketchCallBack, Dalrezo_InpaintAsyn.GetBitmapInpaintCallback {
    /**
     * Static, so every instance shares it, which is why onCreate resets it to true for each new
     * editor. True while the GraffitiView is shown, false while the sticker layout is.
     */
    public static boolean isDrawMode = true;
    public ImageView paintImage;
    public ImageView eraseImage;
    /**
     * Stickers here keep a fixed layout: index 0 is the background sticker, index 1 the image
     * being edited, and index i + 2 the sticker of stickerObjects[i]. The click, update,
     * reposition and history code all rely on that offset of two.
     */
    public StickerView2 stickerView;
    /**
     * Re-created by each showObjectFragmentAt call; onClick() removes the current one.
     */
    public ObjectFragment objectFragment;
    public View rootView;
    public static final String TAG = "RemoveProjectNew33";
    public ClickGetImageSaveCallBack saveCallBack;
    public TextView textNumber;
    /**
     * Starts as a downscaled copy of the original. initCanvasBitmaps replaces it with the image
     * scaled to the canvas and also stores it under KEY_COMPARE, which getOffsetX measures.
     */
    public Bitmap compareBitmap;
    /**
     * Result shown in auto mode, at the photo's size. performSave uses it outside draw mode, and
     * getOffsetX reads its orientation, so it must be set before auto-mode layout code runs.
     */
    public Bitmap lastBitmap;
    public LinearLayout paintLayout;
    public LinearLayout drawLayout;
    public LinearLayout autoLayout;
    public LinearLayout eraseLayout;
    public ImageView autoIcon;
    public ImageView drawIcon;
    public ImageView backPaintButton;
    public ImageView compareView;
    public TextView autoText;
    public TextView drawText;
    public Bitmap inpaintBitmap;
    public GraffitiView graffitiView;
    public FrameLayout frHome;
    /**
     * Results of the last segmentation, filled in the same order as stickerObjects, so index i
     * refers to the same object in both lists.
     */
    public ArrayList<Result> segmentResults = new ArrayList<>();
    /**
     * Images that undo and redo step through. Entry 0 is the starting image and historyIndex
     * points at the one on screen. A new inpaint result drops every entry after historyIndex
     * before it is appended.
     */
    public ArrayList<Bitmap> bitmapHistory = new ArrayList<>();
    public ImageView undoButton;
    public ImageView redoButton;
    public int historyIndex = 0;
    public TextView goButton;
    public RelativeLayout showAiView;
    /**
     * True after a click on an auto-detected sticker and false after a manual one; passed to
     * ObjectFragment under KEY_KEEP_MASK.
     */
    public boolean keepMaskMode = true;
    /**
     * One entry per segmentation result, each pairing the result with its display-scale sticker.
     */
    public ArrayList<Dalrezo_ObjectSticker> stickerObjects = new ArrayList<>();
    /**
     * Objects picked for the next removal. The list is emptied after each successful inpaint, and
     * the listener and receiver show the Go button only while it is non-empty.
     */
    public ArrayList<Dalrezo_ObjectSticker> pendingStickers = new ArrayList<>();
    public RelativeLayout stickerLayout;
    public RelativeLayout stickerViewLayout;
    public DisplayMetrics displayMetrics;
    /**
     * Screen width in pixels, written by each scaleToCanvas call. It stays 0 until the first call,
     * so getScale and getOffsetY give usable values only after initCanvasBitmaps has run.
     */
    public int canvasWidth = 0;
    /**
     * One entry per successful inpaint, holding the stickerObjects indexes it removed;
     * stickerHistoryIndex counts the entries currently applied. For example, with [[3], [0, 1]]
     * and index 2, an auto-mode undo moves the index to 1 and clears the deleted flag on objects 0
     * and 1.
     */
    public ArrayList<ArrayList<Integer>> stickerHistory = new ArrayList<>();
    public int stickerHistoryIndex = 0;
    public Sticker backgroundSticker;
    public boolean historyChanged = false;
    /**
     * True until a segmentation succeeds. While it is true the auto tab requests segmentation;
     * afterwards the tab only switches layout and reuses stickerObjects.
     */
    public boolean autoModePending = true;
    /**
     * Set to 1 with the hand pen and 3 with the eraser.
     */
    public int penMode = 1;
    public ImageView cancelButton;
    public ImageView saveButton;
    /**
     * Reset to one bitmap on each mode switch and appended to by addHistory and inpaintSucess.
     * sizeHistory is the index from which addHistory recycles and drops later entries.
     */
    public ArrayList<Bitmap> arrHistory = new ArrayList<>();
    public int sizeHistory;
    public ImageView removeTextButton;
    /**
     * Raw map keyed by ImageHelper keys. KEY_BACKGROUND holds the screen-size background from
     * initCanvasBitmaps, and KEY_COMPARE holds the image getOffsetX measures.
     */
    public HashMap bitmapCache = new HashMap();
    /**
     * Id returned by the server callbacks. When it is empty or shorter than five characters, the
     * request code replaces it with the path of a saved temporary copy of the original.
     */
    public String imageId = "";
    public LinearLayout seekBarLayout;
    public SeekBar sizeSeekBar;
    /**
     * Masks at the photo's size, one per inpaint request; maskIndex is the last applied one, or -1
     * for none. buildMaskBitmap combines entries 0 through maskIndex, so each request sends every
     * applied mask together, and undo and redo move maskIndex by one.
     */
    public ArrayList<Bitmap> maskList = new ArrayList<>();
    public int maskIndex = -1;
    /**
     * Image being edited in draw mode, at the photo's size; the GraffitiView receives it through
     * resizeImage.
     */
    public Bitmap workingBitmap;
    /**
     * Photo as passed in, downscaled by the constructor when it exceeds TrackingManager.MAX_SIZE.
     * The masks sent and the saved output use its width and height.
     */
    public Bitmap originalBitmap;
    public Dialog discardDialog;
    public Dialog internetDialog;
    public boolean skipSaveDialog = false;
    /**
     * False after any edit; the back and cancel paths ask about saving only while it is false.
     * savebitmap sets it back to true and clears savePending.
     */
    public boolean isSaved = true;
    public boolean savePending = false;

    /**
     * A null bitmap only shows a toast and leaves originalBitmap null, which onViewCreated treats
     * as a reason to dismiss. An image wider or taller than TrackingManager.MAX_SIZE is replaced
     * by TrackingManager.downscale's result unless that result is null.
     */
    public RemoveProjectNew(Bitmap originalBitmap, Context mcontext) {
        if (originalBitmap == null) {
            Toast.makeText(mcontext, R.string.select_image_to_use, Toast.LENGTH_SHORT).show();
        } else {
            this.originalBitmap = originalBitmap;
            Bitmap bitmap = this.originalBitmap;
            if (bitmap != null && (bitmap.getWidth() > TrackingManager.MAX_SIZE || this.originalBitmap.getHeight() > TrackingManager.MAX_SIZE)) {
                Bitmap resampledBitmap = TrackingManager.downscale(this.originalBitmap);
                if (resampledBitmap != null) {
                    this.originalBitmap = resampledBitmap;
                }
            }
            Log.d(TAG, "mOriBitmap: " + (this.originalBitmap == null));
        }
    }

    /**
     * The platform re-creates fragments through this no-argument constructor. Such an instance has
     * no originalBitmap, so onViewCreated dismisses it.
     */
    public RemoveProjectNew() {}

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Log.d(TAG, "onAttach oriBitmap: " + (originalBitmap == null));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A previous editor may have left the static flag false.
        isDrawMode=true;
        // The receiver is registered here and unregistered in onDestroyView.
        registerStickerReceiver();
        Log.d(TAG, "onCreate oriBitmap: " + (originalBitmap == null));
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the view if this instance has already inflated one.
        if (rootView == null) {
            // Inflate layout lần đầu
            rootView = inflater.inflate(R.layout.activity_remove_object_new, container, false);
        }

        Log.d(TAG, "onCreateView oriBitmap: " + (this.originalBitmap == null));
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated oriBitmap: " + (this.originalBitmap == null));
        if (this.originalBitmap == null) {
            Toast.makeText(getContext(), R.string.select_image_to_use, Toast.LENGTH_SHORT).show();
            dismissAllowingStateLoss();
        }
        initViews(view);
        initAlphaScreen(view);
        setupDiscardDialog();
        setupInternetDialog();
        setPaintModeOn();
    }

    /**
     * Records MODE_PAINT as the last action, the same value the ll_paint button stores with the
     * hand pen.
     */
    public final void setPaintModeOn() {
        AppPrefs.getInstance(getContext()).setLastAction(ImageHelper.MODE_PAINT);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart oriBitmap: " + (originalBitmap == null));
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is MATCH_PARENT, so the dialog window fills the screen on a black background.
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }
    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        Log.d(TAG, "onCreateDialog oriBitmap: " + (originalBitmap == null));
        // Back press goes through the same unsaved check as the cancel button.
        Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                if (!isSaved) {
                    showSaveDialog();
                } else {
                    dismissWithAd();
                }
            }
        };
        return dialog;
    } @Override public void onStop() {
        super.onStop();
    } @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume oriBitmap: " + (originalBitmap == null));
        // Queued after the setupGraffitiView runnable from initViews, so graffitiView and
        // sizeSeekBar exist by the time this syncs the slider with the pen size.
        stickerViewLayout.post(new Runnable() {
            @Override
            public void run() {
                sizeSeekBar.setProgress(graffitiView.getPaintSize());
            }
        });
    }

    private void initViews(View view) {
        // getContext and the views below are needed, so setup stops when the fragment is not
        // attached.
        if (!isAdded()) {
            dismissAllowingStateLoss();
            return;
        }

        loadingContainer = view.findViewById(R.id.loadingView);
        paintImage = view.findViewById(R.id.img_paint);
        eraseImage = view.findViewById(R.id.img_erase);
        stickerLayout = view.findViewById(R.id.rl_sticker);
        stickerViewLayout = view.findViewById(R.id.rl_stickerView);
        stickerView = view.findViewById(R.id.sticker_view);
        redoButton = view.findViewById(R.id.img_redo);
        redoButton.setOnClickListener(this);
        undoButton = view.findViewById(R.id.img_undo);
        undoButton.setOnClickListener(this);
        paintLayout = view.findViewById(R.id.ll_paint);
        drawLayout = view.findViewById(R.id.ll_draw);
        drawLayout.setOnClickListener(this);
        autoLayout = view.findViewById(R.id.ll_auto);
        autoLayout.setOnClickListener(this);
        autoIcon=view.findViewById(R.id.ic_auto);
        drawIcon=view.findViewById(R.id.ic_draw);
        autoText=view.findViewById(R.id.tv_auto);
        drawText=view.findViewById(R.id.tv_draw);
        showAiView=view.findViewById(R.id.show_ai_view);
        showAiView.setOnClickListener(this);
        seekBarLayout=view.findViewById(R.id.ll_select_seekbar);
        paintLayout.setOnClickListener(this);
        backPaintButton = view.findViewById(R.id.ll_back_paint);
        backPaintButton.setOnClickListener(this);
        eraseLayout = view.findViewById(R.id.ll_erase);
        eraseLayout.setOnClickListener(this);
        compareView = view.findViewById(R.id.ll_compare_view);
        compareView.setOnTouchListener(this);
        goButton = view.findViewById(R.id.fl_go);
        goButton.setOnClickListener(this);
        cancelButton = view.findViewById(R.id.img_cancel_remove_project);
        cancelButton.setOnClickListener(this);
        saveButton = view.findViewById(R.id.img_save_project);
        saveButton.setOnClickListener(this);
        textNumber=view.findViewById(R.id.text_number);
        removeTextButton = view.findViewById(R.id.tv_remove_text);
        removeTextButton.setOnClickListener(this);
        // The button is faded to 0.5 alpha when text removal is off in AppPrefs and shown fully
        // when it is on; tv_remove_text toggles both.
        if (AppPrefs.getInstance(getContext()).isTextRemoveEnabled()) {
            removeTextButton.setAlpha(1f);
        } else {
            removeTextButton.setAlpha(0.5f);
        }
        Log.d(TAG, "oriBitmap1: " + (originalBitmap == null));
        compareBitmap = TrackingManager.downscale(originalBitmap);
        // Đợi layout có kích thước đúng rồi mới khởi tạo GraffitiView
        RemoveProjectNew save = this;
        // resizeImage takes its height from stickerViewLayout, and a zero height makes it return
        // null, so setupGraffitiView cannot run before layout.
        stickerViewLayout.post(() -> save.setupGraffitiView(view));

        // Both histories start from the original: arrHistory gets a copy through addHistory, and
        // bitmapHistory holds the original itself at index 0, matching historyIndex 0.
        workingBitmap=originalBitmap;
        addHistory(0);
        bitmapHistory.add(workingBitmap);


        stickerView.setStickerListener(new StickerView2.StickerListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerClicked(@NonNull Sticker clickedSticker) {
                // Index 1 is the image sticker and is ignored; an object sticker at index k maps
                // to stickerObjects[k - 2]. Its position is then counted within its own group,
                // auto-detected (class id 1) or manual, because ObjectFragment takes one index per
                // group; the other index stays 0. Any exception is printed and the click is
                // ignored.
                try {
                    if (clickedSticker != stickerView.stickers.get(1)) {
                        int clickedIndex = stickerView.stickers.indexOf(clickedSticker);
                        if (clickedIndex >= 2 && clickedIndex < stickerView.stickers.size()) {
                            Dalrezo_ObjectSticker dalrezoObjectSticker = (Dalrezo_ObjectSticker) stickerObjects.get(clickedIndex - 2);
                            ArrayList autoList = new ArrayList();
                            ArrayList manualList = new ArrayList();
                            for (int i = 0; i < stickerObjects.size(); i++) {
                                if (((Dalrezo_ObjectSticker) stickerObjects.get(i)).getObjectResult().getResult().getAclass().getId() == 1) {
                                    autoList.add(stickerObjects.get(i));
                                } else {
                                    manualList.add(stickerObjects.get(i));
                                }
                            }
                            int clickedIndexAuto = 0;
                            int clickedIndexManual = 0;
                            if (dalrezoObjectSticker.getObjectResult().getResult().getAclass().getId() == 1) {
                                clickedIndexAuto = autoList.indexOf(dalrezoObjectSticker);
                            } else {
                                clickedIndexManual = manualList.indexOf(dalrezoObjectSticker);
                            }
                            // The broadcast follows handlingSticker rather than the clicked
                            // sticker, and it is skipped while the image sticker is the one being
                            // handled.
                            if (!stickerView.handlingSticker.equals(stickerView.stickers.get(1))) {
                                if (stickerView.handlingSticker.autoDetected) {
                                    keepMaskMode = true;
                                    Intent filterIntent = new Intent(ImageHelper.ACTION_SELECT_STICKER);
                                    filterIntent.putExtra(ImageHelper.EXTRA_INDEX, clickedIndexAuto);
                                    getContext().sendBroadcast(filterIntent);
                                } else {
                                    keepMaskMode = false;
                                    Intent filterIntent2 = new Intent(ImageHelper.ACTION_DESELECT_STICKER);
                                    filterIntent2.putExtra(ImageHelper.EXTRA_INDEX, clickedIndexManual);
                                    getContext().sendBroadcast(filterIntent2);
                                }
                            }
                            // Opens ObjectFragment only if the previous one is no longer attached.
                            if(!objectFragment.isAdded()){
                                showObjectFragmentAt(clickedIndexAuto, clickedIndexManual);
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {

            }

            public void onStickerFlipped(@NonNull Sticker sticker) {

            }
            @Override
            public void onTopUp(float scale, float v1) {

            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }


            @Override
            public void onShowObjectFragment() {

            }


            @Override
            public void onUpdateSticker(@NonNull Sticker sticker) {
                // Copies the sticker's checked state to its object result, except for objects
                // already removed by an inpaint. ACTION_UPDATE_STICKERS is broadcast for any
                // object-sticker index, even one beyond stickerObjects.
                int index = stickerView.stickers.indexOf(sticker);
                if (index >= 2) {
                    if (index - 2 < stickerObjects.size())  {
                        if (!((Dalrezo_ObjectSticker)stickerObjects.get(index - 2)).getObjectResult().isDeleted()) {
                            ((Dalrezo_ObjectSticker) stickerObjects.get(index - 2)).getObjectResult().setCheck(sticker.isChecked());
                        }
                    }
                    getContext().sendBroadcast(new Intent(ImageHelper.ACTION_UPDATE_STICKERS));
                }
            }
        });
        prepareLoading();
    }



    private  void showSaveDialog(){
        // Save runs performSave. Cancel drops all stickers and leaves through dismissWithAd
        // without saving.
        SavePhotoDialog dialog = new SavePhotoDialog(getContext());
        dialog.setListener(new SavePhotoDialog.SaveDialogListener() {
            @Override
            public void clickSaveDialog() {
                performSave();

            }

            @Override
            public void clickCancelSaveDialog() {
                stickerView.removeAllStickers();
                dismissWithAd();

            }
        });
        DialogShower.showDialogFragment(
                getActivity().getSupportFragmentManager(),
                dialog,
                "DialogSavePhoto"
        );
    }

    /**
     * Premium users save directly. For others, savePending is left true and skipSaveDialog false
     * before performSave; savebitmap then shows the interstitial and clears savePending once it
     * closes.
     */
    private void saveOrShowAd() {
        if (PremiumChecker.isPremium()) {
            performSave();
        } else {
            savePending = false;
            skipSaveDialog = true;
            skipSaveDialog = false;
            savePending = true;
            performSave();
        }
    }

    /**
     * Places each object sticker over its box in the displayed photo, at x = offsetX + xmin *
     * scale, where offsetX centres the scaled photo in stickerViewLayout. For a 1000x2000 photo in
     * a 1080x1500 layout the scale is 0.75, the photo is 750 wide, offsetX is 165 and offsetY is
     * 0, so a box at xmin 200 lands at x 315.
     */
    public final void applySegmentationStickers(){
        try {
            for(int i = 0; i< stickerObjects.size(); i++) {
                float offsetY =  (float) (stickerViewLayout.getHeight() - originalBitmap.getHeight() * getScale()) / 2;
                float offsetX = (stickerViewLayout.getWidth() - originalBitmap.getWidth() * getScale()) / 2;
                float scale = getScale();
                float x = offsetX+segmentResults.get(i).getBox().xmin * scale;
                float y = offsetY+segmentResults.get(i).getBox().ymin * scale;

                Sticker sticker = stickerObjects.get(i).getDrawableSticker();
                sticker.setEditable(true);

                // Objects without a result or box are not added. The raw box corner is stored in
                // photo pixels through setPositionX and setPositionY, for repositionStickers to
                // rescale later.
                if(stickerObjects.get(i).getObjectResult() != null && stickerObjects.get(i).getObjectResult().getResult() != null && stickerObjects.get(i).getObjectResult().getResult().getBox() != null){
                    sticker.setPositionX(stickerObjects.get(i).getObjectResult().getResult().getBox().getXmin());
                    sticker.setPositionY(stickerObjects.get(i).getObjectResult().getResult().getBox().getYmin());

                    if(stickerObjects.get(i).getObjectResult().getResult().getAclass().getId() == 1){
                        sticker.setAutoDetected(true);
                    }else sticker.setAutoDetected(false);

                    stickerView.addStickerAt(sticker, x, y);
                    // New object stickers start fully transparent and become visible only when
                    // they are picked in ObjectFragment.
                    if(i+2 < stickerView.stickers.size())  ((Sticker) stickerView.stickers.get(i+2)).setAlpha(0);
                    stickerView.invalidate();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Must run before applySegmentationStickers, because it adds the background at index 0 and the
     * image sticker at index 1, which the object stickers' offset of two assumes. It reads
     * KEY_BACKGROUND, so initCanvasBitmaps must have run first. The image sticker is centred by
     * (canvasWidth - width) / 2, for example (1080 - 750) / 2 = 165.
     */
    public final void setupBackgroundSticker() {
        try {
            // Thiết lập background sticker
            BitmapDrawable backgroundDrawable = new BitmapDrawable(getResources(), (Bitmap) bitmapCache.get(ImageHelper.KEY_BACKGROUND));
            backgroundSticker = new DrawableSticker(backgroundDrawable, backgroundDrawable);
            backgroundSticker.setEditable(false);
            stickerView.addSticker(backgroundSticker);
            // Thiết lập compare bitmap sticker
            BitmapDrawable compareSticker = new BitmapDrawable(getResources(), compareBitmap);
            DrawableSticker compareStickerD = new DrawableSticker(compareSticker, compareSticker);
            compareStickerD.setEditable(false);
            int cloneX = (canvasWidth - compareStickerD.getWidth()) / 2;
            stickerView.addStickerAt(compareStickerD, (float) cloneX, getOffsetY());
            stickerView.invalidate();
        }catch (Exception e){
            e.printStackTrace();
        }

    }



    /**
     * 
     *  TẮT NÚT UNDO:
     * 
     * Khi historyIndex = 0, tức là đang ở trạng thái đầu tiên (gốc)
     * Không thể undo nữa → vô hiệu hóa undoButton
     * 
     * BẬT NÚT REDO:
     * 
     * Khi đang ở trạng thái đầu tiên, vẫn có thể redo
     * Do đó, luôn bật Redo (trừ khi đây là trạng thái cuối cùng)
     */

    public final void updateUndoRedoButtonsLight() {
        // Kiểm tra nếu có thể undo
        if (historyIndex > 0 && historyIndex < bitmapHistory.size() - 1) {
            // Có thể undo → bật undoButton
            undoButton.setAlpha(1f);
            // Both buttons are enabled only strictly inside the history, for example index 2 of 4
            // entries. At the last index redo is off and undo is on.
            undoButton.setEnabled(true);
            // Có thể redo → bật redoButton
            redoButton.setAlpha(1f);
            redoButton.setEnabled(true);
        }else
        if(historyIndex == 0){
            // A single-entry history also matches here and leaves redo enabled. In draw mode,
            // redoHistory's bound check then makes a press change nothing, and
            // updateUndoRedoButtons turns redo off.
            undoButton.setAlpha(0.5f);
            undoButton.setEnabled(false);
            redoButton.setAlpha(1f);
            redoButton.setEnabled(true);
        }else if(historyIndex == bitmapHistory.size()-1){
            redoButton.setAlpha(0.5f);
            redoButton.setEnabled(false);
            undoButton.setAlpha(1f);
            undoButton.setEnabled(true);
        }
    }


    /**
     * Plain bound check on bitmapHistory: undo needs historyIndex above 0, and redo needs an entry
     * after historyIndex. Used after stepping through history, while updateUndoRedoButtonsLight
     * serves the stroke and inpaint paths.
     */
    public final void updateUndoRedoButtons() {
        // Kiểm tra nếu có thể undo
        if (historyIndex > 0) {
            // Có thể undo → bật undoButton
            undoButton.setAlpha(1f);
            undoButton.setEnabled(true);
        } else {
            // Không thể undo → tắt undoButton
            undoButton.setAlpha(0.5f);
            undoButton.setEnabled(false);
        }
        // Kiểm tra nếu có thể redo
        if (historyIndex < bitmapHistory.size() - 1) {
            // Có thể redo → bật redoButton
            redoButton.setAlpha(1f);
            redoButton.setEnabled(true);
        } else {
            // Không thể redo → tắt redoButton
            redoButton.setAlpha(0.5f);
            redoButton.setEnabled(false);
        }
    }
    
    /**
     * First visit to auto mode, and the order matters. initCanvasBitmaps fills bitmapCache and
     * canvasWidth, which setupBackgroundSticker reads. The segmentation request is started last,
     * so its callback finds the background and image stickers already in place.
     */
    public final void enterAutoMode() {
        arrHistory.clear();
        sizeHistory = 1;
        isDrawMode = false;
        frHome.setVisibility(View.GONE);
        stickerLayout.setVisibility(View.VISIBLE);
        setTabColors(true);
        initCanvasBitmaps();
        setupBackgroundSticker();
        if (workingBitmap != null) {
            arrHistory.add(workingBitmap);
        }else {
            arrHistory.add(originalBitmap);
        }
        postFileServer();
    }


    /**
     * In draw mode, redo first replays strokes that the GraffitiView holds (a non-empty
     * getPathEraser). It steps bitmapHistory only when none remain, and the buttons then follow
     * the two path lists rather than the history.
     */
    public final void redoAction(){
        isSaved = false;
        if (isDrawMode) {
            if(graffitiView.getPathEraser().size() > 0){
                graffitiView.redo();
                if(graffitiView.getPathEraser().size() > 0 ){
                    redoButton.setAlpha(1f);
                    redoButton.setEnabled(true);
                }else{
                    redoButton.setAlpha(0.5f);
                    redoButton.setEnabled(false);
                }

                if(graffitiView.getPathDraw().size() > 0){
                    undoButton.setAlpha(1f);
                    undoButton.setEnabled(true);
                }else{
                    undoButton.setAlpha(0.5f);
                    undoButton.setEnabled(false);
                }
            }else {
                redoHistory();
                updateUndoRedoButtons();
            }
        } else {
            redoHistory();
            updateUndoRedoButtons();
        }
    }

    /**
     * Draw mode stops at the last entry and shows the next image with strokes cleared. Auto mode
     * advances historyIndex and stickerHistoryIndex together, relying on updateUndoRedoButtons
     * having disabled redo at the end, and swaps the image sticker at index 1. Both modes move
     * maskIndex forward, so the next request includes the redone mask again.
     */
    public final void redoHistory() {
        if (isDrawMode) {
            if (historyIndex >= this.bitmapHistory.size() - 1) {
                return;
            }
            this.historyIndex++;
            if (this.historyIndex == this.bitmapHistory.size() - 1) {
                this.redoButton.setAlpha(0.5F);
                this.redoButton.setEnabled(false);
            }
            // getBitmapRedo also re-marks the objects recorded for this step as deleted when
            // stickerHistoryIndex is one behind historyIndex.
            workingBitmap = getBitmapRedo();
            graffitiView.setBmp(resizeImage(workingBitmap));
            graffitiView.clear();
        } else {
            int i = this.historyIndex + 1;
            this.historyIndex = i;
            this.stickerHistoryIndex++;
            if (i >= 0) {
                this.redoButton.setAlpha(1f);
                lastBitmap = this.getBitmapRedo();
                BitmapDrawable resizedBitmap = new BitmapDrawable(this.getContext().getResources(), scaleToCanvas(this.lastBitmap));
                DrawableSticker bitmapSticker = new DrawableSticker(resizedBitmap, resizedBitmap);
                this.stickerView.replaceSticker(bitmapSticker, true, 1, getOffsetX(), getOffsetY());
            } else {
                this.redoButton.setAlpha(0.5F);
                this.redoButton.setEnabled(false);
            }
            repositionStickers();
        }
        maskIndex++;
    }

    /**
     * Mirror of redoAction: strokes are undone before history, and in draw mode history steps back
     * only while historyIndex is above 0. Redo is enabled before undoHistory, which may itself
     * disable undo on reaching index 0.
     */
    public final void undoAction() {
        isSaved = false;
        if (isDrawMode) {
            if (graffitiView.getPathDraw().size() > 0) {
                graffitiView.undo();
                if (graffitiView.getPathEraser().size() > 0) {
                    redoButton.setAlpha(1f);
                    redoButton.setEnabled(true);
                } else {
                    redoButton.setAlpha(0.5f);
                    redoButton.setEnabled(false);
                }

                if (graffitiView.getPathDraw().size() > 0) {
                    undoButton.setAlpha(1f);
                    undoButton.setEnabled(true);
                } else {
                   updateUndoRedoButtonsLight();
                }
            } else {
                if (historyIndex > 0) {
                    this.redoButton.setEnabled(true);
                    undoHistory();
                        updateUndoRedoButtons();
                }
            }
        } else {
            this.redoButton.setEnabled(true);
            undoHistory();
            updateUndoRedoButtons();
        }
    }
    /* * LOGIC:
     * 
     * Uudohistory: DRAW MODE
     * bitmapHistory = [bitmap0, bitmap1, bitmap2, bitmap3]
     * historyIndex = 3 (đang ở bitmap3)
     * 
     * Undo 1 lần:
     * - Lấy bitmapHistory[2] (bitmap2)
     * - historyIndex = 2
     * - Tắt undoButton nếu historyIndex = 0
     * 
     * Undo lần 2:
     * - Lấy bitmapHistory[1] (bitmap1)  
     * - historyIndex = 1
     * 
     * Undo lần 3:
     * - Lấy bitmapHistory[0] (bitmap0)
     * - historyIndex = 0
     * - Tắt undoButton vì ko thể undo trước bitmap gốc
     */
    public final void undoHistory() {
        if (isDrawMode) {
            if (historyIndex <= 0) {
                return;
            }
            historyIndex--;

            // Kiểm tra nếu không thể undo nữa (historyIndex = 0)
            if (historyIndex == 0) {
                undoButton.setAlpha(0.5f); // Làm mờ nút
                undoButton.setEnabled(false); // Vô hiệu hóa nút
            }
            // getBitmapUndo restores the objects removed by the undone step when the sticker index
            // was one ahead of historyIndex.
            workingBitmap=getBitmapUndo();
            graffitiView.setBmp(resizeImage(workingBitmap));
            graffitiView.clear();
        }else{
            // Both indexes drop without a guard here; undo is disabled at index 0 by
            // updateUndoRedoButtons, which keeps them from going below it.
            historyIndex--;
            stickerHistoryIndex--;
            lastBitmap=getBitmapUndo();
            BitmapDrawable resizedBitmap = new BitmapDrawable(getContext().getResources(), scaleToCanvas(lastBitmap));
            DrawableSticker bitmapSticker = new DrawableSticker(resizedBitmap, resizedBitmap);
            stickerView.replaceSticker(bitmapSticker,true,1, getOffsetX(), getOffsetY());

            repositionStickers();
        }
        // Stepping back also drops a mask from the next request. With masks [m0, m1] and maskIndex
        // now 0, buildMaskBitmap sends only m0, and postMaskServer replaces m1 with the new mask.
        maskIndex--;
    }

    /**
     * Used after a reset, when only the starting image remains.
     */
    public final void disableUndoRedo() {
        undoButton.setAlpha(0.5f);
        undoButton.setEnabled(false);
        redoButton.setAlpha(0.5f);
        redoButton.setEnabled(false);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Go requires a network. The TASK_SEGMENT name makes serverRunnable build the mask and
        // request an inpaint. Without a network the internet dialog opens and nothing else
        // changes.
        if (id == R.id.fl_go) {
            try {
                if (AppUtils.isNetworkConnected(getContext())) {
                    isSaved = false;
                    showLoading2();
                    serverTask = ImageHelper.TASK_SEGMENT;
                    mainHandler.post(serverRunnable);
                } else {
                    internetDialog.show();
                }
            } catch (Exception e) {
                Log.d("TAG", "onClick: ex " + e.getMessage());
                e.printStackTrace();
            }
        } else if (id == R.id.img_undo) {
            undoAction();
        } else if (id == R.id.img_redo) {
            redoAction();
        } else if (id == R.id.ll_paint) {
            isSaved = false;
            paintImage.setImageResource(R.drawable.ic_theme_function_paint_ro_selected);
            eraseImage.setImageResource(R.drawable.ic_theme_function_eraser_ro_unselected);
            penMode=1;
            graffitiView.setPen(GraffitiView.Pen.HAND);
            AppPrefs.getInstance(getContext()).setLastAction(ImageHelper.MODE_PAINT);

        } else if (id == R.id.ll_erase) {
            isSaved = false;
            paintImage.setImageResource(R.drawable.ic_theme_function_paint_ro_unselected);
            eraseImage.setImageResource(R.drawable.ic_theme_function_eraser_ro_selected);
            graffitiView.setPen(GraffitiView.Pen.ERASER);
            // The eraser takes the slider's current size at once; the hand pen keeps whatever size
            // it already had.
            graffitiView.setPaintSize(sizeSeekBar.getProgress());
            penMode=3;
            AppPrefs.getInstance(getContext()).setLastAction(ImageHelper.MODE_ERASE);
            graffitiView.refreshDrawableState();
        } else if (id == R.id.img_save_project) {
            // With nothing unsaved the editor closes directly, without the dismissWithAd path used
            // by cancel.
            if(!isSaved ){
                saveOrShowAd();
            }else{
                dismissAllowingStateLoss();
            }
        } else if (id == R.id.img_cancel_remove_project) {
            if (!isSaved) {
                showSaveDialog();
            } else {
                dismissWithAd();
            }
        }
        else if(id == R.id.ll_auto) {
            try {
                if (AppUtils.isNetworkConnected(getContext())) {
                // After the mode switch, repositionStickers lines up the object stickers with the
                // current scale and offsets; it also marks the editor unsaved.
                setAutoMode();
                repositionStickers();
                } else {
                    internetDialog.show();
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        } else if(id == R.id.ll_draw) {
            // Only acts from auto mode. The current pick is captured as a mask preview before
            // switching, so it reappears in the GraffitiView as painted area.
            if (!isDrawMode){
                cacheMaskPreview();
                enterDrawMode();
            }
        } else if(id == R.id.show_ai_view) {

        } else if(id == R.id.tv_remove_text) {
            if(AppPrefs.getInstance(getContext()).isTextRemoveEnabled())
            {
                AppPrefs.getInstance(getContext()).setTextRemoveEnabled(false);
                removeTextButton.setAlpha(0.5f);
                Toast.makeText(getContext(), getContext().getResources().getString(R.string.txt_turn_off), Toast.LENGTH_SHORT).show();
            }else{
                AppPrefs.getInstance(getContext()).setTextRemoveEnabled(true);
                removeTextButton.setAlpha(1f);
                Toast.makeText(getContext(), getContext().getResources().getString(R.string.txt_turn_on), Toast.LENGTH_SHORT).show();
            }
        } else if(id == R.id.ll_back_paint) {
            // Confirming in this dialog resets every edit through onDiscardConfirm.
            discardDialog.show();
        }
    }
    /**
     * Called while still in auto mode, so composeResultBitmap returns the picked objects' white
     * mask at the photo's size, or null if lastBitmap is unset. enterDrawMode then loads that mask
     * into the GraffitiView.
     */
    public final void cacheMaskPreview() {
        maskPreviewBitmap = composeResultBitmap();
        if( pendingStickers.size()!= 0)goButton.setVisibility(View.VISIBLE);
    }

    public Bitmap maskPreviewBitmap;
    public static void ignoreClick(View view) {
    }


    /**
     * Builds a fresh ObjectFragment seeded with the current pick. The sticker list and compare
     * bitmap go through the MaskCache singleton rather than the bundle. The bundle carries only
     * the keep-mask flag and the two selected indexes; the non-click callers pass the fixed pair
     * 1000 and 1001.
     */
    public final void showObjectFragmentAt(int selectedAutoIndex, int selectedManualIndex) {
        objectFragment = new ObjectFragment();
        objectFragment.picked.addAll(pendingStickers);
        objectFragment.setObjectFragmentListener(new ObjectFragment.ObjectFragmentListener() {
             @Override
        public void onObjectCallBack(Dalrezo_ObjectSticker objectSticker, boolean selected) {
            // Picking adds the object unless a pending object has an equal mask, and shows its
            // sticker fully opaque and locked unless it is hidden. Unpicking removes the object
            // and makes its sticker transparent and editable again.
            Sticker sticker = objectSticker.getDrawableSticker();
            int index = stickerView.stickers.indexOf(sticker);
            if (selected) {
                boolean isAdd = true;
                for(int i=0; i<pendingStickers.size(); i++){
                    if(objectSticker.getMask().equals(((Dalrezo_ObjectSticker) pendingStickers.get(i)).getMask())) isAdd = false;
                }
                if(isAdd) pendingStickers.add(objectSticker);
                if (index >= 0 && !((Sticker) stickerView.stickers.get(index)).isHidden()) {
                    ((Sticker) stickerView.stickers.get(index)).setEditable(false);
                    ((Sticker) stickerView.stickers.get(index)).setAlpha(255);
                }
            } else {
                boolean isRemove = true;
                for(int i=0; i<pendingStickers.size(); i++){
                    if(objectSticker.getMask().equals(((Dalrezo_ObjectSticker) pendingStickers.get(i)).getMask())) isRemove = false;
                }
                if(!isRemove) pendingStickers.remove(objectSticker);
                pendingStickers.remove(objectSticker);
                if (index >= 0) {
                    ((Sticker) stickerView.stickers.get(index)).setEditable(true);
                    ((Sticker) stickerView.stickers.get(index)).setAlpha(0);
                }
            }
            stickerView.invalidate();
        }
        });

// Khi show fragment
        if (pendingStickers.size() == 0) {
            goButton.setVisibility(View.GONE);
        } else {
            goButton.setVisibility(View.VISIBLE);
        }

        Bundle bundle = new Bundle();
        MaskCache.getInstance().setStickers(stickerObjects);
        MaskCache.getInstance().setCompareBitmap(compareBitmap);
        bundle.putBoolean(ImageHelper.KEY_KEEP_MASK, keepMaskMode);
        bundle.putInt(ImageHelper.KEY_ARG_INDEX, selectedAutoIndex);
        bundle.putInt(ImageHelper.KEY_ARG_INDEX2, selectedManualIndex);
        objectFragment.setArguments(bundle);
        objectFragment.setOnClick(this);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_up_ro, R.anim.slide_down_ro);
        // commitAllowingStateLoss lets the transaction go through even after the activity has
        // saved its state.
        transaction.replace(R.id.frame_container, objectFragment).addToBackStack(ImageHelper.TAG_BACK_STACK).commitAllowingStateLoss();
    }

    @Override
    public void onClick() {

        // Called by ObjectFragment through setOnClick to close itself, with the same slide
        // animations used when it opened.
        if (this.objectFragment != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_up_ro, R.anim.slide_down_ro);
            transaction.remove(this.objectFragment).commit();
        }
    }

    /**
     * From draw mode, the first visit runs segmentation. Later visits reuse the existing objects
     * and only rebuild the image sticker from lastBitmap, set here to the draw-mode image. From
     * auto mode it only reopens ObjectFragment.
     */
    public final void setAutoMode(){
        Log.d(TAG, "setAutoMode: draw " + isDrawMode);
        if(isDrawMode){
            if(autoModePending){
                enterAutoMode();
            }
            else {
                lastBitmap=workingBitmap;
                isDrawMode = false;
                frHome.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.VISIBLE);
                setTabColors(true);
                hideLoading();
                removeTextButton.setVisibility(View.VISIBLE);
                seekBarLayout.setVisibility(View.INVISIBLE);
                bitmapCache.remove(ImageHelper.KEY_COMPARE);
                // Falls back to the original when there is no draw-mode image. KEY_COMPARE keeps
                // compareBitmap, not this scaled copy.
                Bitmap resizedForCompare = lastBitmap != null ? scaleToCanvas(lastBitmap) : scaleToCanvas(originalBitmap);
                bitmapCache.put(ImageHelper.KEY_COMPARE, compareBitmap);
                BitmapDrawable compareSticker = new BitmapDrawable(getResources(), resizedForCompare);
                DrawableSticker compareStickerD = new DrawableSticker(compareSticker, compareSticker);
                compareStickerD.setEditable(false);
                int cloneX = (int) (canvasWidth - compareStickerD.getWidth()) / 2;
                stickerView.replaceSticker(compareStickerD,true, 1, (int)cloneX, getOffsetY());
                stickerView.invalidate();
                showObjectFragmentAt(1000, 1001);
            }
        }else{
            showObjectFragmentAt(1000, 1001);
        }
    }


    /**
     * Re-anchors each object sticker from its stored photo-pixel corner at x = positionX *
     * getScale() + getOffsetX(), for example 200 * 0.75 + 165 = 315. setTranslate replaces the
     * whole matrix; the sticker bitmaps were already scaled to display size in
     * segmentationSuccess.
     */
    public final void repositionStickers() {
        isSaved = false;
        for (int i = 2; i < stickerView.stickers.size(); i++) {
            float scale = getScale();
            float x = ((Sticker) stickerView.stickers.get(i)).getPositionX() * scale + getOffsetX();
            float y = ((Sticker) stickerView.stickers.get(i)).getPositionY() * scale + getOffsetY();

            ((Sticker) stickerView.stickers.get(i)).getMatrix().setTranslate(x, y);
            stickerView.invalidate();
        }

    }

    /**
     * Horizontal margin of the displayed image. It is non-zero only for portrait or square images
     * narrower than the canvas; a KEY_COMPARE image scaled to 750 wide on a 1080-pixel canvas
     * gives 165. It needs lastBitmap and a KEY_COMPARE entry.
     */
    private float getOffsetX() {
        int x = 0;
        if(lastBitmap.getWidth()<=lastBitmap.getHeight() && canvasWidth != scaleToCanvas((Bitmap) bitmapCache.get(ImageHelper.KEY_COMPARE)).getWidth()){
            x  = (canvasWidth - scaleToCanvas((Bitmap) bitmapCache.get(ImageHelper.KEY_COMPARE)).getWidth()) / 2;
        }
        return x;
    }
    /**
     * Vertical margin for landscape or square photos: the canvas height minus the image height at
     * canvas-width scale, halved. A 2000x1000 photo on a 1080x1500 canvas is 540 tall, giving 480.
     * Portrait photos are scaled to the full height, so the expression reduces to 0.
     */
    private float getOffsetY() {
        float y  = 0;
        float canvasHeight = stickerViewLayout.getHeight();
        float imageHeight = (float) originalBitmap.getHeight();
        float imageWidth = (float) originalBitmap.getWidth();
        if(imageWidth >= imageHeight) {
            float scale = (float)canvasWidth / imageWidth;
            y = (float) (canvasHeight - imageHeight * scale) / 2;
        } else {
            return (canvasHeight - imageHeight * (canvasHeight / imageHeight)) / 2;
        }
        return y;
    }

    /**
     * Factor from photo pixels to display pixels, using the same rule as scaleToCanvas. It is
     * canvas width over photo width for landscape or square images and layout height over photo
     * height for portrait ones; a 2000x1000 photo on a 1080-wide canvas gives 0.54.
     */
    public final float getScale() {
        if (compareBitmap == null) {
            return 1f; // default scale
        }
        float widthC = compareBitmap.getWidth();
        float heightC = compareBitmap.getHeight();
        float scale = 1;
        if (widthC >= heightC) {
            scale = (float) canvasWidth / originalBitmap.getWidth();
        } else {
            scale = (float) stickerViewLayout.getHeight() / originalBitmap.getHeight();
        }
        return scale;
    }

    @Override
    public void segmentationFail() {
        // Falls back to draw mode and shows the current image again in the GraffitiView.
        // autoModePending stays true, so the auto tab requests segmentation again.
        if (!this.isAdded()) {
            return;
        } else {
            this.hideLoading();
            Toast.makeText(this.getContext(), this.getResources().getString(R.string.txt_get_bitmap_failed_2), 0).show();
            this.enterDrawMode();
            if (this.graffitiView == null) {
                return;
            } else {
                this.graffitiView.clear();
                if (this.workingBitmap != null) {
                    Bitmap bitmapToSet = this.resizeImage(this.workingBitmap);
                    this.graffitiView.setBmp(bitmapToSet);
                } else {
                    Bitmap fallbackBitmap = this.resizeImage(this.originalBitmap);
                    this.graffitiView.setBmp(fallbackBitmap);
                }
            }
        }
    }


    /**
     * An empty result list hides loading and returns, leaving the screen as it is.
     */
    @Override
    public void segmentationSuccess(ArrayList<Result> apiResults,String id) {
        int i=0;
        if(!isAdded()) return;
        Log.d(TAG, "segmentationSuccess " + id);
        // An empty id keeps the previous imageId.
        if(!TextUtils.isEmpty(id)){
            imageId = id;
        }
        if(apiResults.size() == 0) {
            hideLoading();
            return;
        }
        segmentResults.clear();
        segmentResults.addAll(apiResults);
        stickerObjects.clear();
        try {
            // Each result's raw mask is aligned at its box corner over the original and applied to
            // it. The output is cropped at the box corner to the raw mask's size, giving the
            // object's pixels. An exception stops the loop but keeps the objects already built.
            while (i < this.segmentResults.size()) {
                Bitmap rawMask = ImageHelper.decodeBitmap(this.segmentResults.get(i).getMask());
                Bitmap offsetMask = ImageHelper.alignMask(rawMask, this.originalBitmap, this.segmentResults.get(i).getBox().xmin, this.segmentResults.get(i).getBox().ymin);
                Bitmap maskedImage = ImageHelper.applyMask(this.originalBitmap, offsetMask);
                Bitmap croppedMask = Bitmap.createBitmap(maskedImage, this.segmentResults.get(i).getBox().xmin, this.segmentResults.get(i).getBox().ymin, rawMask.getWidth(), rawMask.getHeight());
                Dalrezo_ObjectResult objectResult = new Dalrezo_ObjectResult(this.segmentResults.get(i), croppedMask, false, false);
                Bitmap layeredBitmap = ImageHelper.offsetBitmap(objectResult.getBitmapMask(), objectResult.getResult().getBox().xmin, objectResult.getResult().getBox().ymin, this.getContext());
                float scaleFactor = this.getScale();
                // Scaling by getScale leaves the sticker at display size; a 400x200 layer at 0.75
                // becomes 300x150.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(layeredBitmap, (int)((float)layeredBitmap.getWidth() * scaleFactor), (int)((float)layeredBitmap.getHeight() * scaleFactor), false);
                BitmapDrawable drawable = new BitmapDrawable(this.getContext().getResources(), scaledBitmap);
                DrawableSticker sticker = new DrawableSticker(drawable, drawable);
                Dalrezo_ObjectSticker stickerObject = new Dalrezo_ObjectSticker(objectResult, sticker, scaledBitmap);
                this.stickerObjects.add(stickerObject);
                ++i;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        hideLoading();
        removeTextButton.setVisibility(View.VISIBLE);
        seekBarLayout.setVisibility(View.INVISIBLE);
        // The count covers every result from the server, including any whose sticker failed to
        // build.
        String resultCount = String.valueOf(apiResults.size());
        textNumber.setText(resultCount);

        applySegmentationStickers();

        // Marks segmentation as done and restarts the image history at the current image, so undo
        // cannot go back past the switch to auto mode.
        autoModePending = false;
        historyChanged = true;
        bitmapHistory.clear();
        bitmapHistory.add(workingBitmap);
        historyIndex = 0;
        stickerHistoryIndex = 0;
        updateUndoRedoButtons();
        showObjectFragmentAt(1000,1001);
    }






    /**
     * The empty click listener makes alpha_screen_view clickable, so taps on it are consumed.
     * loadingContainer is bound to the same view id as in initViews.
     */
    public final void initAlphaScreen(View view) {
        ImageView viewAlpha = view.findViewById(R.id.alpha_screen_view);
        loadingIcon = viewAlpha;
        viewAlpha.setOnClickListener(v -> ignoreClick(v));
        loadingAnimation = view.findViewById(R.id.animation_view);
        loadingContainer = view.findViewById(R.id.loadingView);
    }

    /**
     * Shows loading and queues the segmentation request. segmentationSuccess or segmentationFail
     * hides the loading view again.
     */
    public void postFileServer() {
        try {
            showLoading2();
            serverTask = ImageHelper.TASK_INPAINT;
            mainHandler.post(serverRunnable);
            Log.d(TAG, "postFileServer: imageId " + imageId);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public void inpaintFail() {
        // Drops the mask postMaskServer added for this request, so maskIndex stays in step with
        // historyIndex.
        maskList.remove(maskIndex--);
        hideLoading();
        // The toast is skipped when the fragment is detached.
        if(isAdded() && requireActivity() != null) {
            Toast.makeText(requireActivity(), this.getResources().getString(R.string.txt_get_bitmap_failed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Pushes a decoded inpaint result onto bitmapHistory after dropping any redo tail, then
     * records which picked objects it removed. In draw mode the result replaces the GraffitiView
     * image; in auto mode it replaces the image sticker at index 1. stickerHistoryIndex is
     * advanced in finally, so it moves even if a step throws.
     */
    @Override
    public void inpaintSucess(String path, String id) {
        if(!TextUtils.isEmpty(id)){
            imageId = id;
        }
        Log.d(TAG, (originalBitmap != null)+" : inpaintSucess: " + id);
        Log.d(TAG, " : inpaintSucess: result:  " +  path);
        Bitmap result = ImageHelper.decodeBitmap(path);
        // A path that does not decode counts as a failed request. Loading is hidden, the mask of
        // this request is dropped as in inpaintFail, and the histories are left unchanged.
        if(result == null){
            maskList.remove(maskIndex--);
            hideLoading();
            if(getContext() != null) {
                Toast.makeText(getContext(), R.string.server_maintain, Toast.LENGTH_SHORT).show();
            }
        }else {
            Bitmap arrbitmap;
            try {
                inpaintBitmap=result;
                if (isDrawMode){
                    // Drops the entries after historyIndex. With [b0, b1, b2] at index 1, b2 is
                    // removed and the result becomes entry 2.
                    if (this.bitmapHistory.size() > 0 && this.historyIndex != this.bitmapHistory.size() - 1) {
                        while(this.historyIndex != this.bitmapHistory.size() - 1) {
                            if (this.bitmapHistory.size() - 1 >= 0) {
                                this.bitmapHistory.remove(this.bitmapHistory.size() - 1);
                            }
                        }
                    }
                    // Trims stickerHistory to the entries that are applied, as the auto-mode path
                    // below does.
                    while (this.stickerHistory.size() > this.stickerHistoryIndex) {
                        this.stickerHistory.remove(this.stickerHistory.size() - 1);
                    }
                    // Lưu bitmap kết quả từ API vào bitmapHistory
                    bitmapHistory.add(result);
                    historyIndex = bitmapHistory.size() - 1;
                    // The new entry is last, so unless it is the only entry this turns redo off
                    // and undo on.
                    updateUndoRedoButtonsLight();
                    if(originalBitmap != null) {
                        // arrHistory keeps draw-mode results at the photo's size.
                        arrbitmap = Bitmap.createScaledBitmap(result, this.originalBitmap.getWidth(), this.originalBitmap.getHeight(), false);
                        this.arrHistory.add(arrbitmap);
                        ++this.sizeHistory;
                        workingBitmap = result;
                        graffitiView.clear();
                        graffitiView.setBmp(resizeImage(result));
                        historyChanged = true;
                    }
                    } else {
                    if (this.bitmapHistory.size() > 0 && this.historyIndex != this.bitmapHistory.size() - 1) {
                        while(this.historyIndex !=  this.bitmapHistory.size() - 1) {
                            if ( this.bitmapHistory.size() - 1 >= 0) {
                                 this.bitmapHistory.remove( this.bitmapHistory.size() - 1);
                            }
                        }
                    }
                    if (this.stickerHistory.size() > 0 && this.stickerHistoryIndex != this.stickerHistory.size()) {
                        while(this.stickerHistoryIndex != this.stickerHistory.size()) {
                            if (this.stickerHistory.size() - 1 >= 0) {
                                this.stickerHistory.remove(this.stickerHistory.size() - 1);
                            }
                        }
                    }
                    bitmapHistory.add(result);
                    historyIndex = bitmapHistory.size() - 1;
                    historyChanged = true;
                    // In auto mode, arrHistory receives both the canvas-scaled result and the
                    // full-size one.
                    arrbitmap = scaleToCanvas(result);
                    BitmapDrawable resizedBitmap = new BitmapDrawable(getResources(), arrbitmap);
                    DrawableSticker bitmapSticker = new DrawableSticker(resizedBitmap, resizedBitmap);
                    arrHistory.add(arrbitmap);
                    sizeHistory++;
                    this.getContext().sendBroadcast(new Intent(ImageHelper.ACTION_UPDATE_STICKERS));
                    lastBitmap = result;
                    arrHistory.add(result);
                    stickerView.replaceSticker(bitmapSticker, true, 1, getOffsetX(), getOffsetY());
                    // A fresh result is the last entry, so redo is turned off.
                    redoButton.setAlpha(0.5f);
                    redoButton.setEnabled(false);
                    if (historyIndex > 0) {
                        undoButton.setAlpha(1f);
                        undoButton.setEnabled(true);
                    }
                    repositionStickers();
                }
                // The entry lists the stickerObjects indexes of this request's picked objects, for
                // example [0, 3], and undo reads it to restore exactly those objects. Each object
                // is then marked deleted and unchecked through updateStickerMask, and its sticker
                // selected through updateStickerCheck; both calls index into pendingStickers.
                ArrayList<Integer> indices = new ArrayList<>();
                for (int i = 0; i < pendingStickers.size(); i++) {
                    indices.add(stickerObjects.indexOf(pendingStickers.get(i)));
                    updateStickerMask(i, true, false);
                    updateStickerCheck(i, true, pendingStickers);
                }
                stickerHistory.add(indices);
                pendingStickers.clear();
            }catch (Exception ex){
                ex.printStackTrace();
            }
            finally {
                stickerHistoryIndex ++;
                hideLoading();
            }
        }
    }
    /**
     * Builds a title-only notice: the message and OK button are hidden, and the cancel button,
     * restyled as OK, closes it. Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT, and
     * setCancelable(false) keeps back presses from closing it.
     */
    public final void setupInternetDialog() {
        WindowManager.LayoutParams internetDialogLayoutParams = new WindowManager.LayoutParams();
        this.internetDialog = new Dialog(this.getActivity());
        this.internetDialog.requestWindowFeature(1);
        this.internetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.internetDialog.setCancelable(false);
        this.internetDialog.setContentView(R.layout.dalrezo_custom_accept_dialog);
        internetDialogLayoutParams.copyFrom(this.internetDialog.getWindow().getAttributes());
        internetDialogLayoutParams.width = -1;
        internetDialogLayoutParams.height = -2;
        this.internetDialog.getWindow().setAttributes(internetDialogLayoutParams);
        TextView internetTitle = this.internetDialog.findViewById(R.id.title);
        TextView internetMessage = this.internetDialog.findViewById(R.id.des);
        TextView internetOkButton = this.internetDialog.findViewById(R.id.btn_ok);
        TextView internetCancelButton = this.internetDialog.findViewById(R.id.btn_cancel);
        internetMessage.setVisibility(View.GONE);
        internetOkButton.setVisibility(View.GONE);
        internetCancelButton.setBackgroundResource(R.drawable.dalrezo_bg_btn_ok);
        internetCancelButton.setText(this.getResources().getString(R.string.txt_ok));
        internetTitle.setText(this.getResources().getString(R.string.txt_check_internet));
        internetCancelButton.setOnClickListener(v -> this.dismissInternetDialog(v));
    }

    /**
     * Picks the image for the current mode, workingBitmap in draw mode and lastBitmap in auto
     * mode, and falls back to the original when it is null. The image goes through
     * TrackingManager.resize with the photo's own width and height before savebitmap.
     */
    public final void performSave() {
        showLoading2();
        Bitmap bitmap = null;
        Log.d(TAG, "performSaveTask: isDrawMode " + isDrawMode);
        if (isDrawMode) {
            bitmap = workingBitmap;
        } else {
            bitmap = lastBitmap;
        }
        if (bitmap != null) {
            savebitmap(TrackingManager.resize(bitmap, originalBitmap.getWidth(), originalBitmap.getHeight()));
        } else {
            savebitmap(TrackingManager.resize(originalBitmap, originalBitmap.getWidth(), originalBitmap.getHeight()));
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the GraffitiView container and all stickers. The receiver from onCreate is
        // unregistered only while the activity is neither finishing nor destroyed.
        super.onDestroyView();
        hideLoading();
        if (frHome != null) {
            frHome.removeAllViews();
        }
        redoButton.setAlpha(0.5f);
        redoButton.setAlpha(0.5f);
        stickerView.removeAllStickers();
        if (!requireActivity().isFinishing() && !requireActivity().isDestroyed()) {
            requireActivity().unregisterReceiver(stickerReceiver);
        }
    }
    public final void enterDrawMode() {
        // When there is a result, lastBitmap, it becomes the image to paint on; otherwise
        // workingBitmap and the GraffitiView image stay as they were. A mask preview cached from
        // auto mode is drawn over a blank bitmap and resized to display size, so the picked
        // objects show up as painted area.
        try {
            // Bước 1: Xóa lịch sử cũ
        arrHistory.clear();
        // Bước 2: Khởi tạo workingbitmap từ ảnh hiện tại
        if (lastBitmap != null) {
            arrHistory.add(lastBitmap);
            workingBitmap = lastBitmap;

            // Bước 3: Set bitmap cho GraffitiView
            graffitiView.clear();
            Bitmap resizedBitmap = resizeImage(workingBitmap);
            graffitiView.setBmp(resizedBitmap);
        } else {
            arrHistory.add(originalBitmap);
        }
        sizeHistory = 1;
        // Bước 4: Chuyển chế độ
        isDrawMode = true;
        frHome.setVisibility(View.VISIBLE);
        stickerLayout.setVisibility(View.GONE);
        setTabColors(false);
        // Ẩn text removal controls
        removeTextButton.setVisibility(View.GONE);
        showAiView.setVisibility(View.GONE);
        seekBarLayout.setVisibility(View.VISIBLE);
            // Bước 5: Load mask preview vào SketchView nếu có
            if (maskPreviewBitmap != null) {
                // Tạo bitmap trong suốt cùng kích thước
                Bitmap clearBitmap = Bitmap.createBitmap(
                        maskPreviewBitmap.getWidth(),
                        maskPreviewBitmap.getHeight(),
                        maskPreviewBitmap.getConfig()
                );
                // Vẽ mask preview lên bitmap trong suốt
                Bitmap overlaidBitmap = ImageHelper.drawOver(clearBitmap, maskPreviewBitmap);
                graffitiView.setBitmapMaskFromStickerView(resizeImage(overlaidBitmap));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Builds the removal mask: opaque white where something should go, transparent elsewhere. In
     * draw mode, white is cut to the painted strokes and combined with the picked objects' mask,
     * both at display size. In auto mode only picked objects count, at photo size. It returns null
     * without an original, or in auto mode without lastBitmap.
     */
    public final Bitmap composeResultBitmap() {
        if (originalBitmap == null) return null;
        if (isDrawMode) {
            Bitmap resizedOriginal = resizeImage(originalBitmap);
            Bitmap drawBack = Bitmap.createBitmap(resizedOriginal.getWidth(), resizedOriginal.getHeight(), originalBitmap.getConfig());
            Canvas backCanvas = new Canvas(drawBack);
            backCanvas.drawColor(ContextCompat.getColor(getActivity(), R.color.white));

            // DST_IN keeps the white background only where the graffiti bitmap has alpha.
            Bitmap sketch = getBitmapSky(drawBack, graffitiView.getmGraffitiBitmap());
            Bitmap drawBlack = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), originalBitmap.getConfig());
            // Object masks are drawn at photo coordinates, so this canvas has the photo's size and
            // is resized afterwards to match the sketch.
            Bitmap sticker = getBitmapSkySticker(drawBlack, pendingStickers);
            Bitmap stickerEdited = resizeImage(sticker);

            ArrayList bitmapLs = new ArrayList<>();
            bitmapLs.add(sketch);
            bitmapLs.add(stickerEdited);

            return mergeBitmaps(bitmapLs);
            }else{
            if(lastBitmap == null) return null;
            Bitmap drawBack = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), originalBitmap.getConfig());
            Canvas backCanvas = new Canvas(drawBack);
            backCanvas.drawColor(ContextCompat.getColor(getContext(), R.color.white));
            return getBitmapSkySticker(drawBack, pendingStickers);
        }
    }

    /**
     * Draws each bitmap at the origin of a canvas the size of the resized original, later ones on
     * top; anything larger than that canvas is clipped.
     */
    public final Bitmap mergeBitmaps(ArrayList<Bitmap> bitmapList) {
        Bitmap resizedOriginal = resizeImage(originalBitmap);
        Bitmap resultBitmap = Bitmap.createBitmap(resizedOriginal.getWidth(), resizedOriginal.getHeight(), resizedOriginal.getConfig());
        Canvas resultCanvas = new Canvas(resultBitmap);
        for (int i = 0; i < bitmapList.size(); i++) {
            resultCanvas.drawBitmap(bitmapList.get(i), 0, 0, null);
        }
        return resultBitmap;
    }
    /**
     * Combines the applied masks by drawing entries 0 through maskIndex on a blank canvas the
     * photo's size and skipping the rest. With maskIndex -1 the result is blank; with masks [m0,
     * m1, m2] and maskIndex 1 it holds m0 and m1.
     */
    public final Bitmap buildMaskBitmap(ArrayList<Bitmap> maskList, int maskIndex) {
        Bitmap bmpMask = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), originalBitmap.getConfig());
        Canvas canvas = new Canvas(bmpMask);
        for(int i = 0; i < maskList.size(); i++) {
            if(i <= maskIndex) {
                canvas.drawBitmap(maskList.get(i), 0, 0, null);
            }
        }
        return bmpMask;
    }

    // đoạn này tính toán lại chiều rộng khung resize
    public final Bitmap resizeImage(Bitmap bitmap) {
        // Scales to the display frame: landscape or square images to the screen width, portrait
        // ones to stickerViewLayout's height, so 1000x2000 in a 1500-tall layout becomes 750x1500.
        // Any exception returns null, including a null input or a zero layout height, which gives
        // a zero-sized bitmap.
        try {
            Log.d(TAG, "resizeImage: check w " + bitmap.getWidth());
            DisplayMetrics metrics = new DisplayMetrics();
            this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int screenWidth = metrics.widthPixels;
            int screenHeight = stickerViewLayout.getHeight();

            float originalWidth = (float) bitmap.getWidth();
            float originalHeight = (float) bitmap.getHeight();

            float scale;
            if (bitmap.getWidth() >= bitmap.getHeight()) {
                scale = screenWidth / originalWidth;
            } else {
                scale = screenHeight / originalHeight;
            }

            Bitmap newBitmap = Bitmap.createBitmap(
                    Math.round(originalWidth * scale),
                    Math.round(originalHeight * scale),
                    Bitmap.Config.ARGB_8888
            );

            Canvas canvas = new Canvas(newBitmap);
            Matrix matrix = new Matrix();
            matrix.postTranslate(0, 0);
            // After a zero translate, preScale leaves the matrix as a pure scale about the origin.
            matrix.preScale(scale, scale);

            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            paint.setFilterBitmap(true);

            canvas.drawBitmap(bitmap, matrix, paint);

            return newBitmap;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }


    public final Bitmap scaleToCanvas(Bitmap bitmap) {
        // Same sizing rule as resizeImage, but with truncation instead of rounding: 2000x1000 on a
        // 1080-wide screen gives 1080x540. It also refreshes displayMetrics and canvasWidth and
        // records the new width in Counter. Returns null when the fragment is detached or the
        // bitmap is null.
        if(!isAdded() || bitmap==null) return null;
        this.displayMetrics = new DisplayMetrics();
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(this.displayMetrics);
        this.canvasWidth = this.displayMetrics.widthPixels;
        int resizeWidth=0, resizeHeight=0;
        int wid = bitmap.getWidth();
        int height = bitmap.getHeight();
        if(height<=wid){ // Ảnh chiều ngang
            float scale = (float) this.canvasWidth / (float)wid;
            resizeWidth = (int)((float)wid * scale);
            resizeHeight = (int)(scale * (float)height);
        }else{ // Ảnh chiều dọc
            resizeHeight = stickerViewLayout.getHeight();
            resizeWidth  = (int)((float)wid * ((float)resizeHeight/(float)height));
        }

        Counter.getInstance().setCount(resizeWidth);
        Bitmap returnBm = Bitmap.createScaledBitmap(bitmap, resizeWidth, resizeHeight, true);
        return returnBm;
    }

    // Trộn bitmap
    public final Bitmap getBitmapSky(Bitmap a, Bitmap b) {
        // Keeps a's pixels only where b has alpha. a is drawn first, then b with DST_IN, which
        // scales a's pixels by b's alpha, both at the origin on a canvas of a's size.
        Paint paint = new Paint();
        Bitmap bitmapA = a;
        Bitmap bitmapB = b;
        Bitmap bitmapResult = Bitmap.createBitmap(bitmapA.getWidth(), bitmapA.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapResult);
        canvas.drawBitmap(bitmapA, 0f, 0f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(bitmapB, 0f, 0f, paint);
        return  bitmapResult;
    }

    /**
     * Builds a white mask of the given objects on a transparent canvas of a's size; a's own pixels
     * are not drawn. Each object's mask is scaled to its bitmapMask size and drawn at its box
     * corner. Then every pixel that is not 0, even a faint edge pixel, becomes opaque white.
     */
    public final Bitmap getBitmapSkySticker(Bitmap a, ArrayList<Dalrezo_ObjectSticker> arrayList) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Bitmap bitmapA = a;
        int widthA = bitmapA.getWidth();
        int heightA = bitmapA.getHeight();
        Bitmap bitmapResult = Bitmap.createBitmap(widthA, heightA, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapResult);
        for(int i = 0; i < arrayList.size(); i++) {
            float xmin = arrayList.get(i).getObjectResult().getResult().getBox().xmin ;
            float ymin = arrayList.get(i).getObjectResult().getResult().getBox().ymin ;
            // Back to the object's own size in the photo: at scale 0.5, a 200x100 mask becomes 400x200.
            Bitmap sentBitmap = Bitmap.createScaledBitmap(arrayList.get(i).getMask(), arrayList.get(i).getObjectResult().getBitmapMask().getWidth(), arrayList.get(i).getObjectResult().getBitmapMask().getHeight(), false);
            canvas.drawBitmap(sentBitmap,xmin , ymin , paint);
        }
        int[] allpixels = new int[bitmapResult.getHeight() * bitmapResult.getWidth()];
        bitmapResult.getPixels(allpixels, 0, bitmapResult.getWidth(), 0, 0, bitmapResult.getWidth(), bitmapResult.getHeight());
        for(int i = 0; i < allpixels.length; i++) {
            if(allpixels[i] == 0) continue;
            allpixels[i] = Color.WHITE;
        }
        bitmapResult.setPixels(allpixels, 0 , bitmapResult.getWidth(), 0, 0, bitmapResult.getWidth(), bitmapResult.getHeight());
        return bitmapResult;
    }

    /**
     * Returns the entry at historyIndex after restoring the objects removed by the undone step. In
     * auto mode it reads stickerHistory at stickerHistoryIndex, which undoHistory has already
     * moved back. In draw mode it restores only when stickerHistoryIndex is exactly one ahead of
     * historyIndex, and then moves that index back itself. An out-of-range historyIndex falls back
     * to entry 0.
     */
    public final Bitmap getBitmapUndo() {
        if (this.historyIndex >= 0 && this.historyIndex <= bitmapHistory.size() - 1) {
            if (bitmapHistory.get(this.historyIndex) != null) {
                if (!isDrawMode) {
                    if (this.stickerHistoryIndex >= 0) {
                        ArrayList<Integer> pendingCounts = stickerHistory.get(stickerHistoryIndex);
                        for (int i = 0; i < pendingCounts.size(); i++) {
                            updateStickerCheck(pendingCounts.get(i), false, stickerObjects);
                            updateStickerMask(pendingCounts.get(i), false, true);
                        }
                    }
                    this.getContext().sendBroadcast(new Intent(ImageHelper.ACTION_UPDATE_STICKERS));
                } else {
                    if (this.historyIndex == this.stickerHistoryIndex - 1 && this.stickerHistoryIndex - 1 >= 0) {
                        ArrayList<Integer> pendingCounts = stickerHistory.get(stickerHistoryIndex - 1);
                        for (int i = 0; i < pendingCounts.size(); i++) {
                            updateStickerCheck(pendingCounts.get(i), false, stickerObjects);
                            updateStickerMask(pendingCounts.get(i), false, true);
                        }
                        this.stickerHistoryIndex--;
                    }
                }
                return bitmapHistory.get(this.historyIndex);
            }
            return null;
        } else {
            return bitmapHistory.get(0);
        }
    }

    /**
     * Mirror of getBitmapUndo: it re-marks the recorded objects as deleted and selected. In auto
     * mode it reads entry stickerHistoryIndex - 1, already advanced by redoHistory. In draw mode
     * it acts only when historyIndex is one ahead and then advances the index itself. An
     * out-of-range historyIndex falls back to the last entry.
     */
    public final Bitmap getBitmapRedo() {
        if (this.historyIndex >= 0 && this.historyIndex <= bitmapHistory.size() - 1) {
            if (!isDrawMode) {
                if (this.stickerHistoryIndex <= this.stickerHistory.size()) {
                    ArrayList<Integer> pendingCounts = stickerHistory.get(stickerHistoryIndex - 1);
                    for (int i = 0; i < pendingCounts.size(); i++) {
                        updateStickerCheck(pendingCounts.get(i), true, stickerObjects);
                        updateStickerMask(pendingCounts.get(i), true, true);
                    }
                    this.getContext().sendBroadcast(new Intent(ImageHelper.ACTION_UPDATE_STICKERS));
                }
            } else {
                if (this.historyIndex == this.stickerHistoryIndex + 1 && this.stickerHistoryIndex + 1 <= this.stickerHistory.size()) {
                    ArrayList<Integer> pendingCounts = stickerHistory.get(stickerHistoryIndex);
                    for (int i = 0; i < pendingCounts.size(); i++) {
                        updateStickerCheck(pendingCounts.get(i), true, stickerObjects);
                        updateStickerMask(pendingCounts.get(i), true, true);
                    }
                    this.stickerHistoryIndex++;
                }
            }
            return bitmapHistory.get(this.historyIndex);
        } else {
            return bitmapHistory.get(bitmapHistory.size() - 1);
        }
    }
    /**
     * With isUndoRedo false, index points into pendingStickers, and the matching stickerObjects
     * entry is marked deleted and unchecked. With it true, index points into stickerObjects
     * directly, and check chooses between deleting and restoring. The bound check is against
     * stickerObjects in both cases.
     */
    public final void updateStickerMask(int index, boolean check , boolean isUndoRedo) {
        if (index >= 0 && index < stickerObjects.size()) {
            if(!isUndoRedo) {
                if(check) {
                    int indexS = stickerObjects.indexOf(pendingStickers.get(index));
                    if ( indexS>= 0) {
                        ((Dalrezo_ObjectSticker) stickerObjects.get(indexS)).getObjectResult().setCheck(false);
                        ((Dalrezo_ObjectSticker) stickerObjects.get(indexS)).getObjectResult().setDeleted(true);
                    }
                }
            } else {
                if (check) {
                    (stickerObjects.get(index)).getObjectResult().setCheck(false);
                    (stickerObjects.get(index)).getObjectResult().setDeleted(true);
                } else {
                    (stickerObjects.get(index)).getObjectResult().setDeleted(false);
                }
            }
        }
    }

    /**
     * Sets the selected state of the sticker shown for arrayList[index], skipping stickers no
     * longer in stickerView. The index guard uses the sticker count, not arrayList's size.
     */
    public final void updateStickerCheck(int index, boolean check ,ArrayList arrayList ) {
        if (index < 0 || index >= this.stickerView.stickers.size()) {
            return;
        }
        int indexSticker = this.stickerView.stickers.indexOf(((Dalrezo_ObjectSticker) arrayList.get(index)).getDrawableSticker());
        if( indexSticker >= 0 && indexSticker < this.stickerView.stickers.size()) {
            if (check) {
                ((Sticker) this.stickerView.stickers.get(indexSticker)).setSelected(true);
            } else {
                ((Sticker) this.stickerView.stickers.get(indexSticker)).setSelected(false);
            }
        }
    }

    /**
     * Same layout and sizing as the internet dialog, with both buttons shown: OK discards through
     * onDiscardConfirm, and cancel only closes.
     */
    public final void setupDiscardDialog() {
        WindowManager.LayoutParams discardDialogLayoutParams = new WindowManager.LayoutParams();
        this.discardDialog = new ConfirmDialog(this.getActivity());
        this.discardDialog.requestWindowFeature(1);
        this.discardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.discardDialog.setCancelable(false);
        this.discardDialog.setContentView(R.layout.dalrezo_custom_accept_dialog);
        discardDialogLayoutParams.copyFrom(this.discardDialog.getWindow().getAttributes());
        discardDialogLayoutParams.width = -1;
        discardDialogLayoutParams.height = -2;
        this.discardDialog.getWindow().setAttributes(discardDialogLayoutParams);
        TextView dialogTitle = this.discardDialog.findViewById(R.id.title);
        TextView dialogMessage = this.discardDialog.findViewById(R.id.des);
        TextView dialogOkButton = this.discardDialog.findViewById(R.id.btn_ok);
        TextView dialogCancelButton = this.discardDialog.findViewById(R.id.btn_cancel);
        dialogTitle.setText(this.getResources().getString(R.string.txt_discard_change_title));
        dialogMessage.setText(this.getResources().getString(R.string.txt_discard_change_des));
        dialogOkButton.setOnClickListener(v -> this.onDiscardConfirm(v));
        dialogCancelButton.setOnClickListener(v -> this.onDiscardCancel(v));
    }

    public final void dismissInternetDialog(View view) {
        this.internetDialog.dismiss();
    }

    public final void setTabColors(Boolean checkAuto) {
        // Swaps the highlight between the two tabs. The chosen tab gets the selected theme colour
        // as background and the on-selected colour for icon and text; the other tab gets the
        // reverse.
        if(checkAuto) {
            autoLayout.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.main_color_selected_theme, null)));
            drawLayout.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.color_bg_normal_save, null)));
            autoIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme));
            drawIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            autoText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme));
            drawText.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
        } else {
            drawLayout.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.main_color_selected_theme, null)));
            autoLayout.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.color_bg_normal_save, null)));
            drawIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme));
            autoIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            drawText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme));
            autoText.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
        }
    }

    /**
     * Appends a copy of workingBitmap after recycling and dropping arrHistory entries from the new
     * sizeHistory onwards. At start, sizeHistory becomes 1, nothing is dropped, and the list holds
     * one copy. On an exception, entry 1 is recycled and removed, and a copy of the original is
     * appended.
     */
    public final void addHistory(int position) {
        try {
            if (workingBitmap != null) {
                this.deleteIfError(++sizeHistory);
                this.arrHistory.add(workingBitmap.copy(this.workingBitmap.getConfig(), true));
            }
        } catch (Exception e) {
            if (originalBitmap != null) {
                arrHistory.get(1).recycle();
                arrHistory.remove(1);
                arrHistory.add(originalBitmap.copy(originalBitmap.getConfig(), true));
            }
            e.printStackTrace();
            return;
        }
    }

    public final void deleteIfError(int index) {

        // Removing at index shifts the next entry into that slot, so the loop runs until the list
        // is exactly index entries long.
        while (index < this.arrHistory.size()) {
            arrHistory.get(index).recycle();
            arrHistory.remove(index);
        }
    }

    public final void onDiscardConfirm(View view) {
        resetEditing();
        discardDialog.dismiss();
    }

    public final void onDiscardCancel(View view) {
        discardDialog.dismiss();
    }

    /**
     * Returns to the original image with empty mask and sticker histories and no object pending.
     * Every object sticker ends hidden, editable and unselected.
     */
    public final void resetEditing() {
        this.maskList.clear();
        this.maskIndex = -1;
        this.stickerHistory.clear();
        this.stickerHistoryIndex = 0;
        this.historyChanged = true;
        pendingStickers.clear();
        bitmapHistory.clear();
        bitmapHistory.add(originalBitmap);
        historyIndex = 0;
        // Draw mode reloads the original into the GraffitiView with strokes cleared. Whether
        // strokes exist decides which of the two calls runs first.
        if(isDrawMode) {
            workingBitmap = lastBitmap = originalBitmap;
            if(graffitiView.getPathDraw().size() > 0){
                graffitiView.setBmp(resizeImage(workingBitmap));
                graffitiView.clear();
            }else{
                graffitiView.clear();
                graffitiView.setBmp(resizeImage(originalBitmap));
            }
            for(int i=0; i< stickerView.stickers.size(); i++){
                ((Sticker) stickerView.stickers.get(i)).setSelected(false);
                ((Sticker) stickerView.stickers.get(i)).setEditable(true);
            }
            for (int i = 0; i < stickerObjects.size(); i++) {
                stickerObjects.get(i).getObjectResult().setCheck(false);
                stickerObjects.get(i).getDrawableSticker().setSelected(false);
                stickerObjects.get(i).getObjectResult().setDeleted(false);
            }
            requireContext().sendBroadcast(new Intent(ImageHelper.ACTION_RESET_STICKERS));
            for(int i = 2; i < this.stickerView.stickers.size(); ++i) {
                ((Sticker) stickerView.stickers.get(i)).setEditable(true);
                ((Sticker) stickerView.stickers.get(i)).setAlpha(0);
            }
        }else{
            // Auto mode makes the original both the compare image and the image sticker. If the
            // activity is finishing it returns here, before the stickers and buttons are reset.
            lastBitmap = compareBitmap = originalBitmap;
            Bitmap convertBitmap = scaleToCanvas(originalBitmap);
            bitmapCache.remove(ImageHelper.KEY_COMPARE);
            bitmapCache.put(ImageHelper.KEY_COMPARE, compareBitmap);
            if (requireActivity().isFinishing() || requireActivity().isDestroyed()) {
                return;
            }
            BitmapDrawable bitmapDrawableH = new BitmapDrawable(requireContext().getResources(), convertBitmap);
            DrawableSticker bitmapHealing = new DrawableSticker(bitmapDrawableH, bitmapDrawableH);
            bitmapHealing.setEditable( false);
            int cloneX = (int) (canvasWidth - bitmapHealing.getWidth()) / 2;
            stickerView.replaceSticker(bitmapHealing, true, 1, (int)cloneX, getOffsetY());
            stickerView.invalidate();
            for(int i=0; i< stickerView.stickers.size(); i++){
                ((Sticker) stickerView.stickers.get(i)).setSelected(false);
                ((Sticker) stickerView.stickers.get(i)).setEditable(true);
            }
            for (int i = 0; i < stickerObjects.size(); i++) {
                stickerObjects.get(i).getObjectResult().setCheck(false);
                stickerObjects.get(i).getDrawableSticker().setSelected(false);
                stickerObjects.get(i).getObjectResult().setDeleted(false);
            }
            this.requireContext().sendBroadcast(new Intent(ImageHelper.ACTION_UPDATE_STICKERS));
            requireContext().sendBroadcast(new Intent(ImageHelper.ACTION_RESET_STICKERS));
            for(int i = 2; i < this.stickerView.stickers.size(); ++i) {
                ((Sticker) stickerView.stickers.get(i)).setEditable(true);
                ((Sticker) stickerView.stickers.get(i)).setAlpha(0);
            }
            repositionStickers();
        }
        disableUndoRedo();
    }

    /**
     * Creates the GraffitiView from the display-size original and adds it to fill
     * graffiti_container. The slider starts at the view's paint size and applies a new size only
     * when the user lets go.
     */
    public final void setupGraffitiView(View rootLayout) {
        Log.d(TAG, "oriBitmap2: " + (originalBitmap == null));
        Bitmap bitmap = resizeImage(originalBitmap);
        Log.d(TAG, "GraffitiView: w 1 "+ originalBitmap.getWidth()+" h " + originalBitmap.getHeight());
        Log.d(TAG, "GraffitiView: w "+ bitmap.getWidth()+" h " + bitmap.getHeight());
        graffitiView = new GraffitiView(this.getContext(), bitmap, null, false);
        graffitiView.setIsDrawableOutside(false);
        frHome = rootLayout.findViewById(R.id.graffiti_container);
        frHome.addView(graffitiView, -1, -1);
        sizeSeekBar = rootLayout.findViewById(R.id.sb_size_paint);
        sizeSeekBar.setProgress(graffitiView.getPaintSize());
        graffitiView.refreshDrawableState();
        sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                graffitiView.setPaintSize(seekBar.getProgress());
            }
        });
    }


    /**
     * Hands the result to saveCallBack, marks the editor saved and closes it. For non-premium
     * users this happens only once the interstitial reports that it was closed.
     */
    public void savebitmap(Bitmap resultbitmap) {
        if(PremiumChecker.isPremium()) {
            if (saveCallBack != null) {
                saveCallBack.saveImageRemoved(resultbitmap);
            }
            savePending = false;
            isSaved = true;
            hideLoading();
            dismissAllowingStateLoss();
        } else {
            InterstitialManager.showAdsAtLocation(getActivity(), AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                @Override
                public void onAdShowed() {
                }

                @Override
                public void onAdClosed() {
                    if (saveCallBack != null) {
                        saveCallBack.saveImageRemoved(resultbitmap);
                    }
                    savePending = false;
                    isSaved = true;
                    hideLoading();
                    dismissAllowingStateLoss();
                }
    });
        }
    }

    /**
     * Selects the branch of serverRunnable and is set just before each post.
     */
    public String serverTask = "";    // SEGMENT - INPAINT
    /**
     * Bound to the main looper, so serverRunnable can touch views directly.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public Runnable serverRunnable = new Runnable() {
        @Override
        public void run() {
            // Reposts itself every 300 ms before checking anything, so the task waits until the
            // fragment is attached and has an original. removeCallbacks at the end cancels the
            // repost once a branch has run, while an early return, such as when no mask can be
            // built, keeps it and retries.
            mainHandler.postDelayed(this, 300L);
            if (isAdded() && originalBitmap != null) {
                Bitmap maskResult;
                // The Go button sets TASK_SEGMENT. This branch builds the removal mask and hands
                // it to postMaskServer, which starts Dalrezo_InpaintAsyn; its result comes back
                // through inpaintSucess or inpaintFail.
                if (serverTask.equals(ImageHelper.TASK_SEGMENT)) {
                    maskResult = composeResultBitmap();
                    if (maskResult == null) return;
                    Bitmap resized = Bitmap.createScaledBitmap(
                            maskResult,
                            originalBitmap.getWidth(),
                            originalBitmap.getHeight(),
                            true
                    );
                    // postMaskServer adds this mask to maskList and sends the union of all applied
                    // masks.
                    postMaskServer(resized);

                    // The picked stickers are made invisible. In draw mode the strokes are
                    // replaced by a blank display-size bitmap, so the next mask starts empty.
                    hideStickerAlpha();
                    Bitmap resizeBitmap = resizeImage(originalBitmap);
                 if(isDrawMode)  graffitiView.setGraffitiBitmap(Bitmap.createBitmap(resizeBitmap.getWidth(), resizeBitmap.getHeight(), originalBitmap.getConfig()));
                } else if (serverTask.equals(ImageHelper.TASK_INPAINT)) {
                    // enterAutoMode sets TASK_INPAINT through postFileServer. This branch starts
                    // Dalrezo_GetSegmentation, which answers through segmentationSuccess or
                    // segmentationFail. An id shorter than five characters is treated as absent
                    // and replaced by the path of a saved copy of the original.
                    if(TextUtils.isEmpty(imageId) || imageId.length() < 5){
                        imageId = ImageHelper.saveTempBitmap(getContext(), originalBitmap);
                    }
                    new Dalrezo_GetSegmentation(RemoveProjectNew.this, getContext()).execute(imageId);
                }
                mainHandler.removeCallbacks(this);
            }
        }
    };

    /**
     * Hides the object stickers through their Paint, separately from the sticker alpha that
     * ObjectFragment's listener sets.
     */
    public final void hideStickerAlpha() {
        for (int i = 2; i < stickerView.stickers.size(); i++) {
            ((Sticker) stickerView.stickers.get(i)).getPaint().setAlpha(0);
        }
    }

    /**
     * Drops masks after maskIndex (the undone ones), appends the new mask as the applied tip and
     * sends the union with the image id. With masks [m0, m1] and maskIndex 0 after an undo, m1 is
     * dropped, the new mask becomes entry 1, and m0 plus the new mask are sent. Exceptions are
     * printed.
     */
    public void postMaskServer(Bitmap maskResult) {
        try {
            if (!isAdded()) return;
            Log.d(TAG, "postMaskServer: " + imageId);
            for (int i = maskList.size() -1; i >= 0; i--) {
                if (i > maskIndex) {
                    maskList.remove(i);
                }
            }
            maskIndex ++;
            maskList.add(maskResult);

            Bitmap bmPost = buildMaskBitmap(maskList, maskIndex);

            Log.d(TAG, "postMaskServer:oriBitmap " + originalBitmap.getWidth() + "x" +originalBitmap.getHeight());
            Log.d(TAG, "postMaskServer:bmPost " + bmPost.getWidth() + "x" +bmPost.getHeight());


            String bmMaskPath = ImageHelper.saveTempBitmap(getContext(), bmPost);
            if(TextUtils.isEmpty(imageId) || imageId.length() < 5){
                imageId = ImageHelper.saveTempBitmap(getContext(), originalBitmap);
            }
            new Dalrezo_InpaintAsyn(RemoveProjectNew.this, bmMaskPath,false, getContext()).execute(imageId, bmMaskPath);
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }
    /**
     * Listens for ACTION_STICKER_COUNT and ACTION_STICKER_RESTORED. From API 33 the receiver is
     * registered with RECEIVER_NOT_EXPORTED, so other apps cannot deliver these actions to it.
     * Nothing is registered while the activity is finishing or destroyed.
     */
    public final void registerStickerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ImageHelper.ACTION_STICKER_COUNT);
        filter.addAction(ImageHelper.ACTION_STICKER_RESTORED);
        if (Build.VERSION.SDK_INT >= 33) {
            if (!requireActivity().isFinishing() && !requireActivity().isDestroyed()) {
                requireContext().registerReceiver(stickerReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            }

        } else {
            if (!requireActivity().isFinishing() && !requireActivity().isDestroyed()) {
                requireContext().registerReceiver(stickerReceiver, filter);
            }
        }
    }
    /**
     * Holding the compare button shows the original, and releasing it shows the current result;
     * action 0 is ACTION_DOWN and 1 is ACTION_UP. In auto mode the press also broadcasts
     * ACTION_RESET_STICKERS and the release repositions the object stickers. Returning true keeps
     * the view receiving the rest of the gesture.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (R.id.ll_compare_view == v.getId()) {
            if (isDrawMode) {
                if (event.getAction() == 0) {
                    if (graffitiView != null) {
                        graffitiView.clear();
                        Bitmap originalBitmapResize = resizeImage(originalBitmap);
                        graffitiView.setBmp(originalBitmapResize);
                    }
                } else if (1 == event.getAction()) {
                    Bitmap bitmapResize = resizeImage(workingBitmap);
                    if (graffitiView != null) {
                        graffitiView.clear();
                        graffitiView.setBmp(bitmapResize);
                    }
                }
            } else {
                BitmapDrawable resizedBitmap;
                DrawableSticker bitmapSticker;
                if (event.getAction() == 0) {
                    resizedBitmap = new BitmapDrawable(getContext().getResources(), this.scaleToCanvas(originalBitmap));
                    bitmapSticker = new DrawableSticker(resizedBitmap, resizedBitmap);
                    stickerView.replaceSticker(bitmapSticker, true, 1, getOffsetX(), getOffsetY());
                    getContext().sendBroadcast(new Intent(ImageHelper.ACTION_RESET_STICKERS));
                } else if (1 == event.getAction()) {
                    resizedBitmap = new BitmapDrawable(this.getContext().getResources(), scaleToCanvas(lastBitmap));
                    bitmapSticker = new DrawableSticker(resizedBitmap, resizedBitmap);
                    stickerView.replaceSticker(bitmapSticker,true, 1, getOffsetX(), getOffsetY());
                    repositionStickers();
                }
            }
        }
        return true;
    }

    /**
     * Count broadcasts sync the Go button with pendingStickers. A restore broadcast re-enables
     * undo in draw mode and shows Go.
     */
    public BroadcastReceiver stickerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(ImageHelper.ACTION_STICKER_COUNT)) {
                if (pendingStickers.size() == 0) {
                    goButton.setVisibility(View.GONE);
                } else {
                    goButton.setVisibility(View.VISIBLE);
                }
            } else if (action.equals(ImageHelper.ACTION_STICKER_RESTORED)) {
                if (isDrawMode) {
                    undoButton.setAlpha(1f);
                    undoButton.setEnabled(true);
                }
                goButton.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Prepares auto-mode drawing state: a screen-size background under KEY_BACKGROUND, and under
     * KEY_COMPARE a compareBitmap scaled to the canvas from workingBitmap, or from the original if
     * there is none. The scaleToCanvas call also sets canvasWidth, which getScale and getOffsetY
     * need.
     */
    public final void initCanvasBitmaps() {
        this.displayMetrics = new DisplayMetrics();
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(this.displayMetrics);
        int height = this.displayMetrics.heightPixels;
        int width = this.displayMetrics.widthPixels;
        Bitmap backgroundBitmap = ImageHelper.createSolidBitmap(0, width, height);
        bitmapCache.put(ImageHelper.KEY_BACKGROUND, backgroundBitmap);
        if(workingBitmap != null) {
            compareBitmap = scaleToCanvas(workingBitmap);
            lastBitmap = workingBitmap;
        }else {
            compareBitmap = scaleToCanvas(originalBitmap);
        }
        bitmapCache.put(ImageHelper.KEY_COMPARE, compareBitmap);
        stickerView.invalidate();
    }

    /**
     * Without a callback, savebitmap still marks the editor saved and closes it, and the result
     * goes nowhere.
     */
    public void setCallBack(ClickGetImageSaveCallBack callback) {
        this.saveCallBack = callback;
    }

    /**
     * Receives the image chosen and resized by performSave.
     */
    public interface ClickGetImageSaveCallBack {
        void saveImageRemoved(Bitmap bitmap);
    }
}
