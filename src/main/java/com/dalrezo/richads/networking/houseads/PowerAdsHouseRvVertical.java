/*
 * A RecyclerView that always lays out house ads as a vertical list with the TYPE_VERTICAL_1
 * adapter, whatever attributes it is inflated with. init sets the layout and adapter and shows the
 * view only if the shared HouseAds.ads list has entries. When that list is empty and the device is
 * online, it requests ads and refreshes on success or failure.
 */
package com.dalrezo.richads.networking.houseads;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.HouseAdsAdapter;

import adsdata.HouseAds;
import adsdata.HouseAdsListener;

import appintent.AppUtils;

public class PowerAdsHouseRvVertical extends RecyclerView {
    public Context context;
    public HouseAdsAdapter adapter;

    public PowerAdsHouseRvVertical(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PowerAdsHouseRvVertical(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PowerAdsHouseRvVertical(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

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

        // LinearLayoutManager(context) is vertical by default, so setOrientation(VERTICAL) leaves
        // the orientation unchanged.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(VERTICAL);

        setLayoutManager(layoutManager);
        setHasFixedSize(true);

        adapter = new HouseAdsAdapter(context, HouseAdsAdapter.AdapterType.TYPE_VERTICAL_1.ordinal());
        setAdapter(adapter);
        // Must follow setAdapter, because refreshVisibility calls setData on the adapter field.
        refreshVisibility();

        if (AppUtils.isNetworkConnected(this.context)) {
            if (HouseAds.ads.isEmpty()) {
                // force=true bypasses the service's in-memory check. Both callbacks reach
                // refreshVisibility, which changes this view's visibility.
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

}
