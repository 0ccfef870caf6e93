package com.obravia.moduleSell;

/**
 * Layout resource ids, one per layout, kept in name order. Every value shares the 0x7f0d high
 * half, and the low half rises with the name. The values are not contiguous: some low halves are
 * skipped, so an id cannot be found by counting entries from 0x7f0d0000. Each value is looked up
 * as a whole, by name.
 */
public final class R$layout {
  /**
   * This is the lowest id in the class. A list sorted by id value matches the field order,
   * starting here.
   */
  public static final int __picker_activity_photo_pager = 0x7f0d0000;
  public static final int __picker_activity_photo_picker = 0x7f0d0001;
  public static final int __picker_fragment_photo_picker = 0x7f0d0002;
  public static final int __picker_item_directory = 0x7f0d0003;
  public static final int __picker_item_photo = 0x7f0d0004;
  public static final int __picker_picker_fragment_image_pager = 0x7f0d0005;
  public static final int __picker_picker_item_pager = 0x7f0d0006;
  public static final int __picker_toolbar = 0x7f0d0007;
  public static final int abc_action_bar_title_item = 0x7f0d0008;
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
  public static final int activity_about = 0x7f0d0024;
  public static final int activity_add_frame_image = 0x7f0d0025;
  public static final int activity_change_background_color = 0x7f0d0026;
  public static final int activity_change_skye_new = 0x7f0d0027;
  public static final int activity_edit_image = 0x7f0d0028;
  public static final int activity_list_item_sell = 0x7f0d0029;
  public static final int activity_list_sell = 0x7f0d002a;
  public static final int activity_lock_screen = 0x7f0d002b;
  public static final int activity_main = 0x7f0d002c;
  public static final int activity_photo_eraser = 0x7f0d002d;
  public static final int activity_picture_effect = 0x7f0d002e;
  public static final int activity_premium = 0x7f0d002f;
  /**
   * The id jumps from 0x7f0d002f to 0x7f0d0032 here. Ids 0x7f0d0030 and 0x7f0d0031 do not appear
   * in this class, so nothing here maps to them.
   */
  public static final int activity_question_remove_app = 0x7f0d0032;
  public static final int activity_remove_app = 0x7f0d0033;
  public static final int activity_remove_object_new = 0x7f0d0034;
  public static final int activity_select_shape = 0x7f0d0035;
  public static final int activity_setting = 0x7f0d0036;
  public static final int activity_setting_base = 0x7f0d0037;
  public static final int activity_sketch = 0x7f0d0038;
  public static final int activity_smoother = 0x7f0d0039;
  public static final int activity_splash_theme = 0x7f0d003a;
  public static final int activity_webview = 0x7f0d003c;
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
  public static final int add_text_dialog = 0x7f0d0048;
  /**
   * This field has no initializer; the static block below sets it. A blank final like this is not
   * a compile-time constant. Other classes read it at run time instead of copying the number in.
   * It cannot be a switch case label or an annotation value, while the fields with inline values
   * can be.
   */
  public static final int add_text_dialog_new;
  public static final int adjust_light_ray_view = 0x7f0d004a;
  public static final int adjust_view = 0x7f0d004b;
  public static final int admob_empty_layout = 0x7f0d004c;
  public static final int ambilwarna_dialog = 0x7f0d004d;
  public static final int ambilwarna_pref_widget = 0x7f0d004e;
  public static final int appglobal_linear_main = 0x7f0d004f;
  public static final int applovin_debugger_list_item_detail = 0x7f0d0050;
  public static final int applovin_native_ad_media_view = 0x7f0d0051;
  public static final int banner_expand_ads_dialog = 0x7f0d0052;
  public static final int base_dialog_language = 0x7f0d0053;
  public static final int base_layout_banner = 0x7f0d0054;
  public static final int base_layout_banner_50 = 0x7f0d0055;
  public static final int base_layout_onboard = 0x7f0d0056;
  public static final int base_loading = 0x7f0d0057;
  public static final int base_loading_new = 0x7f0d0058;
  public static final int beauty_layout = 0x7f0d0059;
  public static final int boobs_instruction = 0x7f0d005a;
  public static final int bottom_fragment_object = 0x7f0d005b;
  public static final int bottom_toolbar_item = 0x7f0d005c;
  public static final int browser_actions_context_menu_page = 0x7f0d005d;
  public static final int browser_actions_context_menu_row = 0x7f0d005e;
  public static final int carousel_picker = 0x7f0d005f;
  public static final int chin_instruction = 0x7f0d0060;
  public static final int dalrezo_activity_choose_image = 0x7f0d0061;
  public static final int dalrezo_custom_accept_dialog = 0x7f0d0062;
  public static final int dalrezo_custom_progress_dialog = 0x7f0d0063;
  /**
   * 0x7f0d0064 is skipped between the entry above and this one. Code that assumes neighbouring
   * names have ids one apart is wrong here.
   */
  public static final int dalrezo_object_item = 0x7f0d0065;
  public static final int dalrezo_photo_activity_album = 0x7f0d0066;
  public static final int dalrezo_photo_activity_view = 0x7f0d0067;
  public static final int dalrezo_photo_dialog_confirm = 0x7f0d0068;
  public static final int dalrezo_photo_dialog_properties = 0x7f0d0069;
  public static final int dalrezo_photo_dialog_save_eraser = 0x7f0d006a;
  public static final int dalrezo_photo_dialog_save_quality = 0x7f0d006b;
  public static final int dalrezo_photo_item_album = 0x7f0d006c;
  public static final int dalrezo_showphoto_item = 0x7f0d006d;
  public static final int color_item = 0x7f0d006e;
  public static final int color_splash = 0x7f0d006f;
  public static final int creative_debugger_displayed_ad_detail_activity = 0x7f0d0070;
  public static final int crop_image_activity = 0x7f0d0071;
  public static final int crop_image_view = 0x7f0d0072;
  public static final int crop_layout = 0x7f0d0073;
  public static final int custom_dialog = 0x7f0d0074;
  public static final int custom_dialog_body = 0x7f0d0075;
  public static final int custom_tab_1 = 0x7f0d0077;
  public static final int default_indicator = 0x7f0d0078;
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
  public static final int dialog_adjust_2 = 0x7f0d0096;
  public static final int dialog_adjust_new = 0x7f0d0097;
  public static final int dialog_cartoon_draw = 0x7f0d0098;
  public static final int dialog_change_hair = 0x7f0d0099;
  public static final int dialog_check_people = 0x7f0d009a;
  public static final int dialog_check_sky = 0x7f0d009b;
  public static final int dialog_choose_language = 0x7f0d009c;
  public static final int dialog_choose_type_enhance = 0x7f0d009d;
  public static final int dialog_color_picker = 0x7f0d009e;
  public static final int dialog_custom_canvas_size = 0x7f0d009f;
  public static final int dialog_cut_image = 0x7f0d00a0;
  /**
   * This is a blank final, set to 0x7f0d00a1 in the static block. Its slot sits between 0x7f0d00a0
   * and 0x7f0d00a2, so name order and id order still agree.
   */
  public static final int dialog_date_format;
  public static final int dialog_download_effect = 0x7f0d00a2;
  public static final int dialog_downloading = 0x7f0d00a3;
  public static final int dialog_fragment_request_per = 0x7f0d00a4;
  public static final int dialog_glitch_image = 0x7f0d00a5;
  public static final int dialog_input_custom_hair_style = 0x7f0d00a6;
  public static final int dialog_light_rays = 0x7f0d00a7;
  public static final int dialog_loading = 0x7f0d00a8;
  public static final int dialog_none_people = 0x7f0d00a9;
  public static final int dialog_pixel_image = 0x7f0d00aa;
  public static final int dialog_portrait_separate = 0x7f0d00ab;
  public static final int dialog_progress_download_font = 0x7f0d00ac;
  public static final int dialog_quality_reward_ads = 0x7f0d00ad;
  public static final int dialog_quality_reward_ads_2 = 0x7f0d00ae;
  public static final int dialog_register_premium_success = 0x7f0d00af;
  public static final int dialog_remove_ads = 0x7f0d00b0;
  public static final int dialog_request_per = 0x7f0d00b1;
  public static final int dialog_save_path_new = 0x7f0d00b2;
  public static final int dialog_tutorial_colorize = 0x7f0d00b4;
  public static final int dialog_update_app = 0x7f0d00b5;
  public static final int dialog_warning_free_store = 0x7f0d00b6;
  public static final int dialog_watch_reward_ads = 0x7f0d00b7;
  public static final int double_exposure_activity = 0x7f0d00b8;
  public static final int draw_splash = 0x7f0d00b9;
  public static final int drip_background_recycler_view_item = 0x7f0d00ba;
  public static final int drip_effect_layout = 0x7f0d00bb;
  public static final int drip_recycler_view_item = 0x7f0d00bc;
  /**
   * These four ds_ fields are blank finals. They take the consecutive ids 0x7f0d00bd through
   * 0x7f0d00c0 in the static block, in the same order as declared here.
   */
  public static final int ds_activity_cutout;
  public static final int ds_item_shape;
  public static final int ds_layout_cutout;
  public static final int ds_layout_shape;
  /**
   * The ids pick up at 0x7f0d00c1 right after the four static-block assignments above, so there is
   * no gap.
   */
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
  public static final int filter_division_layout = 0x7f0d00cf;
  public static final int filter_item_layout = 0x7f0d00d0;
  public static final int filter_layout = 0x7f0d00d1;
  public static final int filter_right_ray_layout = 0x7f0d00d2;
  public static final int font_adapter = 0x7f0d00d3;
  /**
   * These three are blank finals, assigned 0x7f0d00d4, 0x7f0d00d5 and 0x7f0d00d6 in the static
   * block. fragment_image_background follows with 0x7f0d00da, which skips 0x7f0d00d7 to
   * 0x7f0d00d9.
   */
  public static final int fragment_bottom_sheet_dialog;
  public static final int fragment_bottom_sheet_fragments_frame;
  public static final int fragment_bottom_sheet_fragments_object;
  public static final int fragment_image_background;
  /**
   * 0x7f0d00db follows 0x7f0d00da, the value the static block gives fragment_image_background.
   */
  public static final int fragment_image_edit_filter = 0x7f0d00db;
  public static final int fragment_intro = 0x7f0d00dc;
  public static final int fragment_intro2 = 0x7f0d00dd;
  public static final int fragment_intro_content = 0x7f0d00de;
  /**
   * 0x7f0d00df is skipped before this entry.
   */
  public static final int fragment_menu = 0x7f0d00e0;
  public static final int fragment_my_image = 0x7f0d00e1;
  public static final int fragment_object = 0x7f0d00e2;
  /**
   * Odd gaps start here: 0x7f0d00e3, 0x7f0d00e5 and 0x7f0d00e7 are absent among these fragment
   * entries.
   */
  public static final int fragment_pager_adboarding = 0x7f0d00e4;
  public static final int fragment_pager_adboarding_new = 0x7f0d00e6;
  /**
   * This is a blank final; the static block sets it to 0x7f0d00e8. That sits between
   * fragment_pager_adboarding_new (0x7f0d00e6) and fragment_remove_text (0x7f0d00e9).
   */
  public static final int fragment_pattern_cut;
  public static final int fragment_remove_text = 0x7f0d00e9;
  /**
   * This is a blank final, set to 0x7f0d00ea in the static block. It is the only value between
   * 0x7f0d00e9 and 0x7f0d00eb.
   */
  public static final int fragment_select_my_image_new;
  public static final int fragment_select_remove_bg = 0x7f0d00eb;
  public static final int fragment_setting_base = 0x7f0d00ec;
  public static final int frame_add_shadow = 0x7f0d00ed;
  public static final int frame_adjust_image = 0x7f0d00ee;
  public static final int frame_change_background = 0x7f0d00ef;
  public static final int frame_change_border_object = 0x7f0d00f0;
  public static final int frame_change_frame_object = 0x7f0d00f1;
  public static final int frame_edit_reflect = 0x7f0d00f2;
  public static final int frame_manager_object = 0x7f0d00f3;
  /**
   * 0x7f0d00f4 is skipped before this entry.
   */
  public static final int frame_opacity_image = 0x7f0d00f5;
  public static final int framgnet_color = 0x7f0d00f6;
  public static final int framgnet_move_shadow = 0x7f0d00f7;
  public static final int full_ad_layout_for_max = 0x7f0d00f8;
  public static final int full_ad_layout_for_max_translucent_status = 0x7f0d00f9;
  public static final int full_ad_layout_new = 0x7f0d00fa;
  public static final int full_ad_layout_new_302 = 0x7f0d00fb;
  public static final int full_ad_layout_translucent_status = 0x7f0d00fc;
  public static final int fullsnap_no_permision = 0x7f0d00fd;
  public static final int gallery_activity_base = 0x7f0d00fe;
  public static final int grid_sheet_view = 0x7f0d00ff;
  public static final int hip_instruction = 0x7f0d0100;
  public static final int image_compare_view_lockads = 0x7f0d0101;
  public static final int image_compare_view_new = 0x7f0d0102;
  public static final int image_frame = 0x7f0d0103;
  public static final int ime_base_split_test_activity = 0x7f0d0104;
  public static final int ime_secondary_split_test_activity = 0x7f0d0105;
  public static final int insta_layout = 0x7f0d0106;
  public static final int intro_layout = 0x7f0d0107;
  public static final int intro_layout2 = 0x7f0d0108;
  public static final int item_aspect_ratio = 0x7f0d0109;
  public static final int item_background = 0x7f0d010a;
  /**
   * This is a blank final, set to 0x7f0d010b in the static block. That value falls between
   * item_background (0x7f0d010a) and item_date_format (0x7f0d010c).
   */
  public static final int item_background_image;
  public static final int item_date_format = 0x7f0d010c;
  public static final int item_effect = 0x7f0d010d;
  public static final int item_feature_main = 0x7f0d010e;
  public static final int item_filter_art = 0x7f0d010f;
  public static final int item_filter_blend = 0x7f0d0110;
  public static final int item_font_download = 0x7f0d0111;
  /**
   * 0x7f0d0112 is skipped before this entry.
   */
  public static final int item_frame_sale = 0x7f0d0113;
  public static final int item_frames_type = 0x7f0d0114;
  public static final int item_function_edit = 0x7f0d0115;
  public static final int item_hair_color = 0x7f0d0116;
  public static final int item_hair_style = 0x7f0d0117;
  /**
   * 0x7f0d0118 is skipped before this entry.
   */
  public static final int item_language = 0x7f0d0119;
  public static final int item_language_flag = 0x7f0d011a;
  public static final int item_list_sky = 0x7f0d011b;
  public static final int item_load_more_ads = 0x7f0d011c;
  public static final int item_loading = 0x7f0d011d;
  public static final int item_option_advance_change_sky = 0x7f0d011e;
  public static final int item_pager_2 = 0x7f0d011f;
  public static final int item_pick_color = 0x7f0d0120;
  public static final int item_pick_sew = 0x7f0d0121;
  public static final int item_puzzle = 0x7f0d0122;
  public static final int item_questions = 0x7f0d0123;
  public static final int item_rating_star = 0x7f0d0124;
  /**
   * These are blank finals. item_resize_view gets 0x7f0d0125 and item_sell_frame gets 0x7f0d0126
   * in the static block. The two theme entries after them keep inline constants.
   */
  public static final int item_resize_view;
  public static final int item_sell_frame;
  public static final int item_sell_frame_theme2 = 0x7f0d0127;
  public static final int item_sell_frame_theme3 = 0x7f0d0128;
  /**
   * This is a blank final, set to 0x7f0d0129 in the static block, right after
   * item_sell_frame_theme3 (0x7f0d0128).
   */
  public static final int item_sell_frame_vertical;
  public static final int item_shape_image = 0x7f0d012a;
  /**
   * 0x7f0d012b is skipped before this entry.
   */
  public static final int item_tab_light = 0x7f0d012c;
  /**
   * These three are blank finals, assigned 0x7f0d012d through 0x7f0d012f in the static block.
   * item_view_common continues at 0x7f0d0130.
   */
  public static final int item_tag_list;
  public static final int item_tag_sell;
  public static final int item_type_pattern;
  public static final int item_view_common = 0x7f0d0130;
  public static final int item_view_gallery = 0x7f0d0131;
  public static final int item_view_gallery_base = 0x7f0d0132;
  public static final int item_view_gallery_base_hori = 0x7f0d0133;
  public static final int keyboard_popup = 0x7f0d0134;
  public static final int language_dialog_fragment_base = 0x7f0d0135;
  public static final int layout = 0x7f0d0136;
  /**
   * 0x7f0d0137 is skipped between the field named layout and this one.
   */
  public static final int layout_adjust = 0x7f0d0138;
  public static final int layout_ads = 0x7f0d0139;
  public static final int layout_ads_icon = 0x7f0d013a;
  public static final int layout_all_ads_house = 0x7f0d013b;
  public static final int layout_banner_sale_50_year = 0x7f0d013c;
  public static final int layout_bottom_nav_content_main = 0x7f0d013d;
  public static final int layout_bottom_sheet_choose_image = 0x7f0d013e;
  public static final int layout_change_hair_ai = 0x7f0d013f;
  public static final int layout_content_base = 0x7f0d0140;
  /**
   * This is a blank final, set to 0x7f0d0142 in the static block. 0x7f0d0141 does not appear in
   * this class.
   */
  public static final int layout_cut_image;
  public static final int layout_double_image_new = 0x7f0d0143;
  public static final int layout_double_view = 0x7f0d0144;
  public static final int layout_edit_advance_sky = 0x7f0d0145;
  public static final int layout_edit_change_hair = 0x7f0d0146;
  public static final int layout_edit_text = 0x7f0d0147;
  public static final int layout_list_ai = 0x7f0d0148;
  public static final int layout_loading_remove_text = 0x7f0d0149;
  public static final int layout_mask_peoples = 0x7f0d014a;
  public static final int layout_more_font_text = 0x7f0d014b;
  /**
   * 0x7f0d014c is skipped before this entry.
   */
  public static final int layout_pattern_control = 0x7f0d014d;
  public static final int layout_permission = 0x7f0d014e;
  public static final int layout_policy_and_benefit = 0x7f0d014f;
  public static final int layout_policy_and_benefit_black = 0x7f0d0150;
  public static final int layout_policy_and_benefit_white = 0x7f0d0151;
  public static final int layout_portrait = 0x7f0d0152;
  /**
   * 0x7f0d0153 is skipped before this entry.
   */
  public static final int layout_sale_50_year_after_cancel = 0x7f0d0154;
  public static final int layout_sale_50_year_after_center = 0x7f0d0155;
  public static final int layout_sale_50_year_after_wait = 0x7f0d0156;
  public static final int layout_sale_80_week = 0x7f0d0157;
  public static final int layout_sale_90_week = 0x7f0d0158;
  public static final int layout_seekbar = 0x7f0d0159;
  public static final int layout_spiral = 0x7f0d015a;
  public static final int layout_type_ads_flexible = 0x7f0d015b;
  public static final int layout_type_ads_material = 0x7f0d015c;
  public static final int layout_type_ads_mini = 0x7f0d015d;
  public static final int layout_type_ads_onb = 0x7f0d015e;
  public static final int lib_stories_spiner_item = 0x7f0d015f;
  public static final int loading_alert = 0x7f0d0160;
  public static final int m3_alert_dialog = 0x7f0d0161;
  public static final int m3_alert_dialog_actions = 0x7f0d0162;
  public static final int m3_alert_dialog_title = 0x7f0d0163;
  public static final int m3_auto_complete_simple_item = 0x7f0d0164;
  public static final int m3_navigation_menu_divider = 0x7f0d0165;
  public static final int m3_navigation_menu_subheader = 0x7f0d0166;
  public static final int m3_side_sheet_dialog = 0x7f0d0167;
  public static final int magic_brush_item = 0x7f0d0168;
  public static final int magic_brush_item_lib_editor = 0x7f0d0169;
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
  public static final int mosaic_layout = 0x7f0d01bd;
  public static final int motion_effect_layout = 0x7f0d01be;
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
  /**
   * 0x7f0d01e4 is skipped before this entry.
   */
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
  public static final int op1_item_rcv_frame = 0x7f0d01f5;
  public static final int op1_layout_2 = 0x7f0d01f6;
  public static final int piclist_activity_album = 0x7f0d01f7;
  public static final int piclist_item_selected = 0x7f0d01f8;
  public static final int piclist_row_album = 0x7f0d01f9;
  public static final int piclist_row_list_album = 0x7f0d01fa;
  public static final int pinch_to_zoom_splash = 0x7f0d01fb;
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
  public static final int progress_indicator = 0x7f0d0213;
  public static final int psts_tab = 0x7f0d0214;
  public static final int puzzle_layout = 0x7f0d0215;
  public static final int rating_dialog_base = 0x7f0d0216;
  public static final int rating_dialog_fragment = 0x7f0d0217;
  public static final int rating_dialog_seekbar = 0x7f0d0218;
  public static final int recycler_view_item = 0x7f0d0219;
  public static final int report_dialog = 0x7f0d021a;
  public static final int row_color_portrait = 0x7f0d021b;
  /**
   * This is a blank final, set to 0x7f0d021c in the static block, between row_color_portrait
   * (0x7f0d021b) and row_editing_tools (0x7f0d021d).
   */
  public static final int row_color_portrait_room;
  public static final int row_editing_tools = 0x7f0d021d;
  public static final int row_editing_tools_theme_6 = 0x7f0d021e;
  public static final int row_filter_light_ray = 0x7f0d021f;
  public static final int row_filter_view = 0x7f0d0220;
  public static final int row_overlay = 0x7f0d0221;
  public static final int row_piece_tools = 0x7f0d0222;
  public static final int row_spiral = 0x7f0d0223;
  public static final int row_spiral_2 = 0x7f0d0224;
  public static final int row_title_spiral = 0x7f0d0225;
  public static final int save_and_share_layout = 0x7f0d0226;
  public static final int select_dialog_item_material = 0x7f0d0227;
  public static final int select_dialog_multichoice_material = 0x7f0d0228;
  public static final int select_dialog_singlechoice_material = 0x7f0d0229;
  public static final int select_frame_image = 0x7f0d022a;
  public static final int setting_layout = 0x7f0d022b;
  public static final int settingsbar = 0x7f0d022c;
  public static final int shadow_adapter = 0x7f0d022d;
  public static final int sheet_image_grid_item = 0x7f0d022e;
  public static final int sketch_dialog_image = 0x7f0d022f;
  public static final int splash_layout = 0x7f0d0230;
  public static final int splash_view = 0x7f0d0231;
  public static final int square_view_item = 0x7f0d0232;
  public static final int sticker_item = 0x7f0d0233;
  public static final int sticker_items = 0x7f0d0234;
  public static final int support_simple_spinner_dropdown_item = 0x7f0d0235;
  public static final int temple904 = 0x7f0d0236;
  public static final int tip_ad_layout_new = 0x7f0d0237;
  /**
   * This is a blank final, set to 0x7f0d0238 in the static block, between tip_ad_layout_new
   * (0x7f0d0237) and top_defaults_view_color_picker_popup's neighbour top_tab_view (0x7f0d0239).
   */
  public static final int top_defaults_view_color_picker_popup;
  public static final int top_tab_view = 0x7f0d0239;
  public static final int ucrop_activity_photobox = 0x7f0d023a;
  public static final int ucrop_aspect_ratio = 0x7f0d023b;
  public static final int ucrop_controls = 0x7f0d023c;
  public static final int ucrop_fragment_photobox = 0x7f0d023d;
  public static final int ucrop_layout_rotate_wheel = 0x7f0d023e;
  public static final int ucrop_layout_scale_wheel = 0x7f0d023f;
  public static final int ucrop_view = 0x7f0d0240;
  public static final int view_photo_editor_image = 0x7f0d0241;
  public static final int view_sample_collage = 0x7f0d0242;
  /**
   * This is the highest id in the class.
   */
  public static final int waise_instruction = 0x7f0d0243;

  static {
    // Each blank final above must be assigned exactly once, and only here. Dropping a line is a
    // compile error, and so is assigning a field twice. The assignments do not depend on one
    // another, so their order has no effect. These values exist only after R$layout is
    // initialized. The first read of any of these fields from another class triggers that
    // initialization. Reading an inline-constant field does not, because its number is copied into
    // the reader.
    add_text_dialog_new = 0x7f0d0049;
    dialog_date_format = 0x7f0d00a1;
    ds_activity_cutout = 0x7f0d00bd;
    ds_item_shape = 0x7f0d00be;
    ds_layout_cutout = 0x7f0d00bf;
    ds_layout_shape = 0x7f0d00c0;
    fragment_bottom_sheet_dialog = 0x7f0d00d4;
    fragment_bottom_sheet_fragments_frame = 0x7f0d00d5;
    fragment_bottom_sheet_fragments_object = 0x7f0d00d6;
    fragment_image_background = 0x7f0d00da;
    fragment_pattern_cut = 0x7f0d00e8;
    fragment_select_my_image_new = 0x7f0d00ea;
    item_background_image = 0x7f0d010b;
    item_resize_view = 0x7f0d0125;
    item_sell_frame = 0x7f0d0126;
    item_sell_frame_vertical = 0x7f0d0129;
    item_tag_list = 0x7f0d012d;
    item_tag_sell = 0x7f0d012e;
    item_type_pattern = 0x7f0d012f;
    layout_cut_image = 0x7f0d0142;
    row_color_portrait_room = 0x7f0d021c;
    top_defaults_view_color_picker_popup = 0x7f0d0238;
  }
}
