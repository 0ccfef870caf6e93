package com.obravia.baseapp;

public final class R {

    /**
     * Drawable resource ids, one public static final int per drawable name. Each constant has a
     * literal initializer, so Java treats it as a compile-time constant. Any class that reads one gets
     * the number copied into its own bytecode. A changed value here reaches other classes only after
     * they are recompiled. Because they are constant expressions, these fields can also be used as
     * case labels in a switch.
     */
    public static final class drawable {
        /**
         * Worked example: 2131230910 = 0x7F0800BE. That is package byte 0x7F, type byte 0x08 and entry
         * index 0x00BE = 190. The entry index is a position in the resource table, not a count of the
         * constants listed above it.
         */
        public static final int a0b = 2131230910;
        /**
         * The pressed variant currently sits exactly one above the base id, 2131230911 vs 2131230910.
         * That holds only while no other name sorts between "a0b" and "a0b_press", so code must not
         * compute a0b + 1 to reach it.
         */
        public static final int a0b_press = 2131230911;
        /**
         * The value jumps from 2131230911 to 2131230927 here. This is one place where the list shows
         * that ids are not dense and cannot be used as array indexes without a lookup.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230927;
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
         * "ad_label" sorts before "admob_..." because '_' (0x5F) orders before 'm' (0x6D). The
         * ordering is plain character order, not word order.
         */
        public static final int ad_label = 2131231006;
        public static final int ad_label_rcv = 2131231007;
        public static final int ad_mob_outline_shape = 2131231008;
        public static final int ad_mob_rounded_button_shape = 2131231009;
        public static final int ad_mob_rounded_corners_shape = 2131231010;
        public static final int ad_pro = 2131231011;
        public static final int ad_sticker_bc = 2131231012;
        /**
         * Another jump, from 2131231012 to 2131231016. Nothing between two listed ids can be assumed
         * to exist under any name here.
         */
        public static final int admob_close_button_black_circle_white_cross = 2131231016;
        public static final int admob_close_button_white_circle_black_cross = 2131231017;
        public static final int admob_close_button_white_cross = 2131231018;
        public static final int ads_icon = 2131231019;
        public static final int app_background = 2131231029;
        public static final int applovin_creative_debugger_report_ad_rounded_button = 2131231032;
        public static final int applovin_ic_baseline_add_circle_outline = 2131231033;
        public static final int applovin_ic_check_mark_bordered = 2131231034;
        public static final int applovin_ic_check_mark_borderless = 2131231035;
        public static final int applovin_ic_disclosure_arrow = 2131231036;
        public static final int applovin_ic_mediation_adjoe = 2131231037;
        public static final int applovin_ic_mediation_admob = 2131231038;
        public static final int applovin_ic_mediation_amazon_marketplace = 2131231039;
        public static final int applovin_ic_mediation_applovin = 2131231040;
        public static final int applovin_ic_mediation_bidmachine = 2131231041;
        public static final int applovin_ic_mediation_bigo = 2131231042;
        public static final int applovin_ic_mediation_chartboost = 2131231043;
        public static final int applovin_ic_mediation_facebook = 2131231044;
        public static final int applovin_ic_mediation_fyber = 2131231045;
        public static final int applovin_ic_mediation_google_ad_manager = 2131231046;
        public static final int applovin_ic_mediation_inmobi = 2131231047;
        public static final int applovin_ic_mediation_ironsource = 2131231048;
        public static final int applovin_ic_mediation_line = 2131231049;
        public static final int applovin_ic_mediation_linkedin = 2131231050;
        public static final int applovin_ic_mediation_mintegral = 2131231051;
        public static final int applovin_ic_mediation_mobilefuse = 2131231052;
        public static final int applovin_ic_mediation_moloco = 2131231053;
        public static final int applovin_ic_mediation_mytarget = 2131231054;
        public static final int applovin_ic_mediation_ogury_presage = 2131231055;
        public static final int applovin_ic_mediation_pangle = 2131231056;
        public static final int applovin_ic_mediation_placeholder = 2131231057;
        public static final int applovin_ic_mediation_pubmatic = 2131231058;
        public static final int applovin_ic_mediation_smaato = 2131231059;
        public static final int applovin_ic_mediation_tiktok = 2131231060;
        public static final int applovin_ic_mediation_unity = 2131231061;
        public static final int applovin_ic_mediation_verve = 2131231062;
        public static final int applovin_ic_mediation_vungle = 2131231063;
        public static final int applovin_ic_mediation_yandex = 2131231064;
        public static final int applovin_ic_mediation_yso = 2131231065;
        public static final int applovin_ic_mute_to_unmute = 2131231066;
        public static final int applovin_ic_pause_icon = 2131231067;
        public static final int applovin_ic_play_icon = 2131231068;
        public static final int applovin_ic_privacy_icon = 2131231069;
        public static final int applovin_ic_privacy_icon_layered_list = 2131231070;
        public static final int applovin_ic_replay_icon = 2131231071;
        public static final int applovin_ic_unmute_to_mute = 2131231072;
        public static final int applovin_ic_warning = 2131231073;
        public static final int applovin_ic_warning_outline = 2131231074;
        public static final int applovin_ic_white_small = 2131231075;
        public static final int applovin_ic_x_mark = 2131231076;
        public static final int applovin_mediation_debugger_switch_thumb = 2131231077;
        public static final int applovin_mediation_debugger_switch_track = 2131231078;
        public static final int applovin_rounded_black_background = 2131231079;
        public static final int applovin_rounded_button = 2131231080;
        public static final int applovin_rounded_text_view_border = 2131231081;
        public static final int avd_hide_password = 2131231086;
        public static final int avd_show_password = 2131231087;
        public static final int background_circle = 2131231108;
        public static final int bg_about = 2131231117;
        public static final int bg_arrow_sale_wait = 2131231118;
        public static final int bg_banner1 = 2131231119;
        public static final int bg_banner2 = 2131231120;
        public static final int bg_banner3 = 2131231121;
        public static final int bg_banner_sale_50_year = 2131231122;
        public static final int bg_blur_onb_base = 2131231124;
        public static final int bg_border_no_corner = 2131231126;
        public static final int bg_btn_blur = 2131231127;
        public static final int bg_btn_brush = 2131231128;
        public static final int bg_btn_collage = 2131231129;
        public static final int bg_btn_control_bottom = 2131231130;
        public static final int bg_btn_control_unselected = 2131231131;
        public static final int bg_btn_cta = 2131231132;
        public static final int bg_btn_edit = 2131231133;
        public static final int bg_btn_edit_photo = 2131231134;
        public static final int bg_btn_layout_bottom_control = 2131231135;
        public static final int bg_btn_premium = 2131231136;
        public static final int bg_btn_recycleview = 2131231137;
        public static final int bg_btn_splash = 2131231138;
        /**
         * This name and the next differ by a single letter and hold different ids, 2131231139 and
         * 2131231140. They are separate drawables, so a reference must spell the exact name it means.
         */
        public static final int bg_btn_submib_premium = 2131231139;
        public static final int bg_btn_submit_premium = 2131231140;
        public static final int bg_btn_try = 2131231141;
        public static final int bg_btn_try_layout = 2131231142;
        public static final int bg_btn_try_now = 2131231143;
        public static final int bg_btn_try_press = 2131231144;
        public static final int bg_card_ads = 2131231145;
        public static final int bg_circle = 2131231146;
        public static final int bg_claim = 2131231147;
        public static final int bg_claim_80 = 2131231148;
        public static final int bg_claim_wait = 2131231149;
        public static final int bg_confirm_dialog = 2131231150;
        /**
         * The trailing number is just part of the name; the constant's value has no relation to it.
         */
        public static final int bg_corner_1000 = 2131231151;
        public static final int bg_corner_gradient_theme_16 = 2131231152;
        public static final int bg_corner_item_app = 2131231155;
        public static final int bg_corner_selected_theme = 2131231157;
        public static final int bg_corner_selected_theme_10 = 2131231158;
        public static final int bg_corner_selected_theme_16 = 2131231159;
        public static final int bg_corner_selected_theme_20 = 2131231160;
        public static final int bg_corner_selected_theme_25 = 2131231161;
        public static final int bg_corner_selected_theme_30 = 2131231162;
        public static final int bg_corner_stroke_16 = 2131231163;
        public static final int bg_corner_stroke_white_16 = 2131231164;
        public static final int bg_corner_top = 2131231165;
        public static final int bg_corner_top_30 = 2131231166;
        public static final int bg_creating_ai = 2131231167;
        public static final int bg_edit_ads = 2131231169;
        public static final int bg_for_u = 2131231171;
        public static final int bg_get_premium = 2131231172;
        public static final int bg_get_reward_ads = 2131231173;
        public static final int bg_go_plus = 2131231174;
        public static final int bg_gradient = 2131231175;
        public static final int bg_item_list = 2131231176;
        public static final int bg_item_tem = 2131231177;
        public static final int bg_item_top_app_hori = 2131231178;
        public static final int bg_layout_bottom_control = 2131231179;
        public static final int bg_layout_control = 2131231180;
        public static final int bg_loading = 2131231181;
        public static final int bg_loading_view = 2131231182;
        public static final int bg_native_gradient = 2131231183;
        public static final int bg_native_premium_2 = 2131231184;
        public static final int bg_paper_80_bottom = 2131231186;
        public static final int bg_paper_80_top = 2131231187;
        public static final int bg_paper_90 = 2131231188;
        public static final int bg_paper_sale_80 = 2131231189;
        public static final int bg_premium = 2131231190;
        public static final int bg_premium_success = 2131231191;
        public static final int bg_progressbar = 2131231192;
        public static final int bg_quality_dialog_premium = 2131231193;
        public static final int bg_radius_btn_add_photo = 2131231194;
        public static final int bg_radius_btn_setting = 2131231195;
        public static final int bg_radius_item_view = 2131231196;
        public static final int bg_radius_white = 2131231197;
        public static final int bg_radius_white2 = 2131231198;
        public static final int bg_radius_yellow = 2131231199;
        public static final int bg_rate_editext = 2131231200;
        public static final int bg_remove_background = 2131231201;
        public static final int bg_report = 2131231202;
        public static final int bg_save_50_year_cancel = 2131231203;
        public static final int bg_save_50_year_center = 2131231204;
        public static final int bg_save_50_year_wait = 2131231205;
        public static final int bg_save_80_week = 2131231206;
        public static final int bg_save_90_week = 2131231207;
        public static final int bg_save_normal = 2131231208;
        public static final int bg_scroll_paper = 2131231209;
        public static final int bg_scroll_paper_2 = 2131231210;
        public static final int bg_scroll_paper_bottom = 2131231211;
        public static final int bg_scroll_paper_top = 2131231212;
        public static final int bg_second_remaining = 2131231213;
        public static final int bg_split_bottom = 2131231215;
        public static final int bg_stroke_ads = 2131231216;
        public static final int bg_submit_90 = 2131231217;
        public static final int bg_text_b4_after = 2131231218;
        public static final int bg_title_main = 2131231219;
        public static final int bg_toolbar_language_layout = 2131231220;
        public static final int bg_tv_deal_year = 2131231221;
        public static final int bg_tv_use_preset = 2131231222;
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
        public static final int border_shadow = 2131231248;
        public static final int border_style = 2131231249;
        public static final int brain = 2131231255;
        public static final int btn_checkbox_checked_mtrl = 2131231260;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231261;
        public static final int btn_checkbox_unchecked_mtrl = 2131231262;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231263;
        public static final int btn_gradient = 2131231268;
        public static final int btn_gradient_cta = 2131231269;
        public static final int btn_gradient_cta2 = 2131231270;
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
        public static final int dalrezo_photo_btn_bg_dialog = 2131231319;
        public static final int dalrezo_photo_btn_close = 2131231320;
        public static final int dalrezo_photo_btn_close_pressed = 2131231321;
        public static final int dalrezo_photo_btn_close_state = 2131231322;
        public static final int dalrezo_photo_icon_confirm_q = 2131231323;
        public static final int color_colorize_tutorial = 2131231331;
        public static final int common_full_open_on_phone = 2131231334;
        public static final int common_google_signin_btn_icon_dark = 2131231335;
        public static final int common_google_signin_btn_icon_dark_focused = 2131231336;
        public static final int common_google_signin_btn_icon_dark_normal = 2131231337;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131231338;
        public static final int common_google_signin_btn_icon_disabled = 2131231339;
        public static final int common_google_signin_btn_icon_light = 2131231340;
        public static final int common_google_signin_btn_icon_light_focused = 2131231341;
        public static final int common_google_signin_btn_icon_light_normal = 2131231342;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131231343;
        public static final int common_google_signin_btn_text_dark = 2131231344;
        public static final int common_google_signin_btn_text_dark_focused = 2131231345;
        public static final int common_google_signin_btn_text_dark_normal = 2131231346;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131231347;
        public static final int common_google_signin_btn_text_disabled = 2131231348;
        public static final int common_google_signin_btn_text_light = 2131231349;
        public static final int common_google_signin_btn_text_light_focused = 2131231350;
        public static final int common_google_signin_btn_text_light_normal = 2131231351;
        public static final int common_google_signin_btn_text_light_normal_background = 2131231352;
        public static final int compare = 2131231353;
        /**
         * Names are used exactly as spelled, including "funtion". Renaming the underlying resource
         * changes the constant's name too, and every reference must follow.
         */
        public static final int custom_background_funtion = 2131231379;
        public static final int custom_background_image_avatar = 2131231380;
        public static final int custom_background_image_avatar_changes = 2131231381;
        public static final int custom_btn_next = 2131231391;
        /**
         * The sort is character by character, not numeric. custom_click_effect_0, _10, _1000, _12,
         * _16, _20 run in that order because '0' < '1' < '2' and '0' < '2' < '6' at each differing
         * position. Worked example: a new "_100" would land between "_10" and "_1000", and every id
         * from "_1000" onward would shift by one.
         */
        public static final int custom_click_effect_0 = 2131231393;
        public static final int custom_click_effect_10 = 2131231394;
        public static final int custom_click_effect_1000 = 2131231395;
        public static final int custom_click_effect_12 = 2131231396;
        public static final int custom_click_effect_16 = 2131231397;
        public static final int custom_click_effect_20 = 2131231398;
        /**
         * "_20_popup" sorts right after "_20" and before "_25", because the shorter prefix "_20" comes
         * first and '_' (0x5F) is above '5' (0x35). It therefore sits between two numeric siblings.
         */
        public static final int custom_click_effect_20_popup = 2131231399;
        public static final int custom_click_effect_25 = 2131231400;
        public static final int custom_click_effect_30 = 2131231401;
        public static final int custom_click_effect_40 = 2131231402;
        public static final int custom_click_effect_circle = 2131231403;
        public static final int custom_ll_control_type_double = 2131231405;
        public static final int custom_ll_funtion = 2131231407;
        public static final int custom_ll_funtion_1 = 2131231408;
        public static final int custom_ll_funtion_1_click = 2131231409;
        public static final int custom_ll_funtion_delete = 2131231410;
        public static final int custom_ll_select = 2131231411;
        public static final int custom_ll_select_defaul = 2131231413;
        public static final int custom_ll_select_double = 2131231414;
        public static final int custom_pattern_default = 2131231417;
        public static final int custom_pattern_select = 2131231418;
        public static final int custom_select_local = 2131231421;
        public static final int custom_thumb = 2131231425;
        public static final int custom_track = 2131231426;
        public static final int default_image = 2131231429;
        public static final int default_load_error = 2131231430;
        public static final int default_load_image = 2131231431;
        public static final int default_preload = 2131231432;
        public static final int design_fab_background = 2131231436;
        public static final int design_ic_visibility = 2131231437;
        public static final int design_ic_visibility_off = 2131231438;
        public static final int design_password_eye = 2131231439;
        public static final int design_snackbar_background = 2131231440;
        public static final int dot = 2131231471;
        public static final int dot_selected = 2131231472;
        /**
         * double1..double3 are consecutive ids (2131231473..2131231475). Looping from double1 by +1
         * would only work while no new name such as "double10" or "double1x" sorts into the run.
         */
        public static final int double1 = 2131231473;
        public static final int double2 = 2131231474;
        public static final int double3 = 2131231475;
        public static final int download = 2131231476;
        public static final int drip = 2131231479;
        public static final int drip1 = 2131231480;
        public static final int drip2 = 2131231481;
        public static final int edit_bottom_icon_flip_h = 2131231488;
        public static final int edit_bottom_icon_flip_v = 2131231489;
        public static final int edit_top_icon_crop = 2131231491;
        public static final int exo_edit_mode_logo = 2131231496;
        public static final int exo_ic_audiotrack = 2131231497;
        public static final int exo_ic_check = 2131231498;
        public static final int exo_ic_chevron_left = 2131231499;
        public static final int exo_ic_chevron_right = 2131231500;
        public static final int exo_ic_default_album_image = 2131231501;
        public static final int exo_ic_forward = 2131231502;
        public static final int exo_ic_fullscreen_enter = 2131231503;
        public static final int exo_ic_fullscreen_exit = 2131231504;
        public static final int exo_ic_pause_circle_filled = 2131231505;
        public static final int exo_ic_play_circle_filled = 2131231506;
        public static final int exo_ic_rewind = 2131231507;
        public static final int exo_ic_settings = 2131231508;
        public static final int exo_ic_skip_next = 2131231509;
        public static final int exo_ic_skip_previous = 2131231510;
        public static final int exo_ic_speed = 2131231511;
        public static final int exo_ic_subtitle_off = 2131231512;
        public static final int exo_ic_subtitle_on = 2131231513;
        public static final int exo_icon_circular_play = 2131231514;
        public static final int exo_icon_fastforward = 2131231515;
        public static final int exo_icon_fullscreen_enter = 2131231516;
        public static final int exo_icon_fullscreen_exit = 2131231517;
        public static final int exo_icon_next = 2131231518;
        public static final int exo_icon_pause = 2131231519;
        public static final int exo_icon_play = 2131231520;
        public static final int exo_icon_previous = 2131231521;
        public static final int exo_icon_repeat_all = 2131231522;
        public static final int exo_icon_repeat_off = 2131231523;
        public static final int exo_icon_repeat_one = 2131231524;
        public static final int exo_icon_rewind = 2131231525;
        public static final int exo_icon_shuffle_off = 2131231526;
        public static final int exo_icon_shuffle_on = 2131231527;
        public static final int exo_icon_stop = 2131231528;
        public static final int exo_icon_vr = 2131231529;
        public static final int exo_legacy_controls_fastforward = 2131231530;
        public static final int exo_legacy_controls_fullscreen_enter = 2131231531;
        public static final int exo_legacy_controls_fullscreen_exit = 2131231532;
        public static final int exo_legacy_controls_next = 2131231533;
        public static final int exo_legacy_controls_pause = 2131231534;
        public static final int exo_legacy_controls_play = 2131231535;
        public static final int exo_legacy_controls_previous = 2131231536;
        public static final int exo_legacy_controls_repeat_all = 2131231537;
        public static final int exo_legacy_controls_repeat_off = 2131231538;
        public static final int exo_legacy_controls_repeat_one = 2131231539;
        public static final int exo_legacy_controls_rewind = 2131231540;
        public static final int exo_legacy_controls_shuffle_off = 2131231541;
        public static final int exo_legacy_controls_shuffle_on = 2131231542;
        public static final int exo_legacy_controls_vr = 2131231543;
        public static final int exo_notification_fastforward = 2131231544;
        public static final int exo_notification_next = 2131231545;
        public static final int exo_notification_pause = 2131231546;
        public static final int exo_notification_play = 2131231547;
        public static final int exo_notification_previous = 2131231548;
        public static final int exo_notification_rewind = 2131231549;
        public static final int exo_notification_small_icon = 2131231550;
        public static final int exo_notification_stop = 2131231551;
        public static final int exo_rounded_rectangle = 2131231552;
        public static final int exo_styled_controls_audiotrack = 2131231553;
        public static final int exo_styled_controls_check = 2131231554;
        public static final int exo_styled_controls_fastforward = 2131231555;
        public static final int exo_styled_controls_fullscreen_enter = 2131231556;
        public static final int exo_styled_controls_fullscreen_exit = 2131231557;
        public static final int exo_styled_controls_next = 2131231558;
        public static final int exo_styled_controls_overflow_hide = 2131231559;
        public static final int exo_styled_controls_overflow_show = 2131231560;
        public static final int exo_styled_controls_pause = 2131231561;
        public static final int exo_styled_controls_play = 2131231562;
        public static final int exo_styled_controls_previous = 2131231563;
        public static final int exo_styled_controls_repeat_all = 2131231564;
        public static final int exo_styled_controls_repeat_off = 2131231565;
        public static final int exo_styled_controls_repeat_one = 2131231566;
        public static final int exo_styled_controls_rewind = 2131231567;
        public static final int exo_styled_controls_settings = 2131231568;
        public static final int exo_styled_controls_shuffle_off = 2131231569;
        public static final int exo_styled_controls_shuffle_on = 2131231570;
        public static final int exo_styled_controls_simple_fastforward = 2131231571;
        public static final int exo_styled_controls_simple_rewind = 2131231572;
        public static final int exo_styled_controls_speed = 2131231573;
        public static final int exo_styled_controls_subtitle_off = 2131231574;
        public static final int exo_styled_controls_subtitle_on = 2131231575;
        public static final int exo_styled_controls_vr = 2131231576;
        /**
         * A bare name sorts before its numbered siblings, since "filter" is a prefix of "filter1". So
         * filter, filter1 and filter2 come in that order with consecutive values.
         */
        public static final int filter = 2131231587;
        public static final int filter1 = 2131231588;
        public static final int filter2 = 2131231589;
        public static final int foreground_rectang = 2131231619;
        public static final int googleg_disabled_color_18 = 2131231623;
        public static final int googleg_standard_color_18 = 2131231624;
        /**
         * Digits order before letters, which is why "ic_3d_..." precedes "ic_action_...".
         */
        public static final int ic_3d_shape_tab_layout = 2131231668;
        public static final int ic_action_selected = 2131231669;
        public static final int ic_add_bottom_control = 2131231671;
        public static final int ic_add_frame = 2131231672;
        public static final int ic_add_image = 2131231673;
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
        public static final int ic_arrow_down = 2131231700;
        public static final int ic_arrow_down_24dp = 2131231701;
        public static final int ic_arrow_down_ads = 2131231702;
        public static final int ic_back = 2131231705;
        public static final int ic_back_ads = 2131231706;
        public static final int ic_back_premium = 2131231709;
        public static final int ic_back_sell = 2131231710;
        public static final int ic_background = 2131231711;
        public static final int ic_background_story = 2131231713;
        public static final int ic_background_tilable = 2131231714;
        public static final int ic_banner_template = 2131231715;
        public static final int ic_beauty_boobs = 2131231717;
        public static final int ic_beauty_boobs_selected = 2131231718;
        public static final int ic_beauty_face = 2131231719;
        public static final int ic_beauty_face_selected = 2131231720;
        public static final int ic_beauty_hip = 2131231721;
        public static final int ic_beauty_hip_selected = 2131231722;
        public static final int ic_beauty_story = 2131231723;
        public static final int ic_beauty_waist = 2131231724;
        public static final int ic_beauty_waist_selected = 2131231725;
        public static final int ic_beforeafter = 2131231726;
        public static final int ic_below = 2131231727;
        public static final int ic_blur = 2131231728;
        public static final int ic_blur_change_bg = 2131231729;
        public static final int ic_border = 2131231730;
        public static final int ic_border_m = 2131231731;
        public static final int ic_box = 2131231732;
        public static final int ic_brightness = 2131231733;
        public static final int ic_brightness_click = 2131231734;
        public static final int ic_brush = 2131231735;
        public static final int ic_brush_story = 2131231737;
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
        public static final int ic_claim_now = 2131231758;
        public static final int ic_clear_black_24 = 2131231759;
        public static final int ic_clock_black_24dp = 2131231760;
        public static final int ic_close = 2131231761;
        public static final int ic_close_ads = 2131231762;
        public static final int ic_close_ads_2 = 2131231763;
        public static final int ic_close_dialog_premium = 2131231766;
        public static final int ic_close_popup = 2131231767;
        public static final int ic_close_rate = 2131231768;
        public static final int ic_close_reward = 2131231769;
        public static final int ic_close_save_quality = 2131231770;
        public static final int ic_color = 2131231772;
        public static final int ic_color_change_background = 2131231773;
        public static final int ic_color_t2 = 2131231777;
        public static final int ic_control_selected = 2131231779;
        public static final int ic_cover_banner_year_50 = 2131231780;
        public static final int ic_creating_ai_circle = 2131231781;
        public static final int ic_crop = 2131231782;
        public static final int ic_crop_strory = 2131231783;
        public static final int ic_crown = 2131231785;
        public static final int ic_crown_row = 2131231786;
        public static final int ic_cut = 2131231788;
        public static final int ic_cut_m = 2131231789;
        public static final int ic_delete = 2131231790;
        public static final int ic_delete2 = 2131231791;
        public static final int ic_delete_main = 2131231792;
        public static final int ic_dispersion = 2131231793;
        public static final int ic_done_black_24 = 2131231795;
        public static final int ic_doness = 2131231797;
        public static final int ic_dot = 2131231798;
        public static final int ic_drip_background_tab_icon = 2131231802;
        public static final int ic_drip_tab_icon = 2131231803;
        public static final int ic_duplicate = 2131231805;
        public static final int ic_edit_main = 2131231808;
        public static final int ic_edit_photo = 2131231809;
        public static final int ic_edit_story = 2131231810;
        public static final int ic_eraser = 2131231812;
        public static final int ic_eraser_click = 2131231813;
        public static final int ic_eraser_m = 2131231814;
        public static final int ic_eraser_selected = 2131231816;
        public static final int ic_exchange = 2131231817;
        public static final int ic_expand_less_22px = 2131231818;
        public static final int ic_expand_more_22px = 2131231819;
        public static final int ic_feedback = 2131231821;
        public static final int ic_filter_change_background = 2131231822;
        public static final int ic_flag_ar = 2131231824;
        public static final int ic_flag_china = 2131231825;
        public static final int ic_flag_en = 2131231826;
        public static final int ic_flag_fr = 2131231827;
        public static final int ic_flag_germany = 2131231828;
        public static final int ic_flag_india = 2131231829;
        public static final int ic_flag_indo = 2131231830;
        public static final int ic_flag_it = 2131231831;
        public static final int ic_flag_ja = 2131231832;
        public static final int ic_flag_kr = 2131231833;
        public static final int ic_flag_malay = 2131231834;
        public static final int ic_flag_pa = 2131231835;
        public static final int ic_flag_portugar = 2131231836;
        public static final int ic_flag_ru = 2131231837;
        public static final int ic_flag_spain = 2131231838;
        public static final int ic_flag_sw = 2131231839;
        public static final int ic_flag_thai = 2131231840;
        public static final int ic_flag_tr = 2131231841;
        public static final int ic_flag_ur = 2131231842;
        public static final int ic_flag_vi = 2131231843;
        public static final int ic_flash_sale = 2131231844;
        public static final int ic_frame_strory = 2131231845;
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
        public static final int ic_information_main = 2131231871;
        public static final int ic_item_click_main = 2131231872;
        public static final int ic_item_click_main_theme = 2131231873;
        public static final int ic_item_click_theme = 2131231874;
        public static final int ic_item_main_theme = 2131231875;
        public static final int ic_item_normal_main = 2131231876;
        public static final int ic_item_normal_theme = 2131231877;
        public static final int ic_justification = 2131231880;
        public static final int ic_keyboard = 2131231881;
        public static final int ic_keyboard_black_24dp = 2131231882;
        public static final int ic_language_checkbox_checked = 2131231883;
        public static final int ic_language_checkbox_uncheck = 2131231884;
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
        public static final int ic_mosaic_story = 2131231946;
        public static final int ic_move = 2131231947;
        public static final int ic_mtrl_arrow_circle = 2131231949;
        public static final int ic_mtrl_checked_circle = 2131231950;
        public static final int ic_mtrl_chip_checked_black = 2131231951;
        public static final int ic_mtrl_chip_checked_circle = 2131231952;
        public static final int ic_mtrl_chip_close_circle = 2131231953;
        public static final int ic_next = 2131231956;
        public static final int ic_next_btn_setting = 2131231957;
        public static final int ic_next_new = 2131231958;
        public static final int ic_other_sign_in = 2131231960;
        public static final int ic_pain = 2131231961;
        public static final int ic_passkey = 2131231963;
        public static final int ic_password = 2131231964;
        public static final int ic_pattern = 2131231965;
        public static final int ic_pattern_click = 2131231966;
        public static final int ic_pattern_color = 2131231967;
        public static final int ic_pattern_color_click = 2131231968;
        public static final int ic_pattern_color_selected = 2131231969;
        public static final int ic_pattern_selected = 2131231970;
        public static final int ic_pattern_type = 2131231971;
        public static final int ic_per_file = 2131231972;
        public static final int ic_per_notify = 2131231973;
        public static final int ic_permission = 2131231974;
        public static final int ic_picker_camera = 2131231975;
        public static final int ic_picker_image = 2131231976;
        public static final int ic_picker_video = 2131231977;
        public static final int ic_picsew_story = 2131231978;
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
        public static final int ic_rate_cover = 2131232001;
        public static final int ic_ratio_tab_layout = 2131232002;
        public static final int ic_reflect = 2131232004;
        public static final int ic_report = 2131232009;
        public static final int ic_sale = 2131232010;
        public static final int ic_saturation = 2131232011;
        public static final int ic_save_sells = 2131232013;
        public static final int ic_search_black_24 = 2131232016;
        public static final int ic_seekbar_thumb_function = 2131232017;
        public static final int ic_seekbar_thumb_rate_1 = 2131232018;
        public static final int ic_seekbar_thumb_rate_2 = 2131232019;
        public static final int ic_seekbar_thumb_rate_3 = 2131232020;
        public static final int ic_seekbar_thumb_rate_4 = 2131232021;
        public static final int ic_seekbar_thumb_rate_5 = 2131232022;
        public static final int ic_send = 2131232023;
        public static final int ic_set_main = 2131232024;
        public static final int ic_setting = 2131232025;
        public static final int ic_shadow = 2131232026;
        public static final int ic_shadow_clone = 2131232027;
        public static final int ic_share = 2131232028;
        public static final int ic_share_main = 2131232029;
        public static final int ic_shopify = 2131232030;
        public static final int ic_size = 2131232036;
        public static final int ic_size_click = 2131232037;
        public static final int ic_size_clone = 2131232038;
        public static final int ic_sketch = 2131232039;
        public static final int ic_sketch_image = 2131232040;
        public static final int ic_slime = 2131232042;
        public static final int ic_splash = 2131232043;
        public static final int ic_split = 2131232044;
        public static final int ic_square_story = 2131232045;
        public static final int ic_star_selected = 2131232046;
        public static final int ic_star_unselected = 2131232047;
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
        public static final int ic_transparent_pattern = 2131232167;
        public static final int ic_v_flip_frame = 2131232168;
        public static final int ic_vertical_pic_sew = 2131232169;
        public static final int ico_share_more = 2131232173;
        public static final int icon_best_topic = 2131232174;
        public static final int icon_cut = 2131232176;
        public static final int icon_editing = 2131232178;
        public static final int icon_export = 2131232179;
        public static final int icon_language = 2131232181;
        public static final int icon_performance = 2131232182;
        public static final int icon_premium = 2131232183;
        public static final int icon_quality = 2131232184;
        public static final int im_back = 2131232186;
        public static final int im_close_button = 2131232187;
        public static final int im_close_icon = 2131232188;
        public static final int im_close_transparent = 2131232189;
        public static final int im_forward_active = 2131232190;
        public static final int im_forward_inactive = 2131232191;
        public static final int im_mute = 2131232192;
        public static final int im_refresh = 2131232193;
        public static final int im_unmute = 2131232194;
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
        public static final int img_blocked_content = 2131232211;
        public static final int img_common1 = 2131232215;
        public static final int img_common2 = 2131232216;
        public static final int img_common3 = 2131232217;
        public static final int img_common4 = 2131232218;
        public static final int img_confirm = 2131232219;
        public static final int img_get_reward = 2131232223;
        public static final int img_loader_test = 2131232226;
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
        /**
         * load_1..load_4 are consecutive (2131232270..2131232273), with load_animi directly after.
         * Adding "load_10" would sort between load_1 and load_2 and renumber load_2 onward. Frame
         * sequences must be built from the named constants, not from load_1 + i.
         */
        public static final int load_1 = 2131232270;
        public static final int load_2 = 2131232271;
        public static final int load_3 = 2131232272;
        public static final int load_4 = 2131232273;
        public static final int load_animi = 2131232274;
        public static final int logo = 2131232277;
        public static final int m3_avd_hide_password = 2131232286;
        public static final int m3_avd_show_password = 2131232287;
        public static final int m3_bottom_sheet_drag_handle = 2131232288;
        public static final int m3_password_eye = 2131232289;
        public static final int m3_popupmenu_background_overlay = 2131232290;
        public static final int m3_radiobutton_ripple = 2131232291;
        public static final int m3_selection_control_ripple = 2131232292;
        public static final int m3_split_button_chevron_avd = 2131232293;
        public static final int m3_tabs_background = 2131232294;
        public static final int m3_tabs_line_indicator = 2131232295;
        public static final int m3_tabs_rounded_line_indicator = 2131232296;
        public static final int m3_tabs_transparent_background = 2131232297;
        public static final int makeup_pro = 2131232303;
        public static final int material_btn_cta = 2131232305;
        public static final int material_btn_cta_corner_40 = 2131232306;
        public static final int material_btn_skip = 2131232307;
        public static final int material_btn_wall = 2131232308;
        public static final int material_cursor_drawable = 2131232309;
        public static final int material_ex_btn_common = 2131232310;
        public static final int material_ex_item_selector = 2131232311;
        public static final int material_ic_calendar_black_24dp = 2131232312;
        public static final int material_ic_clear_black_24dp = 2131232313;
        public static final int material_ic_edit_black_24dp = 2131232314;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232315;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232316;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232317;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232318;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131232319;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131232320;
        public static final int material_icon_download = 2131232321;
        public static final int material_icon_download_hd6 = 2131232322;
        public static final int material_selector_dialog_cta = 2131232323;
        public static final int mbridge_arrow_down_white = 2131232324;
        public static final int mbridge_arrow_down_white_blackbg = 2131232325;
        public static final int mbridge_arrow_up_black = 2131232326;
        public static final int mbridge_arrow_up_white = 2131232327;
        public static final int mbridge_banner_close = 2131232328;
        public static final int mbridge_bottom_media_control = 2131232329;
        public static final int mbridge_cm_alertview_bg = 2131232330;
        public static final int mbridge_cm_alertview_cancel_bg = 2131232331;
        public static final int mbridge_cm_alertview_cancel_bg_nor = 2131232332;
        public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131232333;
        public static final int mbridge_cm_alertview_confirm_bg = 2131232334;
        public static final int mbridge_cm_alertview_confirm_bg_nor = 2131232335;
        public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131232336;
        public static final int mbridge_cm_backward = 2131232337;
        public static final int mbridge_cm_backward_disabled = 2131232338;
        public static final int mbridge_cm_backward_nor = 2131232339;
        public static final int mbridge_cm_backward_selected = 2131232340;
        public static final int mbridge_cm_browser = 2131232341;
        public static final int mbridge_cm_btn_shake = 2131232342;
        public static final int mbridge_cm_circle_50black = 2131232343;
        public static final int mbridge_cm_end_animation = 2131232344;
        public static final int mbridge_cm_exits = 2131232345;
        public static final int mbridge_cm_exits_nor = 2131232346;
        public static final int mbridge_cm_exits_selected = 2131232347;
        public static final int mbridge_cm_feedback_btn_bg = 2131232348;
        public static final int mbridge_cm_feedback_choice_btn_bg = 2131232349;
        public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131232350;
        public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131232351;
        public static final int mbridge_cm_feedback_dialog_view_bg = 2131232352;
        public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131232353;
        public static final int mbridge_cm_forward = 2131232354;
        public static final int mbridge_cm_forward_disabled = 2131232355;
        public static final int mbridge_cm_forward_nor = 2131232356;
        public static final int mbridge_cm_forward_selected = 2131232357;
        public static final int mbridge_cm_head = 2131232358;
        public static final int mbridge_cm_highlight = 2131232359;
        public static final int mbridge_cm_progress = 2131232360;
        public static final int mbridge_cm_progress_drawable = 2131232361;
        public static final int mbridge_cm_progress_icon = 2131232362;
        public static final int mbridge_cm_refresh = 2131232363;
        public static final int mbridge_cm_refresh_nor = 2131232364;
        public static final int mbridge_cm_refresh_selected = 2131232365;
        public static final int mbridge_cm_tail = 2131232366;
        public static final int mbridge_demo_star_nor = 2131232367;
        public static final int mbridge_demo_star_sel = 2131232368;
        public static final int mbridge_finger_media_control = 2131232369;
        public static final int mbridge_icon_click_circle = 2131232370;
        public static final int mbridge_icon_click_hand = 2131232371;
        public static final int mbridge_icon_play_bg = 2131232372;
        public static final int mbridge_interstitial_close = 2131232373;
        public static final int mbridge_interstitial_over = 2131232374;
        public static final int mbridge_native_advanced_close_icon = 2131232375;
        public static final int mbridge_native_bg_loading_camera = 2131232376;
        public static final int mbridge_nativex_close = 2131232377;
        public static final int mbridge_nativex_cta_land_nor = 2131232378;
        public static final int mbridge_nativex_cta_land_pre = 2131232379;
        public static final int mbridge_nativex_cta_por_nor = 2131232380;
        public static final int mbridge_nativex_cta_por_pre = 2131232381;
        public static final int mbridge_nativex_full_land_close = 2131232382;
        public static final int mbridge_nativex_full_protial_close = 2131232383;
        public static final int mbridge_nativex_fullview_background = 2131232384;
        public static final int mbridge_nativex_pause = 2131232385;
        public static final int mbridge_nativex_play = 2131232386;
        public static final int mbridge_nativex_play_bg = 2131232387;
        public static final int mbridge_nativex_play_progress = 2131232388;
        /**
         * The eight numbered sound drawables are consecutive now (2131232389..2131232396). The same
         * lexical-sort caveat applies: a ninth or tenth frame named "...sound10" would sort after
         * sound1 and break any arithmetic walk.
         */
        public static final int mbridge_nativex_sound1 = 2131232389;
        public static final int mbridge_nativex_sound2 = 2131232390;
        public static final int mbridge_nativex_sound3 = 2131232391;
        public static final int mbridge_nativex_sound4 = 2131232392;
        public static final int mbridge_nativex_sound5 = 2131232393;
        public static final int mbridge_nativex_sound6 = 2131232394;
        public static final int mbridge_nativex_sound7 = 2131232395;
        public static final int mbridge_nativex_sound8 = 2131232396;
        public static final int mbridge_nativex_sound_animation = 2131232397;
        public static final int mbridge_nativex_sound_bg = 2131232398;
        public static final int mbridge_nativex_sound_close = 2131232399;
        public static final int mbridge_nativex_sound_open = 2131232400;
        public static final int mbridge_order_layout_list_bg = 2131232401;
        public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131232402;
        public static final int mbridge_reward_close = 2131232403;
        public static final int mbridge_reward_close_ec = 2131232404;
        public static final int mbridge_reward_end_card_shape_bg = 2131232405;
        public static final int mbridge_reward_end_close_shape_oval = 2131232406;
        public static final int mbridge_reward_end_land_shape = 2131232407;
        public static final int mbridge_reward_end_pager_logo = 2131232408;
        public static final int mbridge_reward_end_shape_oval = 2131232409;
        public static final int mbridge_reward_flag_cn = 2131232410;
        public static final int mbridge_reward_flag_en = 2131232411;
        public static final int mbridge_reward_more_offer_default_bg = 2131232412;
        public static final int mbridge_reward_notice = 2131232413;
        public static final int mbridge_reward_popview_close = 2131232414;
        public static final int mbridge_reward_shape_choice = 2131232415;
        public static final int mbridge_reward_shape_choice_rl = 2131232416;
        public static final int mbridge_reward_shape_end_pager = 2131232417;
        public static final int mbridge_reward_shape_mf_selector = 2131232418;
        public static final int mbridge_reward_shape_mof_like_normal = 2131232419;
        public static final int mbridge_reward_shape_mof_like_pressed = 2131232420;
        public static final int mbridge_reward_shape_order = 2131232421;
        public static final int mbridge_reward_shape_order_history = 2131232422;
        public static final int mbridge_reward_shape_progress = 2131232423;
        public static final int mbridge_reward_shape_videoend_buttonbg = 2131232424;
        public static final int mbridge_reward_sound_close = 2131232425;
        public static final int mbridge_reward_sound_open = 2131232426;
        public static final int mbridge_reward_two_title_arabia_land = 2131232427;
        public static final int mbridge_reward_two_title_arabia_por = 2131232428;
        public static final int mbridge_reward_two_title_en_land = 2131232429;
        public static final int mbridge_reward_two_title_en_por = 2131232430;
        public static final int mbridge_reward_two_title_france_land = 2131232431;
        public static final int mbridge_reward_two_title_france_por = 2131232432;
        public static final int mbridge_reward_two_title_germany_land = 2131232433;
        public static final int mbridge_reward_two_title_germany_por = 2131232434;
        public static final int mbridge_reward_two_title_japan_land = 2131232435;
        public static final int mbridge_reward_two_title_japan_por = 2131232436;
        public static final int mbridge_reward_two_title_korea_land = 2131232437;
        public static final int mbridge_reward_two_title_korea_por = 2131232438;
        public static final int mbridge_reward_two_title_russian_land = 2131232439;
        public static final int mbridge_reward_two_title_russian_por = 2131232440;
        public static final int mbridge_reward_two_title_zh = 2131232441;
        public static final int mbridge_reward_two_title_zh_trad = 2131232442;
        public static final int mbridge_reward_user = 2131232443;
        public static final int mbridge_reward_vast_end_close = 2131232444;
        public static final int mbridge_reward_vast_end_ok = 2131232445;
        public static final int mbridge_reward_video_icon = 2131232446;
        public static final int mbridge_reward_video_progress_bg = 2131232447;
        public static final int mbridge_reward_video_progressbar_bg = 2131232448;
        public static final int mbridge_reward_video_time_count_num_bg = 2131232449;
        public static final int mbridge_shape_btn = 2131232450;
        public static final int mbridge_shape_corners_bg = 2131232451;
        public static final int mbridge_shape_line = 2131232452;
        public static final int mbridge_shape_splash_circle_14 = 2131232453;
        public static final int mbridge_shape_splash_corners_14 = 2131232454;
        public static final int mbridge_shape_splash_rightbottom_corners_10 = 2131232455;
        public static final int mbridge_slide_hand = 2131232456;
        public static final int mbridge_slide_rightarrow = 2131232457;
        public static final int mbridge_splash_ad_right_bottom_corner_en = 2131232458;
        public static final int mbridge_splash_ad_right_bottom_corner_zh = 2131232459;
        public static final int mbridge_splash_btn_arrow_right = 2131232460;
        public static final int mbridge_splash_btn_circle = 2131232461;
        public static final int mbridge_splash_btn_finger = 2131232462;
        public static final int mbridge_splash_btn_go = 2131232463;
        public static final int mbridge_splash_btn_light = 2131232464;
        public static final int mbridge_splash_button_bg_gray = 2131232465;
        public static final int mbridge_splash_button_bg_gray_55 = 2131232466;
        public static final int mbridge_splash_button_bg_green = 2131232467;
        public static final int mbridge_splash_close_bg = 2131232468;
        public static final int mbridge_splash_m_circle = 2131232469;
        public static final int mbridge_splash_notice = 2131232470;
        public static final int mbridge_splash_pop_ad = 2131232471;
        public static final int mbridge_splash_pop_ad_en = 2131232472;
        public static final int mbridge_splash_popview_close = 2131232473;
        public static final int mbridge_splash_popview_default = 2131232474;
        public static final int mbridge_video_common_full_star = 2131232475;
        public static final int mbridge_video_common_full_while_star = 2131232476;
        public static final int mbridge_video_common_half_star = 2131232477;
        public static final int mirror = 2131232481;
        public static final int mirror1 = 2131232482;
        public static final int mirror2 = 2131232483;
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
         * "none" is an ordinary drawable id with a real nonzero value, 2131232528. It does not stand
         * for "no drawable", and passing it loads that resource.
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
        public static final int offline_dialog_background = 2131232545;
        public static final int offline_dialog_default_icon_42dp = 2131232546;
        public static final int op1_ic_infor = 2131232548;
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
        public static final int pibs_ic_toolbar_back = 2131232582;
        public static final int pibs_ic_toolbar_read_all = 2131232583;
        public static final int portrait1 = 2131232590;
        public static final int portrait2 = 2131232591;
        public static final int portrait3 = 2131232592;
        public static final int powerads_icon_close = 2131232594;
        public static final int powerads_rate = 2131232595;
        public static final int powerads_show_more = 2131232596;
        public static final int powerads_top_sug = 2131232597;
        public static final int preference_list_divider_material = 2131232598;
        public static final int prepare_load = 2131232599;
        public static final int progress_animation = 2131232601;
        public static final int progress_seekbar = 2131232602;
        /**
         * The ratio ids are in character order, not by aspect value. ratio_16_9 comes before ratio_1_1
         * because '6' (0x36) < '_' (0x5F). Each base id is followed by its _click id at +1, for
         * example 2131232605 / 2131232606. Pair them by name, not by offset, because a new ratio name
         * could sort between a pair.
         */
        public static final int ratio_16_9 = 2131232605;
        public static final int ratio_16_9_click = 2131232606;
        public static final int ratio_1_1 = 2131232607;
        public static final int ratio_1_1_click = 2131232608;
        public static final int ratio_1_2 = 2131232609;
        public static final int ratio_1_2_click = 2131232610;
        public static final int ratio_2_3 = 2131232611;
        public static final int ratio_2_3_click = 2131232612;
        public static final int ratio_3_2 = 2131232613;
        public static final int ratio_3_2_click = 2131232614;
        public static final int ratio_3_4 = 2131232615;
        public static final int ratio_3_4_click = 2131232616;
        public static final int ratio_4_3 = 2131232617;
        public static final int ratio_4_3_click = 2131232618;
        public static final int ratio_4_5 = 2131232619;
        public static final int ratio_4_5_click = 2131232620;
        public static final int ratio_5_4 = 2131232621;
        public static final int ratio_5_4_click = 2131232622;
        public static final int ratio_9_16 = 2131232623;
        public static final int ratio_9_16_click = 2131232624;
        public static final int rich_banner_bg = 2131232628;
        public static final int rich_icon_default = 2131232629;
        public static final int rich_matertial_bg = 2131232630;
        public static final int rich_matertial_bg2 = 2131232631;
        public static final int rich_rect_banner = 2131232632;
        public static final int rich_smart_banner = 2131232633;
        public static final int ripple = 2131232634;
        public static final int seekbar_progress_function = 2131232649;
        public static final int seekbar_style_function = 2131232651;
        public static final int share_fb = 2131232663;
        public static final int share_insta = 2131232665;
        public static final int share_line = 2131232666;
        public static final int share_messenger = 2131232667;
        public static final int share_sms = 2131232669;
        public static final int share_snapchat = 2131232670;
        public static final int share_telegram = 2131232671;
        public static final int share_twiter = 2131232672;
        public static final int share_wechat = 2131232673;
        public static final int share_whatshap = 2131232674;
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
        public static final int sweetcamera_btn_bg_dialog = 2131232723;
        public static final int sweetcamera_btn_border = 2131232724;
        public static final int sweetcamera_btn_simple_bg_dialog = 2131232725;
        public static final int sweetcamera_fbads_border = 2131232726;
        public static final int sweetcamera_trang_alpha = 2131232727;
        public static final int sweetcamera_transparent_pattern = 2131232728;
        /**
         * Names containing "test" are still regular entries with ordinary ids. Nothing in this class
         * marks them as special or excluded.
         */
        public static final int test_level_drawable = 2131232739;
        public static final int theme_strikethrough = 2131232741;
        public static final int thumb_seekbar = 2131232744;
        public static final int tooltip_frame_dark = 2131232749;
        public static final int tooltip_frame_light = 2131232750;
        public static final int tt_ad_arrow_backward = 2131232754;
        public static final int tt_ad_arrow_forward = 2131232755;
        public static final int tt_ad_arrow_right = 2131232756;
        public static final int tt_ad_bg_header_gradient = 2131232757;
        public static final int tt_ad_closed_background_300_250 = 2131232758;
        public static final int tt_ad_closed_background_320_50 = 2131232759;
        public static final int tt_ad_feedback = 2131232760;
        public static final int tt_ad_feedback_new = 2131232761;
        public static final int tt_ad_link = 2131232762;
        public static final int tt_ad_logo = 2131232763;
        public static final int tt_ad_refresh = 2131232764;
        public static final int tt_ad_threedots = 2131232765;
        public static final int tt_ad_xmark = 2131232766;
        public static final int tt_ad_zoom_down = 2131232767;
        public static final int tt_ad_zoom_up = 2131232768;
        public static final int tt_app_open_top_bg = 2131232769;
        public static final int tt_blue_hand = 2131232770;
        public static final int tt_button_back = 2131232771;
        public static final int tt_button_blue_back = 2131232772;
        public static final int tt_close_btn = 2131232773;
        public static final int tt_close_move_details_normal = 2131232774;
        public static final int tt_close_move_details_pressed = 2131232775;
        public static final int tt_dislike_icon = 2131232776;
        public static final int tt_dislike_icon2 = 2131232777;
        public static final int tt_dislike_toast = 2131232778;
        public static final int tt_enlarge_video = 2131232779;
        public static final int tt_item_background_material = 2131232780;
        public static final int tt_lefterbackicon_titlebar = 2131232781;
        public static final int tt_lefterbackicon_titlebar_for_dark = 2131232782;
        public static final int tt_lefterbackicon_titlebar_press = 2131232783;
        public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131232784;
        public static final int tt_mute = 2131232785;
        public static final int tt_new_pause_video = 2131232786;
        public static final int tt_new_pause_video_press = 2131232787;
        public static final int tt_new_play_video = 2131232788;
        public static final int tt_normalscreen_loading = 2131232789;
        public static final int tt_pangle_ad_close_drawable = 2131232790;
        public static final int tt_refreshing_video_textpage_normal = 2131232791;
        public static final int tt_refreshing_video_textpage_pressed = 2131232792;
        public static final int tt_report_ad_arrow = 2131232793;
        public static final int tt_reward_full_feedback = 2131232794;
        public static final int tt_reward_full_mute = 2131232795;
        public static final int tt_reward_full_unmute = 2131232796;
        public static final int tt_shadow_fullscreen_top = 2131232797;
        public static final int tt_shadow_lefterback_titlebar = 2131232798;
        public static final int tt_shadow_lefterback_titlebar_press = 2131232799;
        public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131232800;
        public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131232801;
        public static final int tt_shrink_fullscreen = 2131232802;
        public static final int tt_shrink_video = 2131232803;
        public static final int tt_skip_btn = 2131232804;
        public static final int tt_splash_hand = 2131232805;
        public static final int tt_splash_hand2 = 2131232806;
        public static final int tt_splash_rock = 2131232807;
        public static final int tt_splash_shake_hand = 2131232808;
        public static final int tt_splash_slide_right_bg = 2131232809;
        public static final int tt_splash_slide_right_circle = 2131232810;
        public static final int tt_splash_slide_up_10 = 2131232811;
        public static final int tt_splash_slide_up_arrow = 2131232812;
        public static final int tt_splash_slide_up_bg = 2131232813;
        public static final int tt_splash_slide_up_circle = 2131232814;
        public static final int tt_splash_slide_up_finger = 2131232815;
        public static final int tt_splash_twist = 2131232816;
        public static final int tt_splash_unlock_btn_bg = 2131232817;
        public static final int tt_splash_unlock_icon_empty = 2131232818;
        public static final int tt_splash_unlock_image_arrow = 2131232819;
        public static final int tt_splash_unlock_image_go = 2131232820;
        public static final int tt_star = 2131232821;
        public static final int tt_star_thick = 2131232822;
        public static final int tt_star_thick_dark = 2131232823;
        public static final int tt_suggestion_logo = 2131232824;
        public static final int tt_titlebar_close_drawable = 2131232825;
        public static final int tt_titlebar_close_for_dark = 2131232826;
        public static final int tt_titlebar_close_press = 2131232827;
        public static final int tt_titlebar_close_press_for_dark = 2131232828;
        public static final int tt_ugen_rating_star = 2131232829;
        public static final int tt_unmute = 2131232830;
        public static final int tt_up_slide = 2131232831;
        public static final int tt_user = 2131232832;
        public static final int tt_user_info = 2131232833;
        public static final int tt_video_close_drawable = 2131232834;
        public static final int tt_white_hand = 2131232835;
        public static final int tt_white_lefterbackicon_titlebar = 2131232836;
        public static final int tt_white_lefterbackicon_titlebar_press = 2131232837;
        public static final int tt_white_righterbackicon_titlebar = 2131232838;
        public static final int tt_white_slide_up = 2131232839;
        public static final int tt_wriggle_union = 2131232840;
        public static final int tt_wriggle_union_white = 2131232841;
        public static final int update_dialog_skin = 2131232863;
        public static final int update_icon_unlock = 2131232864;
        public static final int white_radius = 2131232869;
        public static final int whitening = 2131232870;
        /**
         * The last value, 2131232872, is 0x7F080868, so the entry index is 0x868 = 2152. That is well
         * inside the 16-bit entry space of 65535, and new drawables do not risk overflowing into the
         * type byte.
         */
        public static final int yes = 2131232872;
    }

    /**
     * Holds one int ID per layout resource, packed as 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For example, 2131558408 = 0x7F0D0008, which is package 0x7F, type 0x0D and
     * entry 8. Every layout here shares the base 0x7F0D0000 (2131558400). The values are rebuilt from
     * resource names at each build, so an edit made by hand here is overwritten and may clash with
     * another ID.
     */
    public static final class layout {
      /**
       * Because the field is static final int, javac copies the value into every caller at compile
       * time. A caller compiled against an older build keeps the old number until it is recompiled
       * too.
       */
      public static final int abc_action_bar_title_item = 2131558408;

      public static final int abc_action_bar_up_container = 2131558409;

      public static final int abc_action_menu_item_layout = 2131558410;

      public static final int abc_action_menu_layout = 2131558411;

      public static final int abc_action_mode_bar = 2131558412;

      public static final int abc_action_mode_close_item_material = 2131558413;

      public static final int abc_activity_chooser_view = 2131558414;

      public static final int abc_activity_chooser_view_list_item = 2131558415;

      public static final int abc_alert_dialog_button_bar_material = 2131558416;

      public static final int abc_alert_dialog_material = 2131558417;

      public static final int abc_alert_dialog_title_material = 2131558418;

      public static final int abc_cascading_menu_item_layout = 2131558419;

      public static final int abc_dialog_title_material = 2131558420;

      public static final int abc_expanded_menu_layout = 2131558421;

      public static final int abc_list_menu_item_checkbox = 2131558422;

      public static final int abc_list_menu_item_icon = 2131558423;

      public static final int abc_list_menu_item_layout = 2131558424;

      public static final int abc_list_menu_item_radio = 2131558425;

      public static final int abc_popup_menu_header_item_layout = 2131558426;

      public static final int abc_popup_menu_item_layout = 2131558427;

      public static final int abc_screen_content_include = 2131558428;

      public static final int abc_screen_simple = 2131558429;

      public static final int abc_screen_simple_overlay_action_mode = 2131558430;

      public static final int abc_screen_toolbar = 2131558431;

      public static final int abc_search_dropdown_item_icons_2line = 2131558432;

      public static final int abc_search_view = 2131558433;

      public static final int abc_select_dialog_material = 2131558434;

      public static final int abc_tooltip = 2131558435;

      /**
       * Entries rise with name order, but the values are not consecutive. Here the step is 2131558436
       * to 2131558443, a jump of 7. Code must never derive one layout ID by adding an offset to
       * another.
       */
      public static final int activity_about = 2131558436;

      /**
       * This is entry 0x2B (43) of the layout type: 2131558443 - 2131558400 = 43.
       */
      public static final int activity_lock_screen = 2131558443;

      public static final int activity_premium = 2131558447;

      public static final int activity_setting = 2131558454;

      public static final int activity_setting_base = 2131558455;

      public static final int activity_splash_theme = 2131558458;

      public static final int activity_webview = 2131558460;

      public static final int ad_layout_onboading = 2131558461;

      public static final int ad_layout_onboading_cta_above = 2131558462;

      public static final int ad_layout_onboading_cta_above_small = 2131558463;

      public static final int ad_layout_onboading_cta_below = 2131558464;

      public static final int ad_layout_onboading_medium = 2131558465;

      public static final int ad_layout_onboading_medium_media_s = 2131558466;

      public static final int ad_mob_native_banner_template_basic_layout = 2131558467;

      public static final int ad_mob_native_banner_template_icon_text_layout = 2131558468;

      public static final int ad_mob_native_banner_template_rect_layout = 2131558469;

      public static final int ad_mob_native_banner_template_text_cta_layout = 2131558470;

      public static final int ad_smart_max_view = 2131558471;

      /**
       * The value 2131558476 leaves a gap of 5 after ad_smart_max_view (2131558471). Loops over a
       * range of these IDs would hit values that no field here names.
       */
      public static final int admob_empty_layout = 2131558476;

      public static final int appglobal_linear_main = 2131558479;

      public static final int applovin_debugger_list_item_detail = 2131558480;

      public static final int applovin_native_ad_media_view = 2131558481;

      public static final int banner_expand_ads_dialog = 2131558482;

      public static final int base_layout_banner = 2131558484;

      public static final int base_layout_banner_50 = 2131558485;

      public static final int base_layout_onboard = 2131558486;

      public static final int base_loading = 2131558487;

      public static final int base_loading_new = 2131558488;

      public static final int browser_actions_context_menu_page = 2131558493;

      public static final int browser_actions_context_menu_row = 2131558494;

      public static final int dalrezo_photo_dialog_confirm = 2131558504;

      public static final int dalrezo_photo_dialog_properties = 2131558505;

      public static final int dalrezo_photo_dialog_save_eraser = 2131558506;

      public static final int dalrezo_photo_dialog_save_quality = 2131558507;

      public static final int creative_debugger_displayed_ad_detail_activity = 2131558512;

      public static final int custom_dialog = 2131558516;

      public static final int custom_dialog_body = 2131558517;

      public static final int design_bottom_navigation_item = 2131558521;

      public static final int design_bottom_sheet_dialog = 2131558522;

      public static final int design_layout_snackbar = 2131558523;

      public static final int design_layout_snackbar_include = 2131558524;

      public static final int design_layout_tab_icon = 2131558525;

      public static final int design_layout_tab_text = 2131558526;

      public static final int design_menu_item_action_area = 2131558527;

      public static final int design_navigation_item = 2131558528;

      public static final int design_navigation_item_header = 2131558529;

      public static final int design_navigation_item_separator = 2131558530;

      public static final int design_navigation_item_subheader = 2131558531;

      public static final int design_navigation_menu = 2131558532;

      public static final int design_navigation_menu_item = 2131558533;

      public static final int design_text_input_end_icon = 2131558534;

      public static final int design_text_input_start_icon = 2131558535;

      public static final int df_ad_fb_view = 2131558536;

      public static final int df_ad_fb_view2 = 2131558537;

      public static final int df_ad_layout_new = 2131558538;

      public static final int df_ad_meta_medium = 2131558539;

      public static final int df_ad_smart_ga_view = 2131558540;

      public static final int df_ad_smart_ga_view2 = 2131558541;

      public static final int df_ad_smart_ga_view3 = 2131558542;

      public static final int df_ad_smart_ga_view_bigview = 2131558543;

      public static final int df_ad_smart_view_just_txt = 2131558544;

      public static final int df_ad_smart_view_media = 2131558545;

      public static final int df_ad_smart_view_no_media = 2131558546;

      public static final int df_ad_smart_view_onboarding = 2131558547;

      public static final int df_medium_max_view = 2131558548;

      public static final int df_onboard_medium_max_view = 2131558549;

      public static final int dialog_cartoon_draw = 2131558552;

      public static final int dialog_check_people = 2131558554;

      public static final int dialog_choose_language = 2131558556;

      public static final int dialog_download_effect = 2131558562;

      public static final int dialog_downloading = 2131558563;

      public static final int dialog_fragment_request_per = 2131558564;

      public static final int dialog_loading = 2131558568;

      public static final int dialog_portrait_separate = 2131558571;

      public static final int dialog_quality_reward_ads = 2131558573;

      public static final int dialog_quality_reward_ads_2 = 2131558574;

      public static final int dialog_register_premium_success = 2131558575;

      public static final int dialog_remove_ads = 2131558576;

      public static final int dialog_request_per = 2131558577;

      public static final int dialog_update_app = 2131558581;

      public static final int dialog_warning_free_store = 2131558582;

      public static final int dialog_watch_reward_ads = 2131558583;

      public static final int ex_ad_exit_view_full = 2131558593;

      public static final int ex_ad_exit_view_pre = 2131558594;

      public static final int exit_ad_layout_new = 2131558595;

      public static final int exo_legacy_player_control_view = 2131558596;

      public static final int exo_list_divider = 2131558597;

      public static final int exo_player_control_ffwd_button = 2131558598;

      public static final int exo_player_control_rewind_button = 2131558599;

      public static final int exo_player_control_view = 2131558600;

      public static final int exo_player_view = 2131558601;

      public static final int exo_styled_settings_list = 2131558602;

      public static final int exo_styled_settings_list_item = 2131558603;

      public static final int exo_styled_sub_settings_list_item = 2131558604;

      public static final int exo_track_selection_dialog = 2131558605;

      public static final int expand_button = 2131558606;

      public static final int fragment_pager_adboarding = 2131558628;

      public static final int fragment_pager_adboarding_new = 2131558630;

      public static final int fragment_select_remove_bg = 2131558635;

      public static final int frame_add_shadow = 2131558637;

      public static final int frame_adjust_image = 2131558638;

      public static final int frame_change_background = 2131558639;

      public static final int frame_change_border_object = 2131558640;

      public static final int frame_change_frame_object = 2131558641;

      public static final int frame_edit_reflect = 2131558642;

      public static final int frame_manager_object = 2131558643;

      public static final int frame_opacity_image = 2131558645;

      public static final int full_ad_layout_for_max = 2131558648;

      public static final int full_ad_layout_for_max_translucent_status = 2131558649;

      public static final int full_ad_layout_new = 2131558650;

      public static final int full_ad_layout_new_302 = 2131558651;

      public static final int full_ad_layout_translucent_status = 2131558652;

      public static final int fullsnap_no_permision = 2131558653;

      public static final int image_compare_view_lockads = 2131558657;

      public static final int image_frame = 2131558659;

      public static final int ime_base_split_test_activity = 2131558660;

      public static final int ime_secondary_split_test_activity = 2131558661;

      public static final int item_feature_main = 2131558670;

      public static final int item_frame_sale = 2131558675;

      public static final int item_function_edit = 2131558677;

      public static final int item_language_flag = 2131558682;

      public static final int item_pager_2 = 2131558687;

      public static final int item_rating_star = 2131558692;

      public static final int item_sell_frame = 2131558694;

      public static final int item_tag_sell = 2131558702;

      public static final int item_view_common = 2131558704;

      public static final int item_view_gallery = 2131558705;

      public static final int language_dialog_fragment_base = 2131558709;

      public static final int layout_adjust = 2131558712;

      public static final int layout_ads = 2131558713;

      public static final int layout_ads_icon = 2131558714;

      public static final int layout_all_ads_house = 2131558715;

      public static final int layout_banner_sale_50_year = 2131558716;

      public static final int layout_bottom_nav_content_main = 2131558717;

      public static final int layout_pattern_control = 2131558733;

      public static final int layout_permission = 2131558734;

      public static final int layout_policy_and_benefit = 2131558735;

      public static final int layout_policy_and_benefit_black = 2131558736;

      public static final int layout_policy_and_benefit_white = 2131558737;

      public static final int layout_sale_50_year_after_cancel = 2131558740;

      public static final int layout_sale_50_year_after_center = 2131558741;

      public static final int layout_sale_50_year_after_wait = 2131558742;

      public static final int layout_sale_80_week = 2131558743;

      public static final int layout_sale_90_week = 2131558744;

      public static final int layout_seekbar = 2131558745;

      public static final int layout_type_ads_flexible = 2131558747;

      public static final int layout_type_ads_material = 2131558748;

      public static final int layout_type_ads_mini = 2131558749;

      public static final int layout_type_ads_onb = 2131558750;

      public static final int lib_stories_spiner_item = 2131558751;

      public static final int loading_alert = 2131558752;

      public static final int m3_alert_dialog = 2131558753;

      public static final int m3_alert_dialog_actions = 2131558754;

      public static final int m3_alert_dialog_title = 2131558755;

      public static final int m3_auto_complete_simple_item = 2131558756;

      public static final int m3_navigation_menu_divider = 2131558757;

      public static final int m3_navigation_menu_subheader = 2131558758;

      public static final int m3_side_sheet_dialog = 2131558759;

      /**
       * Names map to IDs only through these fields. If a layout file is renamed, this field is renamed
       * with it, and any reference to the old name stops compiling.
       */
      public static final int mainlayout = 2131558762;

      public static final int material_ad_cta_above = 2131558763;

      public static final int material_chip_input_combo = 2131558764;

      public static final int material_clock_display = 2131558765;

      public static final int material_clock_display_divider = 2131558766;

      public static final int material_clock_period_toggle = 2131558767;

      public static final int material_clock_period_toggle_land = 2131558768;

      public static final int material_clockface_textview = 2131558769;

      public static final int material_clockface_view = 2131558770;

      public static final int material_radial_view_group = 2131558771;

      public static final int material_textinput_timepicker = 2131558772;

      public static final int material_time_chip = 2131558773;

      public static final int material_time_input = 2131558774;

      public static final int material_timepicker = 2131558775;

      public static final int material_timepicker_dialog = 2131558776;

      public static final int material_timepicker_textinput_display = 2131558777;

      public static final int material_view_toolbar = 2131558778;

      public static final int max_native_ad_banner_icon_and_text_layout = 2131558779;

      public static final int max_native_ad_banner_view = 2131558780;

      public static final int max_native_ad_leader_view = 2131558781;

      public static final int max_native_ad_media_banner_view = 2131558782;

      public static final int max_native_ad_mrec_view = 2131558783;

      public static final int max_native_ad_recycler_view_item = 2131558784;

      public static final int max_native_ad_template_1 = 2131558785;

      public static final int max_native_ad_vertical_banner_view = 2131558786;

      public static final int max_native_ad_vertical_leader_view = 2131558787;

      public static final int max_native_ad_vertical_media_banner_view = 2131558788;

      public static final int mbridge_activity = 2131558789;

      public static final int mbridge_alertview_layout = 2131558790;

      public static final int mbridge_bt_container = 2131558791;

      public static final int mbridge_cm_alertview = 2131558792;

      public static final int mbridge_cm_feedback_notice_layout = 2131558793;

      public static final int mbridge_cm_feedbackview = 2131558794;

      public static final int mbridge_cm_loading_layout = 2131558795;

      public static final int mbridge_interstitial_activity = 2131558796;

      public static final int mbridge_more_offer_activity = 2131558797;

      public static final int mbridge_nativex_fullbasescreen = 2131558798;

      public static final int mbridge_nativex_fullscreen_top = 2131558799;

      public static final int mbridge_nativex_mbmediaview = 2131558800;

      public static final int mbridge_nativex_playerview = 2131558801;

      public static final int mbridge_order_layout_item = 2131558802;

      public static final int mbridge_order_layout_list_landscape = 2131558803;

      public static final int mbridge_order_layout_list_portrait = 2131558804;

      public static final int mbridge_playercommon_player_view = 2131558805;

      public static final int mbridge_reward_activity_video_templete = 2131558806;

      public static final int mbridge_reward_activity_video_templete_transparent = 2131558807;

      public static final int mbridge_reward_clickable_cta = 2131558808;

      public static final int mbridge_reward_end_card_layout_landscape = 2131558809;

      public static final int mbridge_reward_end_card_layout_landscape_1302 = 2131558810;

      public static final int mbridge_reward_end_card_layout_portrait = 2131558811;

      public static final int mbridge_reward_end_card_layout_portrait_1302 = 2131558812;

      public static final int mbridge_reward_end_card_more_offer_item = 2131558813;

      public static final int mbridge_reward_endcard_h5 = 2131558814;

      public static final int mbridge_reward_endcard_native_half_landscape = 2131558815;

      public static final int mbridge_reward_endcard_native_half_portrait = 2131558816;

      public static final int mbridge_reward_endcard_native_hor = 2131558817;

      public static final int mbridge_reward_endcard_native_land = 2131558818;

      public static final int mbridge_reward_endcard_vast = 2131558819;

      public static final int mbridge_reward_layer_floor = 2131558820;

      public static final int mbridge_reward_layer_floor_302 = 2131558821;

      public static final int mbridge_reward_layer_floor_5002010 = 2131558822;

      public static final int mbridge_reward_layer_floor_802 = 2131558823;

      public static final int mbridge_reward_layer_floor_902 = 2131558824;

      public static final int mbridge_reward_layer_floor_904 = 2131558825;

      public static final int mbridge_reward_layer_floor_bottom = 2131558826;

      public static final int mbridge_reward_layer_floor_half_portrait = 2131558827;

      public static final int mbridge_reward_more_offer_view = 2131558828;

      public static final int mbridge_reward_videoend_cover = 2131558829;

      public static final int mbridge_reward_videoview_item = 2131558830;

      public static final int mbridge_reward_view_tag_item = 2131558831;

      public static final int mbridge_same_choice_one_layout_landscape = 2131558832;

      public static final int mbridge_same_choice_one_layout_portrait = 2131558833;

      public static final int mbridge_splash_landscape = 2131558834;

      public static final int mbridge_splash_portrait = 2131558835;

      public static final int mediation_debugger_ad_unit_detail_activity = 2131558836;

      public static final int mediation_debugger_list_item_right_detail = 2131558837;

      public static final int mediation_debugger_list_section = 2131558838;

      public static final int mediation_debugger_list_section_centered = 2131558839;

      public static final int mediation_debugger_list_view = 2131558840;

      public static final int mediation_debugger_multi_ad_activity = 2131558841;

      public static final int mediation_debugger_text_view_activity = 2131558842;

      public static final int medium_ad_layout_bottom = 2131558843;

      public static final int medium_ad_layout_new = 2131558844;

      public static final int mtrl_alert_dialog = 2131558847;

      public static final int mtrl_alert_dialog_actions = 2131558848;

      public static final int mtrl_alert_dialog_title = 2131558849;

      public static final int mtrl_alert_select_dialog_item = 2131558850;

      public static final int mtrl_alert_select_dialog_multichoice = 2131558851;

      public static final int mtrl_alert_select_dialog_singlechoice = 2131558852;

      public static final int mtrl_auto_complete_simple_item = 2131558853;

      public static final int mtrl_calendar_day = 2131558854;

      public static final int mtrl_calendar_day_of_week = 2131558855;

      public static final int mtrl_calendar_days_of_week = 2131558856;

      public static final int mtrl_calendar_horizontal = 2131558857;

      public static final int mtrl_calendar_month = 2131558858;

      public static final int mtrl_calendar_month_labeled = 2131558859;

      public static final int mtrl_calendar_month_navigation = 2131558860;

      public static final int mtrl_calendar_months = 2131558861;

      public static final int mtrl_calendar_vertical = 2131558862;

      public static final int mtrl_calendar_year = 2131558863;

      public static final int mtrl_layout_snackbar = 2131558864;

      public static final int mtrl_layout_snackbar_include = 2131558865;

      public static final int mtrl_navigation_rail_item = 2131558866;

      public static final int mtrl_picker_actions = 2131558867;

      public static final int mtrl_picker_dialog = 2131558868;

      public static final int mtrl_picker_fullscreen = 2131558869;

      public static final int mtrl_picker_header_dialog = 2131558870;

      public static final int mtrl_picker_header_fullscreen = 2131558871;

      public static final int mtrl_picker_header_selection_text = 2131558872;

      public static final int mtrl_picker_header_title_text = 2131558873;

      public static final int mtrl_picker_header_toggle = 2131558874;

      public static final int mtrl_picker_text_input_date = 2131558875;

      public static final int mtrl_picker_text_input_date_range = 2131558876;

      public static final int mtrl_search_bar = 2131558877;

      public static final int mtrl_search_view = 2131558878;

      public static final int my_dialog_rewards = 2131558879;

      public static final int native_full_ads_dialog = 2131558880;

      public static final int native_inter_ads_layout = 2131558881;

      public static final int native_inter_ads_layout_2 = 2131558882;

      public static final int native_inter_dialog = 2131558883;

      public static final int notification_action = 2131558885;

      public static final int notification_action_tombstone = 2131558886;

      public static final int notification_media_action = 2131558887;

      public static final int notification_media_cancel_action = 2131558888;

      public static final int notification_template_big_media = 2131558889;

      public static final int notification_template_big_media_custom = 2131558890;

      public static final int notification_template_big_media_narrow = 2131558891;

      public static final int notification_template_big_media_narrow_custom = 2131558892;

      public static final int notification_template_custom_big = 2131558893;

      public static final int notification_template_icon_group = 2131558894;

      public static final int notification_template_lines_media = 2131558895;

      public static final int notification_template_media = 2131558896;

      public static final int notification_template_media_custom = 2131558897;

      public static final int notification_template_part_chronometer = 2131558898;

      public static final int notification_template_part_time = 2131558899;

      public static final int offline_ads_dialog = 2131558900;

      public static final int powerads_ad_dialog_moreapp = 2131558908;

      public static final int powerads_install_plugin = 2131558909;

      public static final int powerads_item_top_sug_2 = 2131558910;

      public static final int powerads_item_top_sug_grid_vertical = 2131558911;

      public static final int powerads_item_top_sug_hori_hd6 = 2131558912;

      public static final int powerads_item_top_sug_simple_hori = 2131558913;

      public static final int powerads_item_top_sug_vertical = 2131558914;

      public static final int preference = 2131558915;

      public static final int preference_category = 2131558916;

      public static final int preference_category_material = 2131558917;

      public static final int preference_dialog_edittext = 2131558918;

      public static final int preference_dropdown = 2131558919;

      public static final int preference_dropdown_material = 2131558920;

      public static final int preference_information = 2131558921;

      public static final int preference_information_material = 2131558922;

      public static final int preference_list_fragment = 2131558923;

      public static final int preference_material = 2131558924;

      public static final int preference_recyclerview = 2131558925;

      public static final int preference_widget_checkbox = 2131558926;

      public static final int preference_widget_seekbar = 2131558927;

      public static final int preference_widget_seekbar_material = 2131558928;

      public static final int preference_widget_switch = 2131558929;

      public static final int preference_widget_switch_compat = 2131558930;

      public static final int rating_dialog_base = 2131558934;

      public static final int rating_dialog_fragment = 2131558935;

      public static final int rating_dialog_seekbar = 2131558936;

      public static final int report_dialog = 2131558938;

      public static final int select_dialog_item_material = 2131558951;

      public static final int select_dialog_multichoice_material = 2131558952;

      public static final int select_dialog_singlechoice_material = 2131558953;

      public static final int support_simple_spinner_dropdown_item = 2131558965;

      /**
       * The name is used as it stands. Its value is entry 0x236 (566) of the layout type.
       */
      public static final int temple904 = 2131558966;

      /**
       * This is the highest layout ID in this class, entry 567 (0x237), well inside the 16-bit entry
       * limit of 65535.
       */
      public static final int tip_ad_layout_new = 2131558967;
    }

    /**
     * Plural IDs use type byte 0x11. For example, 2131820544 = 0x7F110000, which is entry 0.
     */
    public static final class plurals {
      public static final int exo_controls_fastforward_by_amount_description = 2131820544;

      public static final int exo_controls_rewind_by_amount_description = 2131820545;

      public static final int mtrl_badge_content_description = 2131820546;
    }

    /**
     * Raw IDs use type byte 0x12, so 2131886080 = 0x7F120000, which is entry 0. These values are not
     * consecutive either; the step from 2131886080 to 2131886084 skips three. The IDs name files, not
     * their bytes, so content must be read through the resource system.
     */
    public static final class raw {
      public static final int applovin_consent_flow_unified_cmp = 2131886080;

      public static final int com_android_billingclient_heterodyne_info = 2131886084;

      public static final int com_android_billingclient_registration_info = 2131886085;

      public static final int detect_people = 2131886087;

      public static final int exit_anim = 2131886088;

      public static final int firebase_common_keep = 2131886089;

      public static final int firebase_crashlytics_keep = 2131886090;

      public static final int inmobi_omid_js = 2131886099;

      public static final int keep_cronet_api = 2131886100;

      public static final int loading_ai = 2131886102;

      public static final int loading_store = 2131886103;

      public static final int omid_session_client_v1_5_3 = 2131886104;

      public static final int omsdk_v1_5_3 = 2131886105;

      public static final int painting = 2131886106;

      public static final int swipe_anim = 2131886113;
    }

    /**
     * XML IDs use type byte 0x16, so 2132148224 = 0x7F160000, which is entry 0. As with the other
     * types, the values are regenerated at each build and inlined into callers.
     */
    public static final class xml {
      public static final int ad_services_config = 2132148224;

      public static final int com_android_billingclient_phenotype = 2132148225;

      public static final int image_share_filepaths = 2132148228;

      public static final int m3_button_group_child_size_change = 2132148229;

      public static final int m3_split_button_inner_corner_size_state_list = 2132148230;

      public static final int m3expressive_button_shape_state_list = 2132148231;

      public static final int m3expressive_connected_buttons_inner_corner_size_state_list = 2132148232;

      public static final int network_security_config = 2132148233;
    }

    public static final class color {
        public static final int color_status_bar = 0x7f060000;
    }

    public static final class id {
        public static final int app_toolbar_back = 0x7f0a0944;
        public static final int app_toolbar_select = 0x7f0a0945;
        public static final int app_toolbar_text = 0x7f0a0946;
        public static final int bannerAdView = 0x7f0a091e;
        public static final int btn_close = 0x7f0a0947;
        public static final int btn_rate = 0x7f0a0948;
        public static final int collapse_adview = 0x7f0a0949;
        public static final int imv_indicator = 0x7f0a094a;
        public static final int mediumAdView = 0x7f0a092f;
        public static final int miniBanner = 0x7f0a0930;
        public static final int onboard_adview = 0x7f0a094b;
        public static final int onboard_medium_adview = 0x7f0a094c;
        public static final int rcv_rate = 0x7f0a094d;
        public static final int rectAdView = 0x7f0a0937;
        public static final int web_view_act_iv_back = 0x7f0a094e;
        public static final int web_view_act_tv_title = 0x7f0a094f;
        public static final int webview = 0x7f0a0950;
    }

    public static final class string {
        public static final int app_name = 0x7f13005f;
        public static final int base_link_sub = 0x7f130083;
        public static final int cannot_restore = 0x7f1300a6;
        public static final int error_connect = 0x7f13018a;
        public static final int free_day_trial = 0x7f13020f;
        public static final int rate_thanks = 0x7f130447;
        public static final int start_exactly_day_free_trial = 0x7f1304c6;
        public static final int txt_intro_first_week_cycle = 0x7f130685;
        public static final int txt_intro_first_year_cycle = 0x7f130686;
        public static final int txt_note_internet = 0x7f1306b5;
        public static final int txt_note_premium_member = 0x7f1306b7;
        public static final int txt_policy = 0x7f1306d8;
        public static final int txt_price_per_week = 0x7f1306e5;
        public static final int txt_rating_thanks = 0x7f1306f7;
        public static final int txt_term_sevice = 0x7f13072d;
        public static final int txt_then = 0x7f13072f;
    }
}
