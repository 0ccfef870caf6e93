package adsdata;

import com.obravia.libs.ads.houseads.bean.PowerAdsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The house ads (the maker's own apps) that PowerAdsService loaded, shared by the house-ad lists
 * and the ad views that fall back to a house ad.
 */
public class HouseAds {
    public static List<PowerAdsBean> ads = new ArrayList<>();
}
