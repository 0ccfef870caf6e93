package com.dalrezo.richads;

/**
 * Compiled XML IDs: 2132148224 is 0x7F160000; read through getXml.
 */
public final class R$xml {
    public static final int ad_services_config = 2132148224;
    public static final int com_android_billingclient_phenotype = 2132148225;
    public static final int image_share_filepaths = 2132148228;
    public static final int network_security_config = 2132148233;
}
