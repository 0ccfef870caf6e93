package com.raltaza.photoeditor;

public final class R {

    public static final class drawable {

        /**
         * Worked split of this value: 0x7f0800be gives package byte 0x7f, type byte 0x08 and entry
         * index 0x00be, which is 190. No field in this class is 0, the value Android reserves for "no
         * resource". A field can therefore never be confused with an unset ID unless a caller passes 0
         * explicitly.
         */
        public static final int a0b = 0x7f0800be;

        /**
         * Entry index 0x00bf, which is 191, is exactly one above the previous field. This holds only
         * because the two names sort next to each other. Code should not compute one ID from another
         * by adding offsets, since a new drawable whose name falls between them moves every later
         * index.
         */
        public static final int a0b_press = 0x7f0800bf;

        /**
         * Fields are listed in name order, and the values rise with that order throughout the class.
         * Keep that order when adding lines by hand so the file stays searchable. Duplicated values
         * would make two names load the same image, and every value in this class currently appears
         * once.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800cf;

        public static final int abc_action_bar_item_background_material = 0x7f0800d0;

        public static final int abc_btn_borderless_material = 0x7f0800d1;

        public static final int abc_btn_check_material = 0x7f0800d2;

        public static final int abc_btn_check_material_anim = 0x7f0800d3;

        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d4;

        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d5;

        public static final int abc_btn_colored_material = 0x7f0800d6;

        public static final int abc_btn_default_mtrl_shape = 0x7f0800d7;

        public static final int abc_btn_radio_material = 0x7f0800d8;

        public static final int abc_btn_radio_material_anim = 0x7f0800d9;

        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800da;

        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800db;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800dc;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800dd;

        public static final int abc_cab_background_internal_bg = 0x7f0800de;

        public static final int abc_cab_background_top_material = 0x7f0800df;

        public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800e0;

        public static final int abc_control_background_material = 0x7f0800e1;

        public static final int abc_dialog_material_background = 0x7f0800e2;

        public static final int abc_edit_text_material = 0x7f0800e3;

        public static final int abc_ic_ab_back_material = 0x7f0800e4;

        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800e5;

        public static final int abc_ic_clear_material = 0x7f0800e6;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800e7;

        public static final int abc_ic_go_search_api_material = 0x7f0800e8;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800e9;

        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800ea;

        public static final int abc_ic_menu_overflow_material = 0x7f0800eb;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800ec;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ed;

        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800ee;

        public static final int abc_ic_search_api_material = 0x7f0800ef;

        public static final int abc_ic_voice_search_api_material = 0x7f0800f0;

        public static final int abc_item_background_holo_dark = 0x7f0800f1;

        public static final int abc_item_background_holo_light = 0x7f0800f2;

        public static final int abc_list_divider_material = 0x7f0800f3;

        public static final int abc_list_divider_mtrl_alpha = 0x7f0800f4;

        public static final int abc_list_focused_holo = 0x7f0800f5;

        public static final int abc_list_longpressed_holo = 0x7f0800f6;

        public static final int abc_list_pressed_holo_dark = 0x7f0800f7;

        public static final int abc_list_pressed_holo_light = 0x7f0800f8;

        public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800f9;

        public static final int abc_list_selector_background_transition_holo_light = 0x7f0800fa;

        public static final int abc_list_selector_disabled_holo_dark = 0x7f0800fb;

        public static final int abc_list_selector_disabled_holo_light = 0x7f0800fc;

        public static final int abc_list_selector_holo_dark = 0x7f0800fd;

        public static final int abc_list_selector_holo_light = 0x7f0800fe;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800ff;

        public static final int abc_popup_background_mtrl_mult = 0x7f080100;

        public static final int abc_ratingbar_indicator_material = 0x7f080101;

        public static final int abc_ratingbar_material = 0x7f080102;

        public static final int abc_ratingbar_small_material = 0x7f080103;

        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080104;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080105;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080106;

        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080107;

        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080108;

        public static final int abc_seekbar_thumb_material = 0x7f080109;

        public static final int abc_seekbar_tick_mark_material = 0x7f08010a;

        public static final int abc_seekbar_track_material = 0x7f08010b;

        public static final int abc_spinner_mtrl_am_alpha = 0x7f08010c;

        public static final int abc_spinner_textfield_background_material = 0x7f08010d;

        public static final int abc_star_black_48dp = 0x7f08010e;

        public static final int abc_star_half_black_48dp = 0x7f08010f;

        public static final int abc_switch_thumb_material = 0x7f080110;

        public static final int abc_switch_track_mtrl_alpha = 0x7f080111;

        public static final int abc_tab_indicator_material = 0x7f080112;

        public static final int abc_tab_indicator_mtrl_alpha = 0x7f080113;

        public static final int abc_text_cursor_material = 0x7f080114;

        public static final int abc_text_select_handle_left_mtrl = 0x7f080115;

        public static final int abc_text_select_handle_middle_mtrl = 0x7f080116;

        public static final int abc_text_select_handle_right_mtrl = 0x7f080117;

        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080118;

        public static final int abc_textfield_default_mtrl_alpha = 0x7f080119;

        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08011a;

        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08011b;

        public static final int abc_textfield_search_material = 0x7f08011c;

        public static final int abc_vector_test = 0x7f08011d;

        /**
         * Name order here is plain character order, so an underscore (0x5f) sorts before any lowercase
         * letter. That is why ad_label and its suffixed forms come before
         * admob_close_button_black_circle_white_cross.
         */
        public static final int ad_label = 0x7f08011e;

        public static final int ad_label_rcv = 0x7f08011f;

        public static final int ad_mob_outline_shape = 0x7f080120;

        public static final int ad_mob_rounded_button_shape = 0x7f080121;

        public static final int ad_mob_rounded_corners_shape = 0x7f080122;

        public static final int ad_pro = 0x7f080123;

        public static final int ad_sticker_bc = 0x7f080124;

        public static final int admob_close_button_black_circle_white_cross = 0x7f080128;

        public static final int admob_close_button_white_circle_black_cross = 0x7f080129;

        public static final int admob_close_button_white_cross = 0x7f08012a;

        public static final int ads_icon = 0x7f08012b;

        public static final int app_background = 0x7f080135;

        public static final int applovin_creative_debugger_report_ad_rounded_button = 0x7f080138;

        public static final int applovin_ic_baseline_add_circle_outline = 0x7f080139;

        public static final int applovin_ic_check_mark_bordered = 0x7f08013a;

        public static final int applovin_ic_check_mark_borderless = 0x7f08013b;

        public static final int applovin_ic_disclosure_arrow = 0x7f08013c;

        public static final int applovin_ic_mediation_adjoe = 0x7f08013d;

        public static final int applovin_ic_mediation_admob = 0x7f08013e;

        public static final int applovin_ic_mediation_amazon_marketplace = 0x7f08013f;

        public static final int applovin_ic_mediation_applovin = 0x7f080140;

        public static final int applovin_ic_mediation_bidmachine = 0x7f080141;

        public static final int applovin_ic_mediation_bigo = 0x7f080142;

        public static final int applovin_ic_mediation_chartboost = 0x7f080143;

        public static final int applovin_ic_mediation_facebook = 0x7f080144;

        public static final int applovin_ic_mediation_fyber = 0x7f080145;

        public static final int applovin_ic_mediation_google_ad_manager = 0x7f080146;

        public static final int applovin_ic_mediation_inmobi = 0x7f080147;

        public static final int applovin_ic_mediation_ironsource = 0x7f080148;

        public static final int applovin_ic_mediation_line = 0x7f080149;

        public static final int applovin_ic_mediation_linkedin = 0x7f08014a;

        public static final int applovin_ic_mediation_mintegral = 0x7f08014b;

        public static final int applovin_ic_mediation_mobilefuse = 0x7f08014c;

        public static final int applovin_ic_mediation_moloco = 0x7f08014d;

        public static final int applovin_ic_mediation_mytarget = 0x7f08014e;

        public static final int applovin_ic_mediation_ogury_presage = 0x7f08014f;

        public static final int applovin_ic_mediation_pangle = 0x7f080150;

        public static final int applovin_ic_mediation_placeholder = 0x7f080151;

        public static final int applovin_ic_mediation_pubmatic = 0x7f080152;

        public static final int applovin_ic_mediation_smaato = 0x7f080153;

        public static final int applovin_ic_mediation_tiktok = 0x7f080154;

        public static final int applovin_ic_mediation_unity = 0x7f080155;

        public static final int applovin_ic_mediation_verve = 0x7f080156;

        public static final int applovin_ic_mediation_vungle = 0x7f080157;

        public static final int applovin_ic_mediation_yandex = 0x7f080158;

        public static final int applovin_ic_mediation_yso = 0x7f080159;

        public static final int applovin_ic_mute_to_unmute = 0x7f08015a;

        public static final int applovin_ic_pause_icon = 0x7f08015b;

        public static final int applovin_ic_play_icon = 0x7f08015c;

        public static final int applovin_ic_privacy_icon = 0x7f08015d;

        public static final int applovin_ic_privacy_icon_layered_list = 0x7f08015e;

        public static final int applovin_ic_replay_icon = 0x7f08015f;

        public static final int applovin_ic_unmute_to_mute = 0x7f080160;

        public static final int applovin_ic_warning = 0x7f080161;

        public static final int applovin_ic_warning_outline = 0x7f080162;

        public static final int applovin_ic_white_small = 0x7f080163;

        public static final int applovin_ic_x_mark = 0x7f080164;

        public static final int applovin_mediation_debugger_switch_thumb = 0x7f080165;

        public static final int applovin_mediation_debugger_switch_track = 0x7f080166;

        public static final int applovin_rounded_black_background = 0x7f080167;

        public static final int applovin_rounded_button = 0x7f080168;

        public static final int applovin_rounded_text_view_border = 0x7f080169;

        public static final int avd_hide_password = 0x7f08016e;

        public static final int avd_show_password = 0x7f08016f;

        public static final int background_circle = 0x7f080184;

        public static final int bg_about = 0x7f08018d;

        public static final int bg_arrow_sale_wait = 0x7f08018e;

        public static final int bg_banner1 = 0x7f08018f;

        public static final int bg_banner2 = 0x7f080190;

        public static final int bg_banner3 = 0x7f080191;

        public static final int bg_banner_sale_50_year = 0x7f080192;

        public static final int bg_base_auto_draw = 0x7f080193;

        public static final int bg_blur_onb_base = 0x7f080194;

        public static final int bg_border_no_corner = 0x7f080196;

        public static final int bg_btn_blur = 0x7f080197;

        public static final int bg_btn_brush = 0x7f080198;

        public static final int bg_btn_collage = 0x7f080199;

        public static final int bg_btn_control_bottom = 0x7f08019a;

        public static final int bg_btn_control_unselected = 0x7f08019b;

        public static final int bg_btn_cta = 0x7f08019c;

        public static final int bg_btn_edit = 0x7f08019d;

        public static final int bg_btn_edit_photo = 0x7f08019e;

        public static final int bg_btn_layout_bottom_control = 0x7f08019f;

        public static final int bg_btn_premium = 0x7f0801a0;

        public static final int bg_btn_recycleview = 0x7f0801a1;

        public static final int bg_btn_splash = 0x7f0801a2;

        public static final int bg_btn_submib_premium = 0x7f0801a3;

        public static final int bg_btn_submit_premium = 0x7f0801a4;

        public static final int bg_btn_try = 0x7f0801a5;

        public static final int bg_btn_try_layout = 0x7f0801a6;

        public static final int bg_btn_try_now = 0x7f0801a7;

        public static final int bg_btn_try_press = 0x7f0801a8;

        public static final int bg_card_ads = 0x7f0801a9;

        public static final int bg_circle = 0x7f0801aa;

        public static final int bg_claim = 0x7f0801ab;

        public static final int bg_claim_80 = 0x7f0801ac;

        public static final int bg_claim_wait = 0x7f0801ad;

        public static final int bg_confirm_dialog = 0x7f0801ae;

        public static final int bg_corner_1000 = 0x7f0801af;

        public static final int bg_corner_gradient_theme_16 = 0x7f0801b0;

        public static final int bg_corner_item_app = 0x7f0801b3;

        public static final int bg_corner_selected_theme = 0x7f0801b5;

        public static final int bg_corner_selected_theme_10 = 0x7f0801b6;

        public static final int bg_corner_selected_theme_16 = 0x7f0801b7;

        public static final int bg_corner_selected_theme_20 = 0x7f0801b8;

        public static final int bg_corner_selected_theme_25 = 0x7f0801b9;

        public static final int bg_corner_selected_theme_30 = 0x7f0801ba;

        public static final int bg_corner_stroke_16 = 0x7f0801bb;

        public static final int bg_corner_stroke_white_16 = 0x7f0801bc;

        public static final int bg_corner_top = 0x7f0801bd;

        public static final int bg_corner_top_30 = 0x7f0801be;

        public static final int bg_creating_ai = 0x7f0801bf;

        public static final int bg_edit_ads = 0x7f0801c1;

        public static final int bg_for_u = 0x7f0801c3;

        public static final int bg_get_premium = 0x7f0801c4;

        public static final int bg_get_reward_ads = 0x7f0801c5;

        public static final int bg_go_plus = 0x7f0801c6;

        public static final int bg_gradient = 0x7f0801c7;

        public static final int bg_item_list = 0x7f0801c8;

        public static final int bg_item_tem = 0x7f0801c9;

        public static final int bg_item_top_app_hori = 0x7f0801ca;

        public static final int bg_layout_bottom_control = 0x7f0801cb;

        public static final int bg_layout_control = 0x7f0801cc;

        public static final int bg_loading = 0x7f0801cd;

        public static final int bg_loading_view = 0x7f0801ce;

        public static final int bg_native_gradient = 0x7f0801cf;

        public static final int bg_native_premium_2 = 0x7f0801d0;

        public static final int bg_object_ro = 0x7f0801d1;

        public static final int bg_paper_80_bottom = 0x7f0801d2;

        public static final int bg_paper_80_top = 0x7f0801d3;

        public static final int bg_paper_90 = 0x7f0801d4;

        public static final int bg_paper_sale_80 = 0x7f0801d5;

        public static final int bg_premium = 0x7f0801d6;

        public static final int bg_premium_success = 0x7f0801d7;

        public static final int bg_progressbar = 0x7f0801d8;

        public static final int bg_quality_dialog_premium = 0x7f0801d9;

        public static final int bg_radius_btn_add_photo = 0x7f0801da;

        public static final int bg_radius_btn_setting = 0x7f0801db;

        public static final int bg_radius_item_view = 0x7f0801dc;

        public static final int bg_radius_white = 0x7f0801dd;

        public static final int bg_radius_white2 = 0x7f0801de;

        public static final int bg_radius_yellow = 0x7f0801df;

        public static final int bg_rate_editext = 0x7f0801e0;

        public static final int bg_remove_background = 0x7f0801e1;

        public static final int bg_report = 0x7f0801e2;

        public static final int bg_save_50_year_cancel = 0x7f0801e3;

        public static final int bg_save_50_year_center = 0x7f0801e4;

        public static final int bg_save_50_year_wait = 0x7f0801e5;

        public static final int bg_save_80_week = 0x7f0801e6;

        public static final int bg_save_90_week = 0x7f0801e7;

        public static final int bg_save_normal = 0x7f0801e8;

        public static final int bg_scroll_paper = 0x7f0801e9;

        public static final int bg_scroll_paper_2 = 0x7f0801ea;

        public static final int bg_scroll_paper_bottom = 0x7f0801eb;

        public static final int bg_scroll_paper_top = 0x7f0801ec;

        public static final int bg_second_remaining = 0x7f0801ed;

        public static final int bg_split_bottom = 0x7f0801ef;

        public static final int bg_stroke_ads = 0x7f0801f0;

        public static final int bg_submit_90 = 0x7f0801f1;

        public static final int bg_text_b4_after = 0x7f0801f2;

        public static final int bg_title_main = 0x7f0801f3;

        public static final int bg_toolbar_language_layout = 0x7f0801f4;

        public static final int bg_tv_deal_year = 0x7f0801f5;

        public static final int bg_tv_use_preset = 0x7f0801f6;

        public static final int blackwhite_colorize_tutorial = 0x7f0801fc;

        public static final int blur = 0x7f0801ff;

        public static final int blur1 = 0x7f080200;

        public static final int blur2 = 0x7f080201;

        public static final int body_boobs = 0x7f080202;

        public static final int body_face = 0x7f080203;

        public static final int body_hip = 0x7f080204;

        public static final int body_waist = 0x7f080205;

        public static final int border_circle = 0x7f080209;

        public static final int border_radius_accent_5 = 0x7f08020e;

        public static final int border_shadow = 0x7f080210;

        public static final int border_style = 0x7f080211;

        public static final int brain = 0x7f080217;

        public static final int btn_checkbox_checked_mtrl = 0x7f08021c;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08021d;

        public static final int btn_checkbox_unchecked_mtrl = 0x7f08021e;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08021f;

        public static final int btn_gradient = 0x7f080224;

        public static final int btn_gradient_cta = 0x7f080225;

        public static final int btn_gradient_cta2 = 0x7f080226;

        public static final int btn_pattern_alpha = 0x7f080227;

        public static final int btn_pattern_imagesize = 0x7f080228;

        public static final int btn_pattern_margin = 0x7f080229;

        public static final int btn_pattern_rotate = 0x7f08022a;

        public static final int btn_radio_off_mtrl = 0x7f08022b;

        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08022c;

        public static final int btn_radio_on_mtrl = 0x7f08022d;

        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08022e;

        public static final int button_circle_background = 0x7f080232;

        public static final int camera_icon = 0x7f080233;

        public static final int checkboard_pattern = 0x7f080235;

        public static final int dalrezo_arrow = 0x7f080238;

        public static final int dalrezo_arrow_up = 0x7f080239;

        public static final int dalrezo_bg_btn_cancel = 0x7f08023c;

        public static final int dalrezo_bg_btn_ok = 0x7f08023d;

        public static final int dalrezo_bg_dialog = 0x7f08023f;

        public static final int dalrezo_bg_text_selected = 0x7f080240;

        public static final int dalrezo_bg_text_unselected = 0x7f080241;

        public static final int dalrezo_bg_txt_delete = 0x7f080242;

        public static final int dalrezo_black_border = 0x7f080243;

        public static final int dalrezo_checkboard_pattern = 0x7f080244;

        public static final int dalrezo_checkbox_checked = 0x7f080245;

        public static final int dalrezo_checkbox_uncheck = 0x7f080246;

        public static final int dalrezo_grey_background = 0x7f080247;

        public static final int dalrezo_ic_accept_delete = 0x7f080248;

        public static final int dalrezo_ic_arrow_forward = 0x7f080249;

        public static final int dalrezo_ic_background_tilable = 0x7f08024a;

        public static final int dalrezo_ic_check = 0x7f08024b;

        public static final int dalrezo_ic_close = 0x7f08024c;

        public static final int dalrezo_ic_draw = 0x7f08024d;

        public static final int dalrezo_ic_draw_selected = 0x7f08024e;

        public static final int dalrezo_ic_no_object = 0x7f08024f;

        public static final int dalrezo_ic_redo = 0x7f080250;

        public static final int dalrezo_ic_remove_text = 0x7f080251;

        public static final int dalrezo_ic_select_all = 0x7f080252;

        public static final int dalrezo_ic_show_all = 0x7f080253;

        public static final int dalrezo_ic_undo = 0x7f080254;

        public static final int dalrezo_ic_zoom = 0x7f080255;

        public static final int dalrezo_ic_zoom_selected = 0x7f080256;

        public static final int dalrezo_photo_btn_bg_dialog = 0x7f080257;

        public static final int dalrezo_photo_btn_close = 0x7f080258;

        public static final int dalrezo_photo_btn_close_pressed = 0x7f080259;

        public static final int dalrezo_photo_btn_close_state = 0x7f08025a;

        public static final int dalrezo_photo_icon_confirm_q = 0x7f08025b;

        public static final int dalrezo_red_bg_text = 0x7f08025c;

        public static final int color_colorize_tutorial = 0x7f080263;

        public static final int common_full_open_on_phone = 0x7f080266;

        public static final int common_google_signin_btn_icon_dark = 0x7f080267;

        public static final int common_google_signin_btn_icon_dark_focused = 0x7f080268;

        public static final int common_google_signin_btn_icon_dark_normal = 0x7f080269;

        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08026a;

        public static final int common_google_signin_btn_icon_disabled = 0x7f08026b;

        public static final int common_google_signin_btn_icon_light = 0x7f08026c;

        public static final int common_google_signin_btn_icon_light_focused = 0x7f08026d;

        public static final int common_google_signin_btn_icon_light_normal = 0x7f08026e;

        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08026f;

        public static final int common_google_signin_btn_text_dark = 0x7f080270;

        public static final int common_google_signin_btn_text_dark_focused = 0x7f080271;

        public static final int common_google_signin_btn_text_dark_normal = 0x7f080272;

        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080273;

        public static final int common_google_signin_btn_text_disabled = 0x7f080274;

        public static final int common_google_signin_btn_text_light = 0x7f080275;

        public static final int common_google_signin_btn_text_light_focused = 0x7f080276;

        public static final int common_google_signin_btn_text_light_normal = 0x7f080277;

        public static final int common_google_signin_btn_text_light_normal_background = 0x7f080278;

        public static final int compare = 0x7f080279;

        public static final int custom_backg_removing = 0x7f080290;

        public static final int custom_background_funtion = 0x7f080293;

        public static final int custom_background_image_avatar = 0x7f080294;

        public static final int custom_background_image_avatar_changes = 0x7f080295;

        public static final int custom_btn_next = 0x7f08029f;

        public static final int custom_click_effect_0 = 0x7f0802a1;

        /**
         * Worked example of text ordering rather than numeric ordering: custom_click_effect_10
         * (0x7f0802a2) comes before custom_click_effect_1000 (0x7f0802a3), which comes before
         * custom_click_effect_12 (0x7f0802a4). Any code that picks one of these by a corner-radius
         * number must map the number to the field by name. It cannot rely on the values growing with
         * that number.
         */
        public static final int custom_click_effect_10 = 0x7f0802a2;

        public static final int custom_click_effect_1000 = 0x7f0802a3;

        public static final int custom_click_effect_12 = 0x7f0802a4;

        public static final int custom_click_effect_16 = 0x7f0802a5;

        public static final int custom_click_effect_20 = 0x7f0802a6;

        public static final int custom_click_effect_20_popup = 0x7f0802a7;

        public static final int custom_click_effect_25 = 0x7f0802a8;

        public static final int custom_click_effect_30 = 0x7f0802a9;

        public static final int custom_click_effect_40 = 0x7f0802aa;

        public static final int custom_click_effect_circle = 0x7f0802ab;

        public static final int custom_ll_control_type_double = 0x7f0802ad;

        public static final int custom_ll_funtion = 0x7f0802af;

        public static final int custom_ll_funtion_1 = 0x7f0802b0;

        public static final int custom_ll_funtion_1_click = 0x7f0802b1;

        public static final int custom_ll_funtion_delete = 0x7f0802b2;

        public static final int custom_ll_select = 0x7f0802b3;

        public static final int custom_ll_select_defaul = 0x7f0802b5;

        public static final int custom_ll_select_double = 0x7f0802b6;

        public static final int custom_pattern_default = 0x7f0802b9;

        public static final int custom_pattern_select = 0x7f0802ba;

        public static final int custom_select_local = 0x7f0802bd;

        public static final int custom_thumb = 0x7f0802c1;

        public static final int custom_track = 0x7f0802c2;

        public static final int default_image = 0x7f0802c5;

        public static final int default_load_error = 0x7f0802c6;

        public static final int default_load_image = 0x7f0802c7;

        public static final int default_preload = 0x7f0802c8;

        public static final int design_fab_background = 0x7f0802cc;

        public static final int design_ic_visibility = 0x7f0802cd;

        public static final int design_ic_visibility_off = 0x7f0802ce;

        public static final int design_password_eye = 0x7f0802cf;

        public static final int design_snackbar_background = 0x7f0802d0;

        public static final int dot = 0x7f0802ef;

        public static final int dot_selected = 0x7f0802f0;

        public static final int double1 = 0x7f0802f1;

        public static final int double2 = 0x7f0802f2;

        public static final int double3 = 0x7f0802f3;

        public static final int download = 0x7f0802f4;

        public static final int drip = 0x7f0802f7;

        public static final int drip1 = 0x7f0802f8;

        public static final int drip2 = 0x7f0802f9;

        public static final int edit_bottom_icon_flip_h = 0x7f080300;

        public static final int edit_bottom_icon_flip_v = 0x7f080301;

        public static final int edit_top_icon_crop = 0x7f080303;

        public static final int exo_edit_mode_logo = 0x7f080308;

        public static final int exo_ic_audiotrack = 0x7f080309;

        public static final int exo_ic_check = 0x7f08030a;

        public static final int exo_ic_chevron_left = 0x7f08030b;

        public static final int exo_ic_chevron_right = 0x7f08030c;

        public static final int exo_ic_default_album_image = 0x7f08030d;

        public static final int exo_ic_forward = 0x7f08030e;

        public static final int exo_ic_fullscreen_enter = 0x7f08030f;

        public static final int exo_ic_fullscreen_exit = 0x7f080310;

        public static final int exo_ic_pause_circle_filled = 0x7f080311;

        public static final int exo_ic_play_circle_filled = 0x7f080312;

        public static final int exo_ic_rewind = 0x7f080313;

        public static final int exo_ic_settings = 0x7f080314;

        public static final int exo_ic_skip_next = 0x7f080315;

        public static final int exo_ic_skip_previous = 0x7f080316;

        public static final int exo_ic_speed = 0x7f080317;

        public static final int exo_ic_subtitle_off = 0x7f080318;

        public static final int exo_ic_subtitle_on = 0x7f080319;

        public static final int exo_icon_circular_play = 0x7f08031a;

        public static final int exo_icon_fastforward = 0x7f08031b;

        public static final int exo_icon_fullscreen_enter = 0x7f08031c;

        public static final int exo_icon_fullscreen_exit = 0x7f08031d;

        public static final int exo_icon_next = 0x7f08031e;

        public static final int exo_icon_pause = 0x7f08031f;

        public static final int exo_icon_play = 0x7f080320;

        public static final int exo_icon_previous = 0x7f080321;

        public static final int exo_icon_repeat_all = 0x7f080322;

        public static final int exo_icon_repeat_off = 0x7f080323;

        public static final int exo_icon_repeat_one = 0x7f080324;

        public static final int exo_icon_rewind = 0x7f080325;

        public static final int exo_icon_shuffle_off = 0x7f080326;

        public static final int exo_icon_shuffle_on = 0x7f080327;

        public static final int exo_icon_stop = 0x7f080328;

        public static final int exo_icon_vr = 0x7f080329;

        public static final int exo_legacy_controls_fastforward = 0x7f08032a;

        public static final int exo_legacy_controls_fullscreen_enter = 0x7f08032b;

        public static final int exo_legacy_controls_fullscreen_exit = 0x7f08032c;

        public static final int exo_legacy_controls_next = 0x7f08032d;

        public static final int exo_legacy_controls_pause = 0x7f08032e;

        public static final int exo_legacy_controls_play = 0x7f08032f;

        public static final int exo_legacy_controls_previous = 0x7f080330;

        public static final int exo_legacy_controls_repeat_all = 0x7f080331;

        public static final int exo_legacy_controls_repeat_off = 0x7f080332;

        public static final int exo_legacy_controls_repeat_one = 0x7f080333;

        public static final int exo_legacy_controls_rewind = 0x7f080334;

        public static final int exo_legacy_controls_shuffle_off = 0x7f080335;

        public static final int exo_legacy_controls_shuffle_on = 0x7f080336;

        public static final int exo_legacy_controls_vr = 0x7f080337;

        public static final int exo_notification_fastforward = 0x7f080338;

        public static final int exo_notification_next = 0x7f080339;

        public static final int exo_notification_pause = 0x7f08033a;

        public static final int exo_notification_play = 0x7f08033b;

        public static final int exo_notification_previous = 0x7f08033c;

        public static final int exo_notification_rewind = 0x7f08033d;

        public static final int exo_notification_small_icon = 0x7f08033e;

        public static final int exo_notification_stop = 0x7f08033f;

        public static final int exo_rounded_rectangle = 0x7f080340;

        public static final int exo_styled_controls_audiotrack = 0x7f080341;

        public static final int exo_styled_controls_check = 0x7f080342;

        public static final int exo_styled_controls_fastforward = 0x7f080343;

        public static final int exo_styled_controls_fullscreen_enter = 0x7f080344;

        public static final int exo_styled_controls_fullscreen_exit = 0x7f080345;

        public static final int exo_styled_controls_next = 0x7f080346;

        public static final int exo_styled_controls_overflow_hide = 0x7f080347;

        public static final int exo_styled_controls_overflow_show = 0x7f080348;

        public static final int exo_styled_controls_pause = 0x7f080349;

        public static final int exo_styled_controls_play = 0x7f08034a;

        public static final int exo_styled_controls_previous = 0x7f08034b;

        public static final int exo_styled_controls_repeat_all = 0x7f08034c;

        public static final int exo_styled_controls_repeat_off = 0x7f08034d;

        public static final int exo_styled_controls_repeat_one = 0x7f08034e;

        public static final int exo_styled_controls_rewind = 0x7f08034f;

        public static final int exo_styled_controls_settings = 0x7f080350;

        public static final int exo_styled_controls_shuffle_off = 0x7f080351;

        public static final int exo_styled_controls_shuffle_on = 0x7f080352;

        public static final int exo_styled_controls_simple_fastforward = 0x7f080353;

        public static final int exo_styled_controls_simple_rewind = 0x7f080354;

        public static final int exo_styled_controls_speed = 0x7f080355;

        public static final int exo_styled_controls_subtitle_off = 0x7f080356;

        public static final int exo_styled_controls_subtitle_on = 0x7f080357;

        public static final int exo_styled_controls_vr = 0x7f080358;

        public static final int filter = 0x7f080363;

        public static final int filter1 = 0x7f080364;

        public static final int filter2 = 0x7f080365;

        public static final int foreground_rectang = 0x7f080383;

        public static final int googleg_disabled_color_18 = 0x7f080387;

        public static final int googleg_standard_color_18 = 0x7f080388;

        public static final int ic_3d_shape_tab_layout = 0x7f0803b4;

        public static final int ic_action_selected = 0x7f0803b5;

        public static final int ic_add_bottom_control = 0x7f0803b7;

        public static final int ic_add_frame = 0x7f0803b8;

        public static final int ic_add_image = 0x7f0803b9;

        public static final int ic_add_image_sell = 0x7f0803ba;

        public static final int ic_add_layer = 0x7f0803bb;

        public static final int ic_add_sticker = 0x7f0803bd;

        public static final int ic_add_text = 0x7f0803be;

        public static final int ic_adjust = 0x7f0803bf;

        public static final int ic_adjust_brightness = 0x7f0803c0;

        public static final int ic_adjust_brightness_selected = 0x7f0803c1;

        public static final int ic_adjust_contrast = 0x7f0803c2;

        public static final int ic_adjust_contrast_selected = 0x7f0803c3;

        public static final int ic_adjust_image = 0x7f0803c4;

        public static final int ic_adjust_saturation = 0x7f0803c5;

        public static final int ic_adjust_saturation_selected = 0x7f0803c6;

        public static final int ic_adjust_sharpen = 0x7f0803c7;

        public static final int ic_adjust_sharpen_selected = 0x7f0803c8;

        public static final int ic_adjust_temp = 0x7f0803c9;

        public static final int ic_adjust_temp_selected = 0x7f0803ca;

        public static final int ic_adjust_vignette = 0x7f0803cb;

        public static final int ic_adjust_vignette_selected = 0x7f0803cc;

        public static final int ic_alpha = 0x7f0803ce;

        public static final int ic_arrow_back_black_24 = 0x7f0803d2;

        public static final int ic_arrow_down = 0x7f0803d4;

        public static final int ic_arrow_down_24dp = 0x7f0803d5;

        public static final int ic_arrow_down_ads = 0x7f0803d6;

        public static final int ic_back = 0x7f0803d9;

        public static final int ic_back_ads = 0x7f0803da;

        public static final int ic_back_premium = 0x7f0803dd;

        public static final int ic_back_sell = 0x7f0803de;

        public static final int ic_background = 0x7f0803df;

        public static final int ic_background_story = 0x7f0803e1;

        public static final int ic_background_tilable = 0x7f0803e2;

        public static final int ic_banner_template = 0x7f0803e3;

        public static final int ic_beauty_boobs = 0x7f0803e5;

        public static final int ic_beauty_boobs_selected = 0x7f0803e6;

        public static final int ic_beauty_face = 0x7f0803e7;

        public static final int ic_beauty_face_selected = 0x7f0803e8;

        public static final int ic_beauty_hip = 0x7f0803e9;

        public static final int ic_beauty_hip_selected = 0x7f0803ea;

        public static final int ic_beauty_story = 0x7f0803eb;

        public static final int ic_beauty_waist = 0x7f0803ec;

        public static final int ic_beauty_waist_selected = 0x7f0803ed;

        public static final int ic_beforeafter = 0x7f0803ee;

        public static final int ic_below = 0x7f0803ef;

        public static final int ic_blur = 0x7f0803f0;

        public static final int ic_blur_change_bg = 0x7f0803f1;

        public static final int ic_border = 0x7f0803f2;

        public static final int ic_border_m = 0x7f0803f3;

        public static final int ic_box = 0x7f0803f4;

        public static final int ic_brightness = 0x7f0803f5;

        public static final int ic_brightness_click = 0x7f0803f6;

        public static final int ic_brush = 0x7f0803f7;

        public static final int ic_brush_story = 0x7f0803f9;

        public static final int ic_calendar = 0x7f0803fa;

        public static final int ic_call_answer = 0x7f0803fb;

        public static final int ic_call_answer_low = 0x7f0803fc;

        public static final int ic_call_answer_video = 0x7f0803fd;

        public static final int ic_call_answer_video_low = 0x7f0803fe;

        public static final int ic_call_decline = 0x7f0803ff;

        public static final int ic_call_decline_low = 0x7f080400;

        public static final int ic_camera = 0x7f080401;

        public static final int ic_change_bg = 0x7f080403;

        public static final int ic_change_hair_main = 0x7f080404;

        public static final int ic_change_logo = 0x7f080405;

        public static final int ic_changephoto = 0x7f080406;

        public static final int ic_check = 0x7f080407;

        public static final int ic_checkbox_selected = 0x7f080409;

        public static final int ic_checkbox_unselected = 0x7f08040a;

        public static final int ic_checked_export = 0x7f08040c;

        public static final int ic_claim_now = 0x7f08040e;

        public static final int ic_clear_black_24 = 0x7f08040f;

        public static final int ic_clock_black_24dp = 0x7f080410;

        public static final int ic_close = 0x7f080411;

        public static final int ic_close_ads = 0x7f080412;

        public static final int ic_close_ads_2 = 0x7f080413;

        public static final int ic_close_bottomsheet = 0x7f080414;

        public static final int ic_close_dialog_premium = 0x7f080416;

        public static final int ic_close_popup = 0x7f080417;

        public static final int ic_close_rate = 0x7f080418;

        public static final int ic_close_reward = 0x7f080419;

        public static final int ic_close_save_quality = 0x7f08041a;

        public static final int ic_color = 0x7f08041c;

        public static final int ic_color_change_background = 0x7f08041d;

        public static final int ic_color_t2 = 0x7f080421;

        public static final int ic_control_selected = 0x7f080423;

        public static final int ic_cover_banner_year_50 = 0x7f080424;

        public static final int ic_creating_ai_circle = 0x7f080425;

        public static final int ic_crop = 0x7f080426;

        public static final int ic_crop_strory = 0x7f080427;

        public static final int ic_crown = 0x7f080429;

        public static final int ic_crown_row = 0x7f08042a;

        public static final int ic_cut = 0x7f08042c;

        public static final int ic_cut_m = 0x7f08042d;

        public static final int ic_delete = 0x7f08042e;

        public static final int ic_delete2 = 0x7f08042f;

        public static final int ic_delete_main = 0x7f080430;

        public static final int ic_dispersion = 0x7f080431;

        public static final int ic_done_black_24 = 0x7f080433;

        public static final int ic_doness = 0x7f080435;

        public static final int ic_dot = 0x7f080436;

        public static final int ic_download_save = 0x7f080439;

        public static final int ic_drip_background_tab_icon = 0x7f08043a;

        public static final int ic_drip_tab_icon = 0x7f08043b;

        public static final int ic_drop_down_ro = 0x7f08043c;

        public static final int ic_duplicate = 0x7f08043d;

        public static final int ic_edit_main = 0x7f080440;

        public static final int ic_edit_photo = 0x7f080441;

        public static final int ic_edit_story = 0x7f080442;

        public static final int ic_eraser = 0x7f080444;

        public static final int ic_eraser_click = 0x7f080445;

        public static final int ic_eraser_m = 0x7f080446;

        public static final int ic_eraser_selected = 0x7f080448;

        public static final int ic_exchange = 0x7f080449;

        public static final int ic_expand_less_22px = 0x7f08044a;

        public static final int ic_expand_more_22px = 0x7f08044b;

        public static final int ic_feedback = 0x7f08044d;

        public static final int ic_filter_change_background = 0x7f08044e;

        public static final int ic_flag_ar = 0x7f080450;

        public static final int ic_flag_china = 0x7f080451;

        public static final int ic_flag_en = 0x7f080452;

        public static final int ic_flag_fr = 0x7f080453;

        public static final int ic_flag_germany = 0x7f080454;

        public static final int ic_flag_india = 0x7f080455;

        public static final int ic_flag_indo = 0x7f080456;

        public static final int ic_flag_it = 0x7f080457;

        public static final int ic_flag_ja = 0x7f080458;

        public static final int ic_flag_kr = 0x7f080459;

        public static final int ic_flag_malay = 0x7f08045a;

        public static final int ic_flag_pa = 0x7f08045b;

        public static final int ic_flag_portugar = 0x7f08045c;

        public static final int ic_flag_ru = 0x7f08045d;

        public static final int ic_flag_spain = 0x7f08045e;

        public static final int ic_flag_sw = 0x7f08045f;

        public static final int ic_flag_thai = 0x7f080460;

        public static final int ic_flag_tr = 0x7f080461;

        public static final int ic_flag_ur = 0x7f080462;

        public static final int ic_flag_vi = 0x7f080463;

        public static final int ic_flash_sale = 0x7f080464;

        public static final int ic_frame_strory = 0x7f080465;

        public static final int ic_gallery_bottom_control = 0x7f080468;

        public static final int ic_gallery_bottom_control_press = 0x7f080469;

        public static final int ic_go_premium = 0x7f08046b;

        public static final int ic_h_flip_frame = 0x7f08046d;

        public static final int ic_head = 0x7f08046f;

        public static final int ic_home = 0x7f080471;

        public static final int ic_home_press = 0x7f080472;

        public static final int ic_horizontal_pic_sew = 0x7f080473;

        public static final int ic_image = 0x7f080474;

        public static final int ic_image_click = 0x7f080476;

        public static final int ic_image_selected = 0x7f080477;

        public static final int ic_indiactor_deselected = 0x7f080478;

        public static final int ic_indiactor_selected = 0x7f080479;

        public static final int ic_indicator_onb_selected = 0x7f08047a;

        public static final int ic_indicator_onb_unselected = 0x7f08047b;

        public static final int ic_indicator_selected = 0x7f08047c;

        public static final int ic_indicator_unselect = 0x7f08047d;

        public static final int ic_info = 0x7f08047e;

        public static final int ic_information_main = 0x7f08047f;

        public static final int ic_item_click_main = 0x7f080480;

        public static final int ic_item_click_main_theme = 0x7f080481;

        public static final int ic_item_click_theme = 0x7f080482;

        public static final int ic_item_main_theme = 0x7f080483;

        public static final int ic_item_normal_main = 0x7f080484;

        public static final int ic_item_normal_theme = 0x7f080485;

        public static final int ic_justification = 0x7f080488;

        public static final int ic_keyboard = 0x7f080489;

        public static final int ic_keyboard_black_24dp = 0x7f08048a;

        public static final int ic_language_checkbox_checked = 0x7f08048b;

        public static final int ic_language_checkbox_uncheck = 0x7f08048c;

        public static final int ic_launcher_background = 0x7f08048d;

        public static final int ic_lib_color = 0x7f08048e;

        public static final int ic_light = 0x7f08048f;

        public static final int ic_list_premium = 0x7f080490;

        public static final int ic_longpic_framer = 0x7f080491;

        public static final int ic_longpic_framer_n = 0x7f080492;

        public static final int ic_m3_chip_check = 0x7f080493;

        public static final int ic_m3_chip_checked_circle = 0x7f080494;

        public static final int ic_m3_chip_close = 0x7f080495;

        public static final int ic_main_add_image = 0x7f080497;

        public static final int ic_main_add_people = 0x7f080498;

        public static final int ic_main_adjust = 0x7f080499;

        public static final int ic_main_animation = 0x7f08049b;

        public static final int ic_main_art = 0x7f08049c;

        public static final int ic_main_beauty = 0x7f08049d;

        public static final int ic_main_bg = 0x7f08049e;

        public static final int ic_main_bg_tool = 0x7f08049f;

        public static final int ic_main_blur = 0x7f0804a0;

        public static final int ic_main_border = 0x7f0804a1;

        public static final int ic_main_brush = 0x7f0804a2;

        public static final int ic_main_change_bg = 0x7f0804a3;

        public static final int ic_main_change_sky = 0x7f0804a4;

        public static final int ic_main_color_pop = 0x7f0804a5;

        public static final int ic_main_crop = 0x7f0804a6;

        public static final int ic_main_dispersion = 0x7f0804a7;

        public static final int ic_main_double = 0x7f0804a8;

        public static final int ic_main_drip = 0x7f0804a9;

        public static final int ic_main_eraser = 0x7f0804aa;

        public static final int ic_main_filter = 0x7f0804ab;

        public static final int ic_main_frame = 0x7f0804ac;

        public static final int ic_main_glitch_image = 0x7f0804ad;

        public static final int ic_main_layout = 0x7f0804ae;

        public static final int ic_main_lightray = 0x7f0804af;

        public static final int ic_main_mirror = 0x7f0804b0;

        public static final int ic_main_motion = 0x7f0804b1;

        public static final int ic_main_overlay = 0x7f0804b2;

        public static final int ic_main_paint = 0x7f0804b3;

        public static final int ic_main_portrait = 0x7f0804b4;

        public static final int ic_main_ratio = 0x7f0804b5;

        public static final int ic_main_remove_bg = 0x7f0804b6;

        public static final int ic_main_remove_object = 0x7f0804b7;

        public static final int ic_main_sketch = 0x7f0804b8;

        public static final int ic_main_smooth = 0x7f0804b9;

        public static final int ic_main_spiral = 0x7f0804ba;

        public static final int ic_main_square = 0x7f0804bb;

        public static final int ic_main_sticker = 0x7f0804bc;

        public static final int ic_main_tattoo = 0x7f0804bd;

        public static final int ic_main_text = 0x7f0804be;

        public static final int ic_manager = 0x7f0804bf;

        public static final int ic_menu = 0x7f0804c1;

        public static final int ic_menu_redo = 0x7f0804c3;

        public static final int ic_menu_undo = 0x7f0804c4;

        public static final int ic_mirror_tab_layout = 0x7f0804c5;

        public static final int ic_more = 0x7f0804c6;

        public static final int ic_more_color = 0x7f0804c7;

        public static final int ic_more_color_click = 0x7f0804c8;

        public static final int ic_more_color_selected = 0x7f0804c9;

        public static final int ic_mosaic_story = 0x7f0804ca;

        public static final int ic_move = 0x7f0804cb;

        public static final int ic_mtrl_arrow_circle = 0x7f0804cd;

        public static final int ic_mtrl_checked_circle = 0x7f0804ce;

        public static final int ic_mtrl_chip_checked_black = 0x7f0804cf;

        public static final int ic_mtrl_chip_checked_circle = 0x7f0804d0;

        public static final int ic_mtrl_chip_close_circle = 0x7f0804d1;

        public static final int ic_next = 0x7f0804d4;

        public static final int ic_next_btn_setting = 0x7f0804d5;

        public static final int ic_next_new = 0x7f0804d6;

        public static final int ic_other_sign_in = 0x7f0804d8;

        public static final int ic_pain = 0x7f0804d9;

        public static final int ic_passkey = 0x7f0804db;

        public static final int ic_password = 0x7f0804dc;

        public static final int ic_pattern = 0x7f0804dd;

        public static final int ic_pattern_click = 0x7f0804de;

        public static final int ic_pattern_color = 0x7f0804df;

        public static final int ic_pattern_color_click = 0x7f0804e0;

        public static final int ic_pattern_color_selected = 0x7f0804e1;

        public static final int ic_pattern_selected = 0x7f0804e2;

        public static final int ic_pattern_type = 0x7f0804e3;

        public static final int ic_per_file = 0x7f0804e4;

        public static final int ic_per_notify = 0x7f0804e5;

        public static final int ic_permission = 0x7f0804e6;

        public static final int ic_picker_camera = 0x7f0804e7;

        public static final int ic_picker_image = 0x7f0804e8;

        public static final int ic_picker_video = 0x7f0804e9;

        public static final int ic_picsew_story = 0x7f0804ea;

        public static final int ic_pixel_image = 0x7f0804eb;

        public static final int ic_policy = 0x7f0804ee;

        public static final int ic_pre = 0x7f0804f0;

        public static final int ic_premium = 0x7f0804f1;

        public static final int ic_premium_main = 0x7f0804f7;

        public static final int ic_premium_start = 0x7f0804f8;

        public static final int ic_professional_title = 0x7f0804fc;

        public static final int ic_profile_title = 0x7f0804fd;

        public static final int ic_radius = 0x7f0804ff;

        public static final int ic_rate = 0x7f080500;

        public static final int ic_rate_cover = 0x7f080501;

        public static final int ic_ratio_tab_layout = 0x7f080502;

        public static final int ic_reflect = 0x7f080504;

        public static final int ic_report = 0x7f080509;

        public static final int ic_sale = 0x7f08050a;

        public static final int ic_saturation = 0x7f08050b;

        public static final int ic_save_sells = 0x7f08050d;

        public static final int ic_search_black_24 = 0x7f080510;

        public static final int ic_seekbar_thumb_function = 0x7f080511;

        /**
         * The five rating thumbs sit at consecutive entries 0x512 through 0x516. Today
         * ic_seekbar_thumb_rate_1 + 2 equals ic_seekbar_thumb_rate_3 (0x7f080514). That arithmetic
         * breaks as soon as a drawable whose name sorts between them is added. A lookup table of these
         * constants keeps working when the numbers move.
         */
        public static final int ic_seekbar_thumb_rate_1 = 0x7f080512;

        public static final int ic_seekbar_thumb_rate_2 = 0x7f080513;

        public static final int ic_seekbar_thumb_rate_3 = 0x7f080514;

        public static final int ic_seekbar_thumb_rate_4 = 0x7f080515;

        public static final int ic_seekbar_thumb_rate_5 = 0x7f080516;

        public static final int ic_send = 0x7f080517;

        public static final int ic_set_main = 0x7f080518;

        public static final int ic_setting = 0x7f080519;

        public static final int ic_shadow = 0x7f08051a;

        public static final int ic_shadow_clone = 0x7f08051b;

        public static final int ic_share = 0x7f08051c;

        public static final int ic_share_main = 0x7f08051d;

        public static final int ic_shopify = 0x7f08051e;

        public static final int ic_size = 0x7f080524;

        public static final int ic_size_click = 0x7f080525;

        public static final int ic_size_clone = 0x7f080526;

        public static final int ic_sketch = 0x7f080527;

        public static final int ic_sketch_image = 0x7f080528;

        public static final int ic_slime = 0x7f08052a;

        public static final int ic_splash = 0x7f08052b;

        public static final int ic_split = 0x7f08052c;

        public static final int ic_square_story = 0x7f08052d;

        public static final int ic_star_selected = 0x7f08052e;

        public static final int ic_star_unselected = 0x7f08052f;

        public static final int ic_sun_light_rays = 0x7f080530;

        public static final int ic_tag_70s = 0x7f080531;

        public static final int ic_tag_abtract = 0x7f080532;

        public static final int ic_tag_barber = 0x7f080533;

        public static final int ic_tag_beau_portrait = 0x7f080534;

        public static final int ic_tag_beautiful = 0x7f080535;

        public static final int ic_tag_blackfriday = 0x7f080536;

        public static final int ic_tag_car = 0x7f080537;

        public static final int ic_tag_ch_wear = 0x7f080538;

        public static final int ic_tag_christmas_pattern = 0x7f080539;

        public static final int ic_tag_christmas_shop = 0x7f08053a;

        public static final int ic_tag_clubhouse = 0x7f08053b;

        public static final int ic_tag_collage = 0x7f08053c;

        public static final int ic_tag_creative_por = 0x7f08053d;

        public static final int ic_tag_depop = 0x7f08053e;

        public static final int ic_tag_dessert = 0x7f08053f;

        public static final int ic_tag_drinkod = 0x7f080540;

        public static final int ic_tag_fall = 0x7f080541;

        public static final int ic_tag_fas_rainbow = 0x7f080542;

        public static final int ic_tag_flatlay = 0x7f080543;

        public static final int ic_tag_food = 0x7f080544;

        public static final int ic_tag_fruit_juice = 0x7f080545;

        public static final int ic_tag_halloween = 0x7f080546;

        public static final int ic_tag_hanger = 0x7f080547;

        public static final int ic_tag_jewels = 0x7f080548;

        public static final int ic_tag_life_style = 0x7f080549;

        public static final int ic_tag_louvre_collection = 0x7f08054a;

        public static final int ic_tag_magazine = 0x7f08054b;

        public static final int ic_tag_makeup = 0x7f08054c;

        public static final int ic_tag_maushopify = 0x7f08054d;

        public static final int ic_tag_modern_art = 0x7f08054e;

        public static final int ic_tag_nostalgia = 0x7f08054f;

        public static final int ic_tag_perfume = 0x7f080550;

        public static final int ic_tag_popcast = 0x7f080551;

        public static final int ic_tag_poshmark = 0x7f080552;

        public static final int ic_tag_pro_image = 0x7f080553;

        public static final int ic_tag_profile_photo = 0x7f080554;

        public static final int ic_tag_sale = 0x7f080555;

        public static final int ic_tag_selfie = 0x7f080556;

        public static final int ic_tag_shoe = 0x7f080557;

        public static final int ic_tag_shopify = 0x7f080558;

        public static final int ic_tag_shopping_onl = 0x7f080559;

        public static final int ic_tag_short_video = 0x7f08055a;

        public static final int ic_tag_spring = 0x7f08055b;

        public static final int ic_tag_sticker = 0x7f08055c;

        public static final int ic_tag_summer = 0x7f08055d;

        public static final int ic_tag_text_overlay = 0x7f08055e;

        public static final int ic_tag_valentine_day = 0x7f08055f;

        public static final int ic_tag_valentine_day_pro = 0x7f080560;

        public static final int ic_tag_van_gogh = 0x7f080561;

        public static final int ic_tag_whitney = 0x7f080562;

        public static final int ic_tag_winter = 0x7f080563;

        public static final int ic_term_of_service = 0x7f080564;

        public static final int ic_text = 0x7f080565;

        public static final int ic_text_color = 0x7f080566;

        public static final int ic_text_select = 0x7f080567;

        public static final int ic_text_setting = 0x7f080568;

        public static final int ic_theme_back = 0x7f080569;

        public static final int ic_theme_crown = 0x7f08056a;

        public static final int ic_theme_function_add_sky = 0x7f08056b;

        public static final int ic_theme_function_adjust_brightness = 0x7f08056c;

        public static final int ic_theme_function_adjust_brightness_selected = 0x7f08056d;

        public static final int ic_theme_function_adjust_contrast = 0x7f08056e;

        public static final int ic_theme_function_adjust_contrast_selected = 0x7f08056f;

        public static final int ic_theme_function_adjust_saturation = 0x7f080570;

        public static final int ic_theme_function_adjust_saturation_selected = 0x7f080571;

        public static final int ic_theme_function_adjust_sharpen = 0x7f080572;

        public static final int ic_theme_function_adjust_sharpen_selected = 0x7f080573;

        public static final int ic_theme_function_adjust_temp = 0x7f080574;

        public static final int ic_theme_function_adjust_temp_selected = 0x7f080575;

        public static final int ic_theme_function_adjust_vignette = 0x7f080576;

        public static final int ic_theme_function_adjust_vignette_selected = 0x7f080577;

        public static final int ic_theme_function_art_filter = 0x7f080578;

        public static final int ic_theme_function_auto_ro = 0x7f080579;

        public static final int ic_theme_function_back = 0x7f08057a;

        public static final int ic_theme_function_back_edit = 0x7f08057b;

        public static final int ic_theme_function_calendar_text = 0x7f08057c;

        public static final int ic_theme_function_camera = 0x7f08057d;

        public static final int ic_theme_function_close = 0x7f08057e;

        public static final int ic_theme_function_close_editor = 0x7f08057f;

        public static final int ic_theme_function_collage_change = 0x7f080580;

        public static final int ic_theme_function_compare_view = 0x7f080581;

        public static final int ic_theme_function_download = 0x7f080582;

        public static final int ic_theme_function_download_font = 0x7f080583;

        public static final int ic_theme_function_draw_ro = 0x7f080584;

        public static final int ic_theme_function_drip_people_selected = 0x7f080585;

        public static final int ic_theme_function_drip_people_unselected = 0x7f080586;

        public static final int ic_theme_function_edit = 0x7f080587;

        public static final int ic_theme_function_eraser_add_image = 0x7f080588;

        public static final int ic_theme_function_eraser_eraser = 0x7f080589;

        public static final int ic_theme_function_eraser_magic = 0x7f08058a;

        public static final int ic_theme_function_eraser_ro_selected = 0x7f08058b;

        public static final int ic_theme_function_eraser_ro_unselected = 0x7f08058c;

        public static final int ic_theme_function_eraser_selected = 0x7f08058d;

        public static final int ic_theme_function_eraser_unselected = 0x7f08058e;

        public static final int ic_theme_function_eraser_zoom = 0x7f08058f;

        public static final int ic_theme_function_flip_h = 0x7f080590;

        public static final int ic_theme_function_flip_v = 0x7f080591;

        public static final int ic_theme_function_hand_swipe = 0x7f080592;

        public static final int ic_theme_function_hide = 0x7f080593;

        public static final int ic_theme_function_mask_eraser = 0x7f080594;

        public static final int ic_theme_function_opacity_text = 0x7f080595;

        public static final int ic_theme_function_paint_ro_selected = 0x7f080596;

        public static final int ic_theme_function_paint_ro_unselected = 0x7f080597;

        public static final int ic_theme_function_redo = 0x7f080598;

        public static final int ic_theme_function_reset_bitmap = 0x7f080599;

        public static final int ic_theme_function_rotate = 0x7f08059a;

        public static final int ic_theme_function_save = 0x7f08059b;

        public static final int ic_theme_function_select_color = 0x7f08059c;

        public static final int ic_theme_function_share_properties = 0x7f08059d;

        public static final int ic_theme_function_share_share = 0x7f08059e;

        public static final int ic_theme_function_share_wallpaper = 0x7f08059f;

        public static final int ic_theme_function_show = 0x7f0805a0;

        public static final int ic_theme_function_sticker_add = 0x7f0805a1;

        public static final int ic_theme_function_tools_people = 0x7f0805a2;

        public static final int ic_theme_function_undo = 0x7f0805a3;

        public static final int ic_theme_function_yes = 0x7f0805a4;

        public static final int ic_theme_none_select = 0x7f0805a5;

        public static final int ic_topic = 0x7f0805a6;

        public static final int ic_transparent_pattern = 0x7f0805a7;

        public static final int ic_v_flip_frame = 0x7f0805a8;

        public static final int ic_vertical_pic_sew = 0x7f0805a9;

        public static final int ico_share_more = 0x7f0805ad;

        public static final int icon_best_topic = 0x7f0805ae;

        public static final int icon_cut = 0x7f0805b0;

        public static final int icon_editing = 0x7f0805b2;

        public static final int icon_export = 0x7f0805b3;

        public static final int icon_language = 0x7f0805b5;

        public static final int icon_performance = 0x7f0805b6;

        public static final int icon_premium = 0x7f0805b7;

        public static final int icon_quality = 0x7f0805b8;

        public static final int im_back = 0x7f0805ba;

        public static final int im_close_button = 0x7f0805bb;

        public static final int im_close_icon = 0x7f0805bc;

        public static final int im_close_transparent = 0x7f0805bd;

        public static final int im_forward_active = 0x7f0805be;

        public static final int im_forward_inactive = 0x7f0805bf;

        public static final int im_mute = 0x7f0805c0;

        public static final int im_refresh = 0x7f0805c1;

        public static final int im_unmute = 0x7f0805c2;

        public static final int image_premium_dialog = 0x7f0805c4;

        public static final int img_alignment_center = 0x7f0805c6;

        public static final int img_alignment_left = 0x7f0805c7;

        public static final int img_alignment_right = 0x7f0805c8;

        public static final int img_banner1 = 0x7f0805cb;

        public static final int img_banner2 = 0x7f0805cc;

        public static final int img_banner3 = 0x7f0805cd;

        public static final int img_banner_premium1 = 0x7f0805ce;

        public static final int img_banner_premium2 = 0x7f0805cf;

        public static final int img_banner_premium3 = 0x7f0805d0;

        public static final int img_bg_splash = 0x7f0805d2;

        public static final int img_blocked_content = 0x7f0805d3;

        public static final int img_common1 = 0x7f0805d7;

        public static final int img_common2 = 0x7f0805d8;

        public static final int img_common3 = 0x7f0805d9;

        public static final int img_common4 = 0x7f0805da;

        public static final int img_confirm = 0x7f0805db;

        public static final int img_get_reward = 0x7f0805df;

        public static final int img_loader_test = 0x7f0805e2;

        public static final int img_lock_ads_after = 0x7f0805e3;

        public static final int img_lock_ads_before = 0x7f0805e4;

        public static final int img_ob_1 = 0x7f0805e5;

        public static final int img_ob_2 = 0x7f0805e6;

        public static final int img_pattern_alpha = 0x7f0805e9;

        public static final int img_pattern_alpha_check = 0x7f0805ea;

        public static final int img_pattern_imgsize = 0x7f0805eb;

        public static final int img_pattern_imgsize_check = 0x7f0805ec;

        public static final int img_pattern_marginsize = 0x7f0805ed;

        public static final int img_pattern_marginsize_check = 0x7f0805ee;

        public static final int img_pattern_rotate = 0x7f0805ef;

        public static final int img_pattern_rotate_check = 0x7f0805f0;

        public static final int img_premium = 0x7f0805f1;

        public static final int img_title_main = 0x7f0805f7;

        public static final int left_arrow = 0x7f08060c;

        /**
         * load_1 to load_4 are currently consecutive (0x60e to 0x611), and load_animi follows at
         * 0x612. The same caution about offsets applies to frame-by-frame use of these IDs.
         */
        public static final int load_1 = 0x7f08060e;

        public static final int load_2 = 0x7f08060f;

        public static final int load_3 = 0x7f080610;

        public static final int load_4 = 0x7f080611;

        public static final int load_animi = 0x7f080612;

        public static final int logo = 0x7f080615;

        public static final int m3_avd_hide_password = 0x7f08061e;

        public static final int m3_avd_show_password = 0x7f08061f;

        public static final int m3_bottom_sheet_drag_handle = 0x7f080620;

        public static final int m3_password_eye = 0x7f080621;

        public static final int m3_popupmenu_background_overlay = 0x7f080622;

        public static final int m3_radiobutton_ripple = 0x7f080623;

        public static final int m3_selection_control_ripple = 0x7f080624;

        public static final int m3_split_button_chevron_avd = 0x7f080625;

        public static final int m3_tabs_background = 0x7f080626;

        public static final int m3_tabs_line_indicator = 0x7f080627;

        public static final int m3_tabs_rounded_line_indicator = 0x7f080628;

        public static final int m3_tabs_transparent_background = 0x7f080629;

        public static final int makeup_pro = 0x7f08062f;

        public static final int material_btn_cta = 0x7f080631;

        public static final int material_btn_cta_corner_40 = 0x7f080632;

        public static final int material_btn_skip = 0x7f080633;

        public static final int material_btn_wall = 0x7f080634;

        public static final int material_cursor_drawable = 0x7f080635;

        public static final int material_ex_btn_common = 0x7f080636;

        public static final int material_ex_item_selector = 0x7f080637;

        public static final int material_ic_calendar_black_24dp = 0x7f080638;

        public static final int material_ic_clear_black_24dp = 0x7f080639;

        public static final int material_ic_edit_black_24dp = 0x7f08063a;

        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08063b;

        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08063c;

        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08063d;

        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08063e;

        public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08063f;

        public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080640;

        public static final int material_icon_download = 0x7f080641;

        public static final int material_icon_download_hd6 = 0x7f080642;

        public static final int material_selector_dialog_cta = 0x7f080643;

        public static final int mbridge_arrow_down_white = 0x7f080644;

        public static final int mbridge_arrow_down_white_blackbg = 0x7f080645;

        public static final int mbridge_arrow_up_black = 0x7f080646;

        public static final int mbridge_arrow_up_white = 0x7f080647;

        public static final int mbridge_banner_close = 0x7f080648;

        public static final int mbridge_bottom_media_control = 0x7f080649;

        public static final int mbridge_cm_alertview_bg = 0x7f08064a;

        public static final int mbridge_cm_alertview_cancel_bg = 0x7f08064b;

        public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f08064c;

        public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f08064d;

        public static final int mbridge_cm_alertview_confirm_bg = 0x7f08064e;

        public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f08064f;

        public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f080650;

        public static final int mbridge_cm_backward = 0x7f080651;

        public static final int mbridge_cm_backward_disabled = 0x7f080652;

        public static final int mbridge_cm_backward_nor = 0x7f080653;

        public static final int mbridge_cm_backward_selected = 0x7f080654;

        public static final int mbridge_cm_browser = 0x7f080655;

        public static final int mbridge_cm_btn_shake = 0x7f080656;

        public static final int mbridge_cm_circle_50black = 0x7f080657;

        public static final int mbridge_cm_end_animation = 0x7f080658;

        public static final int mbridge_cm_exits = 0x7f080659;

        public static final int mbridge_cm_exits_nor = 0x7f08065a;

        public static final int mbridge_cm_exits_selected = 0x7f08065b;

        public static final int mbridge_cm_feedback_btn_bg = 0x7f08065c;

        public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f08065d;

        public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f08065e;

        public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f08065f;

        public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f080660;

        public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f080661;

        public static final int mbridge_cm_forward = 0x7f080662;

        public static final int mbridge_cm_forward_disabled = 0x7f080663;

        public static final int mbridge_cm_forward_nor = 0x7f080664;

        public static final int mbridge_cm_forward_selected = 0x7f080665;

        public static final int mbridge_cm_head = 0x7f080666;

        public static final int mbridge_cm_highlight = 0x7f080667;

        public static final int mbridge_cm_progress = 0x7f080668;

        public static final int mbridge_cm_progress_drawable = 0x7f080669;

        public static final int mbridge_cm_progress_icon = 0x7f08066a;

        public static final int mbridge_cm_refresh = 0x7f08066b;

        public static final int mbridge_cm_refresh_nor = 0x7f08066c;

        public static final int mbridge_cm_refresh_selected = 0x7f08066d;

        public static final int mbridge_cm_tail = 0x7f08066e;

        public static final int mbridge_demo_star_nor = 0x7f08066f;

        public static final int mbridge_demo_star_sel = 0x7f080670;

        public static final int mbridge_finger_media_control = 0x7f080671;

        public static final int mbridge_icon_click_circle = 0x7f080672;

        public static final int mbridge_icon_click_hand = 0x7f080673;

        public static final int mbridge_icon_play_bg = 0x7f080674;

        public static final int mbridge_interstitial_close = 0x7f080675;

        public static final int mbridge_interstitial_over = 0x7f080676;

        public static final int mbridge_native_advanced_close_icon = 0x7f080677;

        public static final int mbridge_native_bg_loading_camera = 0x7f080678;

        public static final int mbridge_nativex_close = 0x7f080679;

        public static final int mbridge_nativex_cta_land_nor = 0x7f08067a;

        public static final int mbridge_nativex_cta_land_pre = 0x7f08067b;

        public static final int mbridge_nativex_cta_por_nor = 0x7f08067c;

        public static final int mbridge_nativex_cta_por_pre = 0x7f08067d;

        public static final int mbridge_nativex_full_land_close = 0x7f08067e;

        public static final int mbridge_nativex_full_protial_close = 0x7f08067f;

        public static final int mbridge_nativex_fullview_background = 0x7f080680;

        public static final int mbridge_nativex_pause = 0x7f080681;

        public static final int mbridge_nativex_play = 0x7f080682;

        public static final int mbridge_nativex_play_bg = 0x7f080683;

        public static final int mbridge_nativex_play_progress = 0x7f080684;

        /**
         * The eight sound frames occupy 0x685 to 0x68c in name order. The single-digit suffixes keep
         * text order and numeric order the same only while the count stays below 10. A ninth and tenth
         * frame named sound9 and sound10 would sort sound10 before sound2.
         */
        public static final int mbridge_nativex_sound1 = 0x7f080685;

        public static final int mbridge_nativex_sound2 = 0x7f080686;

        public static final int mbridge_nativex_sound3 = 0x7f080687;

        public static final int mbridge_nativex_sound4 = 0x7f080688;

        public static final int mbridge_nativex_sound5 = 0x7f080689;

        public static final int mbridge_nativex_sound6 = 0x7f08068a;

        public static final int mbridge_nativex_sound7 = 0x7f08068b;

        public static final int mbridge_nativex_sound8 = 0x7f08068c;

        public static final int mbridge_nativex_sound_animation = 0x7f08068d;

        public static final int mbridge_nativex_sound_bg = 0x7f08068e;

        public static final int mbridge_nativex_sound_close = 0x7f08068f;

        public static final int mbridge_nativex_sound_open = 0x7f080690;

        public static final int mbridge_order_layout_list_bg = 0x7f080691;

        public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f080692;

        public static final int mbridge_reward_close = 0x7f080693;

        public static final int mbridge_reward_close_ec = 0x7f080694;

        public static final int mbridge_reward_end_card_shape_bg = 0x7f080695;

        public static final int mbridge_reward_end_close_shape_oval = 0x7f080696;

        public static final int mbridge_reward_end_land_shape = 0x7f080697;

        public static final int mbridge_reward_end_pager_logo = 0x7f080698;

        public static final int mbridge_reward_end_shape_oval = 0x7f080699;

        public static final int mbridge_reward_flag_cn = 0x7f08069a;

        public static final int mbridge_reward_flag_en = 0x7f08069b;

        public static final int mbridge_reward_more_offer_default_bg = 0x7f08069c;

        public static final int mbridge_reward_notice = 0x7f08069d;

        public static final int mbridge_reward_popview_close = 0x7f08069e;

        public static final int mbridge_reward_shape_choice = 0x7f08069f;

        public static final int mbridge_reward_shape_choice_rl = 0x7f0806a0;

        public static final int mbridge_reward_shape_end_pager = 0x7f0806a1;

        public static final int mbridge_reward_shape_mf_selector = 0x7f0806a2;

        public static final int mbridge_reward_shape_mof_like_normal = 0x7f0806a3;

        public static final int mbridge_reward_shape_mof_like_pressed = 0x7f0806a4;

        public static final int mbridge_reward_shape_order = 0x7f0806a5;

        public static final int mbridge_reward_shape_order_history = 0x7f0806a6;

        public static final int mbridge_reward_shape_progress = 0x7f0806a7;

        public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f0806a8;

        public static final int mbridge_reward_sound_close = 0x7f0806a9;

        public static final int mbridge_reward_sound_open = 0x7f0806aa;

        public static final int mbridge_reward_two_title_arabia_land = 0x7f0806ab;

        public static final int mbridge_reward_two_title_arabia_por = 0x7f0806ac;

        public static final int mbridge_reward_two_title_en_land = 0x7f0806ad;

        public static final int mbridge_reward_two_title_en_por = 0x7f0806ae;

        public static final int mbridge_reward_two_title_france_land = 0x7f0806af;

        public static final int mbridge_reward_two_title_france_por = 0x7f0806b0;

        public static final int mbridge_reward_two_title_germany_land = 0x7f0806b1;

        public static final int mbridge_reward_two_title_germany_por = 0x7f0806b2;

        public static final int mbridge_reward_two_title_japan_land = 0x7f0806b3;

        public static final int mbridge_reward_two_title_japan_por = 0x7f0806b4;

        public static final int mbridge_reward_two_title_korea_land = 0x7f0806b5;

        public static final int mbridge_reward_two_title_korea_por = 0x7f0806b6;

        public static final int mbridge_reward_two_title_russian_land = 0x7f0806b7;

        public static final int mbridge_reward_two_title_russian_por = 0x7f0806b8;

        public static final int mbridge_reward_two_title_zh = 0x7f0806b9;

        public static final int mbridge_reward_two_title_zh_trad = 0x7f0806ba;

        public static final int mbridge_reward_user = 0x7f0806bb;

        public static final int mbridge_reward_vast_end_close = 0x7f0806bc;

        public static final int mbridge_reward_vast_end_ok = 0x7f0806bd;

        public static final int mbridge_reward_video_icon = 0x7f0806be;

        public static final int mbridge_reward_video_progress_bg = 0x7f0806bf;

        public static final int mbridge_reward_video_progressbar_bg = 0x7f0806c0;

        public static final int mbridge_reward_video_time_count_num_bg = 0x7f0806c1;

        public static final int mbridge_shape_btn = 0x7f0806c2;

        public static final int mbridge_shape_corners_bg = 0x7f0806c3;

        public static final int mbridge_shape_line = 0x7f0806c4;

        public static final int mbridge_shape_splash_circle_14 = 0x7f0806c5;

        public static final int mbridge_shape_splash_corners_14 = 0x7f0806c6;

        public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f0806c7;

        public static final int mbridge_slide_hand = 0x7f0806c8;

        public static final int mbridge_slide_rightarrow = 0x7f0806c9;

        public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f0806ca;

        public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f0806cb;

        public static final int mbridge_splash_btn_arrow_right = 0x7f0806cc;

        public static final int mbridge_splash_btn_circle = 0x7f0806cd;

        public static final int mbridge_splash_btn_finger = 0x7f0806ce;

        public static final int mbridge_splash_btn_go = 0x7f0806cf;

        public static final int mbridge_splash_btn_light = 0x7f0806d0;

        public static final int mbridge_splash_button_bg_gray = 0x7f0806d1;

        public static final int mbridge_splash_button_bg_gray_55 = 0x7f0806d2;

        public static final int mbridge_splash_button_bg_green = 0x7f0806d3;

        public static final int mbridge_splash_close_bg = 0x7f0806d4;

        public static final int mbridge_splash_m_circle = 0x7f0806d5;

        public static final int mbridge_splash_notice = 0x7f0806d6;

        public static final int mbridge_splash_pop_ad = 0x7f0806d7;

        public static final int mbridge_splash_pop_ad_en = 0x7f0806d8;

        public static final int mbridge_splash_popview_close = 0x7f0806d9;

        public static final int mbridge_splash_popview_default = 0x7f0806da;

        public static final int mbridge_video_common_full_star = 0x7f0806db;

        public static final int mbridge_video_common_full_while_star = 0x7f0806dc;

        public static final int mbridge_video_common_half_star = 0x7f0806dd;

        public static final int mirror = 0x7f0806e1;

        public static final int mirror1 = 0x7f0806e2;

        public static final int mirror2 = 0x7f0806e3;

        public static final int motion = 0x7f0806e5;

        public static final int motion1 = 0x7f0806e6;

        public static final int motion2 = 0x7f0806e7;

        public static final int mtrl_bottomsheet_drag_handle = 0x7f0806e8;

        public static final int mtrl_checkbox_button = 0x7f0806e9;

        public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0806ea;

        public static final int mtrl_checkbox_button_icon = 0x7f0806eb;

        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0806ec;

        public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0806ed;

        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0806ee;

        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0806ef;

        public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0806f0;

        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0806f1;

        public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0806f2;

        public static final int mtrl_dialog_background = 0x7f0806f3;

        public static final int mtrl_dropdown_arrow = 0x7f0806f4;

        public static final int mtrl_ic_arrow_drop_down = 0x7f0806f5;

        public static final int mtrl_ic_arrow_drop_up = 0x7f0806f6;

        public static final int mtrl_ic_cancel = 0x7f0806f7;

        public static final int mtrl_ic_check_mark = 0x7f0806f8;

        public static final int mtrl_ic_checkbox_checked = 0x7f0806f9;

        public static final int mtrl_ic_checkbox_unchecked = 0x7f0806fa;

        public static final int mtrl_ic_error = 0x7f0806fb;

        public static final int mtrl_ic_indeterminate = 0x7f0806fc;

        public static final int mtrl_navigation_bar_item_background = 0x7f0806fd;

        public static final int mtrl_popupmenu_background = 0x7f0806fe;

        public static final int mtrl_popupmenu_background_overlay = 0x7f0806ff;

        public static final int mtrl_switch_thumb = 0x7f080700;

        public static final int mtrl_switch_thumb_checked = 0x7f080701;

        public static final int mtrl_switch_thumb_checked_pressed = 0x7f080702;

        public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080703;

        public static final int mtrl_switch_thumb_pressed = 0x7f080704;

        public static final int mtrl_switch_thumb_pressed_checked = 0x7f080705;

        public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080706;

        public static final int mtrl_switch_thumb_unchecked = 0x7f080707;

        public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080708;

        public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080709;

        public static final int mtrl_switch_track = 0x7f08070a;

        public static final int mtrl_switch_track_decoration = 0x7f08070b;

        public static final int mtrl_tabs_default_indicator = 0x7f08070c;

        public static final int navigation_empty_icon = 0x7f08070d;

        /**
         * This field is a real drawable ID (0x7f080710), not an empty marker. Passing it to an image
         * view shows that resource. Testing a value against it does not detect "no drawable chosen",
         * for which 0 is the platform's value.
         */
        public static final int none = 0x7f080710;

        public static final int notification_action_background = 0x7f080713;

        public static final int notification_bg = 0x7f080714;

        public static final int notification_bg_low = 0x7f080715;

        public static final int notification_bg_low_normal = 0x7f080716;

        public static final int notification_bg_low_pressed = 0x7f080717;

        public static final int notification_bg_normal = 0x7f080718;

        public static final int notification_bg_normal_pressed = 0x7f080719;

        public static final int notification_icon_background = 0x7f08071a;

        public static final int notification_oversize_large_icon_bg = 0x7f08071b;

        public static final int notification_template_icon_bg = 0x7f08071c;

        public static final int notification_template_icon_low_bg = 0x7f08071d;

        public static final int notification_tile_bg = 0x7f08071e;

        public static final int notify_panel_notification_icon_bg = 0x7f08071f;

        public static final int offline_dialog_background = 0x7f080721;

        public static final int offline_dialog_default_icon_42dp = 0x7f080722;

        public static final int op1_ic_infor = 0x7f080724;

        public static final int op1_layout2_bg = 0x7f080725;

        public static final int op1_layout2_ic_ad = 0x7f080727;

        public static final int op1_layout2_ic_animal = 0x7f080728;

        public static final int op1_layout2_ic_art = 0x7f080729;

        public static final int op1_layout2_ic_autumn = 0x7f08072a;

        public static final int op1_layout2_ic_baby = 0x7f08072b;

        public static final int op1_layout2_ic_beach = 0x7f08072c;

        public static final int op1_layout2_ic_books = 0x7f08072d;

        public static final int op1_layout2_ic_change_frame = 0x7f08072e;

        public static final int op1_layout2_ic_fashion = 0x7f08072f;

        public static final int op1_layout2_ic_film = 0x7f080730;

        public static final int op1_layout2_ic_flower = 0x7f080731;

        public static final int op1_layout2_ic_food = 0x7f080732;

        public static final int op1_layout2_ic_frame = 0x7f080733;

        public static final int op1_layout2_ic_funny = 0x7f080734;

        public static final int op1_layout2_ic_halloween = 0x7f080735;

        public static final int op1_layout2_ic_heart = 0x7f080736;

        public static final int op1_layout2_ic_journal = 0x7f080737;

        public static final int op1_layout2_ic_love = 0x7f080738;

        public static final int op1_layout2_ic_man = 0x7f080739;

        public static final int op1_layout2_ic_marry = 0x7f08073a;

        public static final int op1_layout2_ic_nature = 0x7f08073b;

        public static final int op1_layout2_ic_newspaper = 0x7f08073c;

        public static final int op1_layout2_ic_others = 0x7f08073d;

        public static final int op1_layout2_ic_rose = 0x7f08073e;

        public static final int op1_layout2_ic_school = 0x7f08073f;

        public static final int op1_layout2_ic_space = 0x7f080740;

        public static final int op1_layout2_ic_style = 0x7f080741;

        public static final int op1_layout2_ic_travel = 0x7f080742;

        public static final int op1_layout2_ic_wing = 0x7f080743;

        public static final int op1_layout2_ic_xmas = 0x7f080744;

        public static final int pibs_ic_toolbar_back = 0x7f080746;

        public static final int pibs_ic_toolbar_read_all = 0x7f080747;

        public static final int portrait1 = 0x7f08074e;

        public static final int portrait2 = 0x7f08074f;

        public static final int portrait3 = 0x7f080750;

        public static final int powerads_icon_close = 0x7f080752;

        public static final int powerads_rate = 0x7f080753;

        public static final int powerads_show_more = 0x7f080754;

        public static final int powerads_top_sug = 0x7f080755;

        public static final int preference_list_divider_material = 0x7f080756;

        public static final int prepare_load = 0x7f080757;

        public static final int progress_animation = 0x7f080759;

        public static final int progress_seekbar = 0x7f08075a;

        /**
         * Each ratio drawable is paired with a _click form one entry above it, for example ratio_16_9
         * at 0x75d and ratio_16_9_click at 0x75e. The two are independent IDs, so a state change has
         * to set the other constant explicitly.
         */
        public static final int ratio_16_9 = 0x7f08075d;

        public static final int ratio_16_9_click = 0x7f08075e;

        public static final int ratio_1_1 = 0x7f08075f;

        public static final int ratio_1_1_click = 0x7f080760;

        public static final int ratio_1_2 = 0x7f080761;

        public static final int ratio_1_2_click = 0x7f080762;

        public static final int ratio_2_3 = 0x7f080763;

        public static final int ratio_2_3_click = 0x7f080764;

        public static final int ratio_3_2 = 0x7f080765;

        public static final int ratio_3_2_click = 0x7f080766;

        public static final int ratio_3_4 = 0x7f080767;

        public static final int ratio_3_4_click = 0x7f080768;

        public static final int ratio_4_3 = 0x7f080769;

        public static final int ratio_4_3_click = 0x7f08076a;

        public static final int ratio_4_5 = 0x7f08076b;

        public static final int ratio_4_5_click = 0x7f08076c;

        public static final int ratio_5_4 = 0x7f08076d;

        public static final int ratio_5_4_click = 0x7f08076e;

        public static final int ratio_9_16 = 0x7f08076f;

        public static final int ratio_9_16_click = 0x7f080770;

        public static final int rich_banner_bg = 0x7f080774;

        public static final int rich_icon_default = 0x7f080775;

        public static final int rich_matertial_bg = 0x7f080776;

        public static final int rich_matertial_bg2 = 0x7f080777;

        public static final int rich_rect_banner = 0x7f080778;

        public static final int rich_smart_banner = 0x7f080779;

        public static final int ripple = 0x7f08077a;

        public static final int seekbar_progress_function = 0x7f080789;

        public static final int seekbar_style_function = 0x7f08078b;

        public static final int share_fb = 0x7f080797;

        public static final int share_insta = 0x7f080799;

        public static final int share_line = 0x7f08079a;

        public static final int share_messenger = 0x7f08079b;

        public static final int share_sms = 0x7f08079d;

        public static final int share_snapchat = 0x7f08079e;

        public static final int share_telegram = 0x7f08079f;

        public static final int share_twiter = 0x7f0807a0;

        public static final int share_wechat = 0x7f0807a1;

        public static final int share_whatshap = 0x7f0807a2;

        public static final int sky = 0x7f0807aa;

        public static final int sky1 = 0x7f0807ab;

        public static final int sky2 = 0x7f0807ac;

        public static final int slider_thumb = 0x7f0807ad;

        public static final int slider_thumb_lockads = 0x7f0807ae;

        public static final int spiral1 = 0x7f0807b2;

        public static final int spiral2 = 0x7f0807b3;

        public static final int spiral3 = 0x7f0807b4;

        public static final int splash = 0x7f0807c0;

        public static final int splash1 = 0x7f0807c1;

        public static final int splash2 = 0x7f0807c2;

        public static final int sticker_ic_close_white_18dp = 0x7f0807cc;

        public static final int sticker_ic_flip_white_18dp = 0x7f0807cd;

        public static final int sticker_ic_scale_white_18dp = 0x7f0807ce;

        public static final int sticker_transparent_background = 0x7f0807d1;

        public static final int sweetcamera_btn_bg_dialog = 0x7f0807d3;

        public static final int sweetcamera_btn_border = 0x7f0807d4;

        public static final int sweetcamera_btn_simple_bg_dialog = 0x7f0807d5;

        public static final int sweetcamera_fbads_border = 0x7f0807d6;

        public static final int sweetcamera_trang_alpha = 0x7f0807d7;

        public static final int sweetcamera_transparent_pattern = 0x7f0807d8;

        public static final int test_level_drawable = 0x7f0807e3;

        public static final int theme_strikethrough = 0x7f0807e5;

        public static final int thumb_seekbar = 0x7f0807e8;

        public static final int tooltip_frame_dark = 0x7f0807ed;

        public static final int tooltip_frame_light = 0x7f0807ee;

        public static final int tt_ad_arrow_backward = 0x7f0807f2;

        public static final int tt_ad_arrow_forward = 0x7f0807f3;

        public static final int tt_ad_arrow_right = 0x7f0807f4;

        public static final int tt_ad_bg_header_gradient = 0x7f0807f5;

        public static final int tt_ad_closed_background_300_250 = 0x7f0807f6;

        public static final int tt_ad_closed_background_320_50 = 0x7f0807f7;

        public static final int tt_ad_feedback = 0x7f0807f8;

        public static final int tt_ad_feedback_new = 0x7f0807f9;

        public static final int tt_ad_link = 0x7f0807fa;

        public static final int tt_ad_logo = 0x7f0807fb;

        public static final int tt_ad_refresh = 0x7f0807fc;

        public static final int tt_ad_threedots = 0x7f0807fd;

        public static final int tt_ad_xmark = 0x7f0807fe;

        public static final int tt_ad_zoom_down = 0x7f0807ff;

        public static final int tt_ad_zoom_up = 0x7f080800;

        public static final int tt_app_open_top_bg = 0x7f080801;

        public static final int tt_blue_hand = 0x7f080802;

        public static final int tt_button_back = 0x7f080803;

        public static final int tt_button_blue_back = 0x7f080804;

        public static final int tt_close_btn = 0x7f080805;

        public static final int tt_close_move_details_normal = 0x7f080806;

        public static final int tt_close_move_details_pressed = 0x7f080807;

        public static final int tt_dislike_icon = 0x7f080808;

        public static final int tt_dislike_icon2 = 0x7f080809;

        public static final int tt_dislike_toast = 0x7f08080a;

        public static final int tt_enlarge_video = 0x7f08080b;

        public static final int tt_item_background_material = 0x7f08080c;

        public static final int tt_lefterbackicon_titlebar = 0x7f08080d;

        public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f08080e;

        public static final int tt_lefterbackicon_titlebar_press = 0x7f08080f;

        public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f080810;

        public static final int tt_mute = 0x7f080811;

        public static final int tt_new_pause_video = 0x7f080812;

        public static final int tt_new_pause_video_press = 0x7f080813;

        public static final int tt_new_play_video = 0x7f080814;

        public static final int tt_normalscreen_loading = 0x7f080815;

        public static final int tt_pangle_ad_close_drawable = 0x7f080816;

        public static final int tt_refreshing_video_textpage_normal = 0x7f080817;

        public static final int tt_refreshing_video_textpage_pressed = 0x7f080818;

        public static final int tt_report_ad_arrow = 0x7f080819;

        public static final int tt_reward_full_feedback = 0x7f08081a;

        public static final int tt_reward_full_mute = 0x7f08081b;

        public static final int tt_reward_full_unmute = 0x7f08081c;

        public static final int tt_shadow_fullscreen_top = 0x7f08081d;

        public static final int tt_shadow_lefterback_titlebar = 0x7f08081e;

        public static final int tt_shadow_lefterback_titlebar_press = 0x7f08081f;

        public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f080820;

        public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f080821;

        public static final int tt_shrink_fullscreen = 0x7f080822;

        public static final int tt_shrink_video = 0x7f080823;

        public static final int tt_skip_btn = 0x7f080824;

        public static final int tt_splash_hand = 0x7f080825;

        public static final int tt_splash_hand2 = 0x7f080826;

        public static final int tt_splash_rock = 0x7f080827;

        public static final int tt_splash_shake_hand = 0x7f080828;

        public static final int tt_splash_slide_right_bg = 0x7f080829;

        public static final int tt_splash_slide_right_circle = 0x7f08082a;

        public static final int tt_splash_slide_up_10 = 0x7f08082b;

        public static final int tt_splash_slide_up_arrow = 0x7f08082c;

        public static final int tt_splash_slide_up_bg = 0x7f08082d;

        public static final int tt_splash_slide_up_circle = 0x7f08082e;

        public static final int tt_splash_slide_up_finger = 0x7f08082f;

        public static final int tt_splash_twist = 0x7f080830;

        public static final int tt_splash_unlock_btn_bg = 0x7f080831;

        public static final int tt_splash_unlock_icon_empty = 0x7f080832;

        public static final int tt_splash_unlock_image_arrow = 0x7f080833;

        public static final int tt_splash_unlock_image_go = 0x7f080834;

        public static final int tt_star = 0x7f080835;

        public static final int tt_star_thick = 0x7f080836;

        public static final int tt_star_thick_dark = 0x7f080837;

        public static final int tt_suggestion_logo = 0x7f080838;

        public static final int tt_titlebar_close_drawable = 0x7f080839;

        public static final int tt_titlebar_close_for_dark = 0x7f08083a;

        public static final int tt_titlebar_close_press = 0x7f08083b;

        public static final int tt_titlebar_close_press_for_dark = 0x7f08083c;

        public static final int tt_ugen_rating_star = 0x7f08083d;

        public static final int tt_unmute = 0x7f08083e;

        public static final int tt_up_slide = 0x7f08083f;

        public static final int tt_user = 0x7f080840;

        public static final int tt_user_info = 0x7f080841;

        public static final int tt_video_close_drawable = 0x7f080842;

        public static final int tt_white_hand = 0x7f080843;

        public static final int tt_white_lefterbackicon_titlebar = 0x7f080844;

        public static final int tt_white_lefterbackicon_titlebar_press = 0x7f080845;

        public static final int tt_white_righterbackicon_titlebar = 0x7f080846;

        public static final int tt_white_slide_up = 0x7f080847;

        public static final int tt_wriggle_union = 0x7f080848;

        public static final int tt_wriggle_union_white = 0x7f080849;

        public static final int ucrop_crop = 0x7f08084b;

        public static final int ucrop_ic_angle = 0x7f08084c;

        public static final int ucrop_ic_crop = 0x7f08084d;

        public static final int ucrop_ic_crop_unselected = 0x7f08084e;

        public static final int ucrop_ic_cross = 0x7f08084f;

        public static final int ucrop_ic_done = 0x7f080850;

        public static final int ucrop_ic_next = 0x7f080851;

        public static final int ucrop_ic_reset = 0x7f080852;

        public static final int ucrop_ic_rotate = 0x7f080853;

        public static final int ucrop_ic_rotate_unselected = 0x7f080854;

        public static final int ucrop_ic_scale = 0x7f080855;

        public static final int ucrop_ic_scale_unselected = 0x7f080856;

        public static final int ucrop_rotate = 0x7f080857;

        public static final int ucrop_scale = 0x7f080858;

        public static final int ucrop_shadow_upside = 0x7f080859;

        public static final int ucrop_vector_ic_crop = 0x7f08085a;

        public static final int ucrop_vector_loader = 0x7f08085b;

        public static final int ucrop_vector_loader_animated = 0x7f08085c;

        public static final int ucrop_wrapper_controls_shape = 0x7f08085d;

        public static final int update_dialog_skin = 0x7f08085f;

        public static final int update_icon_unlock = 0x7f080860;

        public static final int white_radius = 0x7f080865;

        public static final int whitening = 0x7f080866;

        /**
         * Last entry, index 0x0868, which is 2152. Entry indices in this class run from 190 (0x00be)
         * up to this value, and the type byte 0x08 stays the same for every field in between.
         */
        public static final int yes = 0x7f080868;

    }

    /**
     * Layout resource IDs, one public static final int per layout. Each value packs three fields: the
     * top byte is the package (0x7f), the next byte is the resource type, and the low 16 bits are the
     * entry index. For example, 0x7f0d0008 splits into package 0x7f, type 0x0d and entry 0x0008. Every
     * field here shares type 0x0d, so a value with another type byte would name a different kind of
     * resource. A lookup with it would then fail or load the wrong thing. The numbers must match the
     * compiled resource table packaged with the app. Editing one by hand makes the name point at
     * whatever entry owns that index.
     */
    public static final class layout {
        /**
         * Values rise in the same order as the names, but they are not contiguous. For example,
         * activity_about is 0x7f0d0024 and the next field, activity_lock_screen, is 0x7f0d002b. Never
         * compute an ID by adding an offset to a neighbour; always read the field. Because the top
         * byte 0x7f is below 0x80, every ID is a positive int. None is 0, which Android treats as no
         * resource.
         */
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
        public static final int activity_lock_screen = 0x7f0d002b;
        public static final int activity_premium = 0x7f0d002f;
        /**
         * This field is declared blank and assigned in the static block below, so it is not a
         * compile-time constant. Unlike the fields with initializers, javac does not copy it into
         * calling classes, and it cannot appear as a case label in a switch. Reading it loads the
         * field at run time, after this class's static initializer has run.
         */
        public static final int activity_remove_object_new;
        public static final int activity_setting = 0x7f0d0036;
        public static final int activity_setting_base = 0x7f0d0037;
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
        /**
         * This is a blank final like activity_remove_object_new. The static block sets it to
         * 0x7f0d005b, which still falls between base_loading_new (0x0058) and
         * browser_actions_context_menu_page (0x005d).
         */
        public static final int bottom_fragment_object;
        public static final int browser_actions_context_menu_page = 0x7f0d005d;
        public static final int browser_actions_context_menu_row = 0x7f0d005e;
        public static final int dalrezo_activity_choose_image = 0x7f0d0061;
        /**
         * The static block sets this to 0x7f0d0062, between dalrezo_activity_choose_image (0x0061) and
         * dalrezo_custom_progress_dialog (0x0063). A switch over layout IDs cannot use it as a case
         * label.
         */
        public static final int dalrezo_custom_accept_dialog;
        public static final int dalrezo_custom_progress_dialog = 0x7f0d0063;
        /**
         * The static block assigns 0x7f0d0065. Moving that value onto this line as an initializer
         * would turn it into a constant, which callers compiled against it copy into their own code.
         */
        public static final int dalrezo_object_item;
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
        public static final int dialog_cartoon_draw = 0x7f0d0098;
        public static final int dialog_check_people = 0x7f0d009a;
        public static final int dialog_choose_language = 0x7f0d009c;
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
        /**
         * This blank final is set to 0x7f0d00e2 in the static block, which keeps name order ahead of
         * fragment_pager_adboarding (0x00e4).
         */
        public static final int fragment_object;
        public static final int fragment_pager_adboarding = 0x7f0d00e4;
        public static final int fragment_pager_adboarding_new = 0x7f0d00e6;
        /**
         * This blank final is set to 0x7f0d00e9 in the static block, between
         * fragment_pager_adboarding_new (0x00e6) and fragment_select_remove_bg (0x00eb).
         */
        public static final int fragment_remove_text;
        public static final int fragment_select_remove_bg = 0x7f0d00eb;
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
        /**
         * This blank final is set to 0x7f0d0102 in the static block, one past
         * image_compare_view_lockads (0x0101) and one before image_frame (0x0103).
         */
        public static final int image_compare_view_new;
        public static final int image_frame = 0x7f0d0103;
        public static final int ime_base_split_test_activity = 0x7f0d0104;
        public static final int ime_secondary_split_test_activity = 0x7f0d0105;
        public static final int item_feature_main = 0x7f0d010e;
        public static final int item_frame_sale = 0x7f0d0113;
        public static final int item_function_edit = 0x7f0d0115;
        public static final int item_language_flag = 0x7f0d011a;
        public static final int item_pager_2 = 0x7f0d011f;
        public static final int item_rating_star = 0x7f0d0124;
        public static final int item_sell_frame = 0x7f0d0126;
        public static final int item_tag_sell = 0x7f0d012e;
        public static final int item_view_common = 0x7f0d0130;
        public static final int item_view_gallery = 0x7f0d0131;
        public static final int language_dialog_fragment_base = 0x7f0d0135;
        public static final int layout_adjust = 0x7f0d0138;
        public static final int layout_ads = 0x7f0d0139;
        public static final int layout_ads_icon = 0x7f0d013a;
        public static final int layout_all_ads_house = 0x7f0d013b;
        public static final int layout_banner_sale_50_year = 0x7f0d013c;
        public static final int layout_bottom_nav_content_main = 0x7f0d013d;
        public static final int layout_loading_remove_text = 0x7f0d0149;
        public static final int layout_pattern_control = 0x7f0d014d;
        public static final int layout_permission = 0x7f0d014e;
        public static final int layout_policy_and_benefit = 0x7f0d014f;
        public static final int layout_policy_and_benefit_black = 0x7f0d0150;
        public static final int layout_policy_and_benefit_white = 0x7f0d0151;
        public static final int layout_sale_50_year_after_cancel = 0x7f0d0154;
        public static final int layout_sale_50_year_after_center = 0x7f0d0155;
        public static final int layout_sale_50_year_after_wait = 0x7f0d0156;
        public static final int layout_sale_80_week = 0x7f0d0157;
        public static final int layout_sale_90_week = 0x7f0d0158;
        public static final int layout_seekbar = 0x7f0d0159;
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
        public static final int rating_dialog_fragment = 0x7f0d0217;
        public static final int rating_dialog_seekbar = 0x7f0d0218;
        public static final int report_dialog = 0x7f0d021a;
        public static final int select_dialog_item_material = 0x7f0d0227;
        public static final int select_dialog_multichoice_material = 0x7f0d0228;
        public static final int select_dialog_singlechoice_material = 0x7f0d0229;
        public static final int support_simple_spinner_dropdown_item = 0x7f0d0235;
        public static final int temple904 = 0x7f0d0236;
        public static final int tip_ad_layout_new = 0x7f0d0237;
        public static final int ucrop_activity_photobox = 0x7f0d023a;
        public static final int ucrop_aspect_ratio = 0x7f0d023b;
        public static final int ucrop_controls = 0x7f0d023c;
        public static final int ucrop_fragment_photobox = 0x7f0d023d;
        public static final int ucrop_layout_rotate_wheel = 0x7f0d023e;
        public static final int ucrop_layout_scale_wheel = 0x7f0d023f;
        /**
         * This is the highest entry here: 0x0240, or 576 in decimal. The entry field is 16 bits wide,
         * so indexes within type 0x0d can go up to 0xffff before they would spill into the type byte.
         */
        public static final int ucrop_view = 0x7f0d0240;

        static {
            // This block runs once, when R$layout is first initialized, and gives each of the seven
            // blank finals its only value. Java requires every blank static final to be assigned
            // exactly once here, so dropping a line or assigning a field twice is a compile error.
            // Other classes see the assigned values, since reading a static field of this class first
            // completes this initializer. Each value keeps the alphabetical placement of its name. For
            // example, 0x0034 sits between activity_premium (0x002f) and activity_setting (0x0036).
            activity_remove_object_new = 0x7f0d0034;
            bottom_fragment_object = 0x7f0d005b;
            dalrezo_custom_accept_dialog = 0x7f0d0062;
            dalrezo_object_item = 0x7f0d0065;
            fragment_object = 0x7f0d00e2;
            fragment_remove_text = 0x7f0d00e9;
            image_compare_view_new = 0x7f0d0102;
        }
    }

    /**
     * Plural-string resource IDs with type byte 0x11; entries run from 0x0000 to 0x0002.
     */
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description = 0x7f110000;
        public static final int exo_controls_rewind_by_amount_description = 0x7f110001;
        public static final int mtrl_badge_content_description = 0x7f110002;
    }

    /**
     * IDs of raw resources, type byte 0x12, which are read as byte streams, for example through
     * Resources.openRawResource. Entries skip numbers, so an ID cannot be derived from its neighbour.
     */
    public static final class raw {
        public static final int applovin_consent_flow_unified_cmp = 0x7f120000;
        public static final int com_android_billingclient_heterodyne_info = 0x7f120004;
        public static final int com_android_billingclient_registration_info = 0x7f120005;
        public static final int detect_people = 0x7f120007;
        public static final int exit_anim = 0x7f120008;
        public static final int firebase_common_keep = 0x7f120009;
        public static final int firebase_crashlytics_keep = 0x7f12000a;
        public static final int inmobi_omid_js = 0x7f120013;
        public static final int keep_cronet_api = 0x7f120014;
        public static final int loading_ai = 0x7f120016;
        public static final int loading_store = 0x7f120017;
        public static final int omid_session_client_v1_5_3 = 0x7f120018;
        public static final int omsdk_v1_5_3 = 0x7f120019;
        public static final int painting = 0x7f12001a;
        public static final int swipe_anim = 0x7f120021;
    }

    /**
     * Holds the integer ID of each string resource in the packaged app, one static final int per
     * resource name. Every value is a compile-time constant, so javac copies the number into each
     * class that reads it. Editing a value here has no effect on classes that are not recompiled. A
     * value that no longer matches the packaged resource table makes getString throw
     * Resources.NotFoundException, or return the text of whichever resource now owns that number.
     * Because the fields are constants, they can also serve as switch case labels.
     */
    public static final class string {
        /**
         * Every ID follows the Android layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit
         * entry index. AI is 2131951616 = 0x7F130000, which gives package 0x7F, type 0x13 and entry 0.
         * Every field in this class shares the 0x7F13 prefix, and only the low 16 bits vary. The
         * numbers come from the resource build, not from this file. A copy of one stored outside the
         * code, for example in preferences or a saved file, can point at a different string after a
         * rebuild.
         */
        public static final int AI = 2131951616;
        /**
         * CANCEL is 2131951618 = 0x7F130002, entry 2. Lowercase cancel further down is 0x7F1300A5,
         * entry 165. Java names and resource names are case sensitive, so these are two separate
         * resources with separate IDs. Folding their case would make the two field declarations
         * collide. The jump from entry 0 to entry 2 also shows the numbering is not contiguous, so no
         * code may reach a neighbouring string by adding 1 to an ID.
         */
        public static final int CANCEL = 2131951618;
        public static final int CREATE = 2131951619;
        /**
         * Collection comes after CREATE because names are ordered by character code, not by
         * case-folded letters: 'R' (0x52) sorts before 'o' (0x6F). This is why every name that starts
         * with an uppercase letter sits ahead of all lowercase names.
         */
        public static final int Collection = 2131951620;
        public static final int CronetProviderClassName = 2131951621;
        public static final int Image_Cut = 2131951625;
        /**
         * Object (entry 14), object (entry 961) and txt_object (entry 1720) are three distinct
         * resources. Nothing here links their texts, so changing one leaves the other two as they
         * were.
         */
        public static final int Object = 2131951630;
        /**
         * The abc_ entries start at entry 22 = 0x16 and carry the same 0x7F13 prefix as the app's own
         * strings. Sorting places them among the other names purely by spelling, between Object and
         * action_settings, so a prefix does not give a group its own number range.
         */
        public static final int abc_action_bar_home_description = 2131951638;
        public static final int abc_action_bar_up_description = 2131951639;
        public static final int abc_action_menu_overflow_description = 2131951640;
        public static final int abc_action_mode_done = 2131951641;
        public static final int abc_activity_chooser_view_see_all = 2131951642;
        public static final int abc_activitychooserview_choose_application = 2131951643;
        public static final int abc_capital_off = 2131951644;
        public static final int abc_capital_on = 2131951645;
        public static final int abc_menu_alt_shortcut_label = 2131951646;
        public static final int abc_menu_ctrl_shortcut_label = 2131951647;
        public static final int abc_menu_delete_shortcut_label = 2131951648;
        public static final int abc_menu_enter_shortcut_label = 2131951649;
        public static final int abc_menu_function_shortcut_label = 2131951650;
        public static final int abc_menu_meta_shortcut_label = 2131951651;
        public static final int abc_menu_shift_shortcut_label = 2131951652;
        public static final int abc_menu_space_shortcut_label = 2131951653;
        public static final int abc_menu_sym_shortcut_label = 2131951654;
        public static final int abc_prepend_shortcut_label = 2131951655;
        public static final int abc_search_hint = 2131951656;
        public static final int abc_searchview_description_clear = 2131951657;
        public static final int abc_searchview_description_query = 2131951658;
        public static final int abc_searchview_description_search = 2131951659;
        public static final int abc_searchview_description_submit = 2131951660;
        public static final int abc_searchview_description_voice = 2131951661;
        public static final int abc_shareactionprovider_share_with = 2131951662;
        public static final int abc_shareactionprovider_share_with_application = 2131951663;
        public static final int abc_toolbar_collapse_description = 2131951664;
        public static final int action_settings = 2131951665;
        public static final int ad_mob_ad_badge = 2131951668;
        public static final int ad_sponsored = 2131951670;
        public static final int add = 2131951672;
        public static final int add_favorite_font_txt = 2131951673;
        public static final int add_image = 2131951674;
        public static final int add_light = 2131951675;
        public static final int add_object = 2131951676;
        public static final int add_photo = 2131951678;
        public static final int add_photo_txt = 2131951679;
        public static final int add_sticker = 2131951680;
        public static final int add_text = 2131951681;
        public static final int adjust = 2131951682;
        public static final int adjust_color = 2131951684;
        /**
         * Only the resource ID lives here; the identifier text itself is in the packaged string
         * resources. Changing that text needs no change to this class. admob_app_id is entry 75 =
         * 0x4B.
         */
        public static final int admob_app_id = 2131951691;
        public static final int all_features_txt = 2131951695;
        public static final int all_image = 2131951696;
        public static final int all_in_one_face_editor = 2131951697;
        public static final int allow = 2131951698;
        public static final int alpha = 2131951699;
        public static final int amazon = 2131951700;
        public static final int android_credentials_TYPE_PASSWORD_CREDENTIAL = 2131951701;
        public static final int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 2131951702;
        public static final int androidx_startup = 2131951703;
        public static final int angle_interval = 2131951705;
        public static final int annual_txt = 2131951707;
        /**
         * app_name, app_name_2 and app_name_final are separate entries 95, 96 and 97. The field a
         * caller names decides which text it gets, so swapping one for another changes the shown text
         * with no compile error.
         */
        public static final int app_name = 2131951711;
        public static final int app_name_2 = 2131951712;
        public static final int app_name_final = 2131951713;
        public static final int appbar_scrolling_view_behavior = 2131951715;
        public static final int applovin_agree_message = 2131951717;
        public static final int applovin_alt_privacy_policy_text = 2131951718;
        public static final int applovin_continue_button_text = 2131951719;
        public static final int applovin_creative_debugger_disabled_text = 2131951720;
        public static final int applovin_creative_debugger_no_ads_text = 2131951721;
        public static final int applovin_list_item_image_description = 2131951722;
        public static final int applovin_pp_and_tos_title = 2131951723;
        public static final int applovin_pp_title = 2131951724;
        public static final int applovin_privacy_policy_text = 2131951725;
        public static final int applovin_terms_of_service_text = 2131951726;
        public static final int applovin_terms_of_use_text = 2131951727;
        public static final int appupdater_btn_disable = 2131951728;
        public static final int appupdater_btn_exit = 2131951729;
        public static final int appupdater_btn_update = 2131951730;
        public static final int appupdater_update_available = 2131951731;
        public static final int appupdater_update_available_description_dialog = 2131951732;
        public static final int appupdater_update_available_description_dialog_before_release_notes = 2131951733;
        public static final int appupdater_update_available_description_notification = 2131951734;
        public static final int appupdater_update_available_description_snackbar = 2131951735;
        public static final int appupdater_update_not_available = 2131951736;
        public static final int appupdater_update_not_available_description = 2131951737;
        public static final int backgound = 2131951742;
        public static final int base_link_app = 2131951746;
        public static final int base_link_sub = 2131951747;
        public static final int basic = 2131951748;
        public static final int best_topic_for_you = 2131951754;
        public static final int blur_txt = 2131951758;
        public static final int border = 2131951759;
        public static final int bottom = 2131951760;
        public static final int bottom_sheet_behavior = 2131951761;
        public static final int bottomsheet_action_collapse = 2131951762;
        public static final int bottomsheet_action_expand = 2131951763;
        public static final int bottomsheet_action_expand_halfway = 2131951764;
        public static final int bottomsheet_drag_handle_content_description = 2131951765;
        public static final int brightness = 2131951766;
        public static final int brush_txt = 2131951767;
        public static final int call_notification_answer_action = 2131951768;
        public static final int call_notification_answer_video_action = 2131951769;
        public static final int call_notification_decline_action = 2131951770;
        public static final int call_notification_hang_up_action = 2131951771;
        public static final int call_notification_incoming_text = 2131951772;
        public static final int call_notification_ongoing_text = 2131951773;
        public static final int call_notification_screening_text = 2131951774;
        public static final int camera_filter = 2131951775;
        public static final int camera_sticker = 2131951776;
        public static final int campaign_appName = 2131951777;
        public static final int campaign_iconUrl = 2131951778;
        public static final int campaign_imageUrl = 2131951779;
        public static final int can_not_detect_hair = 2131951780;
        /**
         * cancel is 0x7F1300A5, entry 165. It is a different resource from CANCEL, so passing one
         * where the other is meant shows whatever text that resource holds.
         */
        public static final int cancel = 2131951781;
        public static final int cannot_restore = 2131951782;
        public static final int canvas_size = 2131951784;
        public static final int carousel_layout_manager = 2131951785;
        public static final int center_on_top = 2131951787;
        public static final int center_scale = 2131951788;
        public static final int change = 2131951789;
        public static final int change_background = 2131951790;
        public static final int change_bg = 2131951791;
        public static final int change_hair_color = 2131951794;
        public static final int change_image = 2131951795;
        public static final int change_logo_txt = 2131951796;
        public static final int change_orientation = 2131951797;
        public static final int character_counter_content_description = 2131951798;
        public static final int character_counter_overflowed_content_description = 2131951799;
        public static final int character_counter_pattern = 2131951800;
        public static final int cheek_narrow = 2131951803;
        public static final int cheek_small = 2131951804;
        public static final int chest = 2131951805;
        public static final int chin = 2131951806;
        public static final int dalrezo_notice_ads = 2131951807;
        public static final int dalrezo_photo_body_dialog_save_eraser = 2131951808;
        public static final int dalrezo_photo_cancel = 2131951809;
        public static final int dalrezo_photo_choice = 2131951810;
        public static final int dalrezo_photo_confirm = 2131951811;
        public static final int dalrezo_photo_createby = 2131951812;
        public static final int dalrezo_photo_delete = 2131951813;
        public static final int dalrezo_photo_dodelete = 2131951814;
        public static final int dalrezo_photo_eraser_replace = 2131951816;
        public static final int dalrezo_photo_eraser_sticker = 2131951817;
        public static final int dalrezo_photo_file = 2131951818;
        public static final int dalrezo_photo_file_info_canread = 2131951819;
        public static final int dalrezo_photo_file_info_canwrite = 2131951820;
        public static final int dalrezo_photo_file_info_ishidden = 2131951821;
        public static final int dalrezo_photo_file_info_location = 2131951822;
        public static final int dalrezo_photo_file_info_modified = 2131951823;
        public static final int dalrezo_photo_file_info_size = 2131951824;
        public static final int dalrezo_photo_file_not_save_confirm = 2131951825;
        public static final int dalrezo_photo_file_size = 2131951826;
        public static final int dalrezo_photo_google_link = 2131951827;
        public static final int dalrezo_photo_no = 2131951828;
        public static final int dalrezo_photo_properties = 2131951831;
        public static final int dalrezo_photo_save = 2131951832;
        public static final int dalrezo_photo_save_eraser = 2131951833;
        public static final int dalrezo_photo_save_hd = 2131951834;
        public static final int dalrezo_photo_save_quality = 2131951835;
        public static final int dalrezo_photo_shigh = 2131951837;
        public static final int dalrezo_photo_slow = 2131951838;
        public static final int dalrezo_photo_type = 2131951839;
        public static final int dalrezo_photo_waring = 2131951840;
        public static final int dalrezo_photo_yes = 2131951841;
        public static final int chipoxx_welcom_back = 2131951842;
        public static final int choose_iamge = 2131951844;
        public static final int christmas_pattern = 2131951846;
        public static final int circle_layout_manger = 2131951847;
        public static final int circle_scale_layout_manager = 2131951848;
        public static final int clear_text_end_icon_content_description = 2131951849;
        public static final int coating = 2131951851;
        public static final int collage_image = 2131951854;
        public static final int collage_txt = 2131951857;
        public static final int color = 2131951858;
        public static final int color_burn = 2131951859;
        public static final int color_dodge = 2131951860;
        public static final int color_pattern = 2131951861;
        /**
         * The common_google_play_services_ run starts at entry 248. Its entries are grouped only by
         * their shared prefix under name ordering. At run time they are plain IDs like every other
         * field here.
         */
        public static final int common_google_play_services_enable_button = 2131951864;
        public static final int common_google_play_services_enable_text = 2131951865;
        public static final int common_google_play_services_enable_title = 2131951866;
        public static final int common_google_play_services_install_button = 2131951867;
        public static final int common_google_play_services_install_text = 2131951868;
        public static final int common_google_play_services_install_title = 2131951869;
        public static final int common_google_play_services_notification_channel_name = 2131951870;
        public static final int common_google_play_services_notification_ticker = 2131951871;
        public static final int common_google_play_services_unknown_issue = 2131951872;
        public static final int common_google_play_services_unsupported_text = 2131951873;
        public static final int common_google_play_services_update_button = 2131951874;
        public static final int common_google_play_services_update_text = 2131951875;
        public static final int common_google_play_services_update_title = 2131951876;
        public static final int common_google_play_services_updating_text = 2131951877;
        public static final int common_google_play_services_wear_update_text = 2131951878;
        public static final int common_open_on_phone = 2131951879;
        public static final int common_signin_button_text = 2131951880;
        public static final int common_signin_button_text_long = 2131951881;
        public static final int communicate_txt = 2131951882;
        public static final int consent_policy_first_part = 2131951883;
        public static final int consent_policy_second_part = 2131951884;
        public static final int consent_privacy_policy_title = 2131951885;
        public static final int consent_term_of_services_title = 2131951886;
        public static final int consent_vieweractivity_retry = 2131951888;
        public static final int content_check_remove_ads = 2131951889;
        public static final int content_notification = 2131951890;
        public static final int content_to_save_high_quality = 2131951891;
        public static final int copy = 2131951893;
        public static final int copy_toast_msg = 2131951894;
        public static final int custom = 2131951907;
        public static final int custom_canvas = 2131951908;
        public static final int customize = 2131951909;
        public static final int cut = 2131951910;
        public static final int cut_image = 2131951911;
        public static final int cutout_image = 2131951913;
        public static final int default_language = 2131951919;
        public static final int defaults = 2131951922;
        public static final int define_roundedimageview = 2131951928;
        public static final int delete = 2131951929;
        public static final int deny = 2131951930;
        public static final int depop = 2131951931;
        public static final int des_premium1 = 2131951932;
        public static final int des_premium2 = 2131951933;
        public static final int des_premium3 = 2131951934;
        public static final int des_premium4 = 2131951935;
        public static final int des_premium5 = 2131951936;
        public static final int des_premium6 = 2131951937;
        public static final int des_text_setting = 2131951938;
        public static final int dialog_check_premium = 2131951941;
        public static final int dialog_check_premium_title_global = 2131951942;
        public static final int distance = 2131951950;
        public static final int distance_to_bottom = 2131951951;
        public static final int divide = 2131951952;
        public static final int dont_have_reward = 2131951956;
        public static final int download_dialog_content = 2131951961;
        public static final int download_dialog_title = 2131951962;
        public static final int download_fail = 2131951963;
        public static final int download_file_error = 2131951964;
        public static final int downloading = 2131951971;
        public static final int downloading_colorize = 2131951972;
        public static final int draw = 2131951973;
        public static final int duplicate = 2131951974;
        public static final int dyAction_getClick = 2131951975;
        public static final int dyAction_getLogicClick = 2131951976;
        public static final int dyAction_getLongClick = 2131951977;
        public static final int dyAction_getMove = 2131951978;
        public static final int dyAction_getWobble = 2131951979;
        public static final int dyEffect_getCountDown = 2131951980;
        public static final int dyEffect_getVisible = 2131951981;
        public static final int dyEffect_getVisibleParam = 2131951982;
        public static final int dyEffect_getWobble = 2131951983;
        public static final int dyStrategy_feedback = 2131951984;
        public static final int dyStrategy_getActivity = 2131951985;
        public static final int dyStrategy_getClose = 2131951986;
        public static final int dyStrategy_getDeeplink = 2131951987;
        public static final int dyStrategy_getDownload = 2131951988;
        public static final int dyStrategy_notice = 2131951989;
        public static final int dyStrategy_permissionInfo = 2131951990;
        public static final int dyStrategy_privateAddress = 2131951991;
        public static final int ebay = 2131951992;
        public static final int edit = 2131951993;
        public static final int edit_your_face = 2131951994;
        public static final int editing = 2131951995;
        public static final int empty_input_custom_style_hair = 2131952000;
        public static final int enhance = 2131952002;
        public static final int erase = 2131952004;
        public static final int error = 2131952006;
        public static final int error_a11y_label = 2131952007;
        public static final int error_billing = 2131952008;
        public static final int error_bitmap_pattern = 2131952009;
        public static final int error_connect = 2131952010;
        public static final int error_connect_server = 2131952011;
        public static final int error_icon_content_description = 2131952012;
        public static final int error_loading = 2131952013;
        public static final int error_out_size = 2131952015;
        public static final int etsy = 2131952019;
        public static final int excellent = 2131952020;
        public static final int exchange = 2131952021;
        public static final int exclusion = 2131952022;
        public static final int exclusive_offer = 2131952023;
        public static final int exit_text = 2131952026;
        /**
         * The exo_ entries begin at entry 411 = 0x19B. Each field carries no text of its own. Reading
         * the string needs a Resources or Context lookup with the current configuration, so the text a
         * user sees follows the device locale while the ID stays the same.
         */
        public static final int exo_controls_cc_disabled_description = 2131952027;
        public static final int exo_controls_cc_enabled_description = 2131952028;
        public static final int exo_controls_custom_playback_speed = 2131952029;
        public static final int exo_controls_fastforward_description = 2131952030;
        public static final int exo_controls_fullscreen_enter_description = 2131952031;
        public static final int exo_controls_fullscreen_exit_description = 2131952032;
        public static final int exo_controls_hide = 2131952033;
        public static final int exo_controls_next_description = 2131952034;
        public static final int exo_controls_overflow_hide_description = 2131952035;
        public static final int exo_controls_overflow_show_description = 2131952036;
        public static final int exo_controls_pause_description = 2131952037;
        public static final int exo_controls_play_description = 2131952038;
        public static final int exo_controls_playback_speed = 2131952039;
        public static final int exo_controls_previous_description = 2131952040;
        public static final int exo_controls_repeat_all_description = 2131952041;
        public static final int exo_controls_repeat_off_description = 2131952042;
        public static final int exo_controls_repeat_one_description = 2131952043;
        public static final int exo_controls_rewind_description = 2131952044;
        public static final int exo_controls_seek_bar_description = 2131952045;
        public static final int exo_controls_settings_description = 2131952046;
        public static final int exo_controls_show = 2131952047;
        public static final int exo_controls_shuffle_off_description = 2131952048;
        public static final int exo_controls_shuffle_on_description = 2131952049;
        public static final int exo_controls_stop_description = 2131952050;
        public static final int exo_controls_time_placeholder = 2131952051;
        public static final int exo_controls_vr_description = 2131952052;
        public static final int exo_download_completed = 2131952053;
        public static final int exo_download_description = 2131952054;
        public static final int exo_download_downloading = 2131952055;
        public static final int exo_download_failed = 2131952056;
        public static final int exo_download_notification_channel_name = 2131952057;
        public static final int exo_download_paused = 2131952058;
        public static final int exo_download_paused_for_network = 2131952059;
        public static final int exo_download_paused_for_wifi = 2131952060;
        public static final int exo_download_removing = 2131952061;
        public static final int exo_item_list = 2131952062;
        public static final int exo_track_bitrate = 2131952063;
        public static final int exo_track_mono = 2131952064;
        public static final int exo_track_resolution = 2131952065;
        public static final int exo_track_role_alternate = 2131952066;
        public static final int exo_track_role_closed_captions = 2131952067;
        public static final int exo_track_role_commentary = 2131952068;
        public static final int exo_track_role_supplementary = 2131952069;
        public static final int exo_track_selection_auto = 2131952070;
        public static final int exo_track_selection_none = 2131952071;
        public static final int exo_track_selection_title_audio = 2131952072;
        public static final int exo_track_stereo = 2131952073;
        public static final int exo_track_surround = 2131952074;
        public static final int exo_track_surround_5_point_1 = 2131952075;
        public static final int exo_track_surround_7_point_1 = 2131952076;
        public static final int exo_track_unknown = 2131952077;
        public static final int exo_track_unknown_name = 2131952078;
        public static final int expand_button_title = 2131952079;
        public static final int explore_txt = 2131952080;
        public static final int export_txt = 2131952082;
        public static final int exposed_dropdown_menu_content_description = 2131952083;
        public static final int eyebrows = 2131952085;
        public static final int eyes = 2131952086;
        public static final int fab_transformation_scrim_behavior = 2131952087;
        public static final int fab_transformation_sheet_behavior = 2131952088;
        public static final int face = 2131952089;
        /**
         * Like admob_app_id, only the ID is kept here, at entry 475. The text is read from the
         * packaged resources through a Context.
         */
        public static final int facebook_app_id = 2131952091;
        public static final int facebook_authority = 2131952092;
        public static final int facebook_client_token = 2131952093;
        public static final int fallback_menu_item_copy_link = 2131952094;
        public static final int fallback_menu_item_open_in_browser = 2131952095;
        public static final int fallback_menu_item_share_link = 2131952096;
        public static final int fb_login_protocol_scheme = 2131952098;
        public static final int fcm_fallback_notification_channel_label = 2131952099;
        public static final int filter_txt = 2131952130;
        public static final int flip_h = 2131952134;
        public static final int flip_rotate = 2131952135;
        public static final int flip_v = 2131952136;
        public static final int frame = 2131952138;
        public static final int frame_on_frame = 2131952139;
        public static final int frame_txt = 2131952140;
        public static final int free_day_trial = 2131952143;
        public static final int free_install = 2131952144;
        public static final int gallery_layout_manager = 2131952148;
        public static final int get_it = 2131952154;
        public static final int get_it_now = 2131952155;
        public static final int give_feedback_to_improve_bodytune = 2131952156;
        public static final int give_us_a_5_star_rating = 2131952157;
        public static final int go = 2131952160;
        public static final int go_download = 2131952161;
        public static final int go_premium_des_txt = 2131952162;
        public static final int go_premium_txt = 2131952163;
        /**
         * google_app_id is entry 551. As with the other app_id fields, its text lives in the
         * resources, not in this class.
         */
        public static final int google_app_id = 2131952167;
        public static final int gravity = 2131952171;
        public static final int hard_light = 2131952185;
        public static final int height = 2131952190;
        public static final int hello_blank_fragment = 2131952191;
        public static final int here_are_your_5_stars = 2131952193;
        public static final int hide_bottom_view_on_scroll_behavior = 2131952194;
        public static final int hips = 2131952196;
        public static final int home = 2131952197;
        public static final int icon_content_description = 2131952214;
        public static final int image = 2131952216;
        public static final int image_import_txt = 2131952217;
        public static final int input_your_want = 2131952220;
        public static final int instagram_post = 2131952222;
        public static final int instagram_reel = 2131952223;
        public static final int instagram_story = 2131952224;
        public static final int install_app = 2131952225;
        public static final int isempty_height_or_width = 2131952226;
        public static final int item_space = 2131952227;
        public static final int item_view_role_description = 2131952228;
        public static final int jaw = 2131952229;
        public static final int keep_the_original_filename = 2131952230;
        public static final int later = 2131952254;
        public static final int layout_layer = 2131952255;
        public static final int left = 2131952257;
        public static final int left_on_top = 2131952258;
        public static final int library_roundedimageview_author = 2131952281;
        public static final int library_roundedimageview_authorWebsite = 2131952282;
        public static final int library_roundedimageview_isOpenSource = 2131952283;
        public static final int library_roundedimageview_libraryDescription = 2131952284;
        public static final int library_roundedimageview_libraryName = 2131952285;
        public static final int library_roundedimageview_libraryVersion = 2131952286;
        public static final int library_roundedimageview_libraryWebsite = 2131952287;
        public static final int library_roundedimageview_licenseId = 2131952288;
        public static final int library_roundedimageview_repositoryLink = 2131952289;
        public static final int lift = 2131952290;
        public static final int lighten = 2131952293;
        public static final int linear_burn = 2131952294;
        public static final int lips = 2131952295;
        public static final int loading = 2131952296;
        public static final int loading_image = 2131952298;
        public static final int lock_screen_notification = 2131952299;
        public static final int logo_txt = 2131952300;
        /**
         * The m3_ names start at entry 687. They sort before mSplashData_ below because '3' (0x33) is
         * lower than 'S' (0x53).
         */
        public static final int m3_exceed_max_badge_text_suffix = 2131952303;
        public static final int m3_loading_indicator_content_description = 2131952304;
        public static final int m3_ref_typeface_brand_medium = 2131952305;
        public static final int m3_ref_typeface_brand_regular = 2131952306;
        public static final int m3_ref_typeface_plain_medium = 2131952307;
        public static final int m3_ref_typeface_plain_regular = 2131952308;
        public static final int m3_sys_motion_easing_emphasized = 2131952309;
        public static final int m3_sys_motion_easing_emphasized_accelerate = 2131952310;
        public static final int m3_sys_motion_easing_emphasized_decelerate = 2131952311;
        public static final int m3_sys_motion_easing_emphasized_path_data = 2131952312;
        public static final int m3_sys_motion_easing_legacy = 2131952313;
        public static final int m3_sys_motion_easing_legacy_accelerate = 2131952314;
        public static final int m3_sys_motion_easing_legacy_decelerate = 2131952315;
        public static final int m3_sys_motion_easing_linear = 2131952316;
        public static final int m3_sys_motion_easing_standard = 2131952317;
        public static final int m3_sys_motion_easing_standard_accelerate = 2131952318;
        public static final int m3_sys_motion_easing_standard_decelerate = 2131952319;
        /**
         * The mSplashData_ names sort before mail_support because 'S' (0x53) is lower than 'a' (0x61).
         * This is the same character-code ordering that puts uppercase names at the top of the class.
         */
        public static final int mSplashData_setAdClickText = 2131952320;
        public static final int mSplashData_setAppInfo = 2131952321;
        public static final int mSplashData_setCountDownText = 2131952322;
        public static final int mSplashData_setLogoImage = 2131952323;
        public static final int mSplashData_setLogoText = 2131952324;
        public static final int mSplashData_setNoticeImage = 2131952325;
        public static final int mail_support = 2131952329;
        public static final int main_effect = 2131952341;
        public static final int make_another = 2131952357;
        public static final int manager = 2131952359;
        public static final int material = 2131952361;
        public static final int material_clock_display_divider = 2131952362;
        public static final int material_clock_toggle_content_description = 2131952363;
        public static final int material_hour_24h_suffix = 2131952364;
        public static final int material_hour_selection = 2131952365;
        public static final int material_hour_suffix = 2131952366;
        public static final int material_minute_selection = 2131952367;
        public static final int material_minute_suffix = 2131952368;
        public static final int material_motion_easing_accelerated = 2131952369;
        public static final int material_motion_easing_decelerated = 2131952370;
        public static final int material_motion_easing_emphasized = 2131952371;
        public static final int material_motion_easing_linear = 2131952372;
        public static final int material_motion_easing_standard = 2131952373;
        public static final int material_slider_range_end = 2131952374;
        public static final int material_slider_range_start = 2131952375;
        public static final int material_slider_value = 2131952376;
        public static final int material_timepicker_am = 2131952377;
        public static final int material_timepicker_clock_mode_description = 2131952378;
        public static final int material_timepicker_hour = 2131952379;
        public static final int material_timepicker_minute = 2131952380;
        public static final int material_timepicker_pm = 2131952381;
        public static final int material_timepicker_select_time = 2131952382;
        public static final int material_timepicker_text_input_mode_description = 2131952383;
        public static final int max_alpha = 2131952384;
        public static final int max_sdk_key = 2131952385;
        public static final int mbridge_cm_feedback_btn_text = 2131952386;
        public static final int mbridge_cm_feedback_dialog_close_close = 2131952387;
        public static final int mbridge_cm_feedback_dialog_close_submit = 2131952388;
        public static final int mbridge_cm_feedback_dialog_content_fraud = 2131952389;
        public static final int mbridge_cm_feedback_dialog_content_misleading = 2131952390;
        public static final int mbridge_cm_feedback_dialog_content_not_play = 2131952391;
        public static final int mbridge_cm_feedback_dialog_content_other = 2131952392;
        public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131952393;
        public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131952394;
        public static final int mbridge_cm_feedback_dialog_privacy_des = 2131952395;
        public static final int mbridge_cm_feedback_dialog_submit_notice = 2131952396;
        public static final int mbridge_cm_feedback_dialog_title = 2131952397;
        public static final int mbridge_download_notify_cancel = 2131952398;
        public static final int mbridge_download_notify_continue = 2131952399;
        public static final int mbridge_download_notify_download_failed = 2131952400;
        public static final int mbridge_download_notify_download_finish_to_install = 2131952401;
        public static final int mbridge_download_notify_download_interrupt = 2131952402;
        public static final int mbridge_download_notify_downloading = 2131952403;
        public static final int mbridge_download_notify_ins = 2131952404;
        public static final int mbridge_download_notify_ins_progress_des = 2131952405;
        public static final int mbridge_download_notify_network_error = 2131952406;
        public static final int mbridge_download_notify_open = 2131952407;
        public static final int mbridge_download_notify_open_progress_des = 2131952408;
        public static final int mbridge_download_notify_pause = 2131952409;
        public static final int mbridge_download_notify_prefix_download = 2131952410;
        public static final int mbridge_download_notify_prefix_pause = 2131952411;
        public static final int mbridge_download_notify_start_download = 2131952412;
        public static final int mbridge_download_notify_update_finish_to_install = 2131952413;
        public static final int mbridge_download_notify_update_package = 2131952414;
        public static final int mbridge_reward_appdesc = 2131952415;
        public static final int mbridge_reward_apptitle = 2131952416;
        public static final int mbridge_reward_clickable_cta_btntext = 2131952417;
        public static final int mbridge_reward_endcard_ad = 2131952418;
        public static final int mbridge_reward_endcard_vast_notice = 2131952419;
        public static final int mbridge_reward_heat_count_unit = 2131952420;
        public static final int mbridge_reward_install = 2131952421;
        public static final int mbridge_reward_video_view_reward_time_complete = 2131952422;
        public static final int mbridge_reward_video_view_reward_time_left = 2131952423;
        public static final int mbridge_reward_video_view_reward_time_left_skip_time = 2131952424;
        public static final int mbridge_reward_viewed_text_str = 2131952425;
        public static final int mbridge_splash_count_time_can_skip = 2131952426;
        public static final int mbridge_splash_count_time_can_skip_not = 2131952427;
        public static final int mbridge_splash_count_time_can_skip_s = 2131952428;
        public static final int medium = 2131952429;
        public static final int menu_comm = 2131952430;
        public static final int message_1 = 2131952432;
        public static final int message_2 = 2131952433;
        public static final int message_3 = 2131952434;
        public static final int message_4 = 2131952435;
        public static final int message_5 = 2131952436;
        public static final int min_alpha = 2131952438;
        public static final int min_scale = 2131952439;
        public static final int monthly_txt = 2131952452;
        public static final int more = 2131952453;
        public static final int move = 2131952455;
        public static final int move_below = 2131952456;
        public static final int move_head = 2131952458;
        public static final int move_speed = 2131952460;
        /**
         * The mtrl_ names start at entry 861. The mtrl_picker_ and mtrl_timepicker_ names fill entries
         * 878 to 926 with no gap. That holds only for this build's set of names, and callers must not
         * rely on it.
         */
        public static final int mtrl_badge_numberless_content_description = 2131952477;
        public static final int mtrl_button_collapsed_content_description = 2131952478;
        public static final int mtrl_button_expanded_content_description = 2131952479;
        public static final int mtrl_checkbox_button_icon_path_checked = 2131952480;
        public static final int mtrl_checkbox_button_icon_path_group_name = 2131952481;
        public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131952482;
        public static final int mtrl_checkbox_button_icon_path_name = 2131952483;
        public static final int mtrl_checkbox_button_path_checked = 2131952484;
        public static final int mtrl_checkbox_button_path_group_name = 2131952485;
        public static final int mtrl_checkbox_button_path_name = 2131952486;
        public static final int mtrl_checkbox_button_path_unchecked = 2131952487;
        public static final int mtrl_checkbox_state_description_checked = 2131952488;
        public static final int mtrl_checkbox_state_description_indeterminate = 2131952489;
        public static final int mtrl_checkbox_state_description_unchecked = 2131952490;
        public static final int mtrl_chip_close_icon_content_description = 2131952491;
        public static final int mtrl_exceed_max_badge_number_content_description = 2131952492;
        public static final int mtrl_exceed_max_badge_number_suffix = 2131952493;
        public static final int mtrl_picker_a11y_next_month = 2131952494;
        public static final int mtrl_picker_a11y_prev_month = 2131952495;
        public static final int mtrl_picker_announce_current_range_selection = 2131952496;
        public static final int mtrl_picker_announce_current_selection = 2131952497;
        public static final int mtrl_picker_announce_current_selection_none = 2131952498;
        public static final int mtrl_picker_cancel = 2131952499;
        public static final int mtrl_picker_confirm = 2131952500;
        public static final int mtrl_picker_date_header_selected = 2131952501;
        public static final int mtrl_picker_date_header_title = 2131952502;
        public static final int mtrl_picker_date_header_unselected = 2131952503;
        public static final int mtrl_picker_day_of_week_column_header = 2131952504;
        public static final int mtrl_picker_end_date_description = 2131952505;
        public static final int mtrl_picker_invalid_format = 2131952506;
        public static final int mtrl_picker_invalid_format_example = 2131952507;
        public static final int mtrl_picker_invalid_format_use = 2131952508;
        public static final int mtrl_picker_invalid_range = 2131952509;
        public static final int mtrl_picker_navigate_to_current_year_description = 2131952510;
        public static final int mtrl_picker_navigate_to_year_description = 2131952511;
        public static final int mtrl_picker_out_of_range = 2131952512;
        public static final int mtrl_picker_range_header_only_end_selected = 2131952513;
        public static final int mtrl_picker_range_header_only_start_selected = 2131952514;
        public static final int mtrl_picker_range_header_selected = 2131952515;
        public static final int mtrl_picker_range_header_title = 2131952516;
        public static final int mtrl_picker_range_header_unselected = 2131952517;
        public static final int mtrl_picker_save = 2131952518;
        public static final int mtrl_picker_start_date_description = 2131952519;
        public static final int mtrl_picker_text_input_date_hint = 2131952520;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2131952521;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2131952522;
        public static final int mtrl_picker_text_input_day_abbr = 2131952523;
        public static final int mtrl_picker_text_input_month_abbr = 2131952524;
        public static final int mtrl_picker_text_input_year_abbr = 2131952525;
        public static final int mtrl_picker_today_description = 2131952526;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952527;
        public static final int mtrl_picker_toggle_to_day_selection = 2131952528;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2131952529;
        public static final int mtrl_picker_toggle_to_year_selection = 2131952530;
        public static final int mtrl_picker_toggled_to_day_selection = 2131952531;
        public static final int mtrl_picker_toggled_to_year_selection = 2131952532;
        public static final int mtrl_switch_thumb_group_name = 2131952533;
        public static final int mtrl_switch_thumb_path_checked = 2131952534;
        public static final int mtrl_switch_thumb_path_morphing = 2131952535;
        public static final int mtrl_switch_thumb_path_name = 2131952536;
        public static final int mtrl_switch_thumb_path_pressed = 2131952537;
        public static final int mtrl_switch_thumb_path_unchecked = 2131952538;
        public static final int mtrl_switch_track_decoration_path = 2131952539;
        public static final int mtrl_switch_track_path = 2131952540;
        public static final int mtrl_timepicker_cancel = 2131952541;
        public static final int mtrl_timepicker_confirm = 2131952542;
        public static final int multiply = 2131952543;
        public static final int my_image = 2131952544;
        public static final int narrow = 2131952546;
        public static final int native_body = 2131952547;
        public static final int native_headline = 2131952548;
        public static final int native_media_view = 2131952549;
        public static final int nav_rail_collapsed_a11y_label = 2131952550;
        public static final int nav_rail_expanded_a11y_label = 2131952551;
        public static final int need_crop_face = 2131952552;
        public static final int need_internet = 2131952553;
        public static final int negative_prompt_default = 2131952554;
        public static final int newly_added_item = 2131952555;
        public static final int no_display_ads = 2131952557;
        public static final int no_images_found = 2131952558;
        public static final int no_thanks = 2131952561;
        public static final int nomal = 2131952564;
        public static final int normal = 2131952565;
        public static final int nose = 2131952566;
        public static final int not_good = 2131952567;
        public static final int not_set = 2131952570;
        public static final int nothing_detect = 2131952571;
        public static final int notice_ads = 2131952572;
        public static final int notifications_permission_confirm = 2131952573;
        public static final int notifications_permission_decline = 2131952574;
        public static final int notifications_permission_title = 2131952575;
        /**
         * object is entry 961 = 0x3C1, a different resource from Object at entry 14.
         */
        public static final int object = 2131952577;
        public static final int offline_dialog_image_description = 2131952578;
        public static final int offline_dialog_text = 2131952579;
        public static final int offline_notification_title = 2131952580;
        public static final int offline_notification_title_with_advertiser = 2131952581;
        public static final int offline_opt_in_confirm = 2131952582;
        public static final int offline_opt_in_decline = 2131952583;
        public static final int offline_opt_in_message = 2131952584;
        public static final int offline_opt_in_title = 2131952585;
        public static final int ok = 2131952586;
        public static final int one_click_to_try = 2131952587;
        public static final int only_today = 2131952588;
        public static final int opacity = 2131952589;
        public static final int open_app = 2131952590;
        public static final int optimize_app_performance = 2131952591;
        public static final int optimize_image_quality = 2131952592;
        public static final int origin = 2131952593;
        public static final int other_language = 2131952595;
        public static final int password_toggle_content_description = 2131952599;
        public static final int path_password_eye = 2131952600;
        public static final int path_password_eye_mask_strike_through = 2131952601;
        public static final int path_password_eye_mask_visible = 2131952602;
        public static final int path_password_strike_through = 2131952603;
        public static final int pattern = 2131952604;
        public static final int people = 2131952608;
        public static final int photo_collage_txt = 2131952612;
        public static final int photo_editor = 2131952613;
        public static final int photo_editor_txt = 2131952614;
        public static final int photo_layer_premium_txt = 2131952615;
        public static final int placement_guide = 2131952639;
        public static final int please_wait = 2131952640;
        public static final int popup_policy = 2131952641;
        public static final int popup_term_of_use = 2131952642;
        public static final int popup_terms_text = 2131952643;
        public static final int posh_mark_txt = 2131952644;
        public static final int poshmark_txt = 2131952645;
        public static final int poshmask = 2131952646;
        public static final int powerads_app_price = 2131952647;
        public static final int powerads_app_title = 2131952648;
        public static final int powerads_cancel = 2131952649;
        public static final int powerads_cmt_share = 2131952650;
        public static final int powerads_create_by_googleplay = 2131952651;
        public static final int powerads_exit = 2131952652;
        public static final int powerads_exit_title = 2131952653;
        public static final int powerads_expand = 2131952654;
        public static final int powerads_label = 2131952655;
        public static final int powerads_link_googleplay = 2131952656;
        public static final int powerads_loading = 2131952657;
        public static final int powerads_more = 2131952658;
        public static final int powerads_share_more = 2131952659;
        public static final int powerads_share_to = 2131952660;
        public static final int powerads_sponsored = 2131952661;
        public static final int powerads_suggest_title = 2131952662;
        public static final int preference_copied = 2131952663;
        public static final int premium = 2131952664;
        public static final int premium_txt = 2131952665;
        public static final int professional_image_txt = 2131952675;
        public static final int q5 = 2131952677;
        public static final int q6 = 2131952678;
        public static final int q7 = 2131952679;
        public static final int quality_btn_premium_txt = 2131952680;
        public static final int quite_ok = 2131952688;
        public static final int radius = 2131952689;
        public static final int raise = 2131952690;
        public static final int rate = 2131952691;
        public static final int rate_app = 2131952695;
        public static final int rate_app_message = 2131952696;
        public static final int rate_app_title = 2131952697;
        public static final int rate_btn_neg = 2131952698;
        public static final int rate_btn_nut = 2131952699;
        public static final int rate_btn_pos = 2131952700;
        public static final int rate_comment = 2131952701;
        public static final int rate_thanks = 2131952711;
        public static final int refine = 2131952713;
        public static final int remove_ad_ = 2131952717;
        public static final int remove_ads_txt = 2131952718;
        public static final int remove_more = 2131952720;
        public static final int remove_object = 2131952721;
        public static final int removing = 2131952726;
        public static final int replace = 2131952728;
        public static final int replace_background = 2131952729;
        public static final int replace_object = 2131952730;
        public static final int rich_app_name = 2131952731;
        public static final int richads_permission_app_settings = 2131952732;
        public static final int richads_permission_rationale_allow_sdcard_msg = 2131952733;
        public static final int richads_permission_rationale_allow_title = 2131952734;
        public static final int richads_permission_setting_msg = 2131952735;
        public static final int richads_permission_storage = 2131952736;
        public static final int right = 2131952737;
        public static final int right_on_top = 2131952738;
        public static final int rotate = 2131952741;
        public static final int rotate_angle = 2131952742;
        public static final int rotate_from_edge = 2131952743;
        public static final int rotate_layout_manager = 2131952744;
        public static final int s1 = 2131952745;
        public static final int s2 = 2131952746;
        public static final int s3 = 2131952747;
        public static final int s4 = 2131952748;
        public static final int s5 = 2131952749;
        public static final int s6 = 2131952750;
        public static final int s7 = 2131952751;
        public static final int sale_txt = 2131952752;
        public static final int saturation = 2131952753;
        public static final int save = 2131952754;
        public static final int scale_layout_manager = 2131952760;
        public static final int screen = 2131952762;
        public static final int search_menu_title = 2131952763;
        public static final int searchbar_scrolling_view_behavior = 2131952764;
        public static final int searchview_clear_text_content_description = 2131952765;
        public static final int searchview_navigation_content_description = 2131952766;
        public static final int select_feedback = 2131952768;
        public static final int select_image_have_people = 2131952771;
        public static final int select_image_to_use = 2131952773;
        public static final int server_maintain = 2131952779;
        public static final int setting = 2131952781;
        public static final int settings = 2131952791;
        public static final int shadow = 2131952796;
        public static final int shape = 2131952797;
        public static final int shopee = 2131952803;
        public static final int shopify_landscape = 2131952804;
        public static final int shopify_portrait = 2131952805;
        public static final int shopify_square = 2131952806;
        public static final int shopping_online = 2131952807;
        public static final int side_sheet_accessibility_pane_title = 2131952808;
        public static final int side_sheet_behavior = 2131952809;
        public static final int size = 2131952810;
        public static final int size_paint = 2131952813;
        public static final int skin_color = 2131952827;
        public static final int skip_ad_text = 2131952828;
        public static final int smart = 2131952829;
        public static final int smile = 2131952830;
        public static final int smooth = 2131952831;
        public static final int soft_light = 2131952832;
        public static final int space = 2131952833;
        public static final int speed = 2131952834;
        public static final int start_ai_image_portrait = 2131952837;
        public static final int start_exactly_day_free_trial = 2131952838;
        public static final int start_my_free_trial_now = 2131952839;
        public static final int start_now = 2131952840;
        public static final int starter_gift = 2131952842;
        public static final int status_bar_notification_info_overflow = 2131952843;
        public static final int sticker = 2131952844;
        public static final int store_name = 2131952848;
        public static final int style = 2131952849;
        public static final int submit = 2131952863;
        public static final int suggest_app_name = 2131952864;
        public static final int suggest_content = 2131952865;
        public static final int suggest_install_now = 2131952866;
        public static final int suggest_install_title = 2131952867;
        public static final int suggest_later = 2131952868;
        public static final int summary_collapsed_preference_list = 2131952869;
        public static final int sweetcamera_try_it_later = 2131952870;
        public static final int swipe_onboarding = 2131952871;
        public static final int text = 2131952910;
        public static final int text_loading_ads = 2131952923;
        public static final int text_txt = 2131952935;
        public static final int thanks_users = 2131952936;
        public static final int thick = 2131952937;
        public static final int thickness = 2131952938;
        public static final int this_is_your_lock_screen = 2131952939;
        public static final int tilt = 2131952940;
        public static final int title_not_face = 2131952994;
        public static final int title_notification = 2131952995;
        public static final int toggle_auto_center = 2131952998;
        public static final int toggle_bring_center_in_front = 2131952999;
        public static final int toggle_infinite = 2131953000;
        public static final int toggle_reverse = 2131953001;
        public static final int toggle_reverse_rotate = 2131953002;
        public static final int tooth = 2131953004;
        public static final int top = 2131953005;
        public static final int top_app = 2131953006;
        public static final int try_it_now = 2131953009;
        /**
         * The tt_ names fill entries 1394 to 1519, 126 IDs in a row. tt_00_00 leads the run because
         * '0' (0x30) sorts below 'a' (0x61). As with the mtrl_ run, the lack of gaps is a fact of this
         * build, not a rule callers may use.
         */
        public static final int tt_00_00 = 2131953010;
        public static final int tt_ad_close_text = 2131953011;
        public static final int tt_ad_data_error = 2131953012;
        public static final int tt_ad_is_closed = 2131953013;
        public static final int tt_ad_logo_txt = 2131953014;
        public static final int tt_add_bad_reason = 2131953015;
        public static final int tt_adslot_empty = 2131953016;
        public static final int tt_adslot_id_error = 2131953017;
        public static final int tt_adslot_size_empty = 2131953018;
        public static final int tt_app_empty = 2131953019;
        public static final int tt_bad = 2131953020;
        public static final int tt_banner_ad_load_image_error = 2131953021;
        public static final int tt_choose_language = 2131953022;
        public static final int tt_comment_num = 2131953023;
        public static final int tt_content_type = 2131953024;
        public static final int tt_count_down_view = 2131953025;
        public static final int tt_dislike_header_tv_back = 2131953026;
        public static final int tt_dislike_header_tv_title = 2131953027;
        public static final int tt_display_error = 2131953028;
        public static final int tt_done = 2131953029;
        public static final int tt_error_access_method_pass = 2131953030;
        public static final int tt_error_ad_able_false_msg = 2131953031;
        public static final int tt_error_ad_type = 2131953032;
        public static final int tt_error_adtype_differ = 2131953033;
        public static final int tt_error_apk_sign_check_error = 2131953034;
        public static final int tt_error_bidding_type = 2131953035;
        public static final int tt_error_code_adcount_error = 2131953036;
        public static final int tt_error_code_click_event_error = 2131953037;
        public static final int tt_error_device_ip = 2131953038;
        public static final int tt_error_empty_content = 2131953039;
        public static final int tt_error_image_size = 2131953040;
        public static final int tt_error_interstitial_version = 2131953041;
        public static final int tt_error_media_id = 2131953042;
        public static final int tt_error_media_type = 2131953043;
        public static final int tt_error_new_register_limit = 2131953044;
        public static final int tt_error_origin_ad_error = 2131953045;
        public static final int tt_error_package_name = 2131953046;
        public static final int tt_error_redirect = 2131953047;
        public static final int tt_error_request_invalid = 2131953048;
        public static final int tt_error_slot_id_app_id_differ = 2131953049;
        public static final int tt_error_splash_ad_type = 2131953050;
        public static final int tt_error_union_os_error = 2131953051;
        public static final int tt_error_union_sdk_too_old = 2131953052;
        public static final int tt_error_unknow = 2131953053;
        public static final int tt_error_update_version = 2131953054;
        public static final int tt_error_verify_reward = 2131953055;
        public static final int tt_feedback_experience_text = 2131953056;
        public static final int tt_feedback_submit_text = 2131953057;
        public static final int tt_feedback_thank_text = 2131953058;
        public static final int tt_feel_hint = 2131953059;
        public static final int tt_frequent_call_erroe = 2131953060;
        public static final int tt_full_screen_skip_tx = 2131953061;
        public static final int tt_good = 2131953062;
        public static final int tt_init_setting_config_not_complete = 2131953063;
        public static final int tt_insert_ad_load_image_error = 2131953064;
        public static final int tt_lack_android_manifest_configuration = 2131953065;
        public static final int tt_like_this_ad = 2131953066;
        public static final int tt_list_end_tip = 2131953067;
        public static final int tt_load_creative_icon_error = 2131953068;
        public static final int tt_load_creative_icon_response_error = 2131953069;
        public static final int tt_loading_language = 2131953070;
        public static final int tt_loading_more = 2131953071;
        public static final int tt_logo_cn = 2131953072;
        public static final int tt_logo_en = 2131953073;
        public static final int tt_msgPlayable = 2131953074;
        public static final int tt_multiple_ad_indicator = 2131953075;
        public static final int tt_multiple_playable_next_ad_tips = 2131953076;
        public static final int tt_multiple_playable_wait_tips = 2131953077;
        public static final int tt_negtiveBtnBtnText = 2131953078;
        public static final int tt_negtive_txt = 2131953079;
        public static final int tt_net_error = 2131953080;
        public static final int tt_no_ad = 2131953081;
        public static final int tt_no_ad_parse = 2131953082;
        public static final int tt_no_network = 2131953083;
        public static final int tt_not_bad = 2131953084;
        public static final int tt_other_reason = 2131953085;
        public static final int tt_parse_fail = 2131953086;
        public static final int tt_postiveBtnText = 2131953087;
        public static final int tt_postiveBtnTextPlayable = 2131953088;
        public static final int tt_postive_txt = 2131953089;
        public static final int tt_privacy_title = 2131953090;
        public static final int tt_reder_ad_load_timeout = 2131953091;
        public static final int tt_render_diff_template_invalid = 2131953092;
        public static final int tt_render_fail_meta_invalid = 2131953093;
        public static final int tt_render_fail_template_parse_error = 2131953094;
        public static final int tt_render_fail_timeout = 2131953095;
        public static final int tt_render_fail_unknown = 2131953096;
        public static final int tt_render_main_template_invalid = 2131953097;
        public static final int tt_render_render_parse_error = 2131953098;
        public static final int tt_report_this_ad = 2131953099;
        public static final int tt_request_body_error = 2131953100;
        public static final int tt_request_pb_error = 2131953101;
        public static final int tt_reward_feedback = 2131953102;
        public static final int tt_reward_full_skip = 2131953103;
        public static final int tt_reward_msg = 2131953104;
        public static final int tt_reward_screen_skip_tx = 2131953105;
        public static final int tt_ror_code_show_event_error = 2131953106;
        public static final int tt_select_reason = 2131953107;
        public static final int tt_skip_ad_time_text = 2131953108;
        public static final int tt_slide_up_3d = 2131953109;
        public static final int tt_splash_ad_load_image_error = 2131953110;
        public static final int tt_splash_brush_mask_hint = 2131953111;
        public static final int tt_splash_brush_mask_title = 2131953112;
        public static final int tt_splash_cache_expired_error = 2131953113;
        public static final int tt_splash_cache_parse_error = 2131953114;
        public static final int tt_splash_default_click_shake = 2131953115;
        public static final int tt_splash_not_have_cache_error = 2131953116;
        public static final int tt_splash_rock_text = 2131953117;
        public static final int tt_splash_rock_top_text = 2131953118;
        public static final int tt_splash_wriggle_text = 2131953119;
        public static final int tt_splash_wriggle_top_text = 2131953120;
        public static final int tt_splash_wriggle_top_text_style_17 = 2131953121;
        public static final int tt_suggestion_commit = 2131953122;
        public static final int tt_sys_error = 2131953123;
        public static final int tt_template_load_fail = 2131953124;
        public static final int tt_text_privacy_app_version = 2131953125;
        public static final int tt_text_privacy_development = 2131953126;
        public static final int tt_try_now = 2131953127;
        public static final int tt_video_bytesize = 2131953128;
        public static final int tt_video_dial_phone = 2131953129;
        public static final int tt_video_download_apk = 2131953130;
        public static final int tt_video_mobile_go_detail = 2131953131;
        public static final int tt_video_retry_des_txt = 2131953132;
        public static final int tt_video_without_wifi_tips = 2131953133;
        public static final int tt_wap_empty = 2131953134;
        public static final int tt_web_title_default = 2131953135;
        public static final int tutorial_dialog_title = 2131953136;
        /**
         * The txt_ names start at entry 1528. Digits are compared as characters, not as numbers. So
         * txt_70s comes before txt_7_day_access because '0' (0x30) is lower than '_' (0x5F), and
         * txt_50 precedes txt_7_day_access and txt_80. A name that is a prefix of another, such as
         * txt_50 and txt_50_off, always gets the lower entry.
         */
        public static final int txt_3_day_full = 2131953144;
        public static final int txt_3_day_trial = 2131953145;
        public static final int txt_50 = 2131953146;
        public static final int txt_50_off = 2131953147;
        public static final int txt_70s = 2131953148;
        public static final int txt_7_day_access = 2131953149;
        public static final int txt_80 = 2131953150;
        public static final int txt_90 = 2131953151;
        public static final int txt_about = 2131953152;
        public static final int txt_accurate = 2131953154;
        public static final int txt_add_sticker = 2131953155;
        public static final int txt_advance = 2131953156;
        public static final int txt_affter_day = 2131953157;
        public static final int txt_affter_week = 2131953158;
        public static final int txt_after = 2131953159;
        public static final int txt_after_that = 2131953160;
        public static final int txt_agree_tos = 2131953161;
        public static final int txt_ai_feature = 2131953162;
        public static final int txt_all = 2131953163;
        public static final int txt_all_app = 2131953164;
        public static final int txt_all_rights_reserved = 2131953165;
        public static final int txt_analyzing_image = 2131953166;
        public static final int txt_ask_exit_des = 2131953167;
        public static final int txt_ask_exit_title = 2131953168;
        public static final int txt_auto = 2131953169;
        public static final int txt_auto_renew = 2131953170;
        public static final int txt_avatar_retake = 2131953171;
        public static final int txt_baby_predict = 2131953172;
        public static final int txt_bad_photo_des = 2131953173;
        public static final int txt_bad_photo_title = 2131953174;
        public static final int txt_bai_bien = 2131953175;
        public static final int txt_banner1 = 2131953177;
        public static final int txt_bao_tri = 2131953178;
        public static final int txt_before = 2131953179;
        public static final int txt_benefit_premium_1 = 2131953180;
        public static final int txt_benefit_premium_2 = 2131953181;
        public static final int txt_benefit_premium_3 = 2131953182;
        public static final int txt_benefit_premium_4 = 2131953183;
        public static final int txt_best_deal_end_ss = 2131953184;
        public static final int txt_bien_quang_cao = 2131953185;
        public static final int txt_bill_forever = 2131953186;
        public static final int txt_billing_running_toast = 2131953187;
        public static final int txt_boy = 2131953188;
        public static final int txt_btn_1day = 2131953189;
        public static final int txt_btn_1month = 2131953190;
        public static final int txt_btn_1monthly = 2131953191;
        public static final int txt_btn_1week = 2131953192;
        public static final int txt_btn_3day = 2131953193;
        public static final int txt_btn_forever = 2131953194;
        public static final int txt_btn_remove_ads = 2131953195;
        public static final int txt_btn_yearly = 2131953196;
        public static final int txt_buy_subscription = 2131953197;
        public static final int txt_cancel = 2131953198;
        public static final int txt_cancel_renove_text = 2131953199;
        public static final int txt_charged = 2131953202;
        public static final int txt_check_internet = 2131953203;
        public static final int txt_check_more_features = 2131953204;
        public static final int txt_check_out_des = 2131953205;
        public static final int txt_check_out_title = 2131953206;
        public static final int txt_choose_image_have_face = 2131953207;
        public static final int txt_choose_ratio = 2131953208;
        public static final int txt_claim_now = 2131953209;
        public static final int txt_claim_offer = 2131953210;
        public static final int txt_communicate = 2131953211;
        public static final int txt_confirm_save_des = 2131953212;
        public static final int txt_confirm_save_title = 2131953213;
        public static final int txt_congratulation = 2131953214;
        public static final int txt_contact_us = 2131953215;
        public static final int txt_continue = 2131953216;
        public static final int txt_continue_edit = 2131953217;
        public static final int txt_continues_edit = 2131953218;
        public static final int txt_copyright_2021 = 2131953219;
        public static final int txt_count_second = 2131953220;
        public static final int txt_create_picture = 2131953221;
        public static final int txt_creating = 2131953222;
        public static final int txt_dad = 2131953225;
        public static final int txt_dad_photo = 2131953226;
        public static final int txt_deal = 2131953227;
        public static final int txt_default_des = 2131953228;
        public static final int txt_delete = 2131953229;
        public static final int txt_deleted = 2131953230;
        public static final int txt_des_success_premium = 2131953231;
        public static final int txt_dialog_premium_notice = 2131953232;
        public static final int txt_discard_change_des = 2131953233;
        public static final int txt_discard_change_title = 2131953234;
        public static final int txt_do_an = 2131953235;
        public static final int txt_done = 2131953236;
        public static final int txt_dong_vat = 2131953237;
        public static final int txt_draw = 2131953238;
        public static final int txt_drawing_image = 2131953239;
        public static final int txt_drip_effect = 2131953240;
        public static final int txt_du_lich = 2131953241;
        public static final int txt_em_be = 2131953244;
        public static final int txt_empty_top_apps_des = 2131953246;
        public static final int txt_empty_top_apps_title = 2131953247;
        public static final int txt_every_month = 2131953248;
        public static final int txt_every_week = 2131953249;
        public static final int txt_feedback = 2131953254;
        public static final int txt_filter_effect = 2131953256;
        public static final int txt_first_year = 2131953257;
        public static final int txt_first_year_charge = 2131953258;
        public static final int txt_for_7days = 2131953260;
        public static final int txt_for_this_week = 2131953261;
        public static final int txt_forever = 2131953262;
        public static final int txt_gallery = 2131953263;
        public static final int txt_get_bitmap_failed = 2131953266;
        public static final int txt_get_bitmap_failed_2 = 2131953267;
        public static final int txt_get_pro = 2131953268;
        public static final int txt_get_start = 2131953269;
        public static final int txt_girl = 2131953270;
        public static final int txt_go_premium = 2131953271;
        public static final int txt_good_photo_des = 2131953272;
        public static final int txt_good_photo_title = 2131953273;
        public static final int txt_halloween = 2131953274;
        public static final int txt_hello = 2131953275;
        public static final int txt_hoa = 2131953276;
        /**
         * This identifier contains a non-ASCII letter. Java allows Unicode letters in names, but the
         * file must be compiled with an encoding that reads it as written, such as UTF-8. Under
         * another encoding the name changes or fails to compile, and callers no longer match it. It
         * sits at entry 1661 = 0x67D, right after txt_hoa at entry 1660, because txt_hoa is a prefix
         * of it.
         */
        public static final int txt_hoa_hồng = 2131953277;
        public static final int txt_holiday_season = 2131953278;
        public static final int txt_home = 2131953279;
        public static final int txt_how_are_u = 2131953280;
        public static final int txt_how_to_choose_photo = 2131953281;
        public static final int txt_inprogress = 2131953284;
        public static final int txt_intro_first_week_cycle = 2131953285;
        public static final int txt_intro_first_year_cycle = 2131953286;
        public static final int txt_just = 2131953287;
        public static final int txt_just_for_u = 2131953288;
        public static final int txt_keep_hair = 2131953289;
        public static final int txt_keep_pose = 2131953290;
        public static final int txt_ket_hon = 2131953291;
        public static final int txt_keyword_contain_block_content = 2131953292;
        public static final int txt_khac = 2131953293;
        public static final int txt_khong_gian = 2131953294;
        public static final int txt_khung = 2131953295;
        public static final int txt_language = 2131953296;
        public static final int txt_last_change = 2131953297;
        public static final int txt_leave = 2131953299;
        public static final int txt_limited_api_request = 2131953301;
        public static final int txt_love = 2131953302;
        public static final int txt_manager_payment = 2131953303;
        public static final int txt_men = 2131953304;
        public static final int txt_menu = 2131953305;
        public static final int txt_mirror_effect = 2131953306;
        public static final int txt_mom = 2131953307;
        public static final int txt_mom_photo = 2131953308;
        public static final int txt_money_1year = 2131953309;
        public static final int txt_money_1year_per_month = 2131953310;
        public static final int txt_money_forever = 2131953311;
        public static final int txt_money_month = 2131953312;
        public static final int txt_money_per_month = 2131953313;
        public static final int txt_money_remove_ads = 2131953314;
        public static final int txt_money_week = 2131953315;
        public static final int txt_monthy_after = 2131953316;
        public static final int txt_more_tools = 2131953317;
        public static final int txt_motion = 2131953318;
        public static final int txt_mua_thu = 2131953321;
        public static final int txt_nature_transfer = 2131953322;
        public static final int txt_need_per = 2131953323;
        public static final int txt_new_effect_week = 2131953324;
        public static final int txt_nghe_thuat = 2131953327;
        public static final int txt_no_object = 2131953329;
        public static final int txt_noel = 2131953330;
        public static final int txt_note_become_premium = 2131953332;
        public static final int txt_note_internet = 2131953333;
        public static final int txt_note_permission = 2131953334;
        public static final int txt_note_premium_member = 2131953335;
        public static final int txt_object = 2131953336;
        public static final int txt_off = 2131953337;
        public static final int txt_offer_expires_in = 2131953338;
        public static final int txt_ok = 2131953339;
        public static final int txt_onb_des_1 = 2131953340;
        public static final int txt_onb_des_2 = 2131953341;
        public static final int txt_onb_des_3 = 2131953342;
        public static final int txt_onb_des_4 = 2131953343;
        public static final int txt_onb_title_1 = 2131953344;
        public static final int txt_onb_title_2 = 2131953345;
        public static final int txt_onb_title_3 = 2131953346;
        public static final int txt_onb_title_4 = 2131953347;
        public static final int txt_one_time_offer = 2131953348;
        public static final int txt_only = 2131953349;
        public static final int txt_only_cancel_anytime = 2131953350;
        public static final int txt_other = 2131953352;
        public static final int txt_other_year_charge = 2131953353;
        public static final int txt_pay_1_year = 2131953355;
        public static final int txt_per_week = 2131953356;
        public static final int txt_per_week_after = 2131953357;
        public static final int txt_per_year = 2131953358;
        public static final int txt_percent = 2131953359;
        public static final int txt_permission = 2131953360;
        public static final int txt_permission_file = 2131953361;
        public static final int txt_permission_notify = 2131953362;
        public static final int txt_person = 2131953363;
        public static final int txt_phim = 2131953364;
        public static final int txt_phong_cach = 2131953365;
        public static final int txt_policy = 2131953368;
        public static final int txt_portrai_ai = 2131953369;
        public static final int txt_premium = 2131953370;
        public static final int txt_premium_basic = 2131953371;
        public static final int txt_premium_des = 2131953372;
        public static final int txt_premium_des1 = 2131953373;
        public static final int txt_premium_des2 = 2131953374;
        public static final int txt_premium_des3 = 2131953375;
        public static final int txt_premium_des4 = 2131953376;
        public static final int txt_premium_des5 = 2131953377;
        public static final int txt_premium_notice_normal = 2131953378;
        public static final int txt_premium_notice_pro = 2131953379;
        public static final int txt_price_per_month = 2131953380;
        public static final int txt_price_per_week = 2131953381;
        public static final int txt_price_per_year = 2131953382;
        public static final int txt_rate_app = 2131953384;
        public static final int txt_rate_awesome = 2131953385;
        public static final int txt_rate_bad = 2131953386;
        public static final int txt_rate_cancel = 2131953387;
        public static final int txt_rate_des = 2131953388;
        public static final int txt_rate_good = 2131953389;
        public static final int txt_rate_hint_feedback = 2131953390;
        public static final int txt_rate_later = 2131953391;
        public static final int txt_rate_okay = 2131953392;
        public static final int txt_rate_send = 2131953393;
        public static final int txt_rate_terrible = 2131953394;
        public static final int txt_rate_title = 2131953396;
        public static final int txt_rating_5star = 2131953397;
        public static final int txt_rating_des = 2131953398;
        public static final int txt_rating_thanks = 2131953399;
        public static final int txt_rating_title = 2131953400;
        public static final int txt_re_create = 2131953401;
        public static final int txt_reminder = 2131953402;
        public static final int txt_remove_ads = 2131953403;
        public static final int txt_remove_ads_pay = 2131953404;
        public static final int txt_removed_ads_content = 2131953405;
        public static final int txt_renove_text = 2131953406;
        public static final int txt_replace = 2131953407;
        public static final int txt_report = 2131953408;
        public static final int txt_report_des = 2131953409;
        public static final int txt_require_permision2 = 2131953410;
        public static final int txt_restore_premium = 2131953412;
        public static final int txt_restore_sub = 2131953413;
        public static final int txt_sach = 2131953415;
        public static final int txt_save = 2131953416;
        public static final int txt_save_error = 2131953417;
        public static final int txt_save_high = 2131953418;
        public static final int txt_save_normal = 2131953419;
        public static final int txt_save_path = 2131953420;
        public static final int txt_save_premium_des = 2131953421;
        public static final int txt_saved_image = 2131953422;
        public static final int txt_school = 2131953423;
        public static final int txt_select_all = 2131953424;
        public static final int txt_setting = 2131953426;
        public static final int txt_share = 2131953427;
        public static final int txt_share_app = 2131953428;
        public static final int txt_share_imgae = 2131953429;
        public static final int txt_show_all = 2131953430;
        public static final int txt_sketch_to_image = 2131953431;
        public static final int txt_skin = 2131953432;
        public static final int txt_slogan_1 = 2131953434;
        public static final int txt_slogan_2 = 2131953435;
        public static final int txt_slogan_3 = 2131953436;
        public static final int txt_slogan_4 = 2131953437;
        public static final int txt_slogan_5 = 2131953438;
        public static final int txt_special_deal = 2131953439;
        public static final int txt_speed_up_x3 = 2131953440;
        public static final int txt_speed_up_x3_2 = 2131953441;
        public static final int txt_spiral_effect = 2131953442;
        public static final int txt_splash = 2131953443;
        public static final int txt_start_3_day_trial = 2131953445;
        public static final int txt_start_trial = 2131953446;
        public static final int txt_subcription = 2131953449;
        public static final int txt_tap_tri = 2131953451;
        public static final int txt_term_of_service = 2131953452;
        public static final int txt_term_sevice = 2131953453;
        public static final int txt_thay_doi_khung = 2131953454;
        public static final int txt_then = 2131953455;
        public static final int txt_thien_nhien = 2131953456;
        public static final int txt_thoi_trang = 2131953457;
        public static final int txt_time_tunnel = 2131953458;
        public static final int txt_title_dialog_save_sticker = 2131953459;
        public static final int txt_title_feedback = 2131953460;
        public static final int txt_title_request_per = 2131953461;
        public static final int txt_title_setting = 2131953462;
        public static final int txt_title_success_premium = 2131953463;
        public static final int txt_toast_error = 2131953464;
        public static final int txt_trai_tim = 2131953466;
        public static final int txt_trend_app = 2131953467;
        public static final int txt_trial_premium_1 = 2131953468;
        public static final int txt_trial_premium_month = 2131953469;
        public static final int txt_trial_premium_year = 2131953470;
        public static final int txt_turn_off = 2131953471;
        public static final int txt_turn_on = 2131953472;
        public static final int txt_unlock_all_for = 2131953476;
        public static final int txt_upgrade_now = 2131953477;
        public static final int txt_upgrade_plus = 2131953478;
        public static final int txt_upload_photo = 2131953479;
        public static final int txt_view_all = 2131953482;
        public static final int txt_vui_nhon = 2131953483;
        public static final int txt_watch_video = 2131953484;
        public static final int txt_watch_video2 = 2131953485;
        public static final int txt_watch_video_high = 2131953486;
        public static final int txt_wing = 2131953487;
        public static final int txt_your_purchase_now = 2131953490;
        public static final int type = 2131953491;
        public static final int type_continues = 2131953492;
        public static final int type_pattern = 2131953493;
        public static final int type_remove_bg = 2131953494;
        /**
         * The ucrop_ names start at entry 1879, again ordered by spelling alone.
         */
        public static final int ucrop_crop = 2131953495;
        public static final int ucrop_error_input_data_is_absent = 2131953496;
        public static final int ucrop_label_edit_photo = 2131953497;
        public static final int ucrop_label_original = 2131953498;
        public static final int ucrop_menu_crop = 2131953499;
        public static final int ucrop_mutate_exception_hint = 2131953500;
        public static final int ucrop_rotate = 2131953501;
        public static final int ucrop_scale = 2131953502;
        public static final int upper_app_name = 2131953505;
        public static final int use_preset = 2131953507;
        public static final int v7_preference_off = 2131953508;
        public static final int v7_preference_on = 2131953509;
        public static final int v_thin = 2131953510;
        public static final int value_allowed = 2131953511;
        public static final int very_bad = 2131953512;
        public static final int very_good = 2131953513;
        public static final int waist = 2131953516;
        public static final int wait_aminute = 2131953517;
        public static final int wait_btn_high_rewards = 2131953518;
        public static final int wait_btn_text_rewards2 = 2131953520;
        public static final int watch_an_ads = 2131953531;
        public static final int watch_video = 2131953532;
        public static final int watermark_label_prefix = 2131953533;
        public static final int weekly_txt = 2131953535;
        public static final int welcome_to_txt = 2131953536;
        public static final int welcome_txt = 2131953537;
        public static final int width = 2131953542;
        /**
         * This is the last and highest ID: 2131953545 = 0x7F130789, entry 1929. The entry field is 16
         * bits, so one type can hold at most 65536 entries, 0x0000 to 0xFFFF. With package byte 0x7F
         * every value stays below Integer.MAX_VALUE (0x7FFFFFFF), so all IDs are positive ints. None
         * is 0, which is the value Resources.getIdentifier returns when a name is not found.
         */
        public static final int z_alignment = 2131953545;
    }

    /**
     * IDs of compiled XML resources with type byte 0x16; Resources.getXml returns a parser over them.
     * The values must match the resource table.
     */
    public static final class xml {
        public static final int ad_services_config = 0x7f160000;
        public static final int com_android_billingclient_phenotype = 0x7f160001;
        public static final int image_share_filepaths = 0x7f160004;
        public static final int m3_button_group_child_size_change = 0x7f160005;
        public static final int m3_split_button_inner_corner_size_state_list = 0x7f160006;
        public static final int m3expressive_button_shape_state_list = 0x7f160007;
        public static final int m3expressive_connected_buttons_inner_corner_size_state_list = 0x7f160008;
        public static final int network_security_config = 0x7f160009;
    }

    public static final class anim {
        public static final int slide_down_ro = 0x7f020007;
        public static final int slide_up_ro = 0x7f020008;
    }

    public static final class color {
        public static final int color_bg_normal_save = 0x7f060011;
        public static final int color_text_in_selected_theme = 0x7f060007;
        public static final int main_color_selected_theme = 0x7f060009;
        public static final int white = 0x7f06000c;
    }

    public static final class id {
        public static final int alpha_screen_view = 0x7f0a0b1b;
        public static final int animation_view = 0x7f0a0981;
        public static final int btn_cancel = 0x7f0a0916;
        public static final int btn_ok = 0x7f0a0923;
        public static final int des = 0x7f0a0b1c;
        public static final int fl_go = 0x7f0a0b1d;
        public static final int frame_container = 0x7f0a0b1e;
        public static final int graffiti_container = 0x7f0a0b1f;
        public static final int ic_auto = 0x7f0a0b20;
        public static final int ic_draw = 0x7f0a0b21;
        public static final int img_cancel_remove_project = 0x7f0a0b22;
        public static final int img_erase = 0x7f0a0b23;
        public static final int img_paint = 0x7f0a0b24;
        public static final int img_redo = 0x7f0a0b25;
        public static final int img_save_project = 0x7f0a0b26;
        public static final int img_undo = 0x7f0a0b27;
        public static final int ll_auto = 0x7f0a0b28;
        public static final int ll_back_paint = 0x7f0a0b29;
        public static final int ll_compare_view = 0x7f0a0b2a;
        public static final int ll_draw = 0x7f0a0b2b;
        public static final int ll_erase = 0x7f0a0b2c;
        public static final int ll_paint = 0x7f0a0b2d;
        public static final int ll_select_seekbar = 0x7f0a0b2e;
        public static final int loadingView = 0x7f0a0958;
        public static final int rl_sticker = 0x7f0a0b2f;
        public static final int rl_stickerView = 0x7f0a0b30;
        public static final int sb_size_paint = 0x7f0a0b31;
        public static final int show_ai_view = 0x7f0a0b32;
        public static final int sticker_view = 0x7f0a0a65;
        public static final int text_number = 0x7f0a0b33;
        public static final int title = 0x7f0a0b34;
        public static final int tv_auto = 0x7f0a0b35;
        public static final int tv_draw = 0x7f0a0b36;
        public static final int tv_remove_text = 0x7f0a0b37;
    }
}
