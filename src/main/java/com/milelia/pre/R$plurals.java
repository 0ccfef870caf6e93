package com.milelia.pre;

/** @noinspection ALL*/
public final class R$plurals {
  /**
   * 2131820544 is 0x7F110000, entry 0 of type 0x11. A plurals id is read through getQuantityString
   * with a count, because getString does not resolve it.
   */
  public static final int exo_controls_fastforward_by_amount_description = 2131820544;

  public static final int exo_controls_rewind_by_amount_description = 2131820545;

  public static final int mtrl_badge_content_description = 2131820546;
}
