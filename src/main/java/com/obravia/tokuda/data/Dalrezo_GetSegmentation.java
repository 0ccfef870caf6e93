package com.obravia.tokuda.data;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.dalrezo.richads.networking.basesdk.app.api.ServerUrls;
import com.obravia.tokuda.model.Result;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Asks the AI server which objects the photo holds. The photo (a saved file) is posted as PNG to
 * ServerUrls.picFixBase + "/API/segment"; the answer is JSON
 * {"id": "...", "results": [{"box": {"xmin", "ymin", "xmax", "ymax"}, "mask": "Base64 PNG",
 * "class": {"id", "name"}}]}. Each mask is saved as a PNG next to the photo; the callback hears
 * the results (their masks as those paths) and the server's id for the photo, or a failure.
 */
public class Dalrezo_GetSegmentation {

    public interface GetBitmapSketchCallBack {
        void segmentationSuccess(ArrayList<Result> results, String id);

        void segmentationFail();
    }

    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final OkHttpClient client = new OkHttpClient();

    public final GetBitmapSketchCallBack callBack;
    public final Context context;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Dalrezo_GetSegmentation(GetBitmapSketchCallBack callBack, Context context) {
        this.callBack = callBack;
        this.context = context;
    }

    /**
     * imagePath is the saved photo.
     */
    public void execute(String imagePath) {
        executor.execute(() -> {
            try {
                Request request = new Request.Builder()
                        .url(ServerUrls.picFixBase + "/API/segment")
                        .post(RequestBody.create(new File(imagePath), MediaType.get("image/png")))
                        .build();
                JSONObject json;
                try (Response response = client.newCall(request).execute()) {
                    if (!response.isSuccessful()) {
                        throw new Exception("HTTP " + response.code());
                    }
                    json = new JSONObject(response.body().string());
                }
                ArrayList<Result> results = new ArrayList<>();
                JSONArray items = json.getJSONArray("results");
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    JSONObject box = item.getJSONObject("box");
                    Result result = new Result();
                    result.box.xmin = box.getInt("xmin");
                    result.box.ymin = box.getInt("ymin");
                    result.box.xmax = box.getInt("xmax");
                    result.box.ymax = box.getInt("ymax");
                    File mask = new File(new File(imagePath).getParentFile(), "mask_" + i + "_" + System.currentTimeMillis() + ".png");
                    try (FileOutputStream out = new FileOutputStream(mask)) {
                        out.write(Base64.decode(item.getString("mask"), Base64.DEFAULT));
                    }
                    result.mask = mask.getAbsolutePath();
                    JSONObject aclass = item.optJSONObject("class");
                    if (aclass != null) {
                        result.aclass.id = aclass.optInt("id");
                        result.aclass.name = aclass.optString("name");
                    }
                    results.add(result);
                }
                String id = json.optString("id", imagePath);
                mainHandler.post(() -> callBack.segmentationSuccess(results, id));
            } catch (Exception e) {
                mainHandler.post(callBack::segmentationFail);
            }
        });
    }
}
