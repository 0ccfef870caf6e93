package com.talvelor.base;

/**
 * Holds the integer ids of layout resources, one public static final int per layout name. Each
 * value has to equal the id that the resource table packaged with the app gives that name. If one
 * differs, inflating by this field loads a different layout or throws Resources.NotFoundException.
 */
public final class R$layout {

	/**
	 * Ids follow the 0xPPTTEEEE form. Here the package byte is 0x7f, the type byte is 0x0d and the
	 * entry is 0x0008, so this is entry 8 of the layout type. Every field in this class shares the
	 * 0x7f0d prefix. A value with another type byte would name a resource that is not a layout.
	 */
	public static final int abc_action_bar_title_item = 0x7f0d0008;

	/**
	 * These fields are compile-time constants, so javac copies their values into every class that
	 * reads them. Changing a value here does not reach callers compiled earlier. The same property
	 * is what lets them appear as case labels in a switch.
	 */
	public static final int abc_action_bar_up_container = 0x7f0d0009;

	public static final int abc_action_menu_item_layout = 0x7f0d000a;

	public static final int abc_action_menu_layout = 0x7f0d000b;

	public static final int abc_action_mode_bar = 0x7f0d000c;

	public static final int abc_action_mode_close_item_material = 0x7f0d000d;

	public static final int abc_activity_chooser_view = 0x7f0d000e;

	public static final int abc_activity_chooser_view_list_item = 0x7f0d000f;

	public static final int abc_alert_dialog_button_bar_material = 0x7f0d0010;

	public static final int abc_alert_dialog_material = 0x7f0d0011;

	public static final int abc_alert_dialog_title_material = 0x7f0d0012;

	public static final int abc_cascading_menu_item_layout = 0x7f0d0013;

	public static final int abc_dialog_title_material = 0x7f0d0014;

	public static final int abc_expanded_menu_layout = 0x7f0d0015;

	public static final int abc_list_menu_item_checkbox = 0x7f0d0016;

	public static final int abc_list_menu_item_icon = 0x7f0d0017;

	public static final int abc_list_menu_item_layout = 0x7f0d0018;

	public static final int abc_list_menu_item_radio = 0x7f0d0019;

	public static final int abc_popup_menu_header_item_layout = 0x7f0d001a;

	public static final int abc_popup_menu_item_layout = 0x7f0d001b;

	public static final int abc_screen_content_include = 0x7f0d001c;

	public static final int abc_screen_simple = 0x7f0d001d;

	public static final int abc_screen_simple_overlay_action_mode = 0x7f0d001e;

	public static final int abc_screen_toolbar = 0x7f0d001f;

	public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0020;

	public static final int abc_search_view = 0x7f0d0021;

	public static final int abc_select_dialog_material = 0x7f0d0022;

	public static final int abc_tooltip = 0x7f0d0023;

	/**
	 * Entry numbers are not contiguous. activity_about is entry 0x24 and activity_lock_screen is
	 * 0x2b, a step of 7. No code may derive one layout id from another by adding an offset.
	 */
	public static final int activity_about = 0x7f0d0024;

	public static final int activity_lock_screen = 0x7f0d002b;

	public static final int activity_premium = 0x7f0d002f;

	public static final int activity_setting = 0x7f0d0036;

	public static final int activity_setting_base = 0x7f0d0037;

	public static final int activity_splash_theme = 0x7f0d003a;

	public static final int ad_layout_onboading = 0x7f0d003d;

	public static final int ad_layout_onboading_cta_above = 0x7f0d003e;

	public static final int ad_layout_onboading_cta_above_small = 0x7f0d003f;

	public static final int ad_layout_onboading_cta_below = 0x7f0d0040;

	public static final int ad_layout_onboading_medium = 0x7f0d0041;

	public static final int ad_layout_onboading_medium_media_s = 0x7f0d0042;

	public static final int ad_mob_native_banner_template_basic_layout = 0x7f0d0043;

	public static final int ad_mob_native_banner_template_icon_text_layout = 0x7f0d0044;

	public static final int ad_mob_native_banner_template_rect_layout = 0x7f0d0045;

	public static final int ad_mob_native_banner_template_text_cta_layout = 0x7f0d0046;

	public static final int ad_smart_max_view = 0x7f0d0047;

	/**
	 * A further jump in entries, from 0x47 to 0x4c. Sequential numbering across this class holds
	 * only within runs of adjacent fields.
	 */
	public static final int admob_empty_layout = 0x7f0d004c;

	public static final int appglobal_linear_main = 0x7f0d004f;

	public static final int applovin_debugger_list_item_detail = 0x7f0d0050;

	public static final int applovin_native_ad_media_view = 0x7f0d0051;

	public static final int banner_expand_ads_dialog = 0x7f0d0052;

	public static final int base_layout_banner = 0x7f0d0054;

	public static final int base_layout_banner_50 = 0x7f0d0055;

	public static final int base_layout_onboard = 0x7f0d0056;

	public static final int base_loading = 0x7f0d0057;

	public static final int base_loading_new = 0x7f0d0058;

	public static final int browser_actions_context_menu_page = 0x7f0d005d;

	public static final int browser_actions_context_menu_row = 0x7f0d005e;

	public static final int dalrezo_photo_dialog_confirm = 0x7f0d0068;

	public static final int dalrezo_photo_dialog_properties = 0x7f0d0069;

	public static final int dalrezo_photo_dialog_save_eraser = 0x7f0d006a;

	public static final int dalrezo_photo_dialog_save_quality = 0x7f0d006b;

	public static final int creative_debugger_displayed_ad_detail_activity = 0x7f0d0070;

	public static final int custom_dialog = 0x7f0d0074;

	public static final int custom_dialog_body = 0x7f0d0075;

	public static final int design_bottom_navigation_item = 0x7f0d0079;

	public static final int design_bottom_sheet_dialog = 0x7f0d007a;

	public static final int design_layout_snackbar = 0x7f0d007b;

	public static final int design_layout_snackbar_include = 0x7f0d007c;

	public static final int design_layout_tab_icon = 0x7f0d007d;

	public static final int design_layout_tab_text = 0x7f0d007e;

	public static final int design_menu_item_action_area = 0x7f0d007f;

	public static final int design_navigation_item = 0x7f0d0080;

	public static final int design_navigation_item_header = 0x7f0d0081;

	public static final int design_navigation_item_separator = 0x7f0d0082;

	public static final int design_navigation_item_subheader = 0x7f0d0083;

	public static final int design_navigation_menu = 0x7f0d0084;

	public static final int design_navigation_menu_item = 0x7f0d0085;

	public static final int design_text_input_end_icon = 0x7f0d0086;

	public static final int design_text_input_start_icon = 0x7f0d0087;

	public static final int df_ad_fb_view = 0x7f0d0088;

	public static final int df_ad_fb_view2 = 0x7f0d0089;

	public static final int df_ad_layout_new = 0x7f0d008a;

	public static final int df_ad_meta_medium = 0x7f0d008b;

	public static final int df_ad_smart_ga_view = 0x7f0d008c;

	public static final int df_ad_smart_ga_view2 = 0x7f0d008d;

	public static final int df_ad_smart_ga_view3 = 0x7f0d008e;

	public static final int df_ad_smart_ga_view_bigview = 0x7f0d008f;

	public static final int df_ad_smart_view_just_txt = 0x7f0d0090;

	public static final int df_ad_smart_view_media = 0x7f0d0091;

	public static final int df_ad_smart_view_no_media = 0x7f0d0092;

	public static final int df_ad_smart_view_onboarding = 0x7f0d0093;

	public static final int df_medium_max_view = 0x7f0d0094;

	public static final int df_onboard_medium_max_view = 0x7f0d0095;

	/**
	 * Names are in ascending order and the entries rise with them. For example,
	 * dialog_cartoon_draw is 0x98 and dialog_check_people is 0x9a. A lookup by id can rely on that
	 * order only within this class.
	 */
	public static final int dialog_cartoon_draw = 0x7f0d0098;

	public static final int dialog_check_people = 0x7f0d009a;

	public static final int dialog_download_effect = 0x7f0d00a2;

	public static final int dialog_downloading = 0x7f0d00a3;

	public static final int dialog_fragment_request_per = 0x7f0d00a4;

	public static final int dialog_loading = 0x7f0d00a8;

	public static final int dialog_portrait_separate = 0x7f0d00ab;

	public static final int dialog_quality_reward_ads = 0x7f0d00ad;

	public static final int dialog_quality_reward_ads_2 = 0x7f0d00ae;

	public static final int dialog_register_premium_success = 0x7f0d00af;

	public static final int dialog_remove_ads = 0x7f0d00b0;

	public static final int dialog_request_per = 0x7f0d00b1;

	public static final int dialog_update_app = 0x7f0d00b5;

	public static final int dialog_warning_free_store = 0x7f0d00b6;

	public static final int dialog_watch_reward_ads = 0x7f0d00b7;

	public static final int ex_ad_exit_view_full = 0x7f0d00c1;

	public static final int ex_ad_exit_view_pre = 0x7f0d00c2;

	public static final int exit_ad_layout_new = 0x7f0d00c3;

	public static final int exo_legacy_player_control_view = 0x7f0d00c4;

	public static final int exo_list_divider = 0x7f0d00c5;

	public static final int exo_player_control_ffwd_button = 0x7f0d00c6;

	public static final int exo_player_control_rewind_button = 0x7f0d00c7;

	public static final int exo_player_control_view = 0x7f0d00c8;

	public static final int exo_player_view = 0x7f0d00c9;

	public static final int exo_styled_settings_list = 0x7f0d00ca;

	public static final int exo_styled_settings_list_item = 0x7f0d00cb;

	public static final int exo_styled_sub_settings_list_item = 0x7f0d00cc;

	public static final int exo_track_selection_dialog = 0x7f0d00cd;

	public static final int expand_button = 0x7f0d00ce;

	public static final int fragment_pager_adboarding = 0x7f0d00e4;

	public static final int fragment_pager_adboarding_new = 0x7f0d00e6;

	public static final int frame_add_shadow = 0x7f0d00ed;

	public static final int frame_adjust_image = 0x7f0d00ee;

	public static final int frame_change_background = 0x7f0d00ef;

	public static final int frame_change_border_object = 0x7f0d00f0;

	public static final int frame_change_frame_object = 0x7f0d00f1;

	public static final int frame_edit_reflect = 0x7f0d00f2;

	public static final int frame_manager_object = 0x7f0d00f3;

	public static final int frame_opacity_image = 0x7f0d00f5;

	public static final int full_ad_layout_for_max = 0x7f0d00f8;

	public static final int full_ad_layout_for_max_translucent_status = 0x7f0d00f9;

	public static final int full_ad_layout_new = 0x7f0d00fa;

	public static final int full_ad_layout_new_302 = 0x7f0d00fb;

	public static final int full_ad_layout_translucent_status = 0x7f0d00fc;

	public static final int fullsnap_no_permision = 0x7f0d00fd;

	public static final int image_compare_view_lockads = 0x7f0d0101;

	public static final int image_frame = 0x7f0d0103;

	public static final int ime_base_split_test_activity = 0x7f0d0104;

	public static final int ime_secondary_split_test_activity = 0x7f0d0105;

	public static final int item_feature_main = 0x7f0d010e;

	public static final int item_frame_sale = 0x7f0d0113;

	public static final int item_function_edit = 0x7f0d0115;

	public static final int item_pager_2 = 0x7f0d011f;

	public static final int item_sell_frame = 0x7f0d0126;

	public static final int item_tag_sell = 0x7f0d012e;

	public static final int item_view_common = 0x7f0d0130;

	public static final int item_view_gallery = 0x7f0d0131;

	public static final int layout_adjust = 0x7f0d0138;

	public static final int layout_ads = 0x7f0d0139;

	public static final int layout_ads_icon = 0x7f0d013a;

	public static final int layout_all_ads_house = 0x7f0d013b;

	public static final int layout_bottom_nav_content_main = 0x7f0d013d;

	public static final int layout_pattern_control = 0x7f0d014d;

	public static final int layout_seekbar = 0x7f0d0159;

	public static final int lib_stories_spiner_item = 0x7f0d015f;

	public static final int loading_alert = 0x7f0d0160;

	public static final int m3_alert_dialog = 0x7f0d0161;

	public static final int m3_alert_dialog_actions = 0x7f0d0162;

	public static final int m3_alert_dialog_title = 0x7f0d0163;

	public static final int m3_auto_complete_simple_item = 0x7f0d0164;

	public static final int m3_side_sheet_dialog = 0x7f0d0167;

	/**
	 * A bare name with no prefix still shares the same 0x7f0d prefix. Only the entry, 0x16a = 362,
	 * separates it from its neighbours.
	 */
	public static final int mainlayout = 0x7f0d016a;

	public static final int material_ad_cta_above = 0x7f0d016b;

	public static final int material_chip_input_combo = 0x7f0d016c;

	public static final int material_clock_display = 0x7f0d016d;

	public static final int material_clock_display_divider = 0x7f0d016e;

	public static final int material_clock_period_toggle = 0x7f0d016f;

	public static final int material_clock_period_toggle_land = 0x7f0d0170;

	public static final int material_clockface_textview = 0x7f0d0171;

	public static final int material_clockface_view = 0x7f0d0172;

	public static final int material_radial_view_group = 0x7f0d0173;

	public static final int material_textinput_timepicker = 0x7f0d0174;

	public static final int material_time_chip = 0x7f0d0175;

	public static final int material_time_input = 0x7f0d0176;

	public static final int material_timepicker = 0x7f0d0177;

	public static final int material_timepicker_dialog = 0x7f0d0178;

	public static final int material_timepicker_textinput_display = 0x7f0d0179;

	public static final int material_view_toolbar = 0x7f0d017a;

	public static final int max_native_ad_banner_icon_and_text_layout = 0x7f0d017b;

	public static final int max_native_ad_banner_view = 0x7f0d017c;

	public static final int max_native_ad_leader_view = 0x7f0d017d;

	public static final int max_native_ad_media_banner_view = 0x7f0d017e;

	public static final int max_native_ad_mrec_view = 0x7f0d017f;

	public static final int max_native_ad_recycler_view_item = 0x7f0d0180;

	public static final int max_native_ad_template_1 = 0x7f0d0181;

	public static final int max_native_ad_vertical_banner_view = 0x7f0d0182;

	public static final int max_native_ad_vertical_leader_view = 0x7f0d0183;

	public static final int max_native_ad_vertical_media_banner_view = 0x7f0d0184;

	public static final int mbridge_activity = 0x7f0d0185;

	public static final int mbridge_alertview_layout = 0x7f0d0186;

	public static final int mbridge_bt_container = 0x7f0d0187;

	public static final int mbridge_cm_alertview = 0x7f0d0188;

	public static final int mbridge_cm_feedback_notice_layout = 0x7f0d0189;

	public static final int mbridge_cm_feedbackview = 0x7f0d018a;

	public static final int mbridge_cm_loading_layout = 0x7f0d018b;

	public static final int mbridge_interstitial_activity = 0x7f0d018c;

	public static final int mbridge_more_offer_activity = 0x7f0d018d;

	public static final int mbridge_nativex_fullbasescreen = 0x7f0d018e;

	public static final int mbridge_nativex_fullscreen_top = 0x7f0d018f;

	public static final int mbridge_nativex_mbmediaview = 0x7f0d0190;

	public static final int mbridge_nativex_playerview = 0x7f0d0191;

	public static final int mbridge_order_layout_item = 0x7f0d0192;

	public static final int mbridge_order_layout_list_landscape = 0x7f0d0193;

	public static final int mbridge_order_layout_list_portrait = 0x7f0d0194;

	public static final int mbridge_playercommon_player_view = 0x7f0d0195;

	public static final int mbridge_reward_activity_video_templete = 0x7f0d0196;

	public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d0197;

	public static final int mbridge_reward_clickable_cta = 0x7f0d0198;

	public static final int mbridge_reward_end_card_layout_landscape = 0x7f0d0199;

	public static final int mbridge_reward_end_card_layout_landscape_1302 = 0x7f0d019a;

	public static final int mbridge_reward_end_card_layout_portrait = 0x7f0d019b;

	public static final int mbridge_reward_end_card_layout_portrait_1302 = 0x7f0d019c;

	public static final int mbridge_reward_end_card_more_offer_item = 0x7f0d019d;

	public static final int mbridge_reward_endcard_h5 = 0x7f0d019e;

	public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0d019f;

	public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0d01a0;

	public static final int mbridge_reward_endcard_native_hor = 0x7f0d01a1;

	public static final int mbridge_reward_endcard_native_land = 0x7f0d01a2;

	public static final int mbridge_reward_endcard_vast = 0x7f0d01a3;

	public static final int mbridge_reward_layer_floor = 0x7f0d01a4;

	public static final int mbridge_reward_layer_floor_302 = 0x7f0d01a5;

	public static final int mbridge_reward_layer_floor_5002010 = 0x7f0d01a6;

	public static final int mbridge_reward_layer_floor_802 = 0x7f0d01a7;

	public static final int mbridge_reward_layer_floor_902 = 0x7f0d01a8;

	public static final int mbridge_reward_layer_floor_904 = 0x7f0d01a9;

	public static final int mbridge_reward_layer_floor_bottom = 0x7f0d01aa;

	public static final int mbridge_reward_layer_floor_half_portrait = 0x7f0d01ab;

	public static final int mbridge_reward_more_offer_view = 0x7f0d01ac;

	public static final int mbridge_reward_videoend_cover = 0x7f0d01ad;

	public static final int mbridge_reward_videoview_item = 0x7f0d01ae;

	public static final int mbridge_reward_view_tag_item = 0x7f0d01af;

	public static final int mbridge_same_choice_one_layout_landscape = 0x7f0d01b0;

	public static final int mbridge_same_choice_one_layout_portrait = 0x7f0d01b1;

	public static final int mbridge_splash_landscape = 0x7f0d01b2;

	public static final int mbridge_splash_portrait = 0x7f0d01b3;

	public static final int mediation_debugger_ad_unit_detail_activity = 0x7f0d01b4;

	public static final int mediation_debugger_list_item_right_detail = 0x7f0d01b5;

	public static final int mediation_debugger_list_section = 0x7f0d01b6;

	public static final int mediation_debugger_list_section_centered = 0x7f0d01b7;

	public static final int mediation_debugger_list_view = 0x7f0d01b8;

	public static final int mediation_debugger_multi_ad_activity = 0x7f0d01b9;

	public static final int mediation_debugger_text_view_activity = 0x7f0d01ba;

	public static final int medium_ad_layout_bottom = 0x7f0d01bb;

	public static final int medium_ad_layout_new = 0x7f0d01bc;

	public static final int mtrl_alert_dialog = 0x7f0d01bf;

	public static final int mtrl_alert_dialog_actions = 0x7f0d01c0;

	public static final int mtrl_alert_dialog_title = 0x7f0d01c1;

	public static final int mtrl_alert_select_dialog_item = 0x7f0d01c2;

	public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d01c3;

	public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d01c4;

	public static final int mtrl_auto_complete_simple_item = 0x7f0d01c5;

	public static final int mtrl_calendar_day = 0x7f0d01c6;

	public static final int mtrl_calendar_day_of_week = 0x7f0d01c7;

	public static final int mtrl_calendar_days_of_week = 0x7f0d01c8;

	public static final int mtrl_calendar_horizontal = 0x7f0d01c9;

	public static final int mtrl_calendar_month = 0x7f0d01ca;

	public static final int mtrl_calendar_month_labeled = 0x7f0d01cb;

	public static final int mtrl_calendar_month_navigation = 0x7f0d01cc;

	public static final int mtrl_calendar_months = 0x7f0d01cd;

	public static final int mtrl_calendar_vertical = 0x7f0d01ce;

	public static final int mtrl_calendar_year = 0x7f0d01cf;

	public static final int mtrl_layout_snackbar = 0x7f0d01d0;

	public static final int mtrl_layout_snackbar_include = 0x7f0d01d1;

	public static final int mtrl_navigation_rail_item = 0x7f0d01d2;

	public static final int mtrl_picker_actions = 0x7f0d01d3;

	public static final int mtrl_picker_dialog = 0x7f0d01d4;

	public static final int mtrl_picker_fullscreen = 0x7f0d01d5;

	public static final int mtrl_picker_header_dialog = 0x7f0d01d6;

	public static final int mtrl_picker_header_fullscreen = 0x7f0d01d7;

	public static final int mtrl_picker_header_selection_text = 0x7f0d01d8;

	public static final int mtrl_picker_header_title_text = 0x7f0d01d9;

	public static final int mtrl_picker_header_toggle = 0x7f0d01da;

	public static final int mtrl_picker_text_input_date = 0x7f0d01db;

	public static final int mtrl_picker_text_input_date_range = 0x7f0d01dc;

	public static final int mtrl_search_bar = 0x7f0d01dd;

	public static final int mtrl_search_view = 0x7f0d01de;

	public static final int my_dialog_rewards = 0x7f0d01df;

	public static final int native_full_ads_dialog = 0x7f0d01e0;

	public static final int native_inter_ads_layout = 0x7f0d01e1;

	public static final int native_inter_ads_layout_2 = 0x7f0d01e2;

	public static final int native_inter_dialog = 0x7f0d01e3;

	public static final int notification_action = 0x7f0d01e5;

	public static final int notification_action_tombstone = 0x7f0d01e6;

	public static final int notification_media_action = 0x7f0d01e7;

	public static final int notification_media_cancel_action = 0x7f0d01e8;

	public static final int notification_template_big_media = 0x7f0d01e9;

	public static final int notification_template_big_media_custom = 0x7f0d01ea;

	public static final int notification_template_big_media_narrow = 0x7f0d01eb;

	public static final int notification_template_big_media_narrow_custom = 0x7f0d01ec;

	public static final int notification_template_custom_big = 0x7f0d01ed;

	public static final int notification_template_icon_group = 0x7f0d01ee;

	public static final int notification_template_lines_media = 0x7f0d01ef;

	public static final int notification_template_media = 0x7f0d01f0;

	public static final int notification_template_media_custom = 0x7f0d01f1;

	public static final int notification_template_part_chronometer = 0x7f0d01f2;

	public static final int notification_template_part_time = 0x7f0d01f3;

	public static final int offline_ads_dialog = 0x7f0d01f4;

	public static final int powerads_ad_dialog_moreapp = 0x7f0d01fc;

	public static final int powerads_install_plugin = 0x7f0d01fd;

	public static final int powerads_item_top_sug_2 = 0x7f0d01fe;

	public static final int powerads_item_top_sug_grid_vertical = 0x7f0d01ff;

	public static final int powerads_item_top_sug_hori_hd6 = 0x7f0d0200;

	public static final int powerads_item_top_sug_simple_hori = 0x7f0d0201;

	public static final int powerads_item_top_sug_vertical = 0x7f0d0202;

	public static final int preference = 0x7f0d0203;

	public static final int preference_category = 0x7f0d0204;

	public static final int preference_category_material = 0x7f0d0205;

	public static final int preference_dialog_edittext = 0x7f0d0206;

	public static final int preference_dropdown = 0x7f0d0207;

	public static final int preference_dropdown_material = 0x7f0d0208;

	public static final int preference_information = 0x7f0d0209;

	public static final int preference_information_material = 0x7f0d020a;

	public static final int preference_list_fragment = 0x7f0d020b;

	public static final int preference_material = 0x7f0d020c;

	public static final int preference_recyclerview = 0x7f0d020d;

	public static final int preference_widget_checkbox = 0x7f0d020e;

	public static final int preference_widget_seekbar = 0x7f0d020f;

	public static final int preference_widget_seekbar_material = 0x7f0d0210;

	public static final int preference_widget_switch = 0x7f0d0211;

	public static final int preference_widget_switch_compat = 0x7f0d0212;

	public static final int rating_dialog_base = 0x7f0d0216;

	public static final int select_dialog_item_material = 0x7f0d0227;

	public static final int select_dialog_multichoice_material = 0x7f0d0228;

	public static final int select_dialog_singlechoice_material = 0x7f0d0229;

	public static final int support_simple_spinner_dropdown_item = 0x7f0d0235;

	public static final int temple904 = 0x7f0d0236;

	/**
	 * This is the last and highest entry: 0x0237 = 567. The entry field is 16 bits, so layout
	 * entries can go no higher than 0xffff = 65535 without spilling into the type byte.
	 */
	public static final int tip_ad_layout_new = 0x7f0d0237;
}
