/*
 * Shows the photo under a spinner while a background thread posts it as PNG to the tool's endpoint
 * and decodes the image that comes back. onViewCreated starts the work and hands the outcome back
 * to the main thread. There, deliver puts a result into the editor or shows the failure message,
 * and then dismisses the dialog. The executor and HTTP client are static, so all dialogs share
 * them, and with one thread their requests run one after another.
 */
package imagetool;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.dalrezo.richads.networking.basesdk.app.api.ServerUrls;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import imagetoolcallback.ImageToolCallback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * An AI image tool (here: scale up). It shows the photo while sending it to the tool's endpoint
 * on the AI server, ServerUrls.picFixBase + "/API/" + tool, and puts the image it answers into the
 * editor. A failed request shows the get-bitmap-failed message and leaves the photo as it was.
 */
public class ImageToolDialog extends DialogFragment {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final OkHttpClient client = new OkHttpClient();

    public Bitmap bitmap;
    public EditImageActivity activity;
    public ImageToolCallback callback;
    public String tool = "scaleUp";

    /**
     * The framework recreates fragments through this constructor; the fields are then null, so
     * onViewCreated just dismisses.
     */
    public ImageToolDialog() {
    }

    public ImageToolDialog(Bitmap bitmap, EditImageActivity activity, ImageToolCallback callback) {
        this.bitmap = bitmap;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        ImageView preview = new ImageView(inflater.getContext());
        preview.setAdjustViewBounds(true);
        preview.setImageBitmap(bitmap);
        root.addView(preview);
        root.addView(new ProgressBar(inflater.getContext()), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Handler main = new Handler(Looper.getMainLooper());
        // The field values are copied to locals so the background thread works on the values as
        // they were when it started.
        String name = tool;
        Bitmap source = bitmap;
        if (source == null) {
            // The dismissal waits for the next turn of the main looper and is skipped if the
            // dialog is already gone.
            main.post(() -> {
                if (isAdded()) {
                    dismissAllowingStateLoss();
                }
            });
            return;
        }
        executor.execute(() -> {
            Bitmap result;
            try {
                result = request(name, source);
            } catch (IOException e) {
                result = null;
            }
            Bitmap answer = result;
            // The result goes back to the main thread, because views and toasts may only be
            // touched there.
            main.post(() -> deliver(answer));
        });
    }

    public final void deliver(Bitmap result) {
        // The dialog may have been closed while the request ran; the answer is then dropped.
        if (!isAdded()) {
            return;
        }
        if (result == null) {
            Toast.makeText(requireContext(), R.string.txt_get_bitmap_failed, Toast.LENGTH_SHORT).show();
        } else {
            onResult(result);
        }
        // The dialog closes on success and on failure; allowing state loss lets this run after the
        // activity has saved its state.
        dismissAllowingStateLoss();
    }

    /**
     * The answer becomes the editor's next history step.
     */
    public void onResult(Bitmap result) {
        // The hosting activity must be an EditImageActivity for this cast to succeed.
        EditImageActivity.applyBitmap((EditImageActivity) requireActivity(), result);
    }

    /**
     * Posts the image as PNG to the tool's endpoint and decodes the image in the answer.
     */
    public static Bitmap request(String tool, Bitmap bitmap) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The whole PNG is held in memory before sending; PNG ignores the quality of 100.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Request request = new Request.Builder()
                .url(ServerUrls.picFixBase + "/API/" + tool)
                .post(RequestBody.create(png.toByteArray(), MediaType.get("image/png")))
                .build();
        // try-with-resources closes the response and its body on every path, including the throws.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            // decodeStream returns null when the body is not an image it can read, which the next
            // check turns into an IOException.
            Bitmap result = BitmapFactory.decodeStream(response.body().byteStream());
            if (result == null) {
                throw new IOException("the answer is not an image");
            }
            return result;
        }
    }
}
