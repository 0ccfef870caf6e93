/*
 * RecyclerView adapter that shows one effect per entry of names, with a thumbnail that Glide loads
 * from the path FontConstants builds out of the matching imageUrls entry. Only one position is
 * highlighted at a time. selectedPosition starts at 0, and a tap stores the new position, tells
 * the EffectSelectionListener, then rebinds every row so the old highlight is cleared. names and
 * imageUrls are parallel and indexed by the same position.
 */
package app.effect;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.glitchimage.R;

import app.billing.AppUtils;
import constants.FontConstants;
import listener.EffectSelectionListener;

import java.util.List;

public class EffectAdapter extends RecyclerView.Adapter {
    public EffectSelectionListener listener;
    public Context context;
    /**
     * Row labels; the size of this list sets the item count, so imageUrls needs at least as many
     * entries or binding throws ArrayIndexOutOfBoundsException.
     */
    public List names;
    public String[] imageUrls;
    /**
     * Index of the highlighted row; it starts at 0, so the first effect looks selected before any
     * tap.
     */
    public int selectedPosition = 0;

    public DisplayMetrics displayMetrics;

    public int screenWidth;
    public int screenHeight;

    public EffectAdapter(Context context, List names, String[] imageUrls) {
        this.context = context;
        this.names = names;
        this.imageUrls = imageUrls;
        // Screen size in pixels is captured once here from the context's resources.
        displayMetrics = this.context.getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

    }

    @Override
    public EffectViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        return new EffectViewHolder(LayoutInflater.from(context).inflate(R.layout.item_effect, viewGroup, false));
    }

    public void bindEffect(EffectViewHolder effectViewHolder, int index) {
        // The selected row shows the indicator with colorMain text; every other row hides the
        // indicator and uses colorMainSelected.
        if (index == selectedPosition) {
            effectViewHolder.selectedIndicator.setVisibility(View.VISIBLE);
            effectViewHolder.nameView.setTextColor(AppUtils.getThemeColor(context, R.attr.colorMain));
        } else {
            effectViewHolder.selectedIndicator.setVisibility(View.GONE);
            effectViewHolder.nameView.setTextColor(AppUtils.getThemeColor(context, R.attr.colorMainSelected));
        }

        new StringBuilder().append("onBindViewHolder: ").append(index).append(" ").append(FontConstants.getImagePath(this.imageUrls[index]));
        // The thumbnail shows prepare_load until Glide finishes loading.
        Glide.with(context).load(FontConstants.getImagePath(this.imageUrls[index])).placeholder(R.drawable.prepare_load).into(effectViewHolder.imageView);
        effectViewHolder.nameView.setText((CharSequence) names.get(index));
        // The listener must be set through setListener before the first tap, since it is
        // dereferenced without a check. Example: tapping row 3 while row 0 is selected sets
        // selectedPosition to 3 and calls onEffectSelected(3), and the full rebind moves the
        // highlight.
        effectViewHolder.itemView.setOnClickListener(view -> {
            selectedPosition = index;
            this.listener.onEffectSelected(index);
            notifyDataSetChanged();
        });
    }


    @Override
    public int getItemCount() {
        return names.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EffectViewHolder frameViewHolder = (EffectViewHolder) holder;
        bindEffect(frameViewHolder, position);
    }

    public void setListener(EffectSelectionListener listener) {
        this.listener = listener;
    }


    /**
     * Caches the row views looked up from item_effect.
     */
    public class EffectViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView imageView;
        public ImageView selectedIndicator;
        public RelativeLayout container;

        public EffectViewHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.tv_name);
            this.imageView = itemView.findViewById(R.id.img_main);
            this.selectedIndicator = itemView.findViewById(R.id.img_main1);
            this.container = itemView.findViewById(R.id.layout);
        }
    }
}
