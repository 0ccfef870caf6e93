package com.obravia.libs.ads.houseads.bean;

import java.util.List;

/**
 * The house-ad list the server answers with.
 */
public class PowerAdsBeans {
    private List<PowerAdsBean> ad_items;

    public List<PowerAdsBean> getAd_items() {
        return ad_items;
    }
}
