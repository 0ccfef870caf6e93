package com.talvelor.base;

/**
 * Menu ids use type byte 0x0f. Entries 3 and 6 are not adjacent, so neither id can be computed
 * from the other.
 */
public final class R$menu {

	public static final int creative_debugger_displayed_ad_activity_menu = 0x7f0f0003;

	public static final int mediation_debugger_activity_menu = 0x7f0f0006;
}
