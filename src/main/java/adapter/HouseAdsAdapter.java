/*
 * Inflates one item layout for every row, chosen by the adapter type given at construction, and
 * fills in each PowerAdsBean's title and icon. A tap opens the bean's package through
 * AppUtils.openMarketDetails. setData replaces the whole list and rebinds it.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.R;
import com.obravia.libs.ads.houseads.bean.PowerAdsBean;

import java.util.ArrayList;
import java.util.List;

import appintent.AppUtils;
import houseads.HouseAdImageLoader;

/**
 * Rows of house ads: each shows the app's icon and title in the item layout of the list's type,
 * and a tap opens the app's store page.
 */
public class HouseAdsAdapter extends RecyclerView.Adapter<HouseAdsAdapter.Holder> {

    /** The list styles; PowerAdsHouseRV's type_adapter attribute holds the ordinal. */
    public enum AdapterType {
        /**
         * Each constant's ordinal is its index into ITEM_LAYOUTS, so the order here and there must
         * match.
         */
        TYPE_HORIZONTAL_0, TYPE_VERTICAL_1, TYPE_GRID_VERTICAL_2, TYPE_HORIZONTAL_SIMPLE_3, TYPE_HORIZONTAL_HD_6_4
    }

    /**
     * Indexed by AdapterType ordinal. A new type needs its layout at the same position, or it
     * picks another type's layout.
     */
    private static final int[] ITEM_LAYOUTS = {
            R.layout.powerads_item_top_sug_2, R.layout.powerads_item_top_sug_vertical,
            R.layout.powerads_item_top_sug_grid_vertical, R.layout.powerads_item_top_sug_simple_hori,
            R.layout.powerads_item_top_sug_hori_hd6};

    private final Context context;
    private final int adapterType;
    /**
     * One loader is built per adapter and shared by every row.
     */
    private final HouseAdImageLoader imageLoader;
    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private List<PowerAdsBean> items = new ArrayList<>();

    public HouseAdsAdapter(Context context, int adapterType) {
        this.context = context;
        this.adapterType = adapterType;
        this.imageLoader = new HouseAdImageLoader(context);
    }

    public void setData(List<PowerAdsBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An out-of-range type, such as -1 or 5, falls back to the grid-vertical layout at index
        // 2. viewType is ignored, so every row uses one layout.
        int layout = adapterType >= 0 && adapterType < ITEM_LAYOUTS.length ? ITEM_LAYOUTS[adapterType] : ITEM_LAYOUTS[AdapterType.TYPE_GRID_VERTICAL_2.ordinal()];
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PowerAdsBean item = items.get(position);
        holder.title.setText(item.getBean_title());
        imageLoader.load(holder.icon, item.getBean_icon_link(), R.drawable.house_ad_icon);
        // The lambda captures the bound bean, not a position. That holds because setData redraws
        // every row, which rebinds each click to its new item.
        holder.itemView.setOnClickListener(v -> AppUtils.openMarketDetails(context, item.getPackage_name()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.powerads_item_icon);
            title = itemView.findViewById(R.id.powerads_item_title);
        }
    }
}
