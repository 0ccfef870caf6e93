/*
 * Lists pattern names and reports the tapped name to a PatternSelectListener. The list holds
 * "none" first, then FontConstants.PATTERNS. Each bind loads the icon, badges positions above 9
 * and highlights selectedPosition. It also installs a lambda that calls selectPattern, which
 * stores the selection, passes the String at that index to the listener and redraws every row.
 */
package app.brush;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.drip.R;

import constants.FontConstants;

import java.util.ArrayList;
import java.util.Arrays;

public class PatternAdapter extends RecyclerView.Adapter {

    public PatternSelectListener listener;
    public Context context;
    public ImageView selectedIcon = null;
    public int selectedPosition = -1;
    public int anchor = 0;
    public ArrayList items = new ArrayList();
    public RecyclerView recyclerView;
    public ImageView noneIcon = null;

    public PatternAdapter(PatternSelectListener listener, Context context) {
        this.listener = listener;
        this.context = context;
        items.add("none");
        items.addAll(Arrays.asList(FontConstants.PATTERNS));
    }


    /**
     * The listener runs before notifyDataSetChanged, so it sees the new selectedPosition while the
     * old highlight is still drawn.
     */
    private void selectPattern(int position, ImageView icon, View v) {
        selectedPosition = position;
        selectedIcon = icon;
        // Position 0 passes the literal "none" string rather than null, so the listener must
        // recognise it itself.
        listener.onPatternSelected(icon, (String) items.get(selectedPosition), position);
        notifyDataSetChanged();
    }

    /**
     * Returns the entry at index 0, which the constructor sets to "none".
     */
    public String getNoneItem() {
        return (String) items.get(0);
    }

    @Override
    public PatternViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PatternViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.drip_recycler_view_item, null));
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onAttachedToRecyclerView(RecyclerView rv) {
        this.recyclerView = rv;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PatternViewHolder patternngViewHolder = (PatternViewHolder) holder;
        ImageView icon = patternngViewHolder.bindIcon((String) items.get(position));
        if (position > 9) {
            patternngViewHolder.premiumBadge.setVisibility(View.VISIBLE);
        } else {
            patternngViewHolder.premiumBadge.setVisibility(View.GONE);
        }
        if (selectedPosition == position) {
            patternngViewHolder.highlight.setVisibility(View.VISIBLE);
        } else {
            patternngViewHolder.highlight.setVisibility(View.INVISIBLE);
        }
        // The lambda captures the position and icon from this bind, so a recycled row is rewired
        // on each bind.
        holder.itemView.setOnClickListener(v -> {
            selectPattern(position, icon, v);
        });
    }

    public interface PatternSelectListener {
        void onPatternSelected(ImageView imageView, String pattern, int position);
    }

    public class PatternViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public ImageView highlight;
        public ImageView premiumBadge;

        public PatternViewHolder(View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.drip_image_view_icon);
            this.highlight = itemView.findViewById(R.id.drip_border);
            this.premiumBadge = itemView.findViewById(R.id.premium_img);
        }

        public ImageView bindIcon(String pathIcon) {
            // With a null context nothing is loaded, and the recycled view keeps whatever image it
            // showed before.
            if (PatternAdapter.this.context != null) {
                if (!TextUtils.isEmpty(pathIcon) && pathIcon.contains("none")) {
                    PatternAdapter.this.noneIcon = this.icon;
                    this.icon.setImageResource(R.drawable.ic_theme_none_select);
                } else {
                    Glide.with(PatternAdapter.this.context).load(FontConstants.getUrl(pathIcon)).placeholder(R.drawable.default_load_image).error(R.drawable.default_load_error).into(this.icon);
                }
            }

            return this.icon;
        }
    }
}
