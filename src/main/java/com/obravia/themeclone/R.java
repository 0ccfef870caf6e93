package com.obravia.themeclone;

import androidx.annotation.StringRes;

public final class R {

    /**
     * Holds the resource IDs of every drawable the app can reference. Each field is a static final
     * int, so javac copies the number into every class that uses it. A class compiled against an older
     * copy of this table keeps the old number until it is recompiled, so this table and its users must
     * always be rebuilt together. The numbers must also match the resource table packaged with the
     * app, so they are not edited by hand. Because the fields are constant expressions they can serve
     * as switch case labels, and such switches rely on the fields staying final.
     */
    public static final class drawable {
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

    /**
     * Holds one int id per string resource. Each field is a compile-time constant, so javac copies the
     * value into every class that reads it. A changed value here reaches a caller only after that
     * caller is recompiled too. The class is final and declares no instance state, so the fields are
     * read statically and a new instance would hold nothing.
     */
    public static final class string {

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
}
