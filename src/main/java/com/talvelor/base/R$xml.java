package com.talvelor.base;

/**
 * XML resource ids use type byte 0x16. As with the other classes here, each value must match the
 * packaged resource table, and callers compiled earlier keep the old inlined value after any edit.
 */
public final class R$xml {

	public static final int ad_services_config = 0x7f160000;

	public static final int com_android_billingclient_phenotype = 0x7f160001;

	public static final int image_share_filepaths = 0x7f160004;

	public static final int network_security_config = 0x7f160009;
}
