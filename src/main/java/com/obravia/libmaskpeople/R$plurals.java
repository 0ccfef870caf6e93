package com.obravia.libmaskpeople;

/**
 * Type byte 0x11: 2131820544 is 0x7F110000, entry 0. The type byte differs from the other classes,
 * so these IDs cannot stand in for layout, raw or xml IDs.
 */
public final class R$plurals {
    public static final int exo_controls_fastforward_by_amount_description = 2131820544;
    public static final int exo_controls_rewind_by_amount_description = 2131820545;
    public static final int mtrl_badge_content_description = 2131820546;
}
