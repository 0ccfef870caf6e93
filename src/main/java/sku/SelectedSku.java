package sku;

/**
 * The plan the paywall has selected. sku is the product a purchase is started for and the one
 * whose purchase grants its entitlement; subscription product ids start with subscriptionPrefix.
 */
public class SelectedSku {
    public static final String subscriptionPrefix = "room.hd.nphoto.iab.subs";
    public static String sku = "room.hd.nphoto.iab.subs_7day";
}
