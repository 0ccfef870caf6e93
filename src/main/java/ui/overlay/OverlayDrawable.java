/*
 * Draws a list of overlay items over what BaseDrawable draws, and keeps a view redrawing it every
 * frame while that view is attached to a window. attachTo creates an AttachHelper, which registers
 * an attach-state listener on the view; on attach a self-reposting frame callback starts
 * invalidating the drawable, and detach or a window detach stops it.
 */
package ui.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

import render.BaseDrawable;

public class OverlayDrawable extends BaseDrawable {
    public List items = new ArrayList<>();

    public OverlayDrawable(Context ctx) {
        super(ctx);
    }

    public AttachHelper attachTo(View targetView) {
        AttachHelper helper = new AttachHelper();
        helper.attach(targetView, this);
        return helper;
    }

    public OverlayDrawable addOverlay(OverlayItem item) {
        return this;
    }

    public OverlayDrawable addOverlays(OverlayItem... overlays) {
        if (overlays == null || overlays.length == 0) return this;
        for (OverlayItem item : overlays) addOverlay(item);
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Items are drawn from the end of the list back to the start, so the first item is painted
        // last and ends up on top.
        for (int i = items.size() - 1; i >= 0; i--) {
            ((OverlayItem) items.get(i)).draw(canvas);
        }
    }

    @Override
    public int getAlpha() {
        return state.getAlpha();
    }

    public static class AttachHelper {
        public View attachedView;
        public OverlayDrawable drawable;
        public boolean running = false;
        private int generation = 0;

        /**
         * Each attach posts a frame callback that reposts itself. It invalidates the drawable once
         * per frame until running is cleared, drawable becomes null or a newer attach starts.
         */
        public View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                running = true;
                final int gen = ++generation;
                ViewCompat.postOnAnimation(view, new Runnable() {
                    @Override
                    public void run() {
                        if (running && gen == generation && drawable != null) {
                            view.invalidateDrawable(drawable);
                            ViewCompat.postOnAnimation(view, this);
                        }
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                running = false;
            }
        };

        public void attach(View view, OverlayDrawable drawable) {
            // Detaching first means a helper serves one view at a time: the old view's listener is
            // removed and running is cleared, which stops the old frame loop.
            detach();
            if (view != null && drawable != null) {
                this.attachedView = view;
                this.drawable = drawable;
                // A view already in a window gets no attach event, so the loop is started directly
                // before the listener is added.
                if (ViewCompat.isAttachedToWindow(view)) {
                    attachListener.onViewAttachedToWindow(view);
                }
                view.addOnAttachStateChangeListener(attachListener);
            }
        }

        public void detach() {
            // Clearing drawable and running makes any frame callback already posted stop at its
            // next check.
            drawable = null;
            if (attachedView != null) {
                attachedView.removeOnAttachStateChangeListener(attachListener);
                attachedView = null;
            }
            running = false;
        }
    }
}
