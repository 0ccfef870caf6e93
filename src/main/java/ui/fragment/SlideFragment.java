/*
 * Shows one slide: it inflates a layout with an image and two text views, fills them from a
 * SlideItem read from the arguments bundle under "key photo", and passes taps on the description
 * text to an optional SlideCallback. The callback is set only by the one-argument constructor, so
 * an instance built with the empty constructor reports no selection.
 */
package ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dialog.BaseDialogFragment;

import slide.SlideItem;

public class SlideFragment extends BaseDialogFragment {
    public SlideCallback callback;
    public TextView labelView;
    public ImageView photoView;
    public TextView titleView;

    public SlideFragment() {
    }

    public SlideFragment(SlideCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The three view fields are assigned here and read in onViewCreated, so they are usable
        // only after the framework has called this method.
        View view = inflater.inflate(com.obravia.moduleSell.R.layout.layout_item_slide, container, false);
        this.photoView = view.findViewById(com.obravia.moduleSell.R.id.iv_main_slide);
        this.titleView = view.findViewById(com.obravia.moduleSell.R.id.tv_title_slide);
        this.labelView = view.findViewById(com.obravia.moduleSell.R.id.tv_descr_slide);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        this.photoView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The fragment's arguments must hold a SlideItem under exactly this key; a missing bundle
        // or entry fails with a NullPointerException on the following lines.
        final SlideItem slideItem = (SlideItem) arguments.get("key photo");
        // The item's id is used directly as a drawable resource id.
        this.photoView.setImageResource(slideItem.getId());
        this.titleView.setText(slideItem.getName());
        // The colour string must be in a form Color.parseColor accepts, such as "#RRGGBB", or the
        // call throws IllegalArgumentException.
        this.labelView.setTextColor(Color.parseColor(slideItem.getColor()));
        this.labelView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SlideFragment.this.onSlideClicked(slideItem, view);
            }
        });
    }

    /**
     * The callback is invoked only when one is set; with a null callback a tap has no visible
     * effect.
     */
    public final void onSlideClicked(SlideItem slideItem, View view) {
        boolean hasCallback = true;
        StringBuilder sb = new StringBuilder();
        if (this.callback == null) {
            hasCallback = false;
        }
        sb.append(hasCallback);
        sb.append("onCallbackSlideAdapter: 1 ");
        sb.append(slideItem.getName());
        if (this.callback != null) {
            this.callback.onSlideSelected(slideItem);
        }
    }

    /**
     * Receives the SlideItem whose description was tapped.
     */
    public interface SlideCallback {
        void onSlideSelected(SlideItem slideItem);
    }
}
