package com.dalrezo.richads;

public final class R {

    /**
     * Resource IDs for layout files, one int per layout. Each value follows the platform's 0xPPTTEEEE
     * layout: a package byte, a type byte, then a 16-bit entry index. Every value must match the
     * resource table packaged with the app. A changed number would inflate a different layout, or
     * throw Resources.NotFoundException when no entry has that ID. Declaration order is by name, not
     * by value, so the numbers here are not a sorted sequence.
     */
    public static final class layout {
        /**
         * Worked example: 2131558408 is 0x7F0D0008. That is package 0x7F, the app's own package; type
         * 0x0D, the layout type in this table; and entry index 8. Every field in this class shares the
         * 0x7F0D prefix, so only the low 16 bits differ from one layout to the next.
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
         * The index jumps here from 35 (abc_tooltip, 2131558435) to 36, then to 43 on the next line.
         * Indices 37 to 42 have no field in this class. Gaps like this recur throughout, so a value's
         * position in the file says nothing about its neighbours. A new field must not take a skipped
         * number unless that number is the table's entry for that layout.
         */
        public static final int activity_about = 2131558436;
        public static final int activity_lock_screen = 2131558443;
        public static final int activity_premium = 2131558447;
        public static final int activity_setting = 2131558454;
        public static final int activity_setting_base = 2131558455;
        public static final int activity_splash_theme = 2131558458;
        public static final int appglobal_linear_main = 2131558479;
        public static final int applovin_debugger_list_item_detail = 2131558480;
        public static final int applovin_native_ad_media_view = 2131558481;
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
        /**
         * Indices are unique across the whole class, not per prefix group. 2131558538 here falls
         * between values that are assigned in the static block below: df_ad_fb_view2 at 2131558537 and
         * df_ad_meta_medium at 2131558539. Two fields with the same value would resolve to the same
         * layout.
         */
        public static final int df_ad_layout_new = 2131558538;
        public static final int df_ad_smart_ga_view = 2131558540;
        public static final int df_ad_smart_ga_view2 = 2131558541;
        public static final int df_ad_smart_ga_view3 = 2131558542;
        public static final int df_ad_smart_ga_view_bigview = 2131558543;
        public static final int df_ad_smart_view_media = 2131558545;
        public static final int df_ad_smart_view_onboarding = 2131558547;
        public static final int dialog_cartoon_draw = 2131558552;
        public static final int dialog_check_people = 2131558554;
        public static final int dialog_download_effect = 2131558562;
        public static final int dialog_downloading = 2131558563;
        public static final int dialog_loading = 2131558568;
        public static final int dialog_portrait_separate = 2131558571;
        public static final int dialog_quality_reward_ads_2 = 2131558574;
        public static final int dialog_register_premium_success = 2131558575;
        public static final int dialog_remove_ads = 2131558576;
        public static final int dialog_update_app = 2131558581;
        public static final int dialog_warning_free_store = 2131558582;
        public static final int dialog_watch_reward_ads = 2131558583;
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
        public static final int frame_add_shadow = 2131558637;
        public static final int frame_adjust_image = 2131558638;
        public static final int frame_change_background = 2131558639;
        public static final int frame_change_border_object = 2131558640;
        public static final int frame_change_frame_object = 2131558641;
        public static final int frame_edit_reflect = 2131558642;
        public static final int frame_manager_object = 2131558643;
        public static final int frame_opacity_image = 2131558645;
        public static final int image_compare_view_lockads = 2131558657;
        public static final int image_frame = 2131558659;
        public static final int ime_base_split_test_activity = 2131558660;
        public static final int ime_secondary_split_test_activity = 2131558661;
        public static final int item_feature_main = 2131558670;
        public static final int item_frame_sale = 2131558675;
        public static final int item_function_edit = 2131558677;
        public static final int item_pager_2 = 2131558687;
        public static final int item_sell_frame = 2131558694;
        public static final int item_tag_sell = 2131558702;
        public static final int item_view_common = 2131558704;
        public static final int item_view_gallery = 2131558705;
        public static final int layout_adjust = 2131558712;
        public static final int layout_ads_icon = 2131558714;
        public static final int layout_all_ads_house = 2131558715;
        public static final int layout_bottom_nav_content_main = 2131558717;
        public static final int layout_pattern_control = 2131558733;
        public static final int layout_seekbar = 2131558745;
        public static final int lib_stories_spiner_item = 2131558751;
        public static final int loading_alert = 2131558752;
        public static final int m3_alert_dialog = 2131558753;
        public static final int m3_alert_dialog_actions = 2131558754;
        public static final int m3_alert_dialog_title = 2131558755;
        public static final int m3_auto_complete_simple_item = 2131558756;
        public static final int m3_side_sheet_dialog = 2131558759;
        public static final int mainlayout = 2131558762;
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
        public static final int native_full_ads_dialog = 2131558880;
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
        public static final int select_dialog_item_material = 2131558951;
        public static final int select_dialog_multichoice_material = 2131558952;
        public static final int select_dialog_singlechoice_material = 2131558953;
        public static final int support_simple_spinner_dropdown_item = 2131558965;
        /**
         * Highest constant-initialised value: 2131558966 is 0x7F0D0236, index 566. Only
         * tip_ad_layout_new, assigned in the static block, goes higher.
         */
        public static final int temple904 = 2131558966;
        /**
         * These fields are blank finals, assigned in the static block below rather than at
         * declaration. Their declarations have no constant initialiser, so they are not compile-time
         * constants. Javac therefore does not copy their values into other classes. Callers read them
         * at run time, after this class is initialised. The names also cannot appear as switch case
         * labels or annotation values. The constants above are the opposite: they are inlined into
         * each caller at compile time. Changing one of those means recompiling every class that uses
         * it, or old numbers stay baked in.
         */
        public static final int ad_layout_onboading;
        public static final int ad_layout_onboading_cta_above;
        public static final int ad_layout_onboading_cta_above_small;
        public static final int ad_layout_onboading_cta_below;
        public static final int ad_layout_onboading_medium;
        public static final int ad_layout_onboading_medium_media_s;
        /**
         * Constant fields are interleaved with the deferred ones in name order. 2131558467 here is the
         * next index after 2131558466, which the static block assigns to
         * ad_layout_onboading_medium_media_s. So the two styles of declaration share one numbering and
         * must not overlap.
         */
        public static final int ad_mob_native_banner_template_basic_layout = 2131558467;
        public static final int ad_mob_native_banner_template_icon_text_layout = 2131558468;
        public static final int ad_mob_native_banner_template_rect_layout = 2131558469;
        public static final int ad_mob_native_banner_template_text_cta_layout = 2131558470;
        /**
         * Deferred like the group above. Its value, 2131558471, sits between admob constants
         * 2131558470 and 2131558476. Moving it to a constant initialiser would change which classes
         * need recompiling when it changes.
         */
        public static final int ad_smart_max_view;
        public static final int admob_empty_layout = 2131558476;
        public static final int banner_expand_ads_dialog;
        public static final int base_layout_banner;
        public static final int base_layout_banner_50;
        public static final int base_layout_onboard;
        public static final int df_ad_fb_view;
        public static final int df_ad_fb_view2;
        public static final int df_ad_meta_medium;
        public static final int df_ad_smart_view_just_txt;
        public static final int df_ad_smart_view_no_media;
        public static final int df_medium_max_view;
        public static final int df_onboard_medium_max_view;
        public static final int dialog_quality_reward_ads;
        public static final int ex_ad_exit_view_full;
        public static final int ex_ad_exit_view_pre;
        public static final int exit_ad_layout_new;
        public static final int full_ad_layout_for_max;
        public static final int full_ad_layout_for_max_translucent_status;
        public static final int full_ad_layout_new;
        public static final int full_ad_layout_new_302;
        public static final int full_ad_layout_translucent_status;
        public static final int fullsnap_no_permision;
        public static final int material_ad_cta_above;
        public static final int medium_ad_layout_bottom;
        public static final int medium_ad_layout_new;
        public static final int my_dialog_rewards;
        public static final int native_inter_ads_layout;
        public static final int native_inter_ads_layout_2;
        public static final int native_inter_dialog;
        public static final int tip_ad_layout_new;

        static {
            // Runs once, when the class is first initialised, before any outside read of these fields.
            // Java requires each blank final to be assigned exactly once here; a missing or repeated
            // assignment is a compile error. Order inside the block does not matter, because no
            // assignment reads another field.
            ad_layout_onboading = 2131558461;
            ad_layout_onboading_cta_above = 2131558462;
            ad_layout_onboading_cta_above_small = 2131558463;
            ad_layout_onboading_cta_below = 2131558464;
            ad_layout_onboading_medium = 2131558465;
            ad_layout_onboading_medium_media_s = 2131558466;
            ad_smart_max_view = 2131558471;
            // Worked example: 2131558482 is 0x7F0D0052, index 82. It shares the layout type byte with
            // the constants above, so deferral changes only how the value reaches callers, not the ID
            // itself.
            banner_expand_ads_dialog = 2131558482;
            base_layout_banner = 2131558484;
            base_layout_banner_50 = 2131558485;
            base_layout_onboard = 2131558486;
            df_ad_fb_view = 2131558536;
            df_ad_fb_view2 = 2131558537;
            df_ad_meta_medium = 2131558539;
            df_ad_smart_view_just_txt = 2131558544;
            df_ad_smart_view_no_media = 2131558546;
            df_medium_max_view = 2131558548;
            df_onboard_medium_max_view = 2131558549;
            dialog_quality_reward_ads = 2131558573;
            ex_ad_exit_view_full = 2131558593;
            ex_ad_exit_view_pre = 2131558594;
            exit_ad_layout_new = 2131558595;
            full_ad_layout_for_max = 2131558648;
            full_ad_layout_for_max_translucent_status = 2131558649;
            full_ad_layout_new = 2131558650;
            full_ad_layout_new_302 = 2131558651;
            full_ad_layout_translucent_status = 2131558652;
            fullsnap_no_permision = 2131558653;
            material_ad_cta_above = 2131558763;
            medium_ad_layout_bottom = 2131558843;
            medium_ad_layout_new = 2131558844;
            my_dialog_rewards = 2131558879;
            native_inter_ads_layout = 2131558881;
            native_inter_ads_layout_2 = 2131558882;
            native_inter_dialog = 2131558883;
            // Largest value in the class: 2131558967 is 0x7F0D0237, index 567.
            tip_ad_layout_new = 2131558967;
        }
    }

    /**
     * Quantity-string IDs; resolve with getQuantityString so the count picks the form.
     */
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description = 2131820544;
        public static final int exo_controls_rewind_by_amount_description = 2131820545;
        public static final int mtrl_badge_content_description = 2131820546;
    }

    /**
     * Raw resource IDs: 2131886080 is 0x7F120000, type 0x12, entry 0. openRawResource returns these
     * files' bytes as stored, without parsing.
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
     * Holds the int ids of this package's string resources. Each value is meant to be passed to
     * Android's lookup calls such as Context.getString(int); the field itself never holds the text.
     * The class is top level, but its binary name is com.dalrezo.richads.R$string, the same name a
     * nested class string inside a class R in this package would get. The two cannot both be present,
     * because they would compile to the same class file.
     */
    public static final class string {

        /**
         * These are blank finals. They get their values only in the static block at the bottom, so
         * they are not compile-time constants. Every read goes to this class at run time and triggers
         * its initialization on first use. Unlike the fields with literal initializers, they cannot be
         * used as switch case labels or as annotation element values.
         */
        public static final int free_install;
        public static final int chipoxx_welcom_back;
        public static final int get_it_now;
        /**
         * Fields initialized with a literal are compile-time constants, and javac copies the number
         * into every class that reads them. If one of these values is changed without recompiling the
         * readers, they keep the old number. AI = 2131951616 = 0x7F130000, and every value in this
         * class starts with 0x7F13. 0x7F is the package id Android gives an app's own resources, and
         * only the low 16 bits differ from one entry to the next. AI is entry 0.
         */
        public static final int AI = 2131951616;
        /**
         * CANCEL = 2131951618 is entry 2 (2131951618 − 2131951616). Entry 1 has no field here, and
         * other gaps in the sequence look the same. A gap means that id is simply not listed in this
         * class.
         */
        public static final int CANCEL = 2131951618;
        public static final int CREATE = 2131951619;
        /**
         * The names are ordered by character code, so capitals sort before lower case. CREATE comes
         * before Collection because 'R' (82) is less than 'o' (111). The values rise in that same
         * order, so adding a name shifts the value of every name after it. Any stale copy of those
         * values in already-compiled callers would then point at the wrong text.
         */
        public static final int Collection = 2131951620;
        public static final int CronetProviderClassName = 2131951621;
        public static final int Image_Cut = 2131951625;
        /**
         * A field may share its simple name with java.lang.Object because fields and types live in
         * separate namespaces. R$string.Object is an int, and Object still names the type wherever a
         * type is expected. It is a different resource from object (2131952577).
         */
        public static final int Object = 2131951630;

        // =========================
        // ActionBar
        // =========================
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

        // =========================
        // Misc
        // =========================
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
         * This holds the resource id of the string entry, not the app id text. The text has to be read
         * through a string lookup with this value.
         */
        public static final int admob_app_id = 2131951691;
        public static final int all_features_txt = 2131951695;
        public static final int all_in_one_face_editor = 2131951697;
        public static final int allow = 2131951698;
        public static final int alpha = 2131951699;
        public static final int amazon = 2131951700;

        // =========================
        // Credentials
        // =========================
        public static final int android_credentials_TYPE_PASSWORD_CREDENTIAL = 2131951701;
        public static final int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 2131951702;
        public static final int androidx_startup = 2131951703;
        public static final int angle_interval = 2131951705;
        public static final int annual_txt = 2131951707;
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

        // =========================
        // AppUpdater
        // =========================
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
         * Names are case-sensitive. cancel (2131951781) and CANCEL (2131951618) are two separate
         * resources and can hold different text.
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
        /**
         * dalrezo_photo_save is a blank final set to 2131951832 in the static block. That value sits
         * between dalrezo_photo_properties (2131951831) and dalrezo_photo_save_eraser (2131951833), so
         * name order holds across both kinds of field.
         */
        public static final int dalrezo_photo_save;
        public static final int dalrezo_photo_save_eraser = 2131951833;
        public static final int dalrezo_photo_save_hd;
        public static final int dalrezo_photo_save_quality = 2131951835;
        public static final int dalrezo_photo_shigh = 2131951837;
        public static final int dalrezo_photo_slow = 2131951838;
        public static final int dalrezo_photo_type = 2131951839;
        public static final int dalrezo_photo_waring = 2131951840;
        public static final int dalrezo_photo_yes = 2131951841;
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
        public static final int content_check_remove_ads;
        public static final int content_to_save_high_quality = 2131951891;
        public static final int copy = 2131951893;
        public static final int copy_toast_msg = 2131951894;
        public static final int custom = 2131951907;
        public static final int custom_canvas = 2131951908;
        public static final int customize = 2131951909;
        public static final int cut = 2131951910;
        public static final int cut_image = 2131951911;
        public static final int cutout_image = 2131951913;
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
        public static final int dialog_check_premium_title_global;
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
        public static final int exit_text = 2131952026;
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
         * Like the other *_app_id and client-token names, this field is the resource id of the string
         * entry. It is not the value stored in that string.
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
        public static final int gallery_layout_manager = 2131952148;
        public static final int get_it = 2131952154;
        public static final int give_feedback_to_improve_bodytune = 2131952156;
        public static final int give_us_a_5_star_rating = 2131952157;
        public static final int go = 2131952160;
        public static final int go_download = 2131952161;
        public static final int go_premium_des_txt = 2131952162;
        public static final int go_premium_txt = 2131952163;
        public static final int google_app_id;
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
        public static final int install_app;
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
        public static final int logo_txt = 2131952300;
        public static final int m3_exceed_max_badge_text_suffix = 2131952303;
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
        public static final int mtrl_badge_numberless_content_description = 2131952477;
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
        public static final int need_crop_face = 2131952552;
        public static final int need_internet = 2131952553;
        public static final int newly_added_item = 2131952555;
        public static final int no_display_ads = 2131952557;
        public static final int no_images_found = 2131952558;
        public static final int no_thanks = 2131952561;
        public static final int nomal = 2131952564;
        public static final int normal = 2131952565;
        public static final int nose = 2131952566;
        public static final int not_good = 2131952567;
        public static final int not_set = 2131952570;
        public static final int notice_ads = 2131952572;
        public static final int notifications_permission_confirm = 2131952573;
        public static final int notifications_permission_decline = 2131952574;
        public static final int notifications_permission_title = 2131952575;
        /**
         * This is a separate resource from Object (2131951630). The two names differ only in the case
         * of the first letter.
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
        public static final int opacity = 2131952589;
        public static final int open_app;
        public static final int optimize_app_performance = 2131952591;
        public static final int optimize_image_quality = 2131952592;
        public static final int origin = 2131952593;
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
        public static final int powerads_link_googleplay;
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
        public static final int skin_color = 2131952827;
        public static final int skip_ad_text = 2131952828;
        public static final int smile = 2131952830;
        public static final int smooth = 2131952831;
        public static final int soft_light = 2131952832;
        public static final int space = 2131952833;
        public static final int speed = 2131952834;
        public static final int start_exactly_day_free_trial = 2131952838;
        public static final int start_my_free_trial_now = 2131952839;
        public static final int start_now = 2131952840;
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
        public static final int text_loading_ads;
        public static final int text_txt = 2131952935;
        public static final int thanks_users = 2131952936;
        public static final int thick = 2131952937;
        public static final int thickness = 2131952938;
        public static final int tilt = 2131952940;
        public static final int title_not_face = 2131952994;
        public static final int toggle_auto_center = 2131952998;
        public static final int toggle_bring_center_in_front = 2131952999;
        public static final int toggle_infinite = 2131953000;
        public static final int toggle_reverse = 2131953001;
        public static final int toggle_reverse_rotate = 2131953002;
        public static final int tooth = 2131953004;
        public static final int top = 2131953005;
        public static final int top_app = 2131953006;
        public static final int try_it_now;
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
        public static final int txt_3_day_trial = 2131953145;
        public static final int txt_70s = 2131953148;
        public static final int txt_about = 2131953152;
        public static final int txt_add_sticker = 2131953155;
        public static final int txt_advance = 2131953156;
        public static final int txt_affter_day = 2131953157;
        public static final int txt_affter_week = 2131953158;
        public static final int txt_after = 2131953159;
        public static final int txt_all_app = 2131953164;
        public static final int txt_all_rights_reserved = 2131953165;
        public static final int txt_analyzing_image = 2131953166;
        public static final int txt_ask_exit_des = 2131953167;
        public static final int txt_ask_exit_title = 2131953168;
        public static final int txt_bai_bien = 2131953175;
        public static final int txt_banner1 = 2131953177;
        public static final int txt_bao_tri = 2131953178;
        public static final int txt_before = 2131953179;
        public static final int txt_bien_quang_cao = 2131953185;
        public static final int txt_bill_forever = 2131953186;
        public static final int txt_btn_1day = 2131953189;
        public static final int txt_btn_1month = 2131953190;
        public static final int txt_btn_1monthly = 2131953191;
        public static final int txt_btn_1week = 2131953192;
        public static final int txt_btn_3day = 2131953193;
        public static final int txt_btn_forever = 2131953194;
        public static final int txt_btn_remove_ads = 2131953195;
        public static final int txt_btn_yearly = 2131953196;
        public static final int txt_buy_subscription = 2131953197;
        public static final int txt_check_more_features = 2131953204;
        public static final int txt_check_out_des = 2131953205;
        public static final int txt_check_out_title = 2131953206;
        public static final int txt_communicate = 2131953211;
        public static final int txt_confirm_save_des = 2131953212;
        public static final int txt_confirm_save_title = 2131953213;
        public static final int txt_congratulation = 2131953214;
        public static final int txt_contact_us = 2131953215;
        public static final int txt_continue = 2131953216;
        public static final int txt_continue_edit = 2131953217;
        public static final int txt_continues_edit = 2131953218;
        public static final int txt_copyright_2021 = 2131953219;
        public static final int txt_count_second;
        public static final int txt_creating = 2131953222;
        public static final int txt_deal = 2131953227;
        public static final int txt_default_des = 2131953228;
        public static final int txt_des_success_premium = 2131953231;
        public static final int txt_dialog_premium_notice = 2131953232;
        public static final int txt_do_an = 2131953235;
        public static final int txt_dong_vat = 2131953237;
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
        public static final int txt_forever = 2131953262;
        public static final int txt_gallery = 2131953263;
        public static final int txt_get_pro = 2131953268;
        public static final int txt_go_premium = 2131953271;
        public static final int txt_halloween = 2131953274;
        public static final int txt_hoa = 2131953276;
        /**
         * This identifier contains a non-ASCII letter, which Java allows. The file must be compiled as
         * UTF-8, or the name is read wrongly and the field gets a different name. Callers have to
         * spell it with the same code points. A precomposed "ồ" and the same letter written as a base
         * letter plus combining marks are different identifiers.
         */
        public static final int txt_hoa_hồng = 2131953277;
        public static final int txt_home = 2131953279;
        public static final int txt_ket_hon = 2131953291;
        public static final int txt_keyword_contain_block_content = 2131953292;
        public static final int txt_khac = 2131953293;
        public static final int txt_khong_gian = 2131953294;
        public static final int txt_khung = 2131953295;
        public static final int txt_leave = 2131953299;
        public static final int txt_love = 2131953302;
        public static final int txt_manager_payment = 2131953303;
        public static final int txt_men = 2131953304;
        public static final int txt_menu = 2131953305;
        public static final int txt_mirror_effect = 2131953306;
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
        public static final int txt_new_effect_week = 2131953324;
        public static final int txt_nghe_thuat = 2131953327;
        public static final int txt_noel = 2131953330;
        public static final int txt_note_internet = 2131953333;
        public static final int txt_onb_des_1 = 2131953340;
        public static final int txt_onb_des_2 = 2131953341;
        public static final int txt_onb_des_3 = 2131953342;
        public static final int txt_onb_des_4 = 2131953343;
        public static final int txt_onb_title_1 = 2131953344;
        public static final int txt_onb_title_2 = 2131953345;
        public static final int txt_onb_title_3 = 2131953346;
        public static final int txt_onb_title_4 = 2131953347;
        public static final int txt_only = 2131953349;
        public static final int txt_pay_1_year = 2131953355;
        public static final int txt_phim = 2131953364;
        public static final int txt_phong_cach = 2131953365;
        public static final int txt_policy = 2131953368;
        public static final int txt_premium = 2131953370;
        public static final int txt_premium_des = 2131953372;
        public static final int txt_premium_des1 = 2131953373;
        public static final int txt_premium_des2 = 2131953374;
        public static final int txt_premium_des3 = 2131953375;
        public static final int txt_premium_des4 = 2131953376;
        public static final int txt_premium_des5 = 2131953377;
        public static final int txt_price_per_month = 2131953380;
        public static final int txt_price_per_week = 2131953381;
        public static final int txt_price_per_year = 2131953382;
        public static final int txt_rate_app = 2131953384;
        public static final int txt_reminder = 2131953402;
        public static final int txt_remove_ads = 2131953403;
        public static final int txt_remove_ads_pay = 2131953404;
        public static final int txt_removed_ads_content = 2131953405;
        public static final int txt_replace = 2131953407;
        public static final int txt_require_permision2 = 2131953410;
        public static final int txt_restore_premium = 2131953412;
        public static final int txt_restore_sub = 2131953413;
        public static final int txt_sach = 2131953415;
        public static final int txt_save_high = 2131953418;
        public static final int txt_save_normal = 2131953419;
        public static final int txt_save_path = 2131953420;
        public static final int txt_save_premium_des = 2131953421;
        public static final int txt_school = 2131953423;
        public static final int txt_setting = 2131953426;
        public static final int txt_share = 2131953427;
        public static final int txt_share_app = 2131953428;
        public static final int txt_share_imgae = 2131953429;
        public static final int txt_slogan_1 = 2131953434;
        public static final int txt_slogan_2 = 2131953435;
        public static final int txt_slogan_3 = 2131953436;
        public static final int txt_slogan_4 = 2131953437;
        public static final int txt_slogan_5 = 2131953438;
        public static final int txt_speed_up_x3 = 2131953440;
        public static final int txt_speed_up_x3_2 = 2131953441;
        public static final int txt_spiral_effect = 2131953442;
        public static final int txt_splash = 2131953443;
        public static final int txt_subcription = 2131953449;
        public static final int txt_tap_tri = 2131953451;
        public static final int txt_term_of_service = 2131953452;
        public static final int txt_thay_doi_khung = 2131953454;
        public static final int txt_then = 2131953455;
        public static final int txt_thien_nhien = 2131953456;
        public static final int txt_thoi_trang = 2131953457;
        public static final int txt_title_dialog_save_sticker = 2131953459;
        public static final int txt_title_feedback = 2131953460;
        public static final int txt_title_setting = 2131953462;
        public static final int txt_title_success_premium = 2131953463;
        public static final int txt_toast_error = 2131953464;
        public static final int txt_trai_tim = 2131953466;
        public static final int txt_trend_app = 2131953467;
        public static final int txt_upgrade_now = 2131953477;
        public static final int txt_upgrade_plus = 2131953478;
        public static final int txt_vui_nhon = 2131953483;
        public static final int txt_watch_video = 2131953484;
        public static final int txt_watch_video2 = 2131953485;
        public static final int txt_watch_video_high = 2131953486;
        public static final int txt_wing = 2131953487;
        public static final int type = 2131953491;
        public static final int type_pattern = 2131953493;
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
         * This is the last entry and has the highest value: 2131953545 is entry 1929 (2131953545 −
         * 2131951616). That is well inside the 0–65535 range of the 16-bit entry field.
         */
        public static final int z_alignment = 2131953545;

        static {
            // Java requires each blank final above to be assigned exactly once in this static block.
            // Deleting an assignment fails with "variable might not have been initialized", and a
            // second assignment fails as well. The order of these lines does not matter because none
            // of them reads another field. A blank final's value belongs in this block regardless of
            // where its declaration appears in the class.
            dalrezo_photo_save = 2131951832;
            dalrezo_photo_save_hd = 2131951834;
            chipoxx_welcom_back = 2131951842;
            content_check_remove_ads = 2131951889;
            dialog_check_premium_title_global = 2131951942;
            // free_install is declared at the very top of the class, apart from the name-sorted list,
            // and gets its value here. Its value 2131952144 still falls between its alphabetical
            // neighbours frame_txt (2131952140) and gallery_layout_manager (2131952148).
            free_install = 2131952144;
            get_it_now = 2131952155;
            google_app_id = 2131952167;
            install_app = 2131952225;
            open_app = 2131952590;
            powerads_link_googleplay = 2131952656;
            text_loading_ads = 2131952923;
            try_it_now = 2131953009;
            txt_count_second = 2131953220;
        }
        public static final int house_ad_open = 0x7f131300;
        public static final int house_ad_install = 0x7f131301;
    }

    /**
     * Compiled XML IDs: 2132148224 is 0x7F160000; read through getXml.
     */
    public static final class xml {
        public static final int ad_services_config = 2132148224;
        public static final int com_android_billingclient_phenotype = 2132148225;
        public static final int image_share_filepaths = 2132148228;
        public static final int network_security_config = 2132148233;
    }

    public static final class anim {
        public static final int in_from_up = 0x7f020000;
        public static final int rich_ad_slide_up = 0x7f020001;
    }

    public static final class color {
        public static final int color_status_bar = 0x7f060000;
        public static final int dalrezo_richs_ads_bg3 = 0x7f060001;
        public static final int text_color_ads_body3 = 0x7f060002;
        public static final int text_color_ads_title3 = 0x7f060003;
        public static final int dalrezo_richs_ads_bg1 = 0x7f061300;
        public static final int dalrezo_richs_ads_bg2 = 0x7f061301;
        public static final int text_color_ads_title2 = 0x7f061302;
        public static final int text_color_ads_body2 = 0x7f061303;
    }

    public static final class drawable {
        public static final int material_btn_cta_corner_40 = 0x7f080632;
        public static final int house_ad_icon = 0x7f081300;
        public static final int house_ad_banner = 0x7f081301;
        public static final int material_btn_cta = 0x7f080631;
        public static final int premium_banner = 0x7f081302;
    }

    public static final class id {
        public static final int advertiser_textView = 0x7f0a091d;
        public static final int bannerAdView = 0x7f0a091e;
        public static final int blur_media_view = 0x7f0a091f;
        public static final int btnGetRewards = 0x7f0a0920;
        public static final int btnGoPremium = 0x7f0a0921;
        public static final int btn_cancel = 0x7f0a0916;
        public static final int btn_check_more = 0x7f0a0922;
        public static final int btn_ok = 0x7f0a0923;
        public static final int card_view = 0x7f0a0924;
        public static final int chipads_iv_app_name = 0x7f0a0925;
        public static final int chipads_iv_logo = 0x7f0a0926;
        public static final int chipads_splash_view = 0x7f0a0927;
        public static final int close = 0x7f0a0928;
        public static final int dialog_confirm_content = 0x7f0a0929;
        public static final int dialog_confirm_title = 0x7f0a092a;
        public static final int layoutLoadingAds = 0x7f0a092b;
        public static final int layoutWatchAds = 0x7f0a092c;
        public static final int layout_banner_base = 0x7f0a092d;
        public static final int layout_content_ad = 0x7f0a092e;
        public static final int mediumAdView = 0x7f0a092f;
        public static final int miniBanner = 0x7f0a0930;
        public static final int native_ad_body = 0x7f0a0931;
        public static final int native_ad_icon = 0x7f0a0932;
        public static final int native_ad_title = 0x7f0a0933;
        public static final int native_adchoice_view = 0x7f0a0934;
        public static final int native_cta = 0x7f0a0935;
        public static final int native_layout_media = 0x7f0a0936;
        public static final int rectAdView = 0x7f0a0937;
        public static final int root_ad_view = 0x7f0a0938;
        public static final int shimmer_view_container = 0x7f0a0939;
        public static final int tvNormal = 0x7f0a093a;
        public static final int tvWatchAds = 0x7f0a093b;
        public static final int tv_notice_ads = 0x7f0a093c;
        public static final int tv_quit = 0x7f0a093d;
        public static final int powerads_item_icon = 0x7f0a1300;
        public static final int powerads_item_title = 0x7f0a1301;
    }

    public static final class style {
        public static final int CustomDialogFragment = 0x7f140000;
        public static final int DialogAnimation = 0x7f140001;
    }
}
