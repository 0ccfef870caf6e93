package com.obravia.drip;

/**
 * IDs for files kept byte for byte and opened as streams with Resources.openRawResource. The
 * values start at 2131886080, above every layout and plural ID.
 */
public final class R$raw {
    public static final int applovin_consent_flow_unified_cmp = 2131886080;
    public static final int bg3 = 2131886083;
    public static final int com_android_billingclient_heterodyne_info = 2131886084;
    public static final int com_android_billingclient_registration_info = 2131886085;
    public static final int detect_people = 2131886087;
    public static final int exit_anim = 2131886088;
    public static final int firebase_common_keep = 2131886089;
    public static final int firebase_crashlytics_keep = 2131886090;
    public static final int inmobi_omid_js = 2131886099;
    public static final int keep_cronet_api = 2131886100;
    public static final int loading_ai = 2131886102;
    public static final int loading_store = 2131886103;
    public static final int omid_session_client_v1_5_3 = 2131886104;
    public static final int omsdk_v1_5_3 = 2131886105;
    public static final int painting = 2131886106;
    public static final int swipe_anim = 2131886113;
    public static final int zoom_help = 2131886116;
}
