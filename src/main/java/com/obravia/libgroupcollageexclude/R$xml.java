package com.obravia.libgroupcollageexclude;

/**
 * Static final ints are inlined into callers, so changed values need recompiling them.
 */
public final class R$xml {
  public static final int com_android_billingclient_phenotype = 0x7f160001;
}
