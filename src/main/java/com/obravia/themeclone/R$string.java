package com.obravia.themeclone;

import androidx.annotation.StringRes;

/**
 * Holds one int id per string resource. Each field is a compile-time constant, so javac copies the
 * value into every class that reads it. A changed value here reaches a caller only after that
 * caller is recompiled too. The class is final and declares no instance state, so the fields are
 * read statically and a new instance would hold nothing.
 */
public final class R$string {

	@StringRes
	public final static int CANCEL = 2131951618;

	@StringRes
	public final static int CREATE = 2131951619;

	@StringRes
	public final static int Collection = 2131951620;

	@StringRes
	public final static int Image_Cut = 2131951625;

	/**
	 * Object and object are separate fields because Java names are case-sensitive. They hold
	 * different ids (2131951630 here, 2131952577 for object), so swapping one for the other
	 * changes which string is shown.
	 */
	@StringRes
	public final static int Object = 2131951630;

	@StringRes
	public final static int abc_action_bar_home_description = 2131951638;

	@StringRes
	public final static int abc_action_bar_up_description = 2131951639;

	@StringRes
	public final static int abc_action_menu_overflow_description = 2131951640;

	@StringRes
	public final static int abc_action_mode_done = 2131951641;

	@StringRes
	public final static int abc_activity_chooser_view_see_all = 2131951642;

	@StringRes
	public final static int abc_activitychooserview_choose_application = 2131951643;

	@StringRes
	public final static int abc_capital_off = 2131951644;

	@StringRes
	public final static int abc_capital_on = 2131951645;

	@StringRes
	public final static int abc_menu_alt_shortcut_label = 2131951646;

	@StringRes
	public final static int abc_menu_ctrl_shortcut_label = 2131951647;

	@StringRes
	public final static int abc_menu_delete_shortcut_label = 2131951648;

	@StringRes
	public final static int abc_menu_enter_shortcut_label = 2131951649;

	@StringRes
	public final static int abc_menu_function_shortcut_label = 2131951650;

	@StringRes
	public final static int abc_menu_meta_shortcut_label = 2131951651;

	@StringRes
	public final static int abc_menu_shift_shortcut_label = 2131951652;

	@StringRes
	public final static int abc_menu_space_shortcut_label = 2131951653;

	@StringRes
	public final static int abc_menu_sym_shortcut_label = 2131951654;

	@StringRes
	public final static int abc_prepend_shortcut_label = 2131951655;

	@StringRes
	public final static int abc_search_hint = 2131951656;

	@StringRes
	public final static int abc_searchview_description_clear = 2131951657;

	@StringRes
	public final static int abc_searchview_description_query = 2131951658;

	@StringRes
	public final static int abc_searchview_description_search = 2131951659;

	@StringRes
	public final static int abc_searchview_description_submit = 2131951660;

	@StringRes
	public final static int abc_searchview_description_voice = 2131951661;

	@StringRes
	public final static int abc_shareactionprovider_share_with = 2131951662;

	@StringRes
	public final static int abc_shareactionprovider_share_with_application = 2131951663;

	@StringRes
	public final static int abc_toolbar_collapse_description = 2131951664;

	@StringRes
	public final static int add_favorite_font_txt = 2131951673;

	@StringRes
	public final static int add_image = 2131951674;

	@StringRes
	public final static int add_light = 2131951675;

	@StringRes
	public final static int add_object = 2131951676;

	/**
	 * add_photo and add_photo_txt are separate resources with separate ids. Editing one string
	 * leaves the other unchanged.
	 */
	@StringRes
	public final static int add_photo = 2131951678;

	@StringRes
	public final static int add_photo_txt = 2131951679;

	@StringRes
	public final static int add_sticker = 2131951680;

	@StringRes
	public final static int add_text = 2131951681;

	@StringRes
	public final static int adjust = 2131951682;

	@StringRes
	public final static int adjust_color = 2131951684;

	/**
	 * This field is only the id of the string entry that holds the value. Code that needs the
	 * configured text must resolve it through the resources first; the int itself is not that
	 * value.
	 */
	@StringRes
	public final static int admob_app_id = 2131951691;

	@StringRes
	public final static int all_features_txt = 2131951695;

	@StringRes
	public final static int alpha = 2131951699;

	@StringRes
	public final static int amazon = 2131951700;

	@StringRes
	public final static int annual_txt = 2131951707;

	@StringRes
	public final static int app_name_2 = 2131951712;

	@StringRes
	public final static int app_name_final = 2131951713;

	@StringRes
	public final static int appbar_scrolling_view_behavior = 2131951715;

	@StringRes
	public final static int backgound = 2131951742;

	@StringRes
	public final static int base_link_app = 2131951746;

	@StringRes
	public final static int best_topic_for_you = 2131951754;

	@StringRes
	public final static int blur_txt = 2131951758;

	@StringRes
	public final static int border = 2131951759;

	@StringRes
	public final static int bottom_sheet_behavior = 2131951761;

	@StringRes
	public final static int bottomsheet_action_collapse = 2131951762;

	@StringRes
	public final static int bottomsheet_action_expand = 2131951763;

	@StringRes
	public final static int bottomsheet_action_expand_halfway = 2131951764;

	@StringRes
	public final static int bottomsheet_drag_handle_content_description = 2131951765;

	@StringRes
	public final static int brightness = 2131951766;

	@StringRes
	public final static int brush_txt = 2131951767;

	@StringRes
	public final static int call_notification_answer_action = 2131951768;

	@StringRes
	public final static int call_notification_answer_video_action = 2131951769;

	@StringRes
	public final static int call_notification_decline_action = 2131951770;

	@StringRes
	public final static int call_notification_hang_up_action = 2131951771;

	@StringRes
	public final static int call_notification_incoming_text = 2131951772;

	@StringRes
	public final static int call_notification_ongoing_text = 2131951773;

	@StringRes
	public final static int call_notification_screening_text = 2131951774;

	@StringRes
	public final static int canvas_size = 2131951784;

	@StringRes
	public final static int change = 2131951789;

	@StringRes
	public final static int change_background = 2131951790;

	@StringRes
	public final static int change_bg = 2131951791;

	@StringRes
	public final static int change_image = 2131951795;

	@StringRes
	public final static int change_logo_txt = 2131951796;

	@StringRes
	public final static int character_counter_content_description = 2131951798;

	@StringRes
	public final static int character_counter_overflowed_content_description = 2131951799;

	@StringRes
	public final static int character_counter_pattern = 2131951800;

	@StringRes
	public final static int christmas_pattern = 2131951846;

	@StringRes
	public final static int clear_text_end_icon_content_description = 2131951849;

	@StringRes
	public final static int coating = 2131951851;

	@StringRes
	public final static int collage_image = 2131951854;

	@StringRes
	public final static int collage_txt = 2131951857;

	@StringRes
	public final static int color = 2131951858;

	@StringRes
	public final static int color_pattern = 2131951861;

	@StringRes
	public final static int custom_canvas = 2131951908;

	@StringRes
	public final static int customize = 2131951909;

	@StringRes
	public final static int cut = 2131951910;

	@StringRes
	public final static int cut_image = 2131951911;

	@StringRes
	public final static int cutout_image = 2131951913;

	@StringRes
	public final static int define_roundedimageview = 2131951928;

	@StringRes
	public final static int delete = 2131951929;

	@StringRes
	public final static int depop = 2131951931;

	@StringRes
	public final static int des_premium1 = 2131951932;

	@StringRes
	public final static int des_premium2 = 2131951933;

	@StringRes
	public final static int des_premium3 = 2131951934;

	@StringRes
	public final static int des_premium4 = 2131951935;

	@StringRes
	public final static int des_premium5 = 2131951936;

	@StringRes
	public final static int des_premium6 = 2131951937;

	@StringRes
	public final static int des_text_setting = 2131951938;

	@StringRes
	public final static int download_file_error = 2131951964;

	@StringRes
	public final static int downloading = 2131951971;

	@StringRes
	public final static int duplicate = 2131951974;

	@StringRes
	public final static int ebay = 2131951992;

	@StringRes
	public final static int edit = 2131951993;

	@StringRes
	public final static int editing = 2131951995;

	@StringRes
	public final static int error = 2131952006;

	@StringRes
	public final static int error_a11y_label = 2131952007;

	@StringRes
	public final static int error_bitmap_pattern = 2131952009;

	@StringRes
	public final static int error_icon_content_description = 2131952012;

	@StringRes
	public final static int error_loading = 2131952013;

	@StringRes
	public final static int error_out_size = 2131952015;

	@StringRes
	public final static int etsy = 2131952019;

	@StringRes
	public final static int exchange = 2131952021;

	@StringRes
	public final static int explore_txt = 2131952080;

	@StringRes
	public final static int export_txt = 2131952082;

	@StringRes
	public final static int exposed_dropdown_menu_content_description = 2131952083;

	@StringRes
	public final static int fab_transformation_scrim_behavior = 2131952087;

	@StringRes
	public final static int fab_transformation_sheet_behavior = 2131952088;

	/**
	 * facebook_app_id, facebook_authority, facebook_client_token and fb_login_protocol_scheme are
	 * ids of string entries, like admob_app_id. Whatever text they name has to be read through the
	 * resources before use.
	 */
	@StringRes
	public final static int facebook_app_id = 2131952091;

	@StringRes
	public final static int facebook_authority = 2131952092;

	@StringRes
	public final static int facebook_client_token = 2131952093;

	@StringRes
	public final static int fb_login_protocol_scheme = 2131952098;

	@StringRes
	public final static int filter_txt = 2131952130;

	@StringRes
	public final static int flip_h = 2131952134;

	@StringRes
	public final static int flip_v = 2131952136;

	@StringRes
	public final static int frame = 2131952138;

	@StringRes
	public final static int frame_on_frame = 2131952139;

	@StringRes
	public final static int frame_txt = 2131952140;

	@StringRes
	public final static int go_premium_des_txt = 2131952162;

	@StringRes
	public final static int go_premium_txt = 2131952163;

	/**
	 * google_app_id is an id for a string entry, not the value itself.
	 */
	@StringRes
	public final static int google_app_id = 2131952167;

	@StringRes
	public final static int height = 2131952190;

	@StringRes
	public final static int hello_blank_fragment = 2131952191;

	@StringRes
	public final static int hide_bottom_view_on_scroll_behavior = 2131952194;

	@StringRes
	public final static int home = 2131952197;

	@StringRes
	public final static int icon_content_description = 2131952214;

	@StringRes
	public final static int image = 2131952216;

	@StringRes
	public final static int image_import_txt = 2131952217;

	@StringRes
	public final static int instagram_post = 2131952222;

	@StringRes
	public final static int instagram_reel = 2131952223;

	@StringRes
	public final static int instagram_story = 2131952224;

	@StringRes
	public final static int isempty_height_or_width = 2131952226;

	@StringRes
	public final static int item_view_role_description = 2131952228;

	@StringRes
	public final static int keep_the_original_filename = 2131952230;

	@StringRes
	public final static int layout_layer = 2131952255;

	@StringRes
	public final static int library_roundedimageview_author = 2131952281;

	@StringRes
	public final static int library_roundedimageview_authorWebsite = 2131952282;

	@StringRes
	public final static int library_roundedimageview_isOpenSource = 2131952283;

	@StringRes
	public final static int library_roundedimageview_libraryDescription = 2131952284;

	@StringRes
	public final static int library_roundedimageview_libraryName = 2131952285;

	@StringRes
	public final static int library_roundedimageview_libraryVersion = 2131952286;

	@StringRes
	public final static int library_roundedimageview_libraryWebsite = 2131952287;

	@StringRes
	public final static int library_roundedimageview_licenseId = 2131952288;

	@StringRes
	public final static int library_roundedimageview_repositoryLink = 2131952289;

	@StringRes
	public final static int logo_txt = 2131952300;

	@StringRes
	public final static int m3_exceed_max_badge_text_suffix = 2131952303;

	@StringRes
	public final static int m3_ref_typeface_brand_medium = 2131952305;

	@StringRes
	public final static int m3_ref_typeface_brand_regular = 2131952306;

	@StringRes
	public final static int m3_ref_typeface_plain_medium = 2131952307;

	@StringRes
	public final static int m3_ref_typeface_plain_regular = 2131952308;

	@StringRes
	public final static int m3_sys_motion_easing_emphasized = 2131952309;

	@StringRes
	public final static int m3_sys_motion_easing_emphasized_accelerate = 2131952310;

	@StringRes
	public final static int m3_sys_motion_easing_emphasized_decelerate = 2131952311;

	@StringRes
	public final static int m3_sys_motion_easing_emphasized_path_data = 2131952312;

	@StringRes
	public final static int m3_sys_motion_easing_legacy = 2131952313;

	@StringRes
	public final static int m3_sys_motion_easing_legacy_accelerate = 2131952314;

	@StringRes
	public final static int m3_sys_motion_easing_legacy_decelerate = 2131952315;

	@StringRes
	public final static int m3_sys_motion_easing_linear = 2131952316;

	@StringRes
	public final static int m3_sys_motion_easing_standard = 2131952317;

	@StringRes
	public final static int m3_sys_motion_easing_standard_accelerate = 2131952318;

	@StringRes
	public final static int m3_sys_motion_easing_standard_decelerate = 2131952319;

	@StringRes
	public final static int mail_support = 2131952329;

	@StringRes
	public final static int manager = 2131952359;

	@StringRes
	public final static int material_clock_display_divider = 2131952362;

	@StringRes
	public final static int material_clock_toggle_content_description = 2131952363;

	@StringRes
	public final static int material_hour_24h_suffix = 2131952364;

	@StringRes
	public final static int material_hour_selection = 2131952365;

	@StringRes
	public final static int material_hour_suffix = 2131952366;

	@StringRes
	public final static int material_minute_selection = 2131952367;

	@StringRes
	public final static int material_minute_suffix = 2131952368;

	@StringRes
	public final static int material_motion_easing_accelerated = 2131952369;

	@StringRes
	public final static int material_motion_easing_decelerated = 2131952370;

	@StringRes
	public final static int material_motion_easing_emphasized = 2131952371;

	@StringRes
	public final static int material_motion_easing_linear = 2131952372;

	@StringRes
	public final static int material_motion_easing_standard = 2131952373;

	@StringRes
	public final static int material_slider_range_end = 2131952374;

	@StringRes
	public final static int material_slider_range_start = 2131952375;

	@StringRes
	public final static int material_slider_value = 2131952376;

	@StringRes
	public final static int material_timepicker_am = 2131952377;

	@StringRes
	public final static int material_timepicker_clock_mode_description = 2131952378;

	@StringRes
	public final static int material_timepicker_hour = 2131952379;

	@StringRes
	public final static int material_timepicker_minute = 2131952380;

	@StringRes
	public final static int material_timepicker_pm = 2131952381;

	@StringRes
	public final static int material_timepicker_select_time = 2131952382;

	@StringRes
	public final static int material_timepicker_text_input_mode_description = 2131952383;

	@StringRes
	public final static int monthly_txt = 2131952452;

	@StringRes
	public final static int more = 2131952453;

	@StringRes
	public final static int move = 2131952455;

	@StringRes
	public final static int move_below = 2131952456;

	@StringRes
	public final static int move_head = 2131952458;

	@StringRes
	public final static int mtrl_badge_numberless_content_description = 2131952477;

	@StringRes
	public final static int mtrl_checkbox_button_icon_path_checked = 2131952480;

	@StringRes
	public final static int mtrl_checkbox_button_icon_path_group_name = 2131952481;

	@StringRes
	public final static int mtrl_checkbox_button_icon_path_indeterminate = 2131952482;

	@StringRes
	public final static int mtrl_checkbox_button_icon_path_name = 2131952483;

	@StringRes
	public final static int mtrl_checkbox_button_path_checked = 2131952484;

	@StringRes
	public final static int mtrl_checkbox_button_path_group_name = 2131952485;

	@StringRes
	public final static int mtrl_checkbox_button_path_name = 2131952486;

	@StringRes
	public final static int mtrl_checkbox_button_path_unchecked = 2131952487;

	@StringRes
	public final static int mtrl_checkbox_state_description_checked = 2131952488;

	@StringRes
	public final static int mtrl_checkbox_state_description_indeterminate = 2131952489;

	@StringRes
	public final static int mtrl_checkbox_state_description_unchecked = 2131952490;

	@StringRes
	public final static int mtrl_chip_close_icon_content_description = 2131952491;

	@StringRes
	public final static int mtrl_exceed_max_badge_number_content_description = 2131952492;

	@StringRes
	public final static int mtrl_exceed_max_badge_number_suffix = 2131952493;

	@StringRes
	public final static int mtrl_picker_a11y_next_month = 2131952494;

	@StringRes
	public final static int mtrl_picker_a11y_prev_month = 2131952495;

	@StringRes
	public final static int mtrl_picker_announce_current_range_selection = 2131952496;

	@StringRes
	public final static int mtrl_picker_announce_current_selection = 2131952497;

	@StringRes
	public final static int mtrl_picker_announce_current_selection_none = 2131952498;

	@StringRes
	public final static int mtrl_picker_cancel = 2131952499;

	@StringRes
	public final static int mtrl_picker_confirm = 2131952500;

	@StringRes
	public final static int mtrl_picker_date_header_selected = 2131952501;

	@StringRes
	public final static int mtrl_picker_date_header_title = 2131952502;

	@StringRes
	public final static int mtrl_picker_date_header_unselected = 2131952503;

	@StringRes
	public final static int mtrl_picker_day_of_week_column_header = 2131952504;

	@StringRes
	public final static int mtrl_picker_end_date_description = 2131952505;

	@StringRes
	public final static int mtrl_picker_invalid_format = 2131952506;

	@StringRes
	public final static int mtrl_picker_invalid_format_example = 2131952507;

	@StringRes
	public final static int mtrl_picker_invalid_format_use = 2131952508;

	@StringRes
	public final static int mtrl_picker_invalid_range = 2131952509;

	@StringRes
	public final static int mtrl_picker_navigate_to_current_year_description = 2131952510;

	@StringRes
	public final static int mtrl_picker_navigate_to_year_description = 2131952511;

	@StringRes
	public final static int mtrl_picker_out_of_range = 2131952512;

	@StringRes
	public final static int mtrl_picker_range_header_only_end_selected = 2131952513;

	@StringRes
	public final static int mtrl_picker_range_header_only_start_selected = 2131952514;

	@StringRes
	public final static int mtrl_picker_range_header_selected = 2131952515;

	@StringRes
	public final static int mtrl_picker_range_header_title = 2131952516;

	@StringRes
	public final static int mtrl_picker_range_header_unselected = 2131952517;

	@StringRes
	public final static int mtrl_picker_save = 2131952518;

	@StringRes
	public final static int mtrl_picker_start_date_description = 2131952519;

	@StringRes
	public final static int mtrl_picker_text_input_date_hint = 2131952520;

	@StringRes
	public final static int mtrl_picker_text_input_date_range_end_hint = 2131952521;

	@StringRes
	public final static int mtrl_picker_text_input_date_range_start_hint = 2131952522;

	@StringRes
	public final static int mtrl_picker_text_input_day_abbr = 2131952523;

	@StringRes
	public final static int mtrl_picker_text_input_month_abbr = 2131952524;

	@StringRes
	public final static int mtrl_picker_text_input_year_abbr = 2131952525;

	@StringRes
	public final static int mtrl_picker_today_description = 2131952526;

	@StringRes
	public final static int mtrl_picker_toggle_to_calendar_input_mode = 2131952527;

	@StringRes
	public final static int mtrl_picker_toggle_to_day_selection = 2131952528;

	@StringRes
	public final static int mtrl_picker_toggle_to_text_input_mode = 2131952529;

	@StringRes
	public final static int mtrl_picker_toggle_to_year_selection = 2131952530;

	@StringRes
	public final static int mtrl_switch_thumb_group_name = 2131952533;

	@StringRes
	public final static int mtrl_switch_thumb_path_checked = 2131952534;

	@StringRes
	public final static int mtrl_switch_thumb_path_morphing = 2131952535;

	@StringRes
	public final static int mtrl_switch_thumb_path_name = 2131952536;

	@StringRes
	public final static int mtrl_switch_thumb_path_pressed = 2131952537;

	@StringRes
	public final static int mtrl_switch_thumb_path_unchecked = 2131952538;

	@StringRes
	public final static int mtrl_switch_track_decoration_path = 2131952539;

	@StringRes
	public final static int mtrl_switch_track_path = 2131952540;

	@StringRes
	public final static int mtrl_timepicker_cancel = 2131952541;

	@StringRes
	public final static int mtrl_timepicker_confirm = 2131952542;

	@StringRes
	public final static int my_image = 2131952544;

	@StringRes
	public final static int newly_added_item = 2131952555;

	@StringRes
	public final static int no_display_ads = 2131952557;

	/**
	 * Differs from Object only by case and holds a different id, 2131952577 against 2131951630.
	 */
	@StringRes
	public final static int object = 2131952577;

	@StringRes
	public final static int opacity = 2131952589;

	@StringRes
	public final static int optimize_app_performance = 2131952591;

	@StringRes
	public final static int optimize_image_quality = 2131952592;

	@StringRes
	public final static int password_toggle_content_description = 2131952599;

	@StringRes
	public final static int path_password_eye = 2131952600;

	@StringRes
	public final static int path_password_eye_mask_strike_through = 2131952601;

	@StringRes
	public final static int path_password_eye_mask_visible = 2131952602;

	@StringRes
	public final static int path_password_strike_through = 2131952603;

	@StringRes
	public final static int pattern = 2131952604;

	@StringRes
	public final static int people = 2131952608;

	@StringRes
	public final static int photo_collage_txt = 2131952612;

	@StringRes
	public final static int photo_editor = 2131952613;

	@StringRes
	public final static int photo_editor_txt = 2131952614;

	@StringRes
	public final static int photo_layer_premium_txt = 2131952615;

	@StringRes
	public final static int placement_guide = 2131952639;

	/**
	 * posh_mark_txt, poshmark_txt and poshmask are three distinct entries with ids 2131952644,
	 * 2131952645 and 2131952646. Each resolves only to its own string, so a change to one is not
	 * seen through the others.
	 */
	@StringRes
	public final static int posh_mark_txt = 2131952644;

	@StringRes
	public final static int poshmark_txt = 2131952645;

	@StringRes
	public final static int poshmask = 2131952646;

	@StringRes
	public final static int premium_txt = 2131952665;

	@StringRes
	public final static int professional_image_txt = 2131952675;

	@StringRes
	public final static int q6 = 2131952678;

	@StringRes
	public final static int q7 = 2131952679;

	@StringRes
	public final static int radius = 2131952689;

	@StringRes
	public final static int rate_app = 2131952695;

	@StringRes
	public final static int remove_ads_txt = 2131952718;

	@StringRes
	public final static int replace = 2131952728;

	@StringRes
	public final static int replace_background = 2131952729;

	@StringRes
	public final static int replace_object = 2131952730;

	@StringRes
	public final static int richads_permission_rationale_allow_sdcard_msg = 2131952733;

	@StringRes
	public final static int richads_permission_rationale_allow_title = 2131952734;

	@StringRes
	public final static int rotate = 2131952741;

	@StringRes
	public final static int sale_txt = 2131952752;

	@StringRes
	public final static int saturation = 2131952753;

	@StringRes
	public final static int save = 2131952754;

	@StringRes
	public final static int search_menu_title = 2131952763;

	@StringRes
	public final static int searchbar_scrolling_view_behavior = 2131952764;

	@StringRes
	public final static int searchview_clear_text_content_description = 2131952765;

	@StringRes
	public final static int searchview_navigation_content_description = 2131952766;

	/**
	 * setting, txt_setting (2131953426) and txt_title_setting (2131953462) are separate resources.
	 * A caller shows whichever of the three it references, and editing the text behind one leaves
	 * the other two as they are.
	 */
	@StringRes
	public final static int setting = 2131952781;

	@StringRes
	public final static int shadow = 2131952796;

	@StringRes
	public final static int shopee = 2131952803;

	@StringRes
	public final static int shopify_landscape = 2131952804;

	@StringRes
	public final static int shopify_portrait = 2131952805;

	@StringRes
	public final static int shopify_square = 2131952806;

	@StringRes
	public final static int shopping_online = 2131952807;

	@StringRes
	public final static int side_sheet_accessibility_pane_title = 2131952808;

	@StringRes
	public final static int side_sheet_behavior = 2131952809;

	@StringRes
	public final static int size = 2131952810;

	@StringRes
	public final static int space = 2131952833;

	@StringRes
	public final static int status_bar_notification_info_overflow = 2131952843;

	@StringRes
	public final static int sticker = 2131952844;

	@StringRes
	public final static int store_name = 2131952848;

	@StringRes
	public final static int text = 2131952910;

	@StringRes
	public final static int text_txt = 2131952935;

	@StringRes
	public final static int thickness = 2131952938;

	@StringRes
	public final static int top_app = 2131953006;

	@StringRes
	public final static int txt_3_day_trial = 2131953145;

	@StringRes
	public final static int txt_70s = 2131953148;

	@StringRes
	public final static int txt_about = 2131953152;

	@StringRes
	public final static int txt_affter_day = 2131953157;

	@StringRes
	public final static int txt_affter_week = 2131953158;

	@StringRes
	public final static int txt_all_rights_reserved = 2131953165;

	@StringRes
	public final static int txt_banner1 = 2131953177;

	@StringRes
	public final static int txt_bill_forever = 2131953186;

	@StringRes
	public final static int txt_btn_1day = 2131953189;

	@StringRes
	public final static int txt_btn_1month = 2131953190;

	@StringRes
	public final static int txt_btn_1week = 2131953192;

	@StringRes
	public final static int txt_btn_forever = 2131953194;

	@StringRes
	public final static int txt_btn_remove_ads = 2131953195;

	@StringRes
	public final static int txt_btn_yearly = 2131953196;

	@StringRes
	public final static int txt_buy_subscription = 2131953197;

	@StringRes
	public final static int txt_contact_us = 2131953215;

	@StringRes
	public final static int txt_copyright_2021 = 2131953219;

	@StringRes
	public final static int txt_deal = 2131953227;

	@StringRes
	public final static int txt_des_success_premium = 2131953231;

	@StringRes
	public final static int txt_every_month = 2131953248;

	@StringRes
	public final static int txt_every_week = 2131953249;

	@StringRes
	public final static int txt_feedback = 2131953254;

	@StringRes
	public final static int txt_forever = 2131953262;

	@StringRes
	public final static int txt_gallery = 2131953263;

	@StringRes
	public final static int txt_get_pro = 2131953268;

	@StringRes
	public final static int txt_go_premium = 2131953271;

	@StringRes
	public final static int txt_manager_payment = 2131953303;

	@StringRes
	public final static int txt_menu = 2131953305;

	/**
	 * The txt_money_ fields are ids of separate string entries, 2131953309 through 2131953315. Any
	 * text they resolve to comes from the resources at run time, not from these ints.
	 */
	@StringRes
	public final static int txt_money_1year = 2131953309;

	@StringRes
	public final static int txt_money_1year_per_month = 2131953310;

	@StringRes
	public final static int txt_money_forever = 2131953311;

	@StringRes
	public final static int txt_money_month = 2131953312;

	@StringRes
	public final static int txt_money_per_month = 2131953313;

	@StringRes
	public final static int txt_money_remove_ads = 2131953314;

	@StringRes
	public final static int txt_money_week = 2131953315;

	@StringRes
	public final static int txt_monthy_after = 2131953316;

	@StringRes
	public final static int txt_onb_des_1 = 2131953340;

	@StringRes
	public final static int txt_onb_des_2 = 2131953341;

	@StringRes
	public final static int txt_onb_des_3 = 2131953342;

	@StringRes
	public final static int txt_onb_des_4 = 2131953343;

	@StringRes
	public final static int txt_onb_title_1 = 2131953344;

	@StringRes
	public final static int txt_onb_title_2 = 2131953345;

	@StringRes
	public final static int txt_onb_title_3 = 2131953346;

	@StringRes
	public final static int txt_onb_title_4 = 2131953347;

	@StringRes
	public final static int txt_pay_1_year = 2131953355;

	@StringRes
	public final static int txt_policy = 2131953368;

	@StringRes
	public final static int txt_premium_des = 2131953372;

	@StringRes
	public final static int txt_premium_des1 = 2131953373;

	@StringRes
	public final static int txt_premium_des2 = 2131953374;

	@StringRes
	public final static int txt_premium_des3 = 2131953375;

	@StringRes
	public final static int txt_premium_des4 = 2131953376;

	@StringRes
	public final static int txt_premium_des5 = 2131953377;

	@StringRes
	public final static int txt_rate_app = 2131953384;

	@StringRes
	public final static int txt_reminder = 2131953402;

	@StringRes
	public final static int txt_remove_ads_pay = 2131953404;

	@StringRes
	public final static int txt_removed_ads_content = 2131953405;

	@StringRes
	public final static int txt_restore_premium = 2131953412;

	@StringRes
	public final static int txt_restore_sub = 2131953413;

	@StringRes
	public final static int txt_setting = 2131953426;

	@StringRes
	public final static int txt_share_app = 2131953428;

	@StringRes
	public final static int txt_slogan_1 = 2131953434;

	@StringRes
	public final static int txt_slogan_2 = 2131953435;

	@StringRes
	public final static int txt_slogan_3 = 2131953436;

	@StringRes
	public final static int txt_slogan_4 = 2131953437;

	@StringRes
	public final static int txt_slogan_5 = 2131953438;

	@StringRes
	public final static int txt_subcription = 2131953449;

	@StringRes
	public final static int txt_term_of_service = 2131953452;

	@StringRes
	public final static int txt_title_feedback = 2131953460;

	@StringRes
	public final static int txt_title_setting = 2131953462;

	@StringRes
	public final static int txt_title_success_premium = 2131953463;

	@StringRes
	public final static int txt_trend_app = 2131953467;

	@StringRes
	public final static int type = 2131953491;

	@StringRes
	public final static int type_pattern = 2131953493;

	@StringRes
	public final static int upper_app_name = 2131953505;

	@StringRes
	public final static int use_preset = 2131953507;

	@StringRes
	public final static int value_allowed = 2131953511;

	@StringRes
	public final static int weekly_txt = 2131953535;

	@StringRes
	public final static int welcome_to_txt = 2131953536;

	@StringRes
	public final static int welcome_txt = 2131953537;

	@StringRes
	public final static int width = 2131953542;
}
