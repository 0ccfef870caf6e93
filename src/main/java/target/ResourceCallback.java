package target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;

/**
 * A Glide target for callers that only take the loaded resource (and, if they like, the failure):
 * nothing is held, so clearing has nothing to release.
 */
public abstract class ResourceCallback<T> extends CustomTarget<T> {

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
