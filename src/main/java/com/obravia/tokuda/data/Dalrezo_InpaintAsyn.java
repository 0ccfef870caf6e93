package com.obravia.tokuda.data;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalrezo.richads.networking.basesdk.app.api.ServerUrls;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Asks the AI server to paint out the masked area of the photo. It posts a multipart form to
 * ServerUrls.picFixBase + "/API/inpaint": "mask" (the mask PNG: white where to remove),
 * "removeText" (whether text goes too), and either "image" (the photo, when the id is the path of
 * a saved copy) or "id" (the server's id for it).
 * The answer is the result image, which is saved next to the mask; the callback hears its path and
 * the id, or a failure.
 */
public class Dalrezo_InpaintAsyn {

    public interface GetBitmapInpaintCallback {
        void inpaintSucess(String path, String id);

        void inpaintFail();
    }

    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final OkHttpClient client = new OkHttpClient();
    public static final MediaType PNG = MediaType.get("image/png");

    public final GetBitmapInpaintCallback callback;
    public final String maskPath;
    public final boolean removeText;
    public final Context context;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Dalrezo_InpaintAsyn(GetBitmapInpaintCallback callback, String maskPath, boolean removeText, Context context) {
        this.callback = callback;
        this.maskPath = maskPath;
        this.removeText = removeText;
        this.context = context;
    }

    public void execute(String imageId, String maskPath) {
        executor.execute(() -> {
            try {
                MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("mask", "mask.png", RequestBody.create(new File(maskPath), PNG))
                        .addFormDataPart("removeText", String.valueOf(removeText));
                File image = new File(imageId);
                if (image.isFile()) {
                    form.addFormDataPart("image", "image.png", RequestBody.create(image, PNG));
                } else {
                    form.addFormDataPart("id", imageId);
                }
                Request request = new Request.Builder().url(ServerUrls.picFixBase + "/API/inpaint").post(form.build()).build();
                File result = new File(new File(maskPath).getParentFile(), "inpaint_" + System.currentTimeMillis() + ".png");
                try (Response response = client.newCall(request).execute()) {
                    if (!response.isSuccessful()) {
                        throw new Exception("HTTP " + response.code());
                    }
                    try (FileOutputStream out = new FileOutputStream(result)) {
                        out.write(response.body().bytes());
                    }
                }
                mainHandler.post(() -> callback.inpaintSucess(result.getAbsolutePath(), imageId));
            } catch (Exception e) {
                mainHandler.post(callback::inpaintFail);
            }
        });
    }
}
