/*
 * Lists shapes from the shared ShapeManager as Glide-loaded thumbnails, showing the selected image
 * for the row at selectedPosition and the normal image for the others. A tap reports the row to
 * ItemClickListener and then moves the selection, which rebinds just the old and new rows so their
 * images swap. Each row keeps its ShapeItem as the item view's tag.
 */
package sell.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.moduleSell.R;

import shape.DensityUtils;
import shape.ShapeItem;
import shape.ShapeManager;

public class ShapeAdapter extends RecyclerView.Adapter {
    public Context context;

    public ItemClickListener clickListener;
    public int selectedPosition = 0;
    public ShapeManager shapeSource ;

    public BitmapFactory.Options decodeOptions ;

    /**
     * Notifying both the previous and the new index redraws only those two rows. For example, when
     * the selection moves from 2 to 5, rows 2 and 5 rebind and swap between their selected and
     * normal images.
     */
    public void setSelectedPosition(int selectedPosition) {
        int tmp = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        notifyItemChanged(tmp);
        notifyItemChanged(this.selectedPosition);
    }

    public ShapeAdapter(Context context) {
        this.context = context;
        shapeSource = ShapeManager.getInstance(context);
        decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = 4;
        decodeOptions.inJustDecodeBounds = false;
        decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from ShapeManager, so the adapter shows whatever that
        // shared instance currently holds.
        return shapeSource.getCount();
    }

    public void bindViewHolder(ShapeViewHolder holder, int pos) {
        final ShapeItem shape = shapeSource.getShape(pos);
        if(pos==selectedPosition) {
            Glide.with(context).load(shape.getSelectedImage()).into(holder.image);
        }else {
            Glide.with(context).load(shape.getNormalImage()).into(holder.image);
        }
        holder.itemView.setTag(shape);
        // clickListener is called without a null check, so setClickListener must run before any
        // row is tapped. pos is the index captured at this bind.
        holder.itemView.setOnClickListener(v -> {
            clickListener.onItemClick(holder.itemView, pos);
            setSelectedPosition(pos);
        });
    }

    @Override
    public ShapeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops the layout root's size attributes, so the row's width
        // is set explicitly to 76dp and its height to match the list.
        View view = vi.inflate(R.layout.ds_item_shape, null, true);
        view.setLayoutParams(new RecyclerView.LayoutParams(DensityUtils.dpToPx(context, 76.0F), RecyclerView.LayoutParams.MATCH_PARENT));
        return new ShapeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ShapeViewHolder) holder, position);
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ShapeViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ImageView selectIcon;
        public ShapeViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_res);
            selectIcon = itemView.findViewById(R.id.img_select);
        }
    }
}
