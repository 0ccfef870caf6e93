package com.obravia.eraser;

/**
 * Raw resource IDs use type byte 0x12: 2131886080 is 0x7F120000, entry 0. They name unprocessed
 * files opened as byte streams, for example through Resources.openRawResource. As with layouts,
 * the entry indexes skip values.
 */
public final class R$raw {
  public static final int applovin_consent_flow_unified_cmp = 2131886080;
  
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
}
