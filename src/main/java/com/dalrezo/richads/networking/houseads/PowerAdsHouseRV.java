/*
 * A RecyclerView that shows the shared list of house ads and picks its layout manager from an
 * adapter-type code. Every constructor runs init, which installs the layout and adapter and then
 * shows or hides the view from the current contents of HouseAds.ads. When that list is empty and
 * the device is online, init asks PowerAdsService for ads and refreshes again on either outcome.
 */
package com.dalrezo.richads.networking.houseads;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.HouseAdsAdapter;

import adsdata.HouseAds;
import adsdata.HouseAdsListener;

import appintent.AppUtils;

public class PowerAdsHouseRV extends RecyclerView {

    /**
     * Ordinal of a HouseAdsAdapter.AdapterType. Field initializers run right after super(), so
     * setAttributes in the two-argument constructor can overwrite this before init reads it.
     */
    public int adapterType = HouseAdsAdapter.AdapterType.TYPE_HORIZONTAL_0.ordinal();
    public Context context;
    public HouseAdsAdapter adapter;

    public PowerAdsHouseRV(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PowerAdsHouseRV(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Must precede init, which fixes the layout and adapter from adapterType; the other two
        // constructors keep the default type.
        setAttributes(attrs);
        init(context);
    }

    public PowerAdsHouseRV(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Needs adapter to be set, which is why init calls this only after creating the adapter. A
     * non-empty list is shown; an empty one collapses the view with GONE.
     */
    public void refreshVisibility() {
        if (!HouseAds.ads.isEmpty()) {
            setVisibility(VISIBLE);
            adapter.setData(HouseAds.ads);
        } else {
            setVisibility(GONE);
        }
    }

    public void init(Context context) {
        this.context = context;

        RecyclerView.LayoutManager layoutManager;
        // Uses a horizontal list for the two horizontal types and the HD type, a vertical list for
        // TYPE_VERTICAL_1, and a three-column vertical grid for every other code.
        if (adapterType == HouseAdsAdapter.AdapterType.TYPE_HORIZONTAL_0.ordinal() || adapterType == HouseAdsAdapter.AdapterType.TYPE_HORIZONTAL_SIMPLE_3.ordinal()) {
            layoutManager = new LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false);
        } else if (adapterType == HouseAdsAdapter.AdapterType.TYPE_HORIZONTAL_HD_6_4.ordinal()) {
            layoutManager = new LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false);
        } else if (adapterType == HouseAdsAdapter.AdapterType.TYPE_VERTICAL_1.ordinal()) {
            layoutManager = new LinearLayoutManager(this.context, VERTICAL, false);
        } else {
            layoutManager = new GridLayoutManager(this.context, 3, GridLayoutManager.VERTICAL, false);
        }
        setLayoutManager(layoutManager);
        setHasFixedSize(true);

        adapter = new HouseAdsAdapter(context, adapterType);
        setAdapter(adapter);
        refreshVisibility();

        // Fetches only when nothing is loaded yet. force=true skips the service's in-memory
        // shortcut, but the service may still answer from a stored copy less than a day old.
        if (AppUtils.isNetworkConnected(this.context)) {
            if (HouseAds.ads.isEmpty()) {
                PowerAdsService.requestAds(this.context, true, new HouseAdsListener() {
                    @Override
                    public void onSuccess() {
                        refreshVisibility();
                    }

                    @Override
                    public void onFailure() {
                        refreshVisibility();
                    }
                });
            }

        }
    }

    public void setAttributes(AttributeSet attrs) {
        // Reads type_adapter from the app namespace, falling back to 0 when the attribute is
        // absent.
        adapterType = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "type_adapter", 0);
    }
}
