/*
 * Full-screen bottom-sheet dialog that lets the user tune image adjustments on a bitmap and
 * returns the edited result. onCreateView inflates the layout once and runs initViews, which links
 * the PhotoEditorView and its PhotoEditorController to an AdjustAdapter; one second later the
 * adapter is attached and its items are pushed to the controller. Dragging the DegreeSeekBar
 * rewrites the current item's value and pushes all items again, while onAdjustChanged moves the
 * seek bar to a selected item's value. Save runs SaveBitmapTask, which reads the rendered image
 * from the GL view off the main thread and hands it to the ResultCallback.
 */
package app.adjust;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.filterscolor.DegreeSeekBar;
import com.obravia.photoeditor.collage.view.EditorLayer;
import com.obravia.photoeditor.collage.view.EditorListener;
import com.obravia.photoeditor.collage.view.PhotoEditorController;
import com.obravia.photoeditor.collage.view.PhotoEditorView;

import org.wysaid.view.ImageGLSurfaceView;

import dialog.AdBottomSheet;

import adjust.AdjustAdapter;
import adjust.AdjustListener;

public class AdjustDialog extends AdBottomSheet implements AdjustListener, EditorListener, View.OnClickListener {

    public View rootView;
    public RecyclerView adjustList;
    /**
     * Adapter that owns the adjustment items; the seek bar edits its current item, and each change
     * sends the whole item list to editorController.
     */
    public AdjustAdapter adjustModel;
    public PhotoEditorView photoEditor;
    public PhotoEditorController editorController;
    public Context context;
    public AppCompatActivity activity;
    public ImageView ivBack, ivSave;
    public ImageView compareAdjust;
    public ImageView refreshButton;
    /**
     * Source image: shown on start, restored by the refresh button, and used to size scaleLayout.
     */
    public Bitmap bitmap;
    /**
     * Set through setCallback; the save path checks it for null, but the back button calls
     * onCancel on it directly, so it must be set before back is pressed.
     */
    public ResultCallback callback;
    public DegreeSeekBar degreeSeekBar;
    public LinearLayout savingLayout;
    public RelativeLayout scaleLayout;

    /**
     * The activity supplies the window metrics and the adapter's context; context must be non-null
     * or initViews dismisses the dialog at once.
     */
    public AdjustDialog(AppCompatActivity appCompatActivity, Context context, Bitmap bitmap) {
        this.activity = appCompatActivity;
        this.context = context;
        this.bitmap = bitmap;


    }

    /**
     * Leaves context, activity and bitmap null, so initViews dismisses the dialog unless these
     * public fields are assigned before the view is created.
     */
    public AdjustDialog() {

    }

    private void initViews() {

        if (this.context == null) {
            dismiss();
            return;
        }

        refreshButton = rootView.findViewById(R.id.ic_refresh);
        refreshButton.setOnClickListener(this);

        this.compareAdjust = rootView.findViewById(R.id.compareAdjust);
        // Press and hold shows the image without the GL output; see onCompareTouch.
        compareAdjust.setOnTouchListener((view, event) -> onCompareTouch(view, event));

        scaleLayout = rootView.findViewById(R.id.rl_scale);

        savingLayout = rootView.findViewById(R.id.rl_saving);

        this.adjustList = rootView.findViewById(R.id.rvAdjustView);
        this.photoEditor = rootView.findViewById(R.id.photoEditorView);

        photoEditor.setImageSource(bitmap);
        this.editorController = new PhotoEditorController.Builder(this.context, this.photoEditor)
                .setEnabled(true).build();
        this.editorController.addListener(this);

        this.ivBack = rootView.findViewById(R.id.img_back_adjust);
        ivBack.setOnClickListener(this);
        this.ivSave = rootView.findViewById(R.id.img_save_adjust);
        ivSave.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity, LinearLayoutManager.HORIZONTAL, false);

        this.adjustList.setLayoutManager(linearLayoutManager);

        this.adjustList.setHasFixedSize(true);

        this.adjustModel = new AdjustAdapter(this.activity.getApplicationContext(), this);

        // Attaching the adapter and the first setItems wait one second on the current thread's
        // looper; adjustModel already exists, so the seek bar can reach it before the list shows
        // anything.
        new Handler().postDelayed(() -> AdjustDialog.this.refreshAdapter(), 1000);

        this.degreeSeekBar = rootView.findViewById(R.id.adjustLevel);
        // The symmetric range is what the onScroll and onAdjustChanged formulas assume: degree 0
        // is the middle of every item's value range.
        this.degreeSeekBar.setDegreeRange(-50, 50);
        this.degreeSeekBar.setScrollingListener(new DegreeSeekBar.ScrollingListener() {
            @Override
            public void onScrollStart() {

            }

            @Override
            public void onScrollEnd() {

            }

            @Override
            public void onScroll(int currentDegree) {
                // With minValue -1 and maxValue 1 the step is (1 - 0) / 50 = 0.02, so degree -50
                // gives -1, degree 0 gives 0 and degree 50 gives 1.
                AdjustAdapter.AdjustItem currentItem = adjustModel.getCurrentItem();

                // map the seek bar degree (-50..50) onto the item's value range
                float value = Math.abs(currentDegree + 50) *
                        ((currentItem.maxValue - (currentItem.minValue + currentItem.maxValue) / 2.0F) / 50.0F)
                        + currentItem.minValue;
                currentItem.value = value;
                // Sends the whole list, not just the changed item, so the editor always receives
                // every adjustment together.
                editorController.setItems(adjustModel.getItems());
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("onScroll: ").append(adjustModel.getItems());
            }
        });

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        // Screen width divided by bitmap width: the factor that fits the bitmap to the screen
        // width.
        float sizeRate = getWidthRatio(bitmap.getWidth());

        // Holds the bitmap's height at that scale: a 2000x1500 bitmap on a 1080-pixel screen gives
        // a ratio of 0.54 and 810 here.
        int bitmapWidth = (int) (bitmap.getHeight() * (sizeRate));

        // scaleLayout becomes as wide as the screen and as tall as the scaled image, centred in
        // its parent.
        setViewSize(scaleLayout, screenWidth, bitmapWidth);
        // Portrait bitmaps get a second pass after 500 ms, once scaleLayout has been laid out and
        // reports a real height instead of 0.
        if (bitmap.getWidth() < bitmap.getHeight()) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                AdjustDialog.this.resizeToHeight(bitmapWidth);
            }, 500);
        }
    }


    @Override
    public void onLayerSelected(EditorLayer paramEditorLayer, int paramInt) {

    }

    @Override
    public void onLayerRemoved(EditorLayer paramEditorLayer) {

    }

    @Override
    public void onLayerChanged(EditorLayer paramEditorLayer) {

    }

    @Override
    public void onLayerAdded(EditorLayer paramEditorLayer, int paramInt) {

    }

    @Override
    public void onAdjustChanged(AdjustAdapter.AdjustItem paramItem) {
        // Inverse of the onScroll mapping: degree = (value - min) / step - 50. With min -1, max
        // 1 and value 0.5 this is 1.5 / 0.02 - 50 = 25. The cast truncates before the subtraction.
        this.degreeSeekBar.setCurrentDegrees((int) ((paramItem.value - paramItem.minValue) /
                ((paramItem.maxValue - ((paramItem.minValue + paramItem.maxValue) / 2.0F)) / 50.0F)) - 50);
    }

    public void onAdjustScrolled(int paramInt) {

    }

    /**
     * Returns screen width over the given width as a float division, so a width of 0 yields
     * Infinity.
     */
    public float getWidthRatio(int paramInt) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float f = (float) displayMetrics.widthPixels / paramInt;
        return f;
    }

    /**
     * ACTION_DOWN makes the GL surface transparent and returns true so the rest of the gesture is
     * delivered; ACTION_UP restores full opacity. Every other action, moves included, changes
     * nothing.
     */
    private boolean onCompareTouch(View view, MotionEvent paramMotionEvent) {
        switch (paramMotionEvent.getAction()) {
            default:
                return true;
            case MotionEvent.ACTION_DOWN:
                photoEditor.getGLSurfaceView().setAlpha(0.0F);
                return true;
            case MotionEvent.ACTION_UP:
                photoEditor.getGLSurfaceView().setAlpha(1.0F);
                return false;
        }
    }

    /**
     * Runs from the delayed post in initViews.
     */
    private void refreshAdapter() {
        this.adjustList.setAdapter(this.adjustModel);
        this.editorController.setItems(this.adjustModel.getItems());
    }

    /**
     * Keeps the height at paramInt and derives the width from the measured height of scaleLayout:
     * for a 1000x2000 bitmap whose layout measured 1200 high, f is 0.6 and the width becomes 600.
     * Returns early once the fragment is no longer added, because the delayed post can run after
     * dismissal.
     */
    private void resizeToHeight(int paramInt) {
        if (!isAdded())
            return;
        if (this.bitmap != null) {
            float f = (float) this.scaleLayout.getHeight() / this.bitmap.getHeight();
            int i = (int) (this.bitmap.getWidth() * f);
            setViewSize(this.scaleLayout, i, paramInt);
        }
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Copies the current params into RelativeLayout params, so the view's parent is expected to be
     * a RelativeLayout; -1 is RelativeLayout.TRUE, which turns on centring.
     */
    public void setViewSize(View paramView, int paramInt1, int paramInt2) {
        RelativeLayout.LayoutParams localLayoutParams = new RelativeLayout.LayoutParams(paramView.getLayoutParams());
        localLayoutParams.height = paramInt2;
        localLayoutParams.width = paramInt1;
        localLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        paramView.setLayoutParams(localLayoutParams);
        paramView.invalidate();
    }

    @Override
    public void onClick(View view) {
        // Refresh builds a new adapter, discarding every edited value, zeroes the seek bar and
        // reloads the untouched source bitmap. It is checked apart from the save/back chain below.
        if (view.getId() == R.id.ic_refresh) {
            this.adjustModel = new AdjustAdapter(this.activity.getApplicationContext(), this);
            this.adjustList.setAdapter(this.adjustModel);
            this.editorController.setItems(this.adjustModel.getItems());
            this.degreeSeekBar.setCurrentDegrees(0);
            photoEditor.setImageSource(bitmap);
        }
        if (view.getId() == R.id.img_save_adjust) {
            // The dialog is dismissed right after the task starts, so the bitmap reaches callback
            // from onPostExecute while the dialog is already closing.
            new SaveBitmapTask().execute();
            dismissAllowingStateLoss();
        } else if (view.getId() == R.id.img_back_adjust) {
            // The back button reports the cancel before the dismissal; a system back press,
            // handled in onCreateDialog, calls only dismissWithAd.
            callback.onCancel();
            dismissWithAd();
        }
    }

    /**
     * Shows the saving overlay, waits off the main thread for the GL view's bitmap, then hides the
     * overlay and passes the bitmap on.
     */
    public class SaveBitmapTask extends AsyncTask<Void, Void, Bitmap> {

        @Override
        public void onPreExecute() {
            savingLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public Bitmap doInBackground(Void... voids) {
            return captureBitmap();
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            deliverResult(bitmap);
        }

        public Bitmap captureBitmap() {
            // A one-element array lets the anonymous callback store a result this method can read,
            // since captured locals must be effectively final.
            final Bitmap[] result = {null};
            photoEditor.runAsync(new ImageGLSurfaceView.QueryResultBitmapCallback() {
                @Override
                public void get(Bitmap bitmap) {
                    result[0] = bitmap;
                }
            });
            // wait until the editor has delivered the captured bitmap
            while (result[0] == null) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    // An interrupt is printed and polling carries on.
                    e.printStackTrace();
                }
            }
            return result[0];

        }

        /**
         * Runs on the main thread from onPostExecute; with no callback set, the bitmap is dropped.
         */
        public void deliverResult(Bitmap bitmap) {
            savingLayout.setVisibility(View.GONE);
            if (callback != null) {
                callback.onBitmapReady(bitmap);
            }
        }

    }

    /**
     * Retention keeps bitmap, callback and rootView across activity recreation, which is what lets
     * onCreateView reuse the inflated view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // retain this fragment
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A back press goes through dismissWithAd instead of the dialog's default cancel.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissWithAd();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates only once per instance, but initViews runs on every call, setting listeners
        // again and building a new controller and adapter.
        if (rootView == null) {
            rootView = layoutInflater.inflate(R.layout.dialog_adjust_2, container, false);
        }
        initViews();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Full-screen window with a black background behind the editor.
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }
}
