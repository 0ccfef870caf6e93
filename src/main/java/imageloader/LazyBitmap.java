/*
 * Holds a bitmap that is fetched on the first request and reused afterwards. load picks the
 * source: a source starting with "http" goes through Glide and is delivered asynchronously, and
 * anything else is read synchronously from the app's assets through decodeAsset. Either way the
 * result is stored in bitmap, so later load calls hand it back at once.
 */
package imageloader;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

import target.ResourceCallback;
import com.bumptech.glide.request.transition.Transition;

public class LazyBitmap {
    public Bitmap bitmap;

    public String key;
    public String source;

    public boolean loaded = false;
    public LazyBitmap(String source, String key) {
        this.source = source;
        this.key = key;
    }

    /**
     * If source is null and nothing is cached, the callback is never invoked.
     */
    public void load(Context context, BitmapCallback callback) {
        if (bitmap != null) {
            callback.onBitmapReady(bitmap);
        } else {
            if (source != null) {
                if(source.startsWith("http")) {
                    com.bumptech.glide.Glide.with(context).asBitmap().load(source).into(new ResourceCallback<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                            bitmap = resource;
                            callback.onBitmapReady(resource);
                        }
                    });
                }else {
                    if(bitmap == null) {
                        bitmap = decodeAsset(context, source);
                    }
                    // A missing or undecodable asset leaves bitmap null, so the callback receives
                    // null and the next load tries to decode again.
                    callback.onBitmapReady(bitmap);
                }
            }

        }
    }

    public final Bitmap decodeAsset(Context context, String assetPath) {
        if(assetPath == null) return null;

        // An IOException from opening or reading the asset is swallowed and reported as a null
        // return.
        try {
            AssetManager assetManager = context.getAssets();
            try (InputStream inputStream = assetManager.open(assetPath)) {
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                return bitmap;
            }
        } catch (IOException e) {
        }
        return null;
    }
}
