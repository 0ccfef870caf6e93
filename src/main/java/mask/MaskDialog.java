/*
 * Keeps a private, mutable copy of the cut-out, scaled to the photo's size in RESIZE mode, and
 * edits that copy in place. MaskView maps touches from view coordinates to photo pixels and calls
 * brush for each movement segment. brush repaints only the stroke's bounding box: it erases to
 * transparent, or copies photo pixels when restoring is set, and the Erase and Restore buttons
 * toggle that flag. apply and cancel notify the listener and dismiss the dialog.
 */
package mask;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Touches up a cut-out (the subject with a transparent background) over its original photo: Erase
 * brushes parts of the cut-out away, Restore brushes the photo back in, Done hands the edited
 * cut-out to the listener, Cancel leaves it unchanged.
 */
public class MaskDialog extends DialogFragment {

    /** RESIZE: the cut-out is brought to the photo's size before editing, so the result matches the photo. */
    public enum MaskMode {
        RESIZE
    }

    /** The edited cut-out, or a cancel. Hosts name these differently; each gets its own names. */
    public interface MaskListener {
        /**
         * apply calls all five result methods, in this order, with the same bitmap, so a host that
         * overrides more than one receives it more than once.
         */
        default void onMaskApplied(Bitmap mask) {
        }

        default void onMaskResized(Bitmap mask) {
        }

        default void onMaskReady(Bitmap mask) {
        }

        default void onMaskCreated(Bitmap mask) {
        }

        default void onResult(Bitmap mask) {
        }

        /**
         * cancel calls both cancel methods, onMaskCancelled first.
         */
        default void onMaskCancelled() {
        }

        default void onCancel() {
        }
    }

    public final FragmentActivity activity;
    public final Bitmap original;
    public final Bitmap mask;
    public final MaskMode mode;
    public MaskListener listener;
    /**
     * false means erase; Erase and Restore set it.
     */
    public boolean restoring;
    /**
     * This is the brush diameter in photo pixels, so the radius used by brush is 20.
     */
    public float brushSize = 40f;

    /**
     * The framework uses this constructor when it recreates the fragment. With mask null, onCreate
     * dismisses the dialog and onCreateView returns no view.
     */
    public MaskDialog() {
        this.activity = null;
        this.original = null;
        this.mask = null;
        this.mode = null;
    }

    public MaskDialog(FragmentActivity activity, Bitmap mask, Bitmap original, MaskMode mode) {
        this.activity = activity;
        this.original = original;
        this.mode = mode;
        Bitmap start = mask;
        // Scales only in RESIZE mode and only when the sizes differ, e.g. a 512x512 cut-out over a
        // 1024x768 photo becomes 1024x768 with filtering.
        if (mode == MaskMode.RESIZE && (mask.getWidth() != original.getWidth() || mask.getHeight() != original.getHeight())) {
            start = Bitmap.createScaledBitmap(mask, original.getWidth(), original.getHeight(), true);
        }
        // The copy is mutable, so setPixels in brush can write to it, and the bitmap passed in is
        // left untouched.
        this.mask = start.copy(Bitmap.Config.ARGB_8888, true);
    }

    public void setListener(MaskListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the same field as setListener, so whichever is called last wins.
     */
    public void setMaskListener(MaskListener listener) {
        this.listener = listener;
    }

    /**
     * Erases (or, when restoring, brings back the photo) along the line from (x0, y0) to (x1, y1)
     * with a round brush of brushSize, in the photo's pixels.
     */
    public void brush(float x0, float y0, float x1, float y1) {
        int width = mask.getWidth();
        int height = mask.getHeight();
        float radius = brushSize / 2f;
        // The stroke's bounding box is widened by the radius and clamped to the bitmap. For
        // example, x0=10, x1=30 and radius 20 give left=0 (from -10) and right=50 when the width
        // allows it.
        int left = (int) Math.max(0, Math.floor(Math.min(x0, x1) - radius));
        int top = (int) Math.max(0, Math.floor(Math.min(y0, y1) - radius));
        int right = (int) Math.min(width - 1, Math.ceil(Math.max(x0, x1) + radius));
        int bottom = (int) Math.min(height - 1, Math.ceil(Math.max(y0, y1) + radius));
        // A stroke wholly off the bitmap leaves an empty box, e.g. x0=x1=-100 gives left 0 and
        // right -80, and nothing is drawn.
        if (left > right || top > bottom) {
            return;
        }
        int w = right - left + 1;
        int h = bottom - top + 1;
        // Only the box's pixels are read and written back, not the whole bitmap.
        int[] pixels = new int[w * h];
        mask.getPixels(pixels, 0, w, left, top, w, h);
        // Photo pixels are used only where the photo covers the whole box; otherwise Restore keeps
        // the current pixels unchanged.
        boolean fromPhoto = restoring && original.getWidth() >= right + 1 && original.getHeight() >= bottom + 1;
        int[] photo = null;
        if (fromPhoto) {
            photo = new int[w * h];
            original.getPixels(photo, 0, w, left, top, w, h);
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // The pixel centre (+0.5) is tested against the segment, so the stroke is a
                // capsule: a line with round ends.
                if (distanceToSegment(left + x + 0.5f, top + y + 0.5f, x0, y0, x1, y1) <= radius) {
                    pixels[y * w + x] = restoring ? (fromPhoto ? photo[y * w + x] : pixels[y * w + x]) : Color.TRANSPARENT;
                }
            }
        }
        mask.setPixels(pixels, 0, w, left, top, w, h);
    }

    private static float distanceToSegment(float px, float py, float x0, float y0, float x1, float y1) {
        float dx = x1 - x0;
        float dy = y1 - y0;
        float lengthSquared = dx * dx + dy * dy;
        // t is the projection onto the segment, clamped to 0..1 so that points past an end measure
        // to that end. A zero-length segment measures to (x0, y0). For example, with segment
        // (0,0)-(10,0) and point (15,3), t clamps to 1 and the distance is hypot(5,3), about 5.83.
        float t = lengthSquared == 0 ? 0 : Math.max(0, Math.min(1, ((px - x0) * dx + (py - y0) * dy) / lengthSquared));
        return (float) Math.hypot(px - (x0 + t * dx), py - (y0 + t * dy));
    }

    /** Hands the edited cut-out to the listener and closes. */
    public void apply() {
        if (listener != null) {
            listener.onMaskApplied(mask);
            listener.onMaskResized(mask);
            listener.onMaskReady(mask);
            listener.onMaskCreated(mask);
            listener.onResult(mask);
        }
        // Allows closing even after the host's state has been saved.
        dismissAllowingStateLoss();
    }

    public void cancel() {
        if (listener != null) {
            listener.onMaskCancelled();
            listener.onCancel();
        }
        dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Cancelling the dialog (back press or an outside touch) goes to cancel(), just like the
        // Cancel button.
        dialog.setOnCancelListener(d -> cancel());
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        cancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mask == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mask == null) {
            return null;
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);
        // Height 0 with weight 1 gives the editor all the height the button bar leaves.
        root.addView(new MaskView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(inflater.getContext());
        TextView cancel = button(bar, "Cancel");
        TextView erase = button(bar, "Erase");
        TextView restore = button(bar, "Restore");
        TextView done = button(bar, "Done");
        // Erase starts highlighted because restoring starts false; yellow marks the active mode.
        erase.setTextColor(Color.YELLOW);
        cancel.setOnClickListener(v -> cancel());
        done.setOnClickListener(v -> apply());
        erase.setOnClickListener(v -> {
            restoring = false;
            erase.setTextColor(Color.YELLOW);
            restore.setTextColor(Color.WHITE);
        });
        restore.setOnClickListener(v -> {
            restoring = true;
            restore.setTextColor(Color.YELLOW);
            erase.setTextColor(Color.WHITE);
        });
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Set in onStart, once the dialog's window exists, so the editor fills the screen.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private TextView button(LinearLayout bar, String text) {
        TextView button = new TextView(bar.getContext());
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setGravity(Gravity.CENTER);
        // 14 dp converted to pixels, e.g. 42 px at density 3.
        int padding = (int) (14 * bar.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        // Equal weights split the bar into four equal-width buttons.
        bar.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    /** The photo dimmed under the cut-out, fitted in the view; strokes go to brush() in photo pixels. */
    private class MaskView extends View {
        private final Paint dimPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        private final Matrix toView = new Matrix();
        private final Matrix toBitmap = new Matrix();
        private float lastX;
        private float lastY;

        MaskView() {
            super(MaskDialog.this.activity);
            // Alpha 90 of 255 draws the photo faintly, so erased parts of the cut-out show a dim
            // photo beneath.
            dimPaint.setAlpha(90);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            // Fits the photo-sized rectangle into the view, centred and keeping its aspect ratio;
            // the inverse maps touches back. For a 1000x500 mask in a 500x500 view, the scale is
            // 0.5 with a 125 px top offset, so a touch at (250,250) maps to (500,250).
            toView.setRectToRect(new RectF(0, 0, mask.getWidth(), mask.getHeight()), new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
            toView.invert(toBitmap);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The photo is drawn with the mask's matrix, so it lines up only when both are the
            // same size, as RESIZE ensures.
            canvas.drawBitmap(original, toView, dimPaint);
            canvas.drawBitmap(mask, toView, null);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float[] point = {event.getX(), event.getY()};
            toBitmap.mapPoints(point);
            // Only movement draws, from the last point to this one. A press just records the
            // start, so a tap without movement draws nothing.
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                brush(lastX, lastY, point[0], point[1]);
                invalidate();
            }
            lastX = point[0];
            lastY = point[1];
            // Returning true keeps the move events of the gesture coming to this view.
            return true;
        }
    }
}
