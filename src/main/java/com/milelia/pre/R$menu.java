package com.milelia.pre;

/** @noinspection ALL*/
public final class R$menu {
  /**
   * Menu ids carry type byte 0x0F. For example, 2131689475 is 0x7F0F0003, which is entry 3.
   */
  public static final int creative_debugger_displayed_ad_activity_menu = 2131689475;

  public static final int mediation_debugger_activity_menu = 2131689478;
}
