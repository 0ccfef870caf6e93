package mask;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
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
    public boolean restoring;
    public float brushSize = 40f;

    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint restorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaskDialog(FragmentActivity activity, Bitmap mask, Bitmap original, MaskMode mode) {
        this.activity = activity;
        this.original = original;
        this.mode = mode;
        Bitmap start = mask;
        if (mode == MaskMode.RESIZE && (mask.getWidth() != original.getWidth() || mask.getHeight() != original.getHeight())) {
            start = Bitmap.createScaledBitmap(mask, original.getWidth(), original.getHeight(), true);
        }
        this.mask = start.copy(Bitmap.Config.ARGB_8888, true);
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        restorePaint.setStyle(Paint.Style.STROKE);
        restorePaint.setStrokeCap(Paint.Cap.ROUND);
        restorePaint.setStrokeJoin(Paint.Join.ROUND);
        restorePaint.setShader(new BitmapShader(original, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        restorePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
    }

    public void setListener(MaskListener listener) {
        this.listener = listener;
    }

    public void setMaskListener(MaskListener listener) {
        this.listener = listener;
    }

    /** Erases (or, when restoring, brings back the photo) along the path, in the photo's pixels. */
    public void brush(Path path) {
        Paint paint = restoring ? restorePaint : erasePaint;
        paint.setStrokeWidth(brushSize);
        new Canvas(mask).drawPath(path, paint);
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
        dialog.setOnCancelListener(d -> cancel());
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);
        root.addView(new MaskView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(inflater.getContext());
        TextView cancel = button(bar, "Cancel");
        TextView erase = button(bar, "Erase");
        TextView restore = button(bar, "Restore");
        TextView done = button(bar, "Done");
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
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private TextView button(LinearLayout bar, String text) {
        TextView button = new TextView(bar.getContext());
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setGravity(Gravity.CENTER);
        int padding = (int) (14 * bar.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        bar.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    /** The photo dimmed under the cut-out, fitted in the view; strokes go to brush() in photo pixels. */
    private class MaskView extends View {
        private final Paint dimPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        private final Matrix toView = new Matrix();
        private final Matrix toBitmap = new Matrix();
        private final Path stroke = new Path();

        MaskView() {
            super(MaskDialog.this.activity);
            dimPaint.setAlpha(90);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            toView.setRectToRect(new RectF(0, 0, mask.getWidth(), mask.getHeight()), new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
            toView.invert(toBitmap);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawBitmap(original, toView, dimPaint);
            canvas.drawBitmap(mask, toView, null);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float[] point = {event.getX(), event.getY()};
            toBitmap.mapPoints(point);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    stroke.reset();
                    stroke.moveTo(point[0], point[1]);
                    break;
                case MotionEvent.ACTION_MOVE:
                    stroke.lineTo(point[0], point[1]);
                    brush(stroke);
                    stroke.reset();
                    stroke.moveTo(point[0], point[1]);
                    invalidate();
                    break;
                default:
                    break;
            }
            return true;
        }
    }
}
