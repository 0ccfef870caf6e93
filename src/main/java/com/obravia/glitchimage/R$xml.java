package com.obravia.glitchimage;

/**
 * XML resource IDs share type byte 0x16. For example, 2132148224 is 0x7F160000, the first entry.
 * The values skip from 2132148225 to 2132148228.
 */
public final class R$xml {
    public static final int ad_services_config = 2132148224;
    public static final int com_android_billingclient_phenotype = 2132148225;
    public static final int image_share_filepaths = 2132148228;
    public static final int m3_button_group_child_size_change = 2132148229;
    public static final int m3_split_button_inner_corner_size_state_list = 2132148230;
    public static final int m3expressive_button_shape_state_list = 2132148231;
    public static final int m3expressive_connected_buttons_inner_corner_size_state_list = 2132148232;
    public static final int network_security_config = 2132148233;
}
