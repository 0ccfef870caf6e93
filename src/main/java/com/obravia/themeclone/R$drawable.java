package com.obravia.themeclone;

/**
 * Holds the resource IDs of every drawable the app can reference. Each field is a static final
 * int, so javac copies the number into every class that uses it. A class compiled against an older
 * copy of this table keeps the old number until it is recompiled, so this table and its users must
 * always be rebuilt together. The numbers must also match the resource table packaged with the
 * app, so they are not edited by hand. Because the fields are constant expressions they can serve
 * as switch case labels, and such switches rely on the fields staying final.
 */
public final class R$drawable {
    /**
     * Each ID packs three fields as 0xPPTTEEEE: package, type and entry. For example 2131230927 =
     * 0x7F0800CF, which is package 0x7F, type 0x08 and entry 0x00CF (207). Every field in this
     * class shares the 0x7F08 prefix, so the entry index is the value minus 2131230720.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230927;
    /**
     * Values rise in the same order as the names sort, so IDs are handed out by name. Adding or
     * removing a drawable can therefore renumber every entry after it. An ID stored in
     * preferences, a database or a saved file may point at a different image after an update.
     * Storing the resource name and resolving it with Resources.getIdentifier avoids this, as long
     * as the drawable keeps its name.
     */
    public static final int abc_action_bar_item_background_material = 2131230928;
    public static final int abc_btn_borderless_material = 2131230929;
    public static final int abc_btn_check_material = 2131230930;
    public static final int abc_btn_check_material_anim = 2131230931;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230932;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230933;
    public static final int abc_btn_colored_material = 2131230934;
    public static final int abc_btn_default_mtrl_shape = 2131230935;
    public static final int abc_btn_radio_material = 2131230936;
    public static final int abc_btn_radio_material_anim = 2131230937;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230938;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230939;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230940;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230941;
    public static final int abc_cab_background_internal_bg = 2131230942;
    public static final int abc_cab_background_top_material = 2131230943;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230944;
    public static final int abc_control_background_material = 2131230945;
    public static final int abc_dialog_material_background = 2131230946;
    public static final int abc_edit_text_material = 2131230947;
    public static final int abc_ic_ab_back_material = 2131230948;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230949;
    public static final int abc_ic_clear_material = 2131230950;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230951;
    public static final int abc_ic_go_search_api_material = 2131230952;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230953;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230954;
    public static final int abc_ic_menu_overflow_material = 2131230955;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230956;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230957;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230958;
    public static final int abc_ic_search_api_material = 2131230959;
    public static final int abc_ic_voice_search_api_material = 2131230960;
    public static final int abc_item_background_holo_dark = 2131230961;
    public static final int abc_item_background_holo_light = 2131230962;
    public static final int abc_list_divider_material = 2131230963;
    public static final int abc_list_divider_mtrl_alpha = 2131230964;
    public static final int abc_list_focused_holo = 2131230965;
    public static final int abc_list_longpressed_holo = 2131230966;
    public static final int abc_list_pressed_holo_dark = 2131230967;
    public static final int abc_list_pressed_holo_light = 2131230968;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230969;
    public static final int abc_list_selector_background_transition_holo_light = 2131230970;
    public static final int abc_list_selector_disabled_holo_dark = 2131230971;
    public static final int abc_list_selector_disabled_holo_light = 2131230972;
    public static final int abc_list_selector_holo_dark = 2131230973;
    public static final int abc_list_selector_holo_light = 2131230974;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230975;
    public static final int abc_popup_background_mtrl_mult = 2131230976;
    public static final int abc_ratingbar_indicator_material = 2131230977;
    public static final int abc_ratingbar_material = 2131230978;
    public static final int abc_ratingbar_small_material = 2131230979;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230980;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230981;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230982;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230983;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230984;
    public static final int abc_seekbar_thumb_material = 2131230985;
    public static final int abc_seekbar_tick_mark_material = 2131230986;
    public static final int abc_seekbar_track_material = 2131230987;
    public static final int abc_spinner_mtrl_am_alpha = 2131230988;
    public static final int abc_spinner_textfield_background_material = 2131230989;
    public static final int abc_star_black_48dp = 2131230990;
    public static final int abc_star_half_black_48dp = 2131230991;
    public static final int abc_switch_thumb_material = 2131230992;
    public static final int abc_switch_track_mtrl_alpha = 2131230993;
    public static final int abc_tab_indicator_material = 2131230994;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230995;
    public static final int abc_text_cursor_material = 2131230996;
    public static final int abc_text_select_handle_left_mtrl = 2131230997;
    public static final int abc_text_select_handle_middle_mtrl = 2131230998;
    public static final int abc_text_select_handle_right_mtrl = 2131230999;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231000;
    public static final int abc_textfield_default_mtrl_alpha = 2131231001;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231002;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231003;
    public static final int abc_textfield_search_material = 2131231004;
    public static final int abc_vector_test = 2131231005;
    /**
     * The numbering jumps from 2131231005 (abc_vector_test) to 2131231029 here, a gap of 24. The
     * same kind of gap appears elsewhere, for example 2131231132 is skipped before bg_btn_edit.
     * Neighbouring fields are not a fixed distance apart, so no ID should be computed from another
     * by arithmetic.
     */
    public static final int app_background = 2131231029;
    public static final int avd_hide_password = 2131231086;
    public static final int avd_show_password = 2131231087;
    /**
     * An ID names a resource, not a single file. The image it resolves to can differ with screen
     * density, night mode or other configuration qualifiers. A cache of decoded images keyed by ID
     * alone can return an image built for a different configuration.
     */
    public static final int bg_about = 2131231117;
    /**
     * The numbered names are consecutive only by chance of sorting. A new "bg_banner10" would sort
     * between bg_banner1 and bg_banner2 and push bg_banner2 and bg_banner3 up by one. Code that
     * reaches bg_banner2 as bg_banner1 + 1 would then load the wrong drawable, so such sets are
     * best listed by name.
     */
    public static final int bg_banner1 = 2131231119;
    public static final int bg_banner2 = 2131231120;
    public static final int bg_banner3 = 2131231121;
    public static final int bg_btn_blur = 2131231127;
    public static final int bg_btn_brush = 2131231128;
    public static final int bg_btn_collage = 2131231129;
    public static final int bg_btn_control_bottom = 2131231130;
    public static final int bg_btn_control_unselected = 2131231131;
    public static final int bg_btn_edit = 2131231133;
    public static final int bg_btn_edit_photo = 2131231134;
    public static final int bg_btn_layout_bottom_control = 2131231135;
    public static final int bg_btn_premium = 2131231136;
    public static final int bg_btn_recycleview = 2131231137;
    public static final int bg_btn_splash = 2131231138;
    public static final int bg_btn_submib_premium = 2131231139;
    public static final int bg_btn_submit_premium = 2131231140;
    public static final int bg_btn_try = 2131231141;
    public static final int bg_btn_try_layout = 2131231142;
    public static final int bg_btn_try_now = 2131231143;
    public static final int bg_btn_try_press = 2131231144;
    public static final int bg_circle = 2131231146;
    public static final int bg_corner_top = 2131231165;
    public static final int bg_item_list = 2131231176;
    public static final int bg_item_tem = 2131231177;
    public static final int bg_layout_bottom_control = 2131231179;
    public static final int bg_layout_control = 2131231180;
    public static final int bg_loading_view = 2131231182;
    public static final int bg_premium = 2131231190;
    public static final int bg_radius_btn_add_photo = 2131231194;
    public static final int bg_radius_btn_setting = 2131231195;
    public static final int bg_radius_item_view = 2131231196;
    public static final int bg_radius_white = 2131231197;
    public static final int bg_radius_white2 = 2131231198;
    public static final int bg_radius_yellow = 2131231199;
    public static final int bg_split_bottom = 2131231215;
    public static final int bg_title_main = 2131231219;
    public static final int bg_tv_deal_year = 2131231221;
    public static final int bg_tv_use_preset = 2131231222;
    /**
     * Entries from here on carry no library prefix, yet they are numbered in the same run as the
     * library entries above. Their values depend on every name that sorts before them, including
     * library names.
     */
    public static final int blackwhite_colorize_tutorial = 2131231228;
    public static final int blur = 2131231231;
    public static final int blur1 = 2131231232;
    public static final int blur2 = 2131231233;
    public static final int body_boobs = 2131231234;
    public static final int body_face = 2131231235;
    public static final int body_hip = 2131231236;
    public static final int body_waist = 2131231237;
    public static final int border_circle = 2131231241;
    public static final int border_radius_accent_5 = 2131231246;
    public static final int border_style = 2131231249;
    public static final int btn_checkbox_checked_mtrl = 2131231260;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231261;
    public static final int btn_checkbox_unchecked_mtrl = 2131231262;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231263;
    public static final int btn_pattern_alpha = 2131231271;
    public static final int btn_pattern_imagesize = 2131231272;
    public static final int btn_pattern_margin = 2131231273;
    public static final int btn_pattern_rotate = 2131231274;
    public static final int btn_radio_off_mtrl = 2131231275;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231276;
    public static final int btn_radio_on_mtrl = 2131231277;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231278;
    public static final int button_circle_background = 2131231282;
    public static final int camera_icon = 2131231283;
    public static final int checkboard_pattern = 2131231285;
    public static final int color_colorize_tutorial = 2131231331;
    public static final int compare = 2131231353;
    public static final int custom_background_funtion = 2131231379;
    public static final int custom_background_image_avatar = 2131231380;
    public static final int custom_background_image_avatar_changes = 2131231381;
    public static final int custom_btn_next = 2131231391;
    public static final int custom_ll_funtion = 2131231407;
    public static final int custom_ll_funtion_1 = 2131231408;
    public static final int custom_ll_funtion_1_click = 2131231409;
    public static final int custom_ll_funtion_delete = 2131231410;
    public static final int custom_pattern_default = 2131231417;
    public static final int custom_pattern_select = 2131231418;
    public static final int design_fab_background = 2131231436;
    public static final int design_ic_visibility = 2131231437;
    public static final int design_ic_visibility_off = 2131231438;
    public static final int design_password_eye = 2131231439;
    public static final int design_snackbar_background = 2131231440;
    public static final int dot = 2131231471;
    public static final int dot_selected = 2131231472;
    public static final int double1 = 2131231473;
    public static final int double2 = 2131231474;
    public static final int double3 = 2131231475;
    public static final int drip = 2131231479;
    public static final int drip1 = 2131231480;
    public static final int drip2 = 2131231481;
    public static final int edit_bottom_icon_flip_h = 2131231488;
    public static final int edit_bottom_icon_flip_v = 2131231489;
    public static final int edit_top_icon_crop = 2131231491;
    public static final int filter = 2131231587;
    public static final int filter1 = 2131231588;
    public static final int filter2 = 2131231589;
    public static final int ic_3d_shape_tab_layout = 2131231668;
    public static final int ic_add_bottom_control = 2131231671;
    public static final int ic_add_frame = 2131231672;
    public static final int ic_add_image_sell = 2131231674;
    public static final int ic_add_layer = 2131231675;
    public static final int ic_add_sticker = 2131231677;
    public static final int ic_add_text = 2131231678;
    public static final int ic_adjust = 2131231679;
    public static final int ic_adjust_brightness = 2131231680;
    public static final int ic_adjust_brightness_selected = 2131231681;
    public static final int ic_adjust_contrast = 2131231682;
    public static final int ic_adjust_contrast_selected = 2131231683;
    public static final int ic_adjust_image = 2131231684;
    public static final int ic_adjust_saturation = 2131231685;
    public static final int ic_adjust_saturation_selected = 2131231686;
    public static final int ic_adjust_sharpen = 2131231687;
    public static final int ic_adjust_sharpen_selected = 2131231688;
    public static final int ic_adjust_temp = 2131231689;
    public static final int ic_adjust_temp_selected = 2131231690;
    public static final int ic_adjust_vignette = 2131231691;
    public static final int ic_adjust_vignette_selected = 2131231692;
    public static final int ic_alpha = 2131231694;
    public static final int ic_arrow_back_black_24 = 2131231698;
    public static final int ic_back = 2131231705;
    public static final int ic_back_premium = 2131231709;
    public static final int ic_back_sell = 2131231710;
    public static final int ic_background = 2131231711;
    public static final int ic_background_tilable = 2131231714;
    public static final int ic_banner_template = 2131231715;
    public static final int ic_beauty_boobs = 2131231717;
    public static final int ic_beauty_boobs_selected = 2131231718;
    public static final int ic_beauty_face = 2131231719;
    public static final int ic_beauty_face_selected = 2131231720;
    public static final int ic_beauty_hip = 2131231721;
    public static final int ic_beauty_hip_selected = 2131231722;
    public static final int ic_beauty_waist = 2131231724;
    public static final int ic_beauty_waist_selected = 2131231725;
    public static final int ic_beforeafter = 2131231726;
    public static final int ic_below = 2131231727;
    public static final int ic_blur = 2131231728;
    public static final int ic_blur_change_bg = 2131231729;
    public static final int ic_border = 2131231730;
    public static final int ic_border_m = 2131231731;
    public static final int ic_brightness = 2131231733;
    public static final int ic_brightness_click = 2131231734;
    public static final int ic_brush = 2131231735;
    public static final int ic_calendar = 2131231738;
    public static final int ic_call_answer = 2131231739;
    public static final int ic_call_answer_low = 2131231740;
    public static final int ic_call_answer_video = 2131231741;
    public static final int ic_call_answer_video_low = 2131231742;
    public static final int ic_call_decline = 2131231743;
    public static final int ic_call_decline_low = 2131231744;
    public static final int ic_camera = 2131231745;
    public static final int ic_change_bg = 2131231747;
    public static final int ic_change_hair_main = 2131231748;
    public static final int ic_change_logo = 2131231749;
    public static final int ic_changephoto = 2131231750;
    public static final int ic_check = 2131231751;
    public static final int ic_checked_export = 2131231756;
    public static final int ic_clear_black_24 = 2131231759;
    public static final int ic_clock_black_24dp = 2131231760;
    public static final int ic_close = 2131231761;
    public static final int ic_close_ads = 2131231762;
    public static final int ic_color = 2131231772;
    public static final int ic_color_change_background = 2131231773;
    public static final int ic_color_t2 = 2131231777;
    public static final int ic_control_selected = 2131231779;
    public static final int ic_crop = 2131231782;
    public static final int ic_crown = 2131231785;
    public static final int ic_crown_row = 2131231786;
    public static final int ic_cut = 2131231788;
    public static final int ic_cut_m = 2131231789;
    public static final int ic_delete = 2131231790;
    public static final int ic_delete2 = 2131231791;
    public static final int ic_dispersion = 2131231793;
    public static final int ic_doness = 2131231797;
    public static final int ic_dot = 2131231798;
    public static final int ic_drip_background_tab_icon = 2131231802;
    public static final int ic_drip_tab_icon = 2131231803;
    public static final int ic_duplicate = 2131231805;
    public static final int ic_edit_photo = 2131231809;
    public static final int ic_eraser = 2131231812;
    public static final int ic_eraser_click = 2131231813;
    public static final int ic_eraser_m = 2131231814;
    /**
     * A "_selected" variant sits at no fixed offset from its base icon. ic_eraser is 2131231812
     * and ic_eraser_selected is 2131231816, four apart, because ic_eraser_click and ic_eraser_m
     * sort in between and 2131231815 is skipped. Normal/selected pairs must be mapped field to
     * field, not by adding a constant.
     */
    public static final int ic_eraser_selected = 2131231816;
    public static final int ic_exchange = 2131231817;
    public static final int ic_feedback = 2131231821;
    public static final int ic_filter_change_background = 2131231822;
    public static final int ic_gallery_bottom_control = 2131231848;
    public static final int ic_gallery_bottom_control_press = 2131231849;
    public static final int ic_go_premium = 2131231851;
    public static final int ic_h_flip_frame = 2131231853;
    public static final int ic_head = 2131231855;
    public static final int ic_home = 2131231857;
    public static final int ic_home_press = 2131231858;
    public static final int ic_horizontal_pic_sew = 2131231859;
    public static final int ic_image = 2131231860;
    public static final int ic_image_click = 2131231862;
    public static final int ic_image_selected = 2131231863;
    public static final int ic_indiactor_deselected = 2131231864;
    public static final int ic_indiactor_selected = 2131231865;
    public static final int ic_indicator_onb_selected = 2131231866;
    public static final int ic_indicator_onb_unselected = 2131231867;
    public static final int ic_indicator_selected = 2131231868;
    public static final int ic_indicator_unselect = 2131231869;
    public static final int ic_info = 2131231870;
    public static final int ic_item_click_main = 2131231872;
    public static final int ic_item_click_main_theme = 2131231873;
    public static final int ic_item_click_theme = 2131231874;
    public static final int ic_item_main_theme = 2131231875;
    public static final int ic_item_normal_main = 2131231876;
    public static final int ic_item_normal_theme = 2131231877;
    public static final int ic_justification = 2131231880;
    public static final int ic_keyboard = 2131231881;
    public static final int ic_keyboard_black_24dp = 2131231882;
    public static final int ic_launcher_background = 2131231885;
    public static final int ic_lib_color = 2131231886;
    public static final int ic_light = 2131231887;
    public static final int ic_list_premium = 2131231888;
    public static final int ic_longpic_framer = 2131231889;
    public static final int ic_longpic_framer_n = 2131231890;
    public static final int ic_m3_chip_check = 2131231891;
    public static final int ic_m3_chip_checked_circle = 2131231892;
    public static final int ic_m3_chip_close = 2131231893;
    public static final int ic_main_add_image = 2131231895;
    public static final int ic_main_add_people = 2131231896;
    public static final int ic_main_adjust = 2131231897;
    public static final int ic_main_animation = 2131231899;
    public static final int ic_main_art = 2131231900;
    public static final int ic_main_beauty = 2131231901;
    public static final int ic_main_bg = 2131231902;
    public static final int ic_main_bg_tool = 2131231903;
    public static final int ic_main_blur = 2131231904;
    public static final int ic_main_border = 2131231905;
    public static final int ic_main_brush = 2131231906;
    public static final int ic_main_change_bg = 2131231907;
    public static final int ic_main_change_sky = 2131231908;
    public static final int ic_main_color_pop = 2131231909;
    public static final int ic_main_crop = 2131231910;
    public static final int ic_main_dispersion = 2131231911;
    public static final int ic_main_double = 2131231912;
    public static final int ic_main_drip = 2131231913;
    public static final int ic_main_eraser = 2131231914;
    public static final int ic_main_filter = 2131231915;
    public static final int ic_main_frame = 2131231916;
    public static final int ic_main_glitch_image = 2131231917;
    public static final int ic_main_layout = 2131231918;
    public static final int ic_main_lightray = 2131231919;
    public static final int ic_main_mirror = 2131231920;
    public static final int ic_main_motion = 2131231921;
    public static final int ic_main_overlay = 2131231922;
    public static final int ic_main_paint = 2131231923;
    public static final int ic_main_portrait = 2131231924;
    public static final int ic_main_ratio = 2131231925;
    public static final int ic_main_remove_bg = 2131231926;
    public static final int ic_main_remove_object = 2131231927;
    public static final int ic_main_sketch = 2131231928;
    public static final int ic_main_smooth = 2131231929;
    public static final int ic_main_spiral = 2131231930;
    public static final int ic_main_square = 2131231931;
    public static final int ic_main_sticker = 2131231932;
    public static final int ic_main_tattoo = 2131231933;
    public static final int ic_main_text = 2131231934;
    public static final int ic_manager = 2131231935;
    public static final int ic_menu = 2131231937;
    public static final int ic_menu_redo = 2131231939;
    public static final int ic_menu_undo = 2131231940;
    public static final int ic_mirror_tab_layout = 2131231941;
    public static final int ic_more = 2131231942;
    public static final int ic_more_color = 2131231943;
    public static final int ic_more_color_click = 2131231944;
    public static final int ic_more_color_selected = 2131231945;
    public static final int ic_move = 2131231947;
    public static final int ic_mtrl_checked_circle = 2131231950;
    public static final int ic_mtrl_chip_checked_black = 2131231951;
    public static final int ic_mtrl_chip_checked_circle = 2131231952;
    public static final int ic_mtrl_chip_close_circle = 2131231953;
    public static final int ic_next = 2131231956;
    public static final int ic_next_btn_setting = 2131231957;
    public static final int ic_next_new = 2131231958;
    public static final int ic_pain = 2131231961;
    public static final int ic_pattern = 2131231965;
    public static final int ic_pattern_click = 2131231966;
    public static final int ic_pattern_color = 2131231967;
    public static final int ic_pattern_color_click = 2131231968;
    public static final int ic_pattern_color_selected = 2131231969;
    public static final int ic_pattern_selected = 2131231970;
    public static final int ic_pattern_type = 2131231971;
    public static final int ic_pixel_image = 2131231979;
    public static final int ic_policy = 2131231982;
    public static final int ic_pre = 2131231984;
    public static final int ic_premium = 2131231985;
    public static final int ic_premium_main = 2131231991;
    public static final int ic_premium_start = 2131231992;
    public static final int ic_professional_title = 2131231996;
    public static final int ic_profile_title = 2131231997;
    public static final int ic_radius = 2131231999;
    public static final int ic_rate = 2131232000;
    public static final int ic_ratio_tab_layout = 2131232002;
    public static final int ic_reflect = 2131232004;
    public static final int ic_sale = 2131232010;
    public static final int ic_saturation = 2131232011;
    public static final int ic_save_sells = 2131232013;
    public static final int ic_search_black_24 = 2131232016;
    public static final int ic_setting = 2131232025;
    public static final int ic_shadow = 2131232026;
    public static final int ic_shadow_clone = 2131232027;
    public static final int ic_share = 2131232028;
    public static final int ic_shopify = 2131232030;
    public static final int ic_size = 2131232036;
    public static final int ic_size_click = 2131232037;
    public static final int ic_size_clone = 2131232038;
    public static final int ic_sketch = 2131232039;
    public static final int ic_sketch_image = 2131232040;
    public static final int ic_slime = 2131232042;
    public static final int ic_splash = 2131232043;
    public static final int ic_split = 2131232044;
    public static final int ic_sun_light_rays = 2131232048;
    public static final int ic_tag_70s = 2131232049;
    public static final int ic_tag_abtract = 2131232050;
    public static final int ic_tag_barber = 2131232051;
    public static final int ic_tag_beau_portrait = 2131232052;
    public static final int ic_tag_beautiful = 2131232053;
    public static final int ic_tag_blackfriday = 2131232054;
    public static final int ic_tag_car = 2131232055;
    public static final int ic_tag_ch_wear = 2131232056;
    public static final int ic_tag_christmas_pattern = 2131232057;
    public static final int ic_tag_christmas_shop = 2131232058;
    public static final int ic_tag_clubhouse = 2131232059;
    public static final int ic_tag_collage = 2131232060;
    public static final int ic_tag_creative_por = 2131232061;
    public static final int ic_tag_depop = 2131232062;
    public static final int ic_tag_dessert = 2131232063;
    public static final int ic_tag_drinkod = 2131232064;
    public static final int ic_tag_fall = 2131232065;
    public static final int ic_tag_fas_rainbow = 2131232066;
    public static final int ic_tag_flatlay = 2131232067;
    public static final int ic_tag_food = 2131232068;
    public static final int ic_tag_fruit_juice = 2131232069;
    public static final int ic_tag_halloween = 2131232070;
    public static final int ic_tag_hanger = 2131232071;
    public static final int ic_tag_jewels = 2131232072;
    public static final int ic_tag_life_style = 2131232073;
    public static final int ic_tag_louvre_collection = 2131232074;
    public static final int ic_tag_magazine = 2131232075;
    public static final int ic_tag_makeup = 2131232076;
    public static final int ic_tag_maushopify = 2131232077;
    public static final int ic_tag_modern_art = 2131232078;
    public static final int ic_tag_nostalgia = 2131232079;
    public static final int ic_tag_perfume = 2131232080;
    public static final int ic_tag_popcast = 2131232081;
    public static final int ic_tag_poshmark = 2131232082;
    public static final int ic_tag_pro_image = 2131232083;
    public static final int ic_tag_profile_photo = 2131232084;
    public static final int ic_tag_sale = 2131232085;
    public static final int ic_tag_selfie = 2131232086;
    public static final int ic_tag_shoe = 2131232087;
    public static final int ic_tag_shopify = 2131232088;
    public static final int ic_tag_shopping_onl = 2131232089;
    public static final int ic_tag_short_video = 2131232090;
    public static final int ic_tag_spring = 2131232091;
    public static final int ic_tag_sticker = 2131232092;
    public static final int ic_tag_summer = 2131232093;
    public static final int ic_tag_text_overlay = 2131232094;
    public static final int ic_tag_valentine_day = 2131232095;
    public static final int ic_tag_valentine_day_pro = 2131232096;
    public static final int ic_tag_van_gogh = 2131232097;
    public static final int ic_tag_whitney = 2131232098;
    public static final int ic_tag_winter = 2131232099;
    public static final int ic_term_of_service = 2131232100;
    public static final int ic_text = 2131232101;
    public static final int ic_text_color = 2131232102;
    public static final int ic_text_select = 2131232103;
    public static final int ic_text_setting = 2131232104;
    public static final int ic_theme_back = 2131232105;
    public static final int ic_theme_crown = 2131232106;
    public static final int ic_theme_function_add_sky = 2131232107;
    public static final int ic_theme_function_adjust_brightness = 2131232108;
    public static final int ic_theme_function_adjust_brightness_selected = 2131232109;
    public static final int ic_theme_function_adjust_contrast = 2131232110;
    public static final int ic_theme_function_adjust_contrast_selected = 2131232111;
    public static final int ic_theme_function_adjust_saturation = 2131232112;
    public static final int ic_theme_function_adjust_saturation_selected = 2131232113;
    public static final int ic_theme_function_adjust_sharpen = 2131232114;
    public static final int ic_theme_function_adjust_sharpen_selected = 2131232115;
    public static final int ic_theme_function_adjust_temp = 2131232116;
    public static final int ic_theme_function_adjust_temp_selected = 2131232117;
    public static final int ic_theme_function_adjust_vignette = 2131232118;
    public static final int ic_theme_function_adjust_vignette_selected = 2131232119;
    public static final int ic_theme_function_art_filter = 2131232120;
    public static final int ic_theme_function_auto_ro = 2131232121;
    public static final int ic_theme_function_back = 2131232122;
    public static final int ic_theme_function_back_edit = 2131232123;
    public static final int ic_theme_function_calendar_text = 2131232124;
    public static final int ic_theme_function_camera = 2131232125;
    public static final int ic_theme_function_close = 2131232126;
    public static final int ic_theme_function_close_editor = 2131232127;
    public static final int ic_theme_function_collage_change = 2131232128;
    public static final int ic_theme_function_compare_view = 2131232129;
    public static final int ic_theme_function_download = 2131232130;
    public static final int ic_theme_function_download_font = 2131232131;
    public static final int ic_theme_function_draw_ro = 2131232132;
    public static final int ic_theme_function_drip_people_selected = 2131232133;
    public static final int ic_theme_function_drip_people_unselected = 2131232134;
    public static final int ic_theme_function_edit = 2131232135;
    public static final int ic_theme_function_eraser_add_image = 2131232136;
    public static final int ic_theme_function_eraser_eraser = 2131232137;
    public static final int ic_theme_function_eraser_magic = 2131232138;
    public static final int ic_theme_function_eraser_ro_selected = 2131232139;
    public static final int ic_theme_function_eraser_ro_unselected = 2131232140;
    public static final int ic_theme_function_eraser_selected = 2131232141;
    public static final int ic_theme_function_eraser_unselected = 2131232142;
    public static final int ic_theme_function_eraser_zoom = 2131232143;
    public static final int ic_theme_function_flip_h = 2131232144;
    public static final int ic_theme_function_flip_v = 2131232145;
    public static final int ic_theme_function_hand_swipe = 2131232146;
    public static final int ic_theme_function_hide = 2131232147;
    public static final int ic_theme_function_mask_eraser = 2131232148;
    public static final int ic_theme_function_opacity_text = 2131232149;
    public static final int ic_theme_function_paint_ro_selected = 2131232150;
    public static final int ic_theme_function_paint_ro_unselected = 2131232151;
    public static final int ic_theme_function_redo = 2131232152;
    public static final int ic_theme_function_reset_bitmap = 2131232153;
    public static final int ic_theme_function_rotate = 2131232154;
    public static final int ic_theme_function_save = 2131232155;
    public static final int ic_theme_function_select_color = 2131232156;
    public static final int ic_theme_function_share_properties = 2131232157;
    public static final int ic_theme_function_share_share = 2131232158;
    public static final int ic_theme_function_share_wallpaper = 2131232159;
    public static final int ic_theme_function_show = 2131232160;
    public static final int ic_theme_function_sticker_add = 2131232161;
    public static final int ic_theme_function_tools_people = 2131232162;
    public static final int ic_theme_function_undo = 2131232163;
    public static final int ic_theme_function_yes = 2131232164;
    public static final int ic_theme_none_select = 2131232165;
    public static final int ic_topic = 2131232166;
    public static final int ic_v_flip_frame = 2131232168;
    public static final int ic_vertical_pic_sew = 2131232169;
    public static final int icon_best_topic = 2131232174;
    public static final int icon_editing = 2131232178;
    public static final int icon_export = 2131232179;
    public static final int icon_language = 2131232181;
    public static final int icon_performance = 2131232182;
    public static final int icon_premium = 2131232183;
    public static final int icon_quality = 2131232184;
    public static final int image_premium_dialog = 2131232196;
    public static final int img_alignment_center = 2131232198;
    public static final int img_alignment_left = 2131232199;
    public static final int img_alignment_right = 2131232200;
    public static final int img_banner1 = 2131232203;
    public static final int img_banner2 = 2131232204;
    public static final int img_banner3 = 2131232205;
    public static final int img_banner_premium1 = 2131232206;
    public static final int img_banner_premium2 = 2131232207;
    public static final int img_banner_premium3 = 2131232208;
    public static final int img_bg_splash = 2131232210;
    public static final int img_common1 = 2131232215;
    public static final int img_common2 = 2131232216;
    public static final int img_common3 = 2131232217;
    public static final int img_common4 = 2131232218;
    public static final int img_confirm = 2131232219;
    public static final int img_lock_ads_after = 2131232227;
    public static final int img_lock_ads_before = 2131232228;
    public static final int img_ob_1 = 2131232229;
    public static final int img_ob_2 = 2131232230;
    public static final int img_pattern_alpha = 2131232233;
    public static final int img_pattern_alpha_check = 2131232234;
    public static final int img_pattern_imgsize = 2131232235;
    public static final int img_pattern_imgsize_check = 2131232236;
    public static final int img_pattern_marginsize = 2131232237;
    public static final int img_pattern_marginsize_check = 2131232238;
    public static final int img_pattern_rotate = 2131232239;
    public static final int img_pattern_rotate_check = 2131232240;
    public static final int img_premium = 2131232241;
    public static final int img_title_main = 2131232247;
    public static final int left_arrow = 2131232268;
    public static final int logo = 2131232277;
    /**
     * The abc_, design_, m3_, mtrl_ and notification_ names carry the same 0x7F08 prefix as the
     * app's own drawables. Library resources are merged into the app's table and numbered in one
     * sorted sequence. A drawable of the same name defined in the app would share this field and
     * this ID rather than get a second one.
     */
    public static final int m3_avd_hide_password = 2131232286;
    public static final int m3_avd_show_password = 2131232287;
    public static final int m3_bottom_sheet_drag_handle = 2131232288;
    public static final int m3_password_eye = 2131232289;
    public static final int m3_popupmenu_background_overlay = 2131232290;
    public static final int m3_radiobutton_ripple = 2131232291;
    public static final int m3_selection_control_ripple = 2131232292;
    public static final int m3_tabs_background = 2131232294;
    public static final int m3_tabs_line_indicator = 2131232295;
    public static final int m3_tabs_rounded_line_indicator = 2131232296;
    public static final int m3_tabs_transparent_background = 2131232297;
    public static final int material_cursor_drawable = 2131232309;
    public static final int material_ic_calendar_black_24dp = 2131232312;
    public static final int material_ic_clear_black_24dp = 2131232313;
    public static final int material_ic_edit_black_24dp = 2131232314;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232315;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232316;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232317;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232318;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232319;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232320;
    public static final int mirror = 2131232481;
    public static final int mirror1 = 2131232482;
    public static final int mirror2 = 2131232483;
    /**
     * motion, motion1 and motion2 happen to be consecutive at 2131232485 to 2131232487. This is
     * the same incidental contiguity as the banner set, and a new name sorting between them would
     * break any offset-based lookup.
     */
    public static final int motion = 2131232485;
    public static final int motion1 = 2131232486;
    public static final int motion2 = 2131232487;
    public static final int mtrl_bottomsheet_drag_handle = 2131232488;
    public static final int mtrl_checkbox_button = 2131232489;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131232490;
    public static final int mtrl_checkbox_button_icon = 2131232491;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232492;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232493;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232494;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232495;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232496;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232497;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131232498;
    public static final int mtrl_dialog_background = 2131232499;
    public static final int mtrl_dropdown_arrow = 2131232500;
    public static final int mtrl_ic_arrow_drop_down = 2131232501;
    public static final int mtrl_ic_arrow_drop_up = 2131232502;
    public static final int mtrl_ic_cancel = 2131232503;
    public static final int mtrl_ic_check_mark = 2131232504;
    public static final int mtrl_ic_checkbox_checked = 2131232505;
    public static final int mtrl_ic_checkbox_unchecked = 2131232506;
    public static final int mtrl_ic_error = 2131232507;
    public static final int mtrl_ic_indeterminate = 2131232508;
    public static final int mtrl_navigation_bar_item_background = 2131232509;
    public static final int mtrl_popupmenu_background = 2131232510;
    public static final int mtrl_popupmenu_background_overlay = 2131232511;
    public static final int mtrl_switch_thumb = 2131232512;
    public static final int mtrl_switch_thumb_checked = 2131232513;
    public static final int mtrl_switch_thumb_checked_pressed = 2131232514;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131232515;
    public static final int mtrl_switch_thumb_pressed = 2131232516;
    public static final int mtrl_switch_thumb_pressed_checked = 2131232517;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131232518;
    public static final int mtrl_switch_thumb_unchecked = 2131232519;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131232520;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131232521;
    public static final int mtrl_switch_track = 2131232522;
    public static final int mtrl_switch_track_decoration = 2131232523;
    public static final int mtrl_tabs_default_indicator = 2131232524;
    public static final int navigation_empty_icon = 2131232525;
    /**
     * This is an ordinary drawable with ID 0x7F080710 (2131232528). It is not the value 0, which
     * is never a valid resource ID and which Android APIs treat as "no resource". Passing this
     * field loads an image, while passing 0 loads nothing.
     */
    public static final int none = 2131232528;
    public static final int notification_action_background = 2131232531;
    public static final int notification_bg = 2131232532;
    public static final int notification_bg_low = 2131232533;
    public static final int notification_bg_low_normal = 2131232534;
    public static final int notification_bg_low_pressed = 2131232535;
    public static final int notification_bg_normal = 2131232536;
    public static final int notification_bg_normal_pressed = 2131232537;
    public static final int notification_icon_background = 2131232538;
    public static final int notification_oversize_large_icon_bg = 2131232539;
    public static final int notification_template_icon_bg = 2131232540;
    public static final int notification_template_icon_low_bg = 2131232541;
    public static final int notification_tile_bg = 2131232542;
    public static final int notify_panel_notification_icon_bg = 2131232543;
    public static final int op1_layout2_bg = 2131232549;
    public static final int op1_layout2_ic_ad = 2131232551;
    public static final int op1_layout2_ic_animal = 2131232552;
    public static final int op1_layout2_ic_art = 2131232553;
    public static final int op1_layout2_ic_autumn = 2131232554;
    public static final int op1_layout2_ic_baby = 2131232555;
    public static final int op1_layout2_ic_beach = 2131232556;
    public static final int op1_layout2_ic_books = 2131232557;
    public static final int op1_layout2_ic_change_frame = 2131232558;
    public static final int op1_layout2_ic_fashion = 2131232559;
    public static final int op1_layout2_ic_film = 2131232560;
    public static final int op1_layout2_ic_flower = 2131232561;
    public static final int op1_layout2_ic_food = 2131232562;
    public static final int op1_layout2_ic_frame = 2131232563;
    public static final int op1_layout2_ic_funny = 2131232564;
    public static final int op1_layout2_ic_halloween = 2131232565;
    public static final int op1_layout2_ic_heart = 2131232566;
    public static final int op1_layout2_ic_journal = 2131232567;
    public static final int op1_layout2_ic_love = 2131232568;
    public static final int op1_layout2_ic_man = 2131232569;
    public static final int op1_layout2_ic_marry = 2131232570;
    public static final int op1_layout2_ic_nature = 2131232571;
    public static final int op1_layout2_ic_newspaper = 2131232572;
    public static final int op1_layout2_ic_others = 2131232573;
    public static final int op1_layout2_ic_rose = 2131232574;
    public static final int op1_layout2_ic_school = 2131232575;
    public static final int op1_layout2_ic_space = 2131232576;
    public static final int op1_layout2_ic_style = 2131232577;
    public static final int op1_layout2_ic_travel = 2131232578;
    public static final int op1_layout2_ic_wing = 2131232579;
    public static final int op1_layout2_ic_xmas = 2131232580;
    public static final int portrait1 = 2131232590;
    public static final int portrait2 = 2131232591;
    public static final int portrait3 = 2131232592;
    public static final int progress_seekbar = 2131232602;
    public static final int sky = 2131232682;
    public static final int sky1 = 2131232683;
    public static final int sky2 = 2131232684;
    public static final int slider_thumb_lockads = 2131232686;
    public static final int spiral1 = 2131232690;
    public static final int spiral2 = 2131232691;
    public static final int spiral3 = 2131232692;
    public static final int splash = 2131232704;
    public static final int splash1 = 2131232705;
    public static final int splash2 = 2131232706;
    public static final int test_level_drawable = 2131232739;
    public static final int thumb_seekbar = 2131232744;
    /**
     * The two tooltip frames differ by one only because "dark" sorts before "light". Choosing
     * between them by adding 1 for the light variant would break if a name sorting between them
     * were added.
     */
    public static final int tooltip_frame_dark = 2131232749;
    public static final int tooltip_frame_light = 2131232750;
    public static final int white_radius = 2131232869;
    /**
     * The last entry here is 0x7F080868, entry index 2152. The entry field is 16 bits wide, so one
     * type can hold at most 65536 entries. Every value is a positive int because the top byte 0x7F
     * leaves the sign bit clear.
     */
    public static final int yes = 2131232872;
}
