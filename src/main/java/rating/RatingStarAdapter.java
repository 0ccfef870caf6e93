/*
 * Adapter that draws each StarItem as lit or unlit by comparing its position with ratingThreshold.
 * Tapping a star moves the threshold to that position, redraws every row and passes the position
 * to the listener. This gives the usual "all stars up to here" selection.
 */
package rating;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.baseapp.R;

import java.util.ArrayList;

public class RatingStarAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<StarItem> stars = new ArrayList<>();
    public StarSelectedListener listener;
    /**
     * Positions 0 through ratingThreshold inclusive are lit. The starting value 4 lights all five
     * stars.
     */
    public int ratingThreshold = 4;

    public interface StarSelectedListener {
        void onStarSelected(int rating);
    }

    public RatingStarAdapter(
            Context context,
            ArrayList<StarItem> stars,
            StarSelectedListener listener
    ) {
        this.context = context;
        this.stars = stars;
        this.listener = listener;
    }

    public class StarViewHolder extends RecyclerView.ViewHolder {
        public ImageView indicator;

        public StarViewHolder(View view) {
            super(view);
            indicator = view.findViewById(R.id.imv_indicator);
        }
    }

    @Override
    public StarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rating_star, parent, false);
        return new StarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindStar((StarViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return stars.size();
    }

    public void bindStar(StarViewHolder holder, int position) {
        // For example, a threshold of 2 lights positions 0, 1 and 2 and leaves 3 and 4 unlit.
        if (position <= ratingThreshold)
            holder.indicator.setImageResource(stars.get(position).getSelectedRes());
        else holder.indicator.setImageResource(stars.get(position).getUnselectedRes());
        // The lambda captures this bind's position; the listener must be non-null or the tap
        // throws.
        holder.itemView.setOnClickListener(v -> {
            ratingThreshold = position;
            // A full refresh is needed because one tap can change the image of every star, not
            // just the tapped one.
            notifyDataSetChanged();
            listener.onStarSelected(position);
        });
    }
}
