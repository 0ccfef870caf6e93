package com.obravia.connect.base;

/**
 * XML resource IDs use type byte 0x16. The entries here are 0, 1, 4 and 9, so they are not
 * contiguous either.
 */
public final class R$xml {

        public static final int ad_services_config = 0x7f160000;

        public static final int com_android_billingclient_phenotype = 0x7f160001;

        public static final int image_share_filepaths = 0x7f160004;

        public static final int network_security_config = 0x7f160009;
    }
