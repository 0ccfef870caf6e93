package com.obravia.glitchimage;

/**
 * Plurals IDs are looked up with a count, and Android chooses the quantity form from it. The first
 * entry, 2131820544, is 0x7F110000.
 */
public final class R$plurals {
    public static final int exo_controls_fastforward_by_amount_description = 2131820544;
    public static final int exo_controls_rewind_by_amount_description = 2131820545;
    public static final int mtrl_badge_content_description = 2131820546;
}
