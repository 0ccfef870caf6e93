/*
 * Builds one JSON request from the photo passed to execute, together with the mask, the size and
 * the style's prompt. It posts the request to generateUrl and returns the "image" string of the
 * reply. Any exception, a status other than 200, or a reply without "image" gives null, and
 * onPostExecute turns that into onFailure.
 */
package task;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.api.ServerUrls;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import model.HairStyle;

/**
 * Asks the AI endpoint for a hairstyle: posts the photo and the hair mask (base64 PNG), their size
 * and the style's prompt as JSON, and reads back {"image": base64}. The listener hears the result,
 * or onFailure, on the main thread; nothing when cancelled.
 */
public class HairGenerateTask extends AsyncTask<String, Void, String> {

    public interface Listener {
        void onResult(HairStyle style, String outputBase64);

        void onFailure();
    }

    /**
     * The field is public and static, so changing it affects every later task; each request reads
     * it when it opens its connection.
     */
    public static String generateUrl = ServerUrls.picFixBase + "/API/changeHair";

    public final HairStyle style;
    public final String maskBase64;
    public final int width;
    public final int height;
    public final Context context;
    public final Listener listener;

    public HairGenerateTask(HairStyle style, String maskBase64, int width, int height, Context context, Listener listener) {
        this.style = style;
        this.maskBase64 = maskBase64;
        this.width = width;
        this.height = height;
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... imageBase64) {
        HttpURLConnection connection = null;
        try {
            JSONObject body = new JSONObject();
            // Only the first execute argument is sent. width and height are the values the caller
            // gave for the photo and mask.
            body.put("image", imageBase64[0]);
            body.put("mask", maskBase64);
            body.put("width", width);
            body.put("height", height);
            body.put("prompt", style.getPrompt());
            connection = (HttpURLConnection) new URL(generateUrl).openConnection();
            connection.setRequestMethod("POST");
            // setDoOutput allows a body to be written. The stream is closed before the status is
            // read, which completes the request.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Any other status, redirects included, counts as failure, and the error body is not
            // read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            // The reply is gathered in memory in 8 KB reads and then decoded as UTF-8 in one
            // piece.
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    response.write(buffer, 0, n);
                }
            }
            // The null default makes a reply without "image" fail in the same way as an error
            // status. A reply that is not JSON throws and is caught below.
            return new JSONObject(response.toString("UTF-8")).optString("image", null);
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                // The disconnect runs on every path, whether the request succeeded or failed, to
                // release the connection.
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(String outputBase64) {
        if (outputBase64 == null) {
            listener.onFailure();
        } else {
            listener.onResult(style, outputBase64);
        }
    }
}
