package com.raltaza.photoeditor;

/**
 * IDs of compiled XML resources with type byte 0x16; Resources.getXml returns a parser over them.
 * The values must match the resource table.
 */
public final class R$xml {
    public static final int ad_services_config = 0x7f160000;
    public static final int com_android_billingclient_phenotype = 0x7f160001;
    public static final int image_share_filepaths = 0x7f160004;
    public static final int m3_button_group_child_size_change = 0x7f160005;
    public static final int m3_split_button_inner_corner_size_state_list = 0x7f160006;
    public static final int m3expressive_button_shape_state_list = 0x7f160007;
    public static final int m3expressive_connected_buttons_inner_corner_size_state_list = 0x7f160008;
    public static final int network_security_config = 0x7f160009;
}
