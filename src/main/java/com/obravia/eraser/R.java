package com.obravia.eraser;

public final class R {

    /**
     * Drawable resource IDs for the Android resource system. Each value has the layout 0xPPTTEEEE:
     * package byte 0x7f, type byte 0x08, and a 16-bit entry index. So every constant here shares the
     * high half 0x7f08 and differs only in the low 16 bits. The top byte 0x7f leaves the sign bit
     * clear, so every value is a positive int. Zero would mean "no resource" to the platform lookups,
     * and no constant here is zero. The values are unique and rise strictly with the names taken in
     * character-code order. A name is tied to the drawable of the same name, so renaming a constant
     * breaks every reference to it. All fields are compile-time constants, so javac copies the literal
     * into each class that reads them. A class compiled against an older value keeps that old number
     * until it is itself recompiled. The annotation silences every warning the compiler or IDE reports
     * for this class, unused fields included.
     */
    @SuppressWarnings("all")
    public static final class drawable {
      /**
       * Lowest value in the class: the low 16 bits 0x00be give entry 190. The name sorts before every
       * abc_ name because '0' (0x30) comes before 'b' (0x62).
       */
      public static final int a0b = 0x7f0800be;

      /**
       * One above the preceding constant: 0x00bf gives entry 191.
       */
      public static final int a0b_press = 0x7f0800bf;

      /**
       * 0x7f0800cf is 2131230927 in decimal, entry 0xcf = 207. From here through abc_vector_test
       * (0x11d = 285) the abc_ names take every entry in between, one per name in sorted order.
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
       * Entry 0x11e = 286, the first value after the last abc_ name.
       */
      public static final int ad_label = 0x7f08011e;

      public static final int ad_label_rcv = 0x7f08011f;

      public static final int ad_mob_outline_shape = 0x7f080120;

      public static final int ad_mob_rounded_button_shape = 0x7f080121;

      public static final int ad_mob_rounded_corners_shape = 0x7f080122;

      public static final int ad_pro = 0x7f080123;

      public static final int ad_sticker_bc = 0x7f080124;

      /**
       * Sorts after ad_sticker_bc because '_' (0x5F) in "ad_" comes before 'm' (0x6D) in "adm".
       */
      public static final int admob_close_button_black_circle_white_cross = 0x7f080128;

      public static final int admob_close_button_white_circle_black_cross = 0x7f080129;

      public static final int admob_close_button_white_cross = 0x7f08012a;

      /**
       * Sorts after the admob_ names because 'm' comes before 's'.
       */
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

      /**
       * bg_btn_submib_premium and bg_btn_submit_premium are separate names with separate IDs (0x1a3
       * and 0x1a4). 'b' sorts before 't', so the submib name gets the lower value.
       */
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

      public static final int bg_eraser_mask_people = 0x7f0801c2;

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

      /**
       * A bare name sorts before the same name with a digit appended. So blur (0x1ff), blur1 (0x200)
       * and blur2 (0x201) come in that order. The same holds for drip, filter, mirror, motion, sky and
       * splash further down.
       */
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

      public static final int brush = 0x7f080219;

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

      public static final int dalrezo_photo_btn_bg_dialog = 0x7f080257;

      public static final int dalrezo_photo_btn_close = 0x7f080258;

      public static final int dalrezo_photo_btn_close_pressed = 0x7f080259;

      public static final int dalrezo_photo_btn_close_state = 0x7f08025a;

      public static final int dalrezo_photo_icon_confirm_q = 0x7f08025b;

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

      public static final int crop_image_menu_flip = 0x7f08028c;

      public static final int crop_image_menu_rotate_left = 0x7f08028d;

      public static final int crop_image_menu_rotate_right = 0x7f08028e;

      public static final int custom_background_funtion = 0x7f080293;

      public static final int custom_background_image_avatar = 0x7f080294;

      public static final int custom_background_image_avatar_changes = 0x7f080295;

      public static final int custom_btn_next = 0x7f08029f;

      /**
       * Digit suffixes sort as text, not as numbers. So _0, _10, _1000, _12, _16 follow one another
       * (0x2a1 to 0x2a5). _1000 lands between _10 and _12 because at the fifth character "" ends first
       * and '0' comes before '2'.
       */
      public static final int custom_click_effect_0 = 0x7f0802a1;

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

      /**
       * The exo_icon_ names follow every exo_ic_ name because '_' (0x5F) comes before 'o' (0x6F).
       * exo_ic_subtitle_on is 0x319 and this one is 0x31a.
       */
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

      /**
       * First of the ic_ names because '3' (0x33) sorts before any lowercase letter.
       */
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

      public static final int ic_arrow_back_white = 0x7f0803d3;

      public static final int ic_arrow_down = 0x7f0803d4;

      public static final int ic_arrow_down_24dp = 0x7f0803d5;

      public static final int ic_arrow_down_ads = 0x7f0803d6;

      public static final int ic_arrow_forward_white = 0x7f0803d7;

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

      public static final int ic_checked_export = 0x7f08040c;

      public static final int ic_claim_now = 0x7f08040e;

      public static final int ic_clear_black_24 = 0x7f08040f;

      public static final int ic_clock_black_24dp = 0x7f080410;

      public static final int ic_close = 0x7f080411;

      public static final int ic_close_ads = 0x7f080412;

      public static final int ic_close_ads_2 = 0x7f080413;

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

      public static final int ic_done_white = 0x7f080434;

      public static final int ic_doness = 0x7f080435;

      public static final int ic_dot = 0x7f080436;

      public static final int ic_drip_background_tab_icon = 0x7f08043a;

      public static final int ic_drip_tab_icon = 0x7f08043b;

      public static final int ic_duplicate = 0x7f08043d;

      public static final int ic_edit_main = 0x7f080440;

      public static final int ic_edit_photo = 0x7f080441;

      public static final int ic_edit_story = 0x7f080442;

      public static final int ic_eraser = 0x7f080444;

      public static final int ic_eraser_click = 0x7f080445;

      public static final int ic_eraser_m = 0x7f080446;

      public static final int ic_eraser_mask_people = 0x7f080447;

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

      public static final int ic_navigate_before_white = 0x7f0804d2;

      public static final int ic_navigate_next_white = 0x7f0804d3;

      public static final int ic_next = 0x7f0804d4;

      public static final int ic_next_btn_setting = 0x7f0804d5;

      public static final int ic_next_new = 0x7f0804d6;

      public static final int ic_other_sign_in = 0x7f0804d8;

      public static final int ic_pain = 0x7f0804d9;

      public static final int ic_paint = 0x7f0804da;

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

      public static final int ic_skip_white = 0x7f080529;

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

      public static final int ic_zoom = 0x7f0805ac;

      /**
       * Comes after ic_zoom (0x5ac) rather than among the ic_ names, since "ico" sorts after "ic_" by
       * '_' < 'o'.
       */
      public static final int ico_share_more = 0x7f0805ad;

      public static final int icon_best_topic = 0x7f0805ae;

      public static final int icon_cut = 0x7f0805b0;

      public static final int icon_editing = 0x7f0805b2;

      public static final int icon_export = 0x7f0805b3;

      public static final int icon_language = 0x7f0805b5;

      public static final int icon_performance = 0x7f0805b6;

      public static final int icon_premium = 0x7f0805b7;

      public static final int icon_quality = 0x7f0805b8;

      /**
       * im_ sorts after every ic_ and icon_ name because 'm' comes after 'c'.
       */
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

      public static final int indicator_dot_grey = 0x7f0805ff;

      public static final int indicator_dot_white = 0x7f080600;

      public static final int left_arrow = 0x7f08060c;

      public static final int load_1 = 0x7f08060e;

      public static final int load_2 = 0x7f08060f;

      public static final int load_3 = 0x7f080610;

      public static final int load_4 = 0x7f080611;

      public static final int load_animi = 0x7f080612;

      public static final int logo = 0x7f080615;

      /**
       * The m3_ names sort before makeup_pro because '3' (0x33) comes before 'a' (0x61).
       */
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
       * ratio_16_9 sorts ahead of ratio_1_1 because '6' (0x36) comes before '_' (0x5F). Each plain
       * ratio name takes the value just below its _click partner. For example, 0x75d is followed by
       * 0x75e.
       */
      public static final int ratio_16_9 = 0x7f08075d;

      public static final int ratio_16_9_click = 0x7f08075e;

      /**
       * 0x75f sits just after ratio_16_9_click (0x75e), following the text ordering described above.
       */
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

      public static final int redo_selector = 0x7f080771;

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

      public static final int slider_thumb_lockads = 0x7f0807ae;

      public static final int spiral1 = 0x7f0807b2;

      public static final int spiral2 = 0x7f0807b3;

      public static final int spiral3 = 0x7f0807b4;

      public static final int splash = 0x7f0807c0;

      public static final int splash1 = 0x7f0807c1;

      public static final int splash2 = 0x7f0807c2;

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

      public static final int undo_selector = 0x7f08085e;

      public static final int update_dialog_skin = 0x7f08085f;

      public static final int update_icon_unlock = 0x7f080860;

      public static final int white_radius = 0x7f080865;

      public static final int whitening = 0x7f080866;

      /**
       * Highest value in the class: 0x7f080868 = 2131232872, entry 0x868 = 2152.
       */
      public static final int yes = 0x7f080868;
    }

    /**
     * Layout resource IDs, one per packaged layout, passed wherever the framework expects a layout
     * reference, such as an inflate or setContentView call. Each value packs three fields as
     * 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry index. Every value in this class
     * shares the prefix 0x7F0D, so the layout type byte is 0x0D. A constant from another R class names
     * a different resource type and cannot stand in for one of these. The values must match the
     * resource table packaged with the app. A changed number either fails the lookup or quietly loads
     * a different layout. These are compile-time constants, so javac copies each value into every
     * class that reads it. A value changed here without rebuilding those classes leaves them using the
     * old ID.
     */
    public static final class layout {
      /**
       * Worked example: 2131558408 is 0x7F0D0008, which is package 0x7F, type 0x0D, entry 8. The first
       * constant in this class is entry 8, not entry 0.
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

      public static final int activity_about = 2131558436;

      /**
       * Entry indexes are not contiguous. activity_about is entry 36 (0x24) and activity_lock_screen
       * is entry 43 (0x2B). No ID may be derived from a neighbour by adding an offset; only the named
       * constant is valid. Names are in alphabetical order and the entry indexes rise with them.
       */
      public static final int activity_lock_screen = 2131558443;

      public static final int activity_photo_eraser = 2131558445;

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

      public static final int crop_image_activity = 2131558513;

      public static final int crop_image_view = 2131558514;

      public static final int custom_dialog = 2131558516;

      public static final int custom_dialog_body = 2131558517;

      public static final int default_indicator = 2131558520;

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

      public static final int fragment_intro = 2131558620;

      public static final int fragment_intro2 = 2131558621;

      public static final int fragment_intro_content = 2131558622;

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

      public static final int intro_layout = 2131558663;

      public static final int intro_layout2 = 2131558664;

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

      public static final int layout_mask_peoples = 2131558730;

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

      public static final int magic_brush_item = 2131558760;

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

      /**
       * The digits in this name are part of the resource name only. The ID comes from the entry
       * position: 2131558822 minus 2131558400 (0x7F0D0000) gives entry 422, or 0x1A6.
       */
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

      public static final int progress_indicator = 2131558931;

      public static final int rating_dialog_base = 2131558934;

      public static final int rating_dialog_fragment = 2131558935;

      public static final int rating_dialog_seekbar = 2131558936;

      public static final int report_dialog = 2131558938;

      public static final int select_dialog_item_material = 2131558951;

      public static final int select_dialog_multichoice_material = 2131558952;

      public static final int select_dialog_singlechoice_material = 2131558953;

      public static final int support_simple_spinner_dropdown_item = 2131558965;

      public static final int temple904 = 2131558966;

      /**
       * This is the highest layout entry: 2131558967 minus 2131558400 gives 567, so the ID is
       * 0x7F0D0237. The entry index sits in the low 16 bits, which leaves room for up to 65536 entries
       * under type 0x0D.
       */
      public static final int tip_ad_layout_new = 2131558967;
    }

    /**
     * Plural string IDs use type byte 0x11: 2131820544 is 0x7F110000.
     */
    public static final class plurals {
      public static final int exo_controls_fastforward_by_amount_description = 2131820544;

      public static final int exo_controls_rewind_by_amount_description = 2131820545;

      public static final int mtrl_badge_content_description = 2131820546;
    }

    /**
     * Raw resource IDs use type byte 0x12: 2131886080 is 0x7F120000, entry 0. They name unprocessed
     * files opened as byte streams, for example through Resources.openRawResource. As with layouts,
     * the entry indexes skip values.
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
     * XML resource IDs use type byte 0x16: 2132148224 is 0x7F160000. These files are read as parsed
     * XML, for example through Resources.getXml.
     */
    public static final class xml {
      public static final int ad_services_config = 2132148224;

      public static final int com_android_billingclient_phenotype = 2132148225;

      public static final int filepaths = 2132148227;

      public static final int image_share_filepaths = 2132148228;

      public static final int m3_button_group_child_size_change = 2132148229;

      public static final int m3_split_button_inner_corner_size_state_list = 2132148230;

      public static final int m3expressive_button_shape_state_list = 2132148231;

      public static final int m3expressive_connected_buttons_inner_corner_size_state_list = 2132148232;

      public static final int network_security_config = 2132148233;
    }
}
