package com.obravia.photoeditor.collage;

public final class R {

    public static final class string {

        public static final int AI = 2131951616;

        public static final int APKTOOL_DUMMY_17b = 2131951617;

        public static final int CANCEL = 2131951618;

        public static final int CREATE = 2131951619;

        public static final int Collection = 2131951620;

        public static final int CronetProviderClassName = 2131951621;

        public static final int Facebook_is_not_install = 2131951622;

        public static final int Facebook_is_not_install_Message = 2131951623;

        public static final int Fade = 2131951624;

        public static final int highlight = 0x7f131700;
        public static final int Image_Cut = 2131951625;

        public static final int Instagram_is_not_install = 2131951626;

        public static final int Instagram_is_not_install_Message = 2131951627;

        public static final int Messenger_is_not_install = 2131951628;

        public static final int Messenger_is_not_install_Message = 2131951629;

        public static final int Object = 2131951630;

        public static final int sepia = 0x7f131702;
        public static final int Smoother = 2131951632;

        public static final int Title_email = 2131951633;

        public static final int tone = 0x7f131701;
        public static final int Twitter_is_not_install = 2131951634;

        public static final int Twitter_is_not_install_Message = 2131951635;

        public static final int Whatsapp_is_not_install = 2131951636;

        public static final int Whatsapp_is_not_install_Message = 2131951637;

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

        public static final int action_sort = 2131951666;

        public static final int ad_messenge_top = 2131951667;

        public static final int ad_mob_ad_badge = 2131951668;

        public static final int ad_noad = 2131951669;

        public static final int ad_sponsored = 2131951670;

        public static final int ad_watch = 2131951671;

        public static final int add = 2131951672;

        public static final int add_favorite_font_txt = 2131951673;

        public static final int add_image = 2131951674;

        public static final int add_light = 2131951675;

        public static final int add_object = 2131951676;

        public static final int add_people = 2131951677;

        public static final int add_photo = 2131951678;

        public static final int add_photo_txt = 2131951679;

        public static final int add_sticker = 2131951680;

        public static final int add_text = 2131951681;

        public static final int adjust = 2131951682;

        public static final int adjust_brightness = 2131951683;

        public static final int adjust_color = 2131951684;

        public static final int adjust_contrast = 2131951685;

        public static final int adjust_highlights = 2131951686;

        public static final int adjust_saturation = 2131951687;

        public static final int adjust_sharpen = 2131951688;

        public static final int adjust_vignette = 2131951689;

        public static final int adjust_warmth = 2131951690;

        public static final int admob_app_id = 2131951691;

        public static final int ai_avatar = 2131951692;

        public static final int alert = 2131951693;

        public static final int all = 2131951694;

        public static final int all_features_txt = 2131951695;

        public static final int all_image = 2131951696;

        public static final int all_in_one_face_editor = 2131951697;

        public static final int allow = 2131951698;

        public static final int alpha = 2131951699;

        public static final int amazon = 2131951700;

        public static final int android_credentials_TYPE_PASSWORD_CREDENTIAL = 2131951701;

        public static final int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 2131951702;

        public static final int androidx_startup = 2131951703;

        public static final int angle = 2131951704;

        public static final int angle_interval = 2131951705;

        public static final int animation = 2131951706;

        public static final int annual_txt = 2131951707;

        public static final int app_insquare_name = 2131951708;

        public static final int app_intro_done_button = 2131951709;

        public static final int app_intro_skip_button = 2131951710;

        public static final int app_name = 2131951711;

        public static final int app_name_2 = 2131951712;

        public static final int app_name_final = 2131951713;

        public static final int app_name_foto = 2131951714;

        public static final int appbar_scrolling_view_behavior = 2131951715;

        public static final int applog = 2131951716;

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

        public static final int art = 2131951738;

        public static final int auto = 2131951739;

        public static final int autumn = 2131951740;

        public static final int back_ground = 2131951741;

        public static final int backgound = 2131951742;

        public static final int background = 2131951743;

        public static final int backhome = 2131951744;

        public static final int backhomeok = 2131951745;

        public static final int base_link_app = 2131951746;

        public static final int base_link_sub = 2131951747;

        public static final int basic = 2131951748;

        public static final int basic_align = 2131951749;

        public static final int basic_shadow = 2131951750;

        public static final int basic_space = 2131951751;

        public static final int basic_stroke = 2131951752;

        public static final int basic_underline = 2131951753;

        public static final int best_topic_for_you = 2131951754;

        public static final int big_photo = 2131951755;

        public static final int black = 2131951756;

        public static final int blur = 2131951757;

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

        public static final int cancel = 2131951781;

        public static final int cannot_restore = 2131951782;

        public static final int cannotaddimg = 2131951783;

        public static final int canvas_size = 2131951784;

        public static final int carousel_layout_manager = 2131951785;

        public static final int cartoon_effect = 2131951786;

        public static final int center_on_top = 2131951787;

        public static final int center_scale = 2131951788;

        public static final int change = 2131951789;

        public static final int change_background = 2131951790;

        public static final int change_bg = 2131951791;

        public static final int change_clothes = 2131951792;

        public static final int change_hair = 2131951793;

        public static final int change_hair_color = 2131951794;

        public static final int change_image = 2131951795;

        public static final int change_logo_txt = 2131951796;

        public static final int change_orientation = 2131951797;

        public static final int character_counter_content_description = 2131951798;

        public static final int character_counter_overflowed_content_description = 2131951799;

        public static final int character_counter_pattern = 2131951800;

        public static final int check_net = 2131951801;

        public static final int checknet = 2131951802;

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

        public static final int dalrezo_photo_edit = 2131951815;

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

        public static final int dalrezo_photo_no_pic = 2131951829;

        public static final int dalrezo_photo_no_vid = 2131951830;

        public static final int dalrezo_photo_properties = 2131951831;

        public static final int dalrezo_photo_save = 2131951832;

        public static final int dalrezo_photo_save_eraser = 2131951833;

        public static final int dalrezo_photo_save_hd = 2131951834;

        public static final int dalrezo_photo_save_quality = 2131951835;

        public static final int dalrezo_photo_share = 2131951836;

        public static final int dalrezo_photo_shigh = 2131951837;

        public static final int dalrezo_photo_slow = 2131951838;

        public static final int dalrezo_photo_type = 2131951839;

        public static final int dalrezo_photo_waring = 2131951840;

        public static final int dalrezo_photo_yes = 2131951841;

        public static final int chipoxx_welcom_back = 2131951842;

        public static final int choose_date_format = 2131951843;

        public static final int choose_iamge = 2131951844;

        public static final int choose_image = 2131951845;

        public static final int christmas_pattern = 2131951846;

        public static final int circle_layout_manger = 2131951847;

        public static final int circle_scale_layout_manager = 2131951848;

        public static final int clear_text_end_icon_content_description = 2131951849;

        public static final int click_change_color = 2131951850;

        public static final int coating = 2131951851;

        public static final int collage_bg_txt = 2131951852;

        public static final int collage_border_txt = 2131951853;

        public static final int collage_image = 2131951854;

        public static final int collage_layout_txt = 2131951855;

        public static final int collage_ratio_txt = 2131951856;

        public static final int collage_txt = 2131951857;

        public static final int color = 2131951858;

        public static final int color_burn = 2131951859;

        public static final int color_dodge = 2131951860;

        public static final int color_pattern = 2131951861;

        public static final int colorize = 2131951862;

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

        public static final int consent_vieweractivity_network_err_msg = 2131951887;

        public static final int consent_vieweractivity_retry = 2131951888;

        public static final int content_check_remove_ads = 2131951889;

        public static final int content_notification = 2131951890;

        public static final int content_to_save_high_quality = 2131951891;

        public static final int contrast = 2131951892;

        public static final int copy = 2131951893;

        public static final int copy_toast_msg = 2131951894;

        public static final int cp_all_error_occurred = 2131951895;

        public static final int cp_inter_install = 2131951896;

        public static final int create_ai_image = 2131951897;

        public static final int crop_free = 2131951898;

        public static final int crop_image_activity_no_permissions = 2131951899;

        public static final int crop_image_activity_title = 2131951900;

        public static final int crop_image_menu_crop = 2131951901;

        public static final int crop_image_menu_flip = 2131951902;

        public static final int crop_image_menu_flip_horizontally = 2131951903;

        public static final int crop_image_menu_flip_vertically = 2131951904;

        public static final int crop_image_menu_rotate_left = 2131951905;

        public static final int crop_image_menu_rotate_right = 2131951906;

        public static final int custom = 2131951907;

        public static final int custom_canvas = 2131951908;

        public static final int customize = 2131951909;

        public static final int cut = 2131951910;

        public static final int cut_image = 2131951911;

        public static final int cute = 2131951912;

        public static final int cutout_image = 2131951913;

        public static final int day_free_7 = 2131951914;

        public static final int dblur = 2131951915;

        public static final int default_filedownloader_notification_content = 2131951916;

        public static final int default_filedownloader_notification_title = 2131951917;

        public static final int default_icon = 2131951918;

        public static final int default_language = 2131951919;

        public static final int default_notification_channel_id = 2131951920;

        public static final int defaults = 2131951922;

        public static final int define_AndroidIconics = 2131951923;

        public static final int define_appintro = 2131951924;

        public static final int define_processor_blink_alpha = 2131951925;

        public static final int define_processor_blink_scale = 2131951926;

        public static final int define_processor_spin = 2131951927;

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

        public static final int dessert = 2131951939;

        public static final int dialog_cancel = 2131951940;

        public static final int dialog_check_premium = 2131951941;

        public static final int dialog_check_premium_title_global = 2131951942;

        public static final int dialog_message = 2131951943;

        public static final int dialog_ok = 2131951944;

        public static final int dialog_share_copy_button = 2131951945;

        public static final int dialog_share_copy_history = 2131951946;

        public static final int dialog_share_copy_title = 2131951947;

        public static final int dialog_snap_message = 2131951948;

        public static final int dispersion = 2131951949;

        public static final int distance = 2131951950;

        public static final int distance_to_bottom = 2131951951;

        public static final int divide = 2131951952;

        public static final int diysticker_isnull = 2131951953;

        public static final int diysticker_null = 2131951954;

        public static final int dlg_processing = 2131951955;

        public static final int dont_have_reward = 2131951956;

        public static final int dont_want_to_uninstall = 2131951957;

        public static final int downlaod_data_2_for_colorize = 2131951958;

        public static final int downlaod_data_for_colorize = 2131951959;

        public static final int download = 2131951960;

        public static final int download_dialog_content = 2131951961;

        public static final int download_dialog_title = 2131951962;

        public static final int download_fail = 2131951963;

        public static final int download_file_error = 2131951964;

        public static final int download_font = 2131951965;

        public static final int download_font_fail = 2131951966;

        public static final int download_font_finish = 2131951967;

        public static final int download_free = 2131951968;

        public static final int download_sticker = 2131951969;

        public static final int downloaded = 2131951970;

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

        public static final int effect_image = 2131951996;

        public static final int email_feedback = 2131951997;

        public static final int emoji = 2131951998;

        public static final int empty_file_list = 2131951999;

        public static final int empty_input_custom_style_hair = 2131952000;

        public static final int enhance = 2131952002;

        public static final int enhancer = 2131952003;

        public static final int erase = 2131952004;

        public static final int eraser = 2131952005;

        public static final int error = 2131952006;

        public static final int error_a11y_label = 2131952007;

        public static final int error_billing = 2131952008;

        public static final int error_bitmap_pattern = 2131952009;

        public static final int error_connect = 2131952010;

        public static final int error_connect_server = 2131952011;

        public static final int error_icon_content_description = 2131952012;

        public static final int error_loading = 2131952013;

        public static final int error_out = 2131952014;

        public static final int error_out_size = 2131952015;

        public static final int error_permission = 2131952016;

        public static final int error_request_permistion = 2131952017;

        public static final int errortoast = 2131952018;

        public static final int etsy = 2131952019;

        public static final int excellent = 2131952020;

        public static final int exchange = 2131952021;

        public static final int exclusion = 2131952022;

        public static final int exclusive_offer = 2131952023;

        public static final int exit = 2131952024;

        public static final int exit_app = 2131952025;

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

        public static final int export_size = 2131952081;

        public static final int export_txt = 2131952082;

        public static final int exposed_dropdown_menu_content_description = 2131952083;

        public static final int extent_image = 2131952084;

        public static final int eyebrows = 2131952085;

        public static final int eyes = 2131952086;

        public static final int fab_transformation_scrim_behavior = 2131952087;

        public static final int fab_transformation_sheet_behavior = 2131952088;

        public static final int face = 2131952089;

        public static final int facebook = 2131952090;

        public static final int facebook_app_id = 2131952091;

        public static final int facebook_authority = 2131952092;

        public static final int facebook_client_token = 2131952093;

        public static final int fallback_menu_item_copy_link = 2131952094;

        public static final int fallback_menu_item_open_in_browser = 2131952095;

        public static final int fallback_menu_item_share_link = 2131952096;

        public static final int father = 2131952097;

        public static final int fb_login_protocol_scheme = 2131952098;

        public static final int fcm_fallback_notification_channel_label = 2131952099;

        public static final int feather = 2131952100;

        public static final int feedback = 2131952101;

        public static final int feedback_and_suggestion = 2131952102;

        public static final int file_exists = 2131952103;

        public static final int filter = 2131952104;

        public static final int filter_Earlybird = 2131952105;

        public static final int filter_amaro = 2131952106;

        public static final int filter_antique = 2131952107;

        public static final int filter_beauty = 2131952108;

        public static final int filter_blackcat = 2131952109;

        public static final int filter_brannan = 2131952110;

        public static final int filter_brooklyn = 2131952111;

        public static final int filter_calm = 2131952112;

        public static final int filter_cool = 2131952113;

        public static final int filter_crayon = 2131952114;

        public static final int filter_emerald = 2131952115;

        public static final int filter_evergreen = 2131952116;

        public static final int filter_fairytale = 2131952117;

        public static final int filter_healthy = 2131952118;

        public static final int filter_latte = 2131952119;

        public static final int filter_none = 2131952120;

        public static final int filter_nostalgia = 2131952121;

        public static final int filter_romance = 2131952122;

        public static final int filter_sakura = 2131952123;

        public static final int filter_sketch = 2131952124;

        public static final int filter_skinwhiten = 2131952125;

        public static final int filter_sunrise = 2131952126;

        public static final int filter_sunset = 2131952127;

        public static final int filter_sweets = 2131952128;

        public static final int filter_tender = 2131952129;

        public static final int filter_txt = 2131952130;

        public static final int filter_warm = 2131952131;

        public static final int filter_whitecat = 2131952132;

        public static final int flip = 2131952133;

        public static final int flip_h = 2131952134;

        public static final int flip_rotate = 2131952135;

        public static final int flip_v = 2131952136;

        public static final int font = 2131952137;

        public static final int frame = 2131952138;

        public static final int frame_on_frame = 2131952139;

        public static final int frame_txt = 2131952140;

        public static final int frames = 2131952141;

        public static final int free = 2131952142;

        public static final int free_day_trial = 2131952143;

        public static final int free_install = 2131952144;

        public static final int free_memory = 2131952145;

        public static final int free_style = 2131952146;

        public static final int galary = 2131952147;

        public static final int gallery_layout_manager = 2131952148;

        public static final int gallery_long = 2131952149;

        public static final int gallery_selected = 2131952150;

        public static final int gallery_selected2 = 2131952151;

        public static final int get_data_for_colorize = 2131952153;

        public static final int get_it = 2131952154;

        public static final int get_it_now = 2131952155;

        public static final int give_feedback_to_improve_bodytune = 2131952156;

        public static final int give_us_a_5_star_rating = 2131952157;

        public static final int glitch = 2131952158;

        public static final int glitch_image = 2131952159;

        public static final int go = 2131952160;

        public static final int go_download = 2131952161;

        public static final int go_premium_des_txt = 2131952162;

        public static final int go_premium_txt = 2131952163;

        public static final int golden = 2131952164;

        public static final int good_5_stars = 2131952165;

        public static final int google_app_id = 2131952167;

        public static final int gradient = 2131952170;

        public static final int gravity = 2131952171;

        public static final int group_animal = 2131952172;

        public static final int group_background = 2131952173;

        public static final int group_box = 2131952174;

        public static final int group_championship_belt = 2131952175;

        public static final int group_fire = 2131952176;

        public static final int group_love = 2131952177;

        public static final int group_necklace = 2131952178;

        public static final int group_picture = 2131952179;

        public static final int group_rainbow = 2131952180;

        public static final int group_spiral = 2131952181;

        public static final int group_wing = 2131952182;

        public static final int halloween = 2131952183;

        public static final int halloween1 = 2131952184;

        public static final int hard_light = 2131952185;

        public static final int hashtag = 2131952186;

        public static final int have_error = 2131952187;

        public static final int heart = 2131952188;

        public static final int heart1 = 2131952189;

        public static final int height = 2131952190;

        public static final int hello_blank_fragment = 2131952191;

        public static final int help_us = 2131952192;

        public static final int here_are_your_5_stars = 2131952193;

        public static final int hide_bottom_view_on_scroll_behavior = 2131952194;

        public static final int high = 2131952195;

        public static final int hips = 2131952196;

        public static final int home = 2131952197;

        public static final int home_back_first = 2131952198;

        public static final int home_camera_tv = 2131952199;

        public static final int home_collage = 2131952200;

        public static final int home_editor = 2131952201;

        public static final int home_follow = 2131952202;

        public static final int home_freestyle = 2131952203;

        public static final int home_imagedownload = 2131952204;

        public static final int home_longpic = 2131952205;

        public static final int home_material = 2131952206;

        public static final int home_more = 2131952207;

        public static final int home_multiple = 2131952208;

        public static final int home_photo = 2131952209;

        public static final int home_square = 2131952210;

        public static final int home_theme = 2131952211;

        public static final int home_video = 2131952212;

        public static final int horizion = 2131952213;

        public static final int icon_content_description = 2131952214;

        public static final int iconics_lib_version = 2131952215;

        public static final int image = 2131952216;

        public static final int image_import_txt = 2131952217;

        public static final int imgload_faile = 2131952218;

        public static final int imgnotexist = 2131952219;

        public static final int input_your_want = 2131952220;

        public static final int ins = 2131952221;

        public static final int instagram_post = 2131952222;

        public static final int instagram_reel = 2131952223;

        public static final int instagram_story = 2131952224;

        public static final int install_app = 2131952225;

        public static final int isempty_height_or_width = 2131952226;

        public static final int item_space = 2131952227;

        public static final int item_view_role_description = 2131952228;

        public static final int jaw = 2131952229;

        public static final int keep_the_original_filename = 2131952230;

        public static final int label_background = 2131952231;

        public static final int label_background_full_screen = 2131952232;

        public static final int label_background_height = 2131952233;

        public static final int label_background_radius = 2131952234;

        public static final int label_background_width = 2131952235;

        public static final int label_text = 2131952236;

        public static final int label_text_fonts = 2131952237;

        public static final int label_text_shadow = 2131952238;

        public static final int label_text_size = 2131952239;

        public static final int language_ar = 2131952240;

        public static final int language_br = 2131952241;

        public static final int language_cn = 2131952242;

        public static final int language_cn2 = 2131952243;

        public static final int language_de = 2131952244;

        public static final int language_en = 2131952245;

        public static final int language_es = 2131952246;

        public static final int language_fr = 2131952247;

        public static final int language_in = 2131952248;

        public static final int language_it = 2131952249;

        public static final int language_ja = 2131952250;

        public static final int language_ko = 2131952251;

        public static final int language_ru = 2131952252;

        public static final int language_tu = 2131952253;

        public static final int later = 2131952254;

        public static final int layout_layer = 2131952255;

        public static final int leaklight = 2131952256;

        public static final int left = 2131952257;

        public static final int left_on_top = 2131952258;

        public static final int legal = 2131952259;

        public static final int library_AndroidIconics_author = 2131952260;

        public static final int library_AndroidIconics_authorWebsite = 2131952261;

        public static final int library_AndroidIconics_isOpenSource = 2131952262;

        public static final int library_AndroidIconics_libraryDescription = 2131952263;

        public static final int library_AndroidIconics_libraryName = 2131952264;

        public static final int library_AndroidIconics_libraryVersion = 2131952265;

        public static final int library_AndroidIconics_libraryWebsite = 2131952266;

        public static final int library_AndroidIconics_licenseId = 2131952267;

        public static final int library_AndroidIconics_owner = 2131952268;

        public static final int library_AndroidIconics_repositoryLink = 2131952269;

        public static final int library_AndroidIconics_year = 2131952270;

        public static final int library_appintro_author = 2131952271;

        public static final int library_appintro_authorWebsite = 2131952272;

        public static final int library_appintro_classPath = 2131952273;

        public static final int library_appintro_isOpenSource = 2131952274;

        public static final int library_appintro_libraryDescription = 2131952275;

        public static final int library_appintro_libraryName = 2131952276;

        public static final int library_appintro_libraryVersion = 2131952277;

        public static final int library_appintro_libraryWebsite = 2131952278;

        public static final int library_appintro_licenseId = 2131952279;

        public static final int library_appintro_repositoryLink = 2131952280;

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

        public static final int light_ray = 2131952291;

        public static final int light_rays = 2131952292;

        public static final int lighten = 2131952293;

        public static final int linear_burn = 2131952294;

        public static final int lips = 2131952295;

        public static final int loading = 2131952296;

        public static final int loading_ad = 2131952297;

        public static final int loading_image = 2131952298;

        public static final int lock_screen_notification = 2131952299;

        public static final int logo_txt = 2131952300;

        public static final int longpic_pics = 2131952301;

        public static final int longpic_selpic = 2131952302;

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

        public static final int mSplashData_setAdClickText = 2131952320;

        public static final int mSplashData_setAppInfo = 2131952321;

        public static final int mSplashData_setCountDownText = 2131952322;

        public static final int mSplashData_setLogoImage = 2131952323;

        public static final int mSplashData_setLogoText = 2131952324;

        public static final int mSplashData_setNoticeImage = 2131952325;

        public static final int magic = 2131952326;

        public static final int magic_editor = 2131952327;

        public static final int mail = 2131952328;

        public static final int mail_support = 2131952329;

        public static final int main_adjust_txt = 2131952330;

        public static final int main_beauty_txt = 2131952331;

        public static final int main_blur_txt = 2131952332;

        public static final int main_brush_txt = 2131952333;

        public static final int main_change_sky_txt = 2131952334;

        public static final int main_color_pop_txt = 2131952335;

        public static final int main_color_txt = 2131952336;

        public static final int main_core_activity = 2131952337;

        public static final int main_crop_txt = 2131952338;

        public static final int main_double_txt = 2131952339;

        public static final int main_drip_txt = 2131952340;

        public static final int main_effect = 2131952341;

        public static final int main_filter_txt = 2131952342;

        public static final int main_frame_txt = 2131952343;

        public static final int main_free_style_txt = 2131952344;

        public static final int main_mirror_txt = 2131952345;

        public static final int main_motion_txt = 2131952346;

        public static final int main_overlay_txt = 2131952347;

        public static final int main_paint_txt = 2131952348;

        public static final int main_pixel_txt = 2131952349;

        public static final int main_portrait_txt = 2131952350;

        public static final int main_sketch_txt = 2131952351;

        public static final int main_spiral_txt = 2131952352;

        public static final int main_square_txt = 2131952353;

        public static final int main_sticker_txt = 2131952354;

        public static final int main_tattoo_txt = 2131952355;

        public static final int main_text_txt = 2131952356;

        public static final int make_another = 2131952357;

        public static final int makeups = 2131952358;

        public static final int manager = 2131952359;

        public static final int mask = 2131952360;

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

        public static final int message = 2131952431;

        public static final int message_1 = 2131952432;

        public static final int message_2 = 2131952433;

        public static final int message_3 = 2131952434;

        public static final int message_4 = 2131952435;

        public static final int message_5 = 2131952436;

        public static final int message_dialog_feed_back = 2131952437;

        public static final int min_alpha = 2131952438;

        public static final int min_scale = 2131952439;

        public static final int mirror = 2131952440;

        public static final int modern = 2131952441;

        public static final int module_brush_magic = 2131952442;

        public static final int module_brush_neon = 2131952443;

        public static final int module_brush_pencil = 2131952444;

        public static final int module_double_exposure_name = 2131952445;

        public static final int module_splash_draw = 2131952446;

        public static final int module_splash_shape = 2131952447;

        public static final int module_square_background = 2131952448;

        public static final int module_square_border = 2131952449;

        public static final int module_square_ratio = 2131952450;

        public static final int module_text_title = 2131952451;

        public static final int monthly_txt = 2131952452;

        public static final int more = 2131952453;

        public static final int mosaic = 2131952454;

        public static final int move = 2131952455;

        public static final int move_below = 2131952456;

        public static final int move_fingure = 2131952457;

        public static final int move_head = 2131952458;

        public static final int move_people = 2131952459;

        public static final int move_speed = 2131952460;

        public static final int msc_center_empty_text = 2131952461;

        public static final int msc_center_toolbar_delete_all = 2131952462;

        public static final int msc_center_toolbar_read_all = 2131952463;

        public static final int msc_center_toolbar_refresh = 2131952464;

        public static final int msc_center_toolbar_title = 2131952465;

        public static final int msc_delete_dialog_message = 2131952466;

        public static final int msc_delete_dialog_negative = 2131952467;

        public static final int msc_delete_dialog_positive = 2131952468;

        public static final int msc_delete_dialog_title = 2131952469;

        public static final int msc_delete_undo_button = 2131952470;

        public static final int msc_delete_undo_message = 2131952471;

        public static final int msc_detail_dialog_cta_default = 2131952472;

        public static final int msc_detail_error_message = 2131952473;

        public static final int msc_detail_retry_message = 2131952474;

        public static final int msc_dialog_error = 2131952475;

        public static final int msc_noti_title = 2131952476;

        public static final int multiply = 2131952543;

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

        public static final int my_image = 2131952544;

        public static final int myadjust = 2131952545;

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

        public static final int next = 2131952556;

        public static final int no_display_ads = 2131952557;

        public static final int no_images_found = 2131952558;

        public static final int no_network = 2131952559;

        public static final int no_size = 2131952560;

        public static final int no_thanks = 2131952561;

        public static final int nocamera = 2131952562;

        public static final int noimg = 2131952563;

        public static final int nomal = 2131952564;

        public static final int normal = 2131952565;

        public static final int nose = 2131952566;

        public static final int not_good = 2131952567;

        public static final int not_now = 2131952568;

        public static final int not_people = 2131952569;

        public static final int not_set = 2131952570;

        public static final int nothing_detect = 2131952571;

        public static final int notice_ads = 2131952572;

        public static final int notifications_permission_confirm = 2131952573;

        public static final int notifications_permission_decline = 2131952574;

        public static final int notifications_permission_title = 2131952575;

        public static final int numtoast = 2131952576;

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

        public static final int original = 2131952594;

        public static final int other_language = 2131952595;

        public static final int others = 2131952596;

        public static final int outfit = 2131952597;

        public static final int paint = 2131952598;

        public static final int password_toggle_content_description = 2131952599;

        public static final int path_password_eye = 2131952600;

        public static final int path_password_eye_mask_strike_through = 2131952601;

        public static final int path_password_eye_mask_visible = 2131952602;

        public static final int path_password_strike_through = 2131952603;

        public static final int pattern = 2131952604;

        public static final int pattern_alpha = 2131952605;

        public static final int pattern_margin = 2131952606;

        public static final int pattern_size = 2131952607;

        public static final int people = 2131952608;

        public static final int people_One = 2131952609;

        public static final int people_Two = 2131952610;

        public static final int photo = 2131952611;

        public static final int photo_collage_txt = 2131952612;

        public static final int photo_editor = 2131952613;

        public static final int photo_editor_txt = 2131952614;

        public static final int photo_layer_premium_txt = 2131952615;

        public static final int picerrortoast = 2131952616;

        public static final int pick_image_count = 0x7f131201;
        public static final int pick_image_intent_chooser_title = 2131952617;

        public static final int pick_image_min = 0x7f131202;
        public static final int picker_done_capital = 2131952618;

        public static final int picker_no_items = 2131952619;

        public static final int picker_record_video = 2131952620;

        public static final int picker_switch_media = 2131952621;

        public static final int picker_take_photo = 2131952622;

        public static final int pixel_1 = 2131952623;

        public static final int pixel_10 = 2131952624;

        public static final int pixel_11 = 2131952625;

        public static final int pixel_12 = 2131952626;

        public static final int pixel_13 = 2131952627;

        public static final int pixel_14 = 2131952628;

        public static final int pixel_15 = 2131952629;

        public static final int pixel_2 = 2131952630;

        public static final int pixel_3 = 2131952631;

        public static final int pixel_4 = 2131952632;

        public static final int pixel_5 = 2131952633;

        public static final int pixel_6 = 2131952634;

        public static final int pixel_7 = 2131952635;

        public static final int pixel_8 = 2131952636;

        public static final int pixel_9 = 2131952637;

        public static final int pixel_origin = 2131952638;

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

        public static final int pressAngin = 2131952671;

        public static final int press_color_to_apply = 2131952672;

        public static final int preview = 2131952673;

        public static final int problem_when_using = 2131952674;

        public static final int professional_image_txt = 2131952675;

        public static final int q5 = 2131952677;

        public static final int q6 = 2131952678;

        public static final int q7 = 2131952679;

        public static final int quality_btn_premium_txt = 2131952680;

        public static final int questions_remove_four = 2131952681;

        public static final int questions_remove_one = 2131952682;

        public static final int questions_remove_three = 2131952683;

        public static final int quick_chat = 2131952684;

        public static final int quick_edit = 2131952685;

        public static final int quick_filter = 2131952686;

        public static final int quick_selfie = 2131952687;

        public static final int quite_ok = 2131952688;

        public static final int radius = 2131952689;

        public static final int raise = 2131952690;

        public static final int rate = 2131952691;

        public static final int rate_5stars = 2131952692;

        public static final int rate_5stars_left = 2131952693;

        public static final int rate_5stars_right = 2131952694;

        public static final int rate_app = 2131952695;

        public static final int rate_app_message = 2131952696;

        public static final int rate_app_title = 2131952697;

        public static final int rate_btn_neg = 2131952698;

        public static final int rate_btn_nut = 2131952699;

        public static final int rate_btn_pos = 2131952700;

        public static final int rate_comment = 2131952701;

        public static final int rate_dislike = 2131952702;

        public static final int rate_like = 2131952703;

        public static final int rate_msg = 2131952704;

        public static final int rate_share_left = 2131952705;

        public static final int rate_share_remind = 2131952706;

        public static final int rate_share_right = 2131952707;

        public static final int rate_suggest = 2131952708;

        public static final int rate_suggest_left = 2131952709;

        public static final int rate_suggest_right = 2131952710;

        public static final int rate_thanks = 2131952711;

        public static final int rate_us = 2131952712;

        public static final int refine = 2131952713;

        public static final int regular = 2131952715;

        public static final int remind_later = 2131952716;

        public static final int remove_ad_ = 2131952717;

        public static final int remove_ads_txt = 2131952718;

        public static final int remove_background = 2131952719;

        public static final int remove_more = 2131952720;

        public static final int remove_object = 2131952721;

        public static final int remove_ofject = 2131952722;

        public static final int remove_text = 2131952723;

        public static final int removead = 2131952724;

        public static final int removeads = 2131952725;

        public static final int removing = 2131952726;

        public static final int repair_image = 2131952727;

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

        public static final int ripple = 2131952739;

        public static final int romantic = 2131952740;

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

        public static final int save_and_share = 2131952755;

        public static final int save_completed = 2131952756;

        public static final int save_success = 2131952757;

        public static final int saved = 2131952758;

        public static final int saving = 2131952759;

        public static final int scale_layout_manager = 2131952760;

        public static final int scale_up = 2131952761;

        public static final int screen = 2131952762;

        public static final int search_menu_title = 2131952763;

        public static final int searchbar_scrolling_view_behavior = 2131952764;

        public static final int searchview_clear_text_content_description = 2131952765;

        public static final int searchview_navigation_content_description = 2131952766;

        public static final int select_color = 2131952767;

        public static final int select_feedback = 2131952768;

        public static final int select_image_double = 2131952770;

        public static final int select_image_have_people = 2131952771;

        public static final int select_image_have_sky = 2131952772;

        public static final int select_image_to_use = 2131952773;

        public static final int select_pattern = 2131952774;

        public static final int select_shape = 2131952775;

        public static final int selected = 2131952776;

        public static final int selectmorethan12 = 2131952777;

        public static final int selectmorethan20 = 2131952778;

        public static final int server_maintain = 2131952779;

        public static final int set_as_wallpaper = 2131952780;

        public static final int setting = 2131952781;

        public static final int settings = 2131952791;

        public static final int settingabout = 2131952783;

        public static final int settingfacebook = 2131952784;

        public static final int settingfeebback = 2131952785;

        public static final int settingfeebbackto = 2131952786;

        public static final int settingins = 2131952787;

        public static final int settinglanguage = 2131952788;

        public static final int settingrate = 2131952789;

        public static final int settingrestore = 2131952790;

        public static final int settingsavepath = 2131952792;

        public static final int settingsize = 2131952793;

        public static final int settingtext = 2131952794;

        public static final int settingversion = 2131952795;

        public static final int shadow = 2131952796;

        public static final int shape = 2131952797;

        public static final int share_app_not_installed = 0x7f131200;
        public static final int share_arawd_name = 2131952798;

        public static final int share_close_ad = 2131952799;

        public static final int share_friend = 2131952800;

        public static final int share_with = 2131952801;

        public static final int sharpen = 2131952802;

        public static final int shopee = 2131952803;

        public static final int shopify_landscape = 2131952804;

        public static final int shopify_portrait = 2131952805;

        public static final int shopify_square = 2131952806;

        public static final int shopping_online = 2131952807;

        public static final int side_sheet_accessibility_pane_title = 2131952808;

        public static final int side_sheet_behavior = 2131952809;

        public static final int size = 2131952810;

        public static final int size_auto = 2131952811;

        public static final int size_high = 2131952812;

        public static final int size_paint = 2131952813;

        public static final int size_regular = 2131952814;

        public static final int sk_gray_to_color_sk = 2131952815;

        public static final int sk_gray_to_sk = 2131952816;

        public static final int sk_gray_to_soft_color_sk = 2131952817;

        public static final int sk_gray_to_soft_sk = 2131952818;

        public static final int sk_origin_to_color_sk = 2131952819;

        public static final int sk_origin_to_gray = 2131952820;

        public static final int sk_origin_to_sk = 2131952821;

        public static final int sk_origin_to_soft_color_sk = 2131952822;

        public static final int sk_origin_to_soft_sk = 2131952823;

        public static final int sk_to_color_sk = 2131952824;

        public static final int sketch_iamge = 2131952825;

        public static final int sketch_image_effect = 2131952826;

        public static final int skin_color = 2131952827;

        public static final int skip_ad_text = 2131952828;

        public static final int smart = 2131952829;

        public static final int smile = 2131952830;

        public static final int smooth = 2131952831;

        public static final int soft_light = 2131952832;

        public static final int space = 2131952833;

        public static final int speed = 2131952834;

        public static final int square = 2131952835;

        public static final int star_rating = 2131952836;

        public static final int start_ai_image_portrait = 2131952837;

        public static final int start_exactly_day_free_trial = 2131952838;

        public static final int start_my_free_trial_now = 2131952839;

        public static final int start_now = 2131952840;

        public static final int start_time = 2131952841;

        public static final int starter_gift = 2131952842;

        public static final int status_bar_notification_info_overflow = 2131952843;

        public static final int sticker = 2131952844;

        public static final int sticker_dialog_choose = 2131952845;

        public static final int sticker_downloading = 2131952846;

        public static final int still_want_to_uninstall = 2131952847;

        public static final int store_name = 2131952848;

        public static final int style = 2131952849;

        public static final int sub_c1 = 2131952850;

        public static final int sub_c2 = 2131952851;

        public static final int sub_c3 = 2131952852;

        public static final int sub_c4 = 2131952853;

        public static final int sub_details = 2131952854;

        public static final int sub_details_c1 = 2131952855;

        public static final int sub_details_c2 = 2131952856;

        public static final int sub_details_c3 = 2131952857;

        public static final int sub_details_c4 = 2131952858;

        public static final int sub_month = 2131952859;

        public static final int sub_onetime = 2131952860;

        public static final int sub_title = 2131952861;

        public static final int sub_year = 2131952862;

        public static final int submit = 2131952863;

        public static final int suggest_app_name = 2131952864;

        public static final int suggest_content = 2131952865;

        public static final int suggest_install_now = 2131952866;

        public static final int suggest_install_title = 2131952867;

        public static final int suggest_later = 2131952868;

        public static final int summary_collapsed_preference_list = 2131952869;

        public static final int sweetcamera_try_it_later = 2131952870;

        public static final int swipe_onboarding = 2131952871;

        public static final int tab_text_background = 2131952872;

        public static final int tab_text_drip = 2131952873;

        public static final int tag = 2131952874;

        public static final int tag_animal = 2131952875;

        public static final int tag_app_from = 2131952876;

        public static final int tag_art = 2131952877;

        public static final int tag_autumn = 2131952878;

        public static final int tag_baby = 2131952879;

        public static final int tag_beach = 2131952880;

        public static final int tag_book = 2131952881;

        public static final int tag_face_change = 2131952882;

        public static final int tag_fashion = 2131952883;

        public static final int tag_film = 2131952884;

        public static final int tag_flower = 2131952885;

        public static final int tag_food = 2131952886;

        public static final int tag_funny = 2131952887;

        public static final int tag_halloween = 2131952888;

        public static final int tag_heart = 2131952889;

        public static final int tag_hoarding = 2131952890;

        public static final int tag_journal = 2131952891;

        public static final int tag_love = 2131952892;

        public static final int tag_luxury = 2131952893;

        public static final int tag_made_with = 2131952894;

        public static final int tag_magazine = 2131952895;

        public static final int tag_men_suit = 2131952896;

        public static final int tag_nature = 2131952897;

        public static final int tag_noel = 2131952898;

        public static final int tag_other = 2131952899;

        public static final int tag_rose = 2131952900;

        public static final int tag_school = 2131952901;

        public static final int tag_space = 2131952902;

        public static final int tag_style = 2131952903;

        public static final int tag_travel = 2131952904;

        public static final int tag_wedding = 2131952905;

        public static final int tag_wings = 2131952906;

        public static final int tap_to_select = 2131952907;

        public static final int task_ai = 2131952908;

        public static final int temp = 2131952909;

        public static final int text = 2131952910;

        public static final int text_Alignment = 2131952911;

        public static final int text_FILLET = 2131952912;

        public static final int text_addfont = 2131952913;

        public static final int text_background = 2131952914;

        public static final int text_backround_color = 2131952915;

        public static final int text_button_done = 2131952916;

        public static final int text_copy = 2131952917;

        public static final int text_density = 2131952918;

        public static final int text_dialog_neon_massage_downloading = 2131952919;

        public static final int text_dialog_neon_title = 2131952920;

        public static final int text_drip_accept_title = 2131952921;

        public static final int text_images = 2131952922;

        public static final int text_loading_ads = 2131952923;

        public static final int text_no_color_title = 2131952924;

        public static final int text_opacity = 2131952925;

        public static final int text_outline = 2131952926;

        public static final int text_rotate = 2131952927;

        public static final int text_text = 2131952928;

        public static final int text_text_color = 2131952929;

        public static final int text_text_shadow = 2131952930;

        public static final int text_title_activity_album = 2131952931;

        public static final int text_title_dialog_sort_by_album = 2131952932;

        public static final int text_title_dialog_sort_by_photo = 2131952933;

        public static final int text_toast_no_internet = 2131952934;

        public static final int text_txt = 2131952935;

        public static final int thanks_users = 2131952936;

        public static final int thick = 2131952937;

        public static final int thickness = 2131952938;

        public static final int this_is_your_lock_screen = 2131952939;

        public static final int tilt = 2131952940;

        public static final int title = 2131952941;

        public static final int title_album = 2131952942;

        public static final int title_dialog_feed_back = 2131952943;

        public static final int title_not_face = 2131952994;

        public static final int title_notification = 2131952995;

        public static final int to_many_ads = 2131952996;

        public static final int toast_nopic = 2131952997;

        public static final int toggle_auto_center = 2131952998;

        public static final int toggle_bring_center_in_front = 2131952999;

        public static final int toggle_infinite = 2131953000;

        public static final int toggle_reverse = 2131953001;

        public static final int toggle_reverse_rotate = 2131953002;

        public static final int tokyo = 2131953003;

        public static final int tooth = 2131953004;

        public static final int top = 2131953005;

        public static final int top_app = 2131953006;

        public static final int toy = 2131953007;

        public static final int triangle = 2131953008;

        public static final int try_it_now = 2131953009;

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

        public static final int tv_boobs = 2131953137;

        public static final int tv_face = 2131953138;

        public static final int tv_hip = 2131953139;

        public static final int tv_tutorial_colorize = 2131953140;

        public static final int tv_waist = 2131953141;

        public static final int twitter = 2131953142;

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

        public static final int txt_balance = 2131953176;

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

        public static final int txt_change_save_path = 2131953201;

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

        public static final int txt_face_swap = 2131953253;

        public static final int txt_feedback = 2131953254;

        public static final int txt_filter = 2131953255;

        public static final int txt_filter_effect = 2131953256;

        public static final int txt_first_year = 2131953257;

        public static final int txt_first_year_charge = 2131953258;

        public static final int txt_folder_empty = 2131953259;

        public static final int txt_for_7days = 2131953260;

        public static final int txt_for_this_week = 2131953261;

        public static final int txt_forever = 2131953262;

        public static final int txt_gallery = 2131953263;

        public static final int txt_gallery_empty_base = 2131953265;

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

        public static final int txt_new_folder_save = 2131953325;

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

        public static final int txt_opacity = 2131953351;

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

        public static final int txt_reset = 2131953411;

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

        public static final int txt_sepia = 2131953425;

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

        public static final int txt_start = 2131953444;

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

        public static final int txt_your_project = 2131953489;

        public static final int txt_your_purchase_now = 2131953490;

        public static final int type = 2131953491;

        public static final int type_continues = 2131953492;

        public static final int type_pattern = 2131953493;

        public static final int type_remove_bg = 2131953494;

        public static final int ucrop_crop = 2131953495;

        public static final int ucrop_error_input_data_is_absent = 2131953496;

        public static final int ucrop_label_edit_photo = 2131953497;

        public static final int ucrop_label_original = 2131953498;

        public static final int ucrop_menu_crop = 2131953499;

        public static final int ucrop_mutate_exception_hint = 2131953500;

        public static final int ucrop_rotate = 2131953501;

        public static final int ucrop_scale = 2131953502;

        public static final int uninstall = 2131953503;

        public static final int unusebc = 2131953504;

        public static final int upper_app_name = 2131953505;

        public static final int use = 2131953506;

        public static final int use_preset = 2131953507;

        public static final int v7_preference_off = 2131953508;

        public static final int v7_preference_on = 2131953509;

        public static final int v_thin = 2131953510;

        public static final int value_allowed = 2131953511;

        public static final int very_bad = 2131953512;

        public static final int very_good = 2131953513;

        public static final int via_pick_image = 2131953514;

        public static final int vignette = 2131953515;

        public static final int waist = 2131953516;

        public static final int wait_aminute = 2131953517;

        public static final int wait_btn_high_rewards = 2131953518;

        public static final int wait_btn_text_rewards2 = 2131953520;

        public static final int warning_failed_save = 2131953521;

        public static final int warning_failed_wallpaper = 2131953522;

        public static final int warning_no_gallery = 2131953523;

        public static final int warning_no_image = 2131953524;

        public static final int warning_no_installed = 2131953525;

        public static final int warning_no_sd = 2131953526;

        public static final int warning_no_sdmemory = 2131953527;

        public static final int warning_to_notice_cancel = 2131953528;

        public static final int warning_to_notice_download = 2131953529;

        public static final int watch_ad = 2131953530;

        public static final int watch_an_ads = 2131953531;

        public static final int watch_video = 2131953532;

        public static final int watermark_label_prefix = 2131953533;

        public static final int we_will_bring = 2131953534;

        public static final int weekly_txt = 2131953535;

        public static final int welcome_to_txt = 2131953536;

        public static final int welcome_txt = 2131953537;

        public static final int whatsapp = 2131953538;

        public static final int white = 2131953539;

        public static final int white_skin = 2131953540;

        public static final int why_unistall = 2131953541;

        public static final int width = 2131953542;

        public static final int xmas = 2131953543;

        public static final int yellow = 2131953544;

        public static final int z_alignment = 2131953545;

        public static final int zoom = 2131953546;
    }

    /**
     * Holds one int constant per layout, and each value identifies exactly one layout. The values rise
     * in the same order as the names, which are sorted alphabetically. They are not contiguous, so
     * code must not compute one ID from another by adding an offset or use an ID as an array index.
     */
    public static final class layout {
        /**
         * This is the lowest value in the class, 2131558400. The highest is waise_instruction at
         * 2131558979. That range spans 580 numbers, but only 526 fields are declared, so many numbers
         * in between belong to no field here.
         */
        public static final int __picker_activity_photo_pager = 2131558400;
        /**
         * Each field is a static final int with a literal initializer, so Java inlines the number into
         * every class that reads it. If a value here changes, every class that reads it must be
         * recompiled, or it keeps the old number.
         */
        public static final int __picker_activity_photo_picker = 2131558401;
        /**
         * All values in the class are distinct, so any of these constants can serve as a case label in
         * a switch without a duplicate-label error.
         */
        public static final int __picker_fragment_photo_picker = 2131558402;
        public static final int __picker_item_directory = 2131558403;
        public static final int __picker_item_photo = 2131558404;
        public static final int __picker_picker_fragment_image_pager = 2131558405;
        public static final int __picker_picker_item_pager = 2131558406;
        public static final int __picker_toolbar = 2131558407;
        /**
         * The name prefix only groups related layouts alphabetically. The value still comes from the
         * single sorted sequence, so this entry is 2131558407 + 1.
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
         * The activity_ names continue the same sequence. Neighbouring names here do not guarantee
         * neighbouring values, as the next few lines show.
         */
        public static final int activity_about = 2131558436;
        public static final int activity_add_frame_image = 2131558437;
        public static final int activity_change_background_color = 2131558438;
        public static final int activity_change_skye_new = 2131558439;
        public static final int activity_edit_image = 2131558440;
        /**
         * The value jumps from 2131558440 to 2131558443 here. Lookups by value must use the exact
         * constant, never the previous one plus one.
         */
        public static final int activity_lock_screen = 2131558443;
        public static final int activity_photo_eraser = 2131558445;
        public static final int activity_pick_image = 0x7f0d1204;
        public static final int activity_picture_effect = 2131558446;
        public static final int activity_premium = 2131558447;
        /**
         * This is another skip: 2131558447 is followed by 2131558450.
         */
        public static final int activity_question_remove_app = 2131558450;
        public static final int activity_remove_app = 2131558451;
        public static final int activity_remove_object_new = 2131558452;
        public static final int activity_select_shape = 2131558453;
        public static final int activity_setting = 2131558454;
        public static final int activity_setting_base = 2131558455;
        public static final int activity_sketch = 2131558456;
        public static final int activity_smoother = 2131558457;
        public static final int activity_splash_theme = 2131558458;
        /**
         * Here 2131558458 is followed by 2131558460, one number skipped.
         */
        public static final int activity_webview = 2131558460;
        /**
         * The spelling "onboading" is part of the field name as declared, and every reference must
         * match it exactly.
         */
        public static final int ad_layout_onboading = 2131558461;
        public static final int ad_layout_onboading_cta_above = 2131558462;
        public static final int ad_layout_onboading_cta_above_small = 2131558463;
        public static final int ad_layout_onboading_cta_below = 2131558464;
        public static final int ad_layout_onboading_medium = 2131558465;
        public static final int ad_layout_onboading_medium_media_s = 2131558466;
        /**
         * The names in this group share a long prefix and differ only near the end, so check the full
         * name when picking one. Each name has its own value.
         */
        public static final int ad_mob_native_banner_template_basic_layout = 2131558467;
        public static final int ad_mob_native_banner_template_icon_text_layout = 2131558468;
        public static final int ad_mob_native_banner_template_rect_layout = 2131558469;
        public static final int ad_mob_native_banner_template_text_cta_layout = 2131558470;
        public static final int ad_smart_max_view = 2131558471;
        public static final int add_text_dialog = 2131558472;
        /**
         * This is a one-step gap: add_text_dialog is 2131558472 and this field is 2131558474.
         */
        public static final int adjust_light_ray_view = 2131558474;
        public static final int adjust_view = 2131558475;
        public static final int admob_empty_layout = 2131558476;
        public static final int ambilwarna_dialog = 2131558477;
        public static final int ambilwarna_pref_widget = 2131558478;
        public static final int appglobal_linear_main = 2131558479;
        public static final int applovin_debugger_list_item_detail = 2131558480;
        public static final int applovin_native_ad_media_view = 2131558481;
        public static final int banner_expand_ads_dialog = 2131558482;
        public static final int base_dialog_language = 2131558483;
        /**
         * This entry and the next differ only by the "_50" suffix. They are separate layouts, with
         * 2131558484 and 2131558485 as their values.
         */
        public static final int base_layout_banner = 2131558484;
        public static final int base_layout_banner_50 = 2131558485;
        public static final int base_layout_onboard = 2131558486;
        public static final int base_loading = 2131558487;
        public static final int base_loading_new = 2131558488;
        public static final int beauty_layout = 2131558489;
        public static final int boobs_instruction = 2131558490;
        public static final int bottom_fragment_object = 2131558491;
        public static final int bottom_toolbar_item = 2131558492;
        public static final int browser_actions_context_menu_page = 2131558493;
        public static final int browser_actions_context_menu_row = 2131558494;
        public static final int carousel_picker = 2131558495;
        public static final int chin_instruction = 2131558496;
        public static final int dalrezo_activity_choose_image = 2131558497;
        public static final int dalrezo_custom_accept_dialog = 2131558498;
        public static final int dalrezo_custom_progress_dialog = 2131558499;
        /**
         * The sequence skips from 2131558499 to 2131558501 at this point.
         */
        public static final int dalrezo_object_item = 2131558501;
        public static final int dalrezo_photo_activity_album = 2131558502;
        public static final int dalrezo_photo_activity_view = 2131558503;
        public static final int dalrezo_photo_dialog_confirm = 2131558504;
        public static final int dalrezo_photo_dialog_properties = 2131558505;
        public static final int dalrezo_photo_dialog_save_eraser = 2131558506;
        public static final int dalrezo_photo_dialog_save_quality = 2131558507;
        public static final int dalrezo_photo_item_album = 2131558508;
        public static final int dalrezo_showphoto_item = 2131558509;
        public static final int color_item = 2131558510;
        public static final int color_splash = 2131558511;
        public static final int creative_debugger_displayed_ad_detail_activity = 2131558512;
        public static final int crop_image_activity = 2131558513;
        public static final int crop_image_view = 2131558514;
        public static final int crop_layout = 2131558515;
        public static final int custom_dialog = 2131558516;
        public static final int custom_dialog_body = 2131558517;
        /**
         * The "_1" is part of the name, and nothing in this class is named custom_tab without it. The
         * value skips from 2131558517 to 2131558519.
         */
        public static final int custom_tab_1 = 2131558519;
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
        /**
         * This entry and df_ad_fb_view2 are distinct layouts with adjacent values, 2131558536 and
         * 2131558537.
         */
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
        public static final int dialog_adjust_2 = 2131558550;
        public static final int dialog_adjust_new = 2131558551;
        public static final int dialog_cartoon_draw = 2131558552;
        public static final int dialog_change_hair = 2131558553;
        public static final int dialog_check_people = 2131558554;
        public static final int dialog_check_sky = 2131558555;
        public static final int dialog_choose_language = 2131558556;
        public static final int dialog_choose_type_enhance = 2131558557;
        public static final int dialog_color_picker = 2131558558;
        /**
         * There is a two-number gap here: 2131558558 is followed by 2131558561.
         */
        public static final int dialog_date_format = 2131558561;
        public static final int dialog_download_effect = 2131558562;
        public static final int dialog_downloading = 2131558563;
        public static final int dialog_fragment_request_per = 2131558564;
        public static final int dialog_glitch_image = 2131558565;
        public static final int dialog_input_custom_hair_style = 2131558566;
        public static final int dialog_light_rays = 2131558567;
        public static final int dialog_loading = 2131558568;
        public static final int dialog_none_people = 2131558569;
        public static final int dialog_pixel_image = 2131558570;
        public static final int dialog_portrait_separate = 2131558571;
        public static final int dialog_progress_download_font = 2131558572;
        public static final int dialog_quality_reward_ads = 2131558573;
        public static final int dialog_quality_reward_ads_2 = 2131558574;
        public static final int dialog_register_premium_success = 2131558575;
        public static final int dialog_remove_ads = 2131558576;
        public static final int dialog_request_per = 2131558577;
        public static final int dialog_save_path_new = 2131558578;
        /**
         * Here 2131558578 is followed by 2131558580.
         */
        public static final int dialog_tutorial_colorize = 2131558580;
        public static final int dialog_update_app = 2131558581;
        public static final int dialog_warning_free_store = 2131558582;
        public static final int dialog_watch_reward_ads = 2131558583;
        public static final int double_exposure_activity = 2131558584;
        public static final int draw_splash = 2131558585;
        public static final int drip_background_recycler_view_item = 2131558586;
        public static final int drip_effect_layout = 2131558587;
        public static final int drip_recycler_view_item = 2131558588;
        /**
         * This is the widest gap so far. drip_recycler_view_item is 2131558588 and this field is
         * 2131558593, four numbers apart.
         */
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
        public static final int filter_division_layout = 2131558607;
        public static final int filter_item_layout = 2131558608;
        public static final int filter_layout = 2131558609;
        public static final int filter_right_ray_layout = 2131558610;
        public static final int font_adapter = 2131558611;
        /**
         * The gap here is larger still: font_adapter is 2131558611 and this field is 2131558619.
         */
        public static final int fragment_image_edit_filter = 2131558619;
        public static final int fragment_intro = 2131558620;
        public static final int fragment_intro2 = 2131558621;
        public static final int fragment_intro_content = 2131558622;
        /**
         * Gaps of one number recur through the fragment_ entries, so none of these values is
         * predictable from its neighbour.
         */
        public static final int fragment_menu = 2131558624;
        public static final int fragment_object = 2131558626;
        public static final int fragment_pager_adboarding = 2131558628;
        public static final int fragment_pager_adboarding_new = 2131558630;
        public static final int fragment_remove_text = 2131558633;
        public static final int fragment_select_remove_bg = 2131558635;
        public static final int fragment_setting_base = 2131558636;
        public static final int frame_add_shadow = 2131558637;
        public static final int frame_adjust_image = 2131558638;
        public static final int frame_change_background = 2131558639;
        public static final int frame_change_border_object = 2131558640;
        public static final int frame_change_frame_object = 2131558641;
        public static final int frame_edit_reflect = 2131558642;
        public static final int frame_manager_object = 2131558643;
        public static final int frame_opacity_image = 2131558645;
        /**
         * The numeric and "_translucent_status" suffixes name separate layouts. Each suffix variant
         * has its own value, not an offset from the base name.
         */
        public static final int full_ad_layout_for_max = 2131558648;
        public static final int full_ad_layout_for_max_translucent_status = 2131558649;
        public static final int full_ad_layout_new = 2131558650;
        /**
         * The "_302" suffix is part of the identifier and carries no numeric meaning in this class. It
         * is simply the next entry, 2131558651.
         */
        public static final int full_ad_layout_new_302 = 2131558651;
        public static final int full_ad_layout_translucent_status = 2131558652;
        public static final int fullsnap_no_permision = 2131558653;
        public static final int gallery_activity_base = 2131558654;
        public static final int grid_sheet_view = 2131558655;
        public static final int hip_instruction = 2131558656;
        public static final int image_compare_view_lockads = 2131558657;
        public static final int image_compare_view_new = 2131558658;
        public static final int image_frame = 2131558659;
        public static final int ime_base_split_test_activity = 2131558660;
        public static final int ime_secondary_split_test_activity = 2131558661;
        public static final int insta_layout = 2131558662;
        public static final int intro_layout = 2131558663;
        public static final int intro_layout2 = 2131558664;
        public static final int item_aspect_ratio = 2131558665;
        public static final int item_background = 2131558666;
        /**
         * The value goes from 2131558666 to 2131558668, skipping one.
         */
        public static final int item_date_format = 2131558668;
        public static final int item_effect = 2131558669;
        public static final int item_feature_main = 2131558670;
        public static final int item_filter_art = 2131558671;
        public static final int item_filter_blend = 2131558672;
        public static final int item_font_download = 2131558673;
        public static final int item_frame_sale = 2131558675;
        public static final int item_frames_type = 2131558676;
        public static final int item_function_edit = 2131558677;
        public static final int item_hair_color = 2131558678;
        public static final int item_hair_style = 2131558679;
        public static final int item_language = 2131558681;
        public static final int item_language_flag = 2131558682;
        public static final int item_list_sky = 2131558683;
        public static final int item_option_advance_change_sky = 2131558686;
        public static final int item_pager_2 = 2131558687;
        public static final int item_pick_color = 2131558688;
        public static final int item_pick_sew = 2131558689;
        public static final int item_puzzle = 2131558690;
        public static final int item_questions = 2131558691;
        public static final int item_rating_star = 2131558692;
        /**
         * The item_ entries from here on skip one or two numbers at irregular points, for example
         * 2131558694, 2131558698, 2131558700.
         */
        public static final int item_sell_frame = 2131558694;
        public static final int item_shape_image = 2131558698;
        public static final int item_tab_light = 2131558700;
        public static final int item_tag_sell = 2131558702;
        public static final int item_view_common = 2131558704;
        public static final int item_view_gallery = 2131558705;
        public static final int item_view_gallery_base = 2131558706;
        public static final int item_view_gallery_base_hori = 2131558707;
        public static final int keyboard_popup = 2131558708;
        public static final int language_dialog_fragment_base = 2131558709;
        /**
         * This field is named just "layout", inside a class whose name also ends in "layout". Its
         * value is 2131558710, like any other entry.
         */
        public static final int layout = 2131558710;
        public static final int layout_adjust = 2131558712;
        public static final int layout_ads = 2131558713;
        public static final int layout_ads_icon = 2131558714;
        public static final int layout_all_ads_house = 2131558715;
        public static final int layout_banner_sale_50_year = 2131558716;
        public static final int layout_bottom_nav_content_main = 2131558717;
        /**
         * Another skip: layout_bottom_nav_content_main is 2131558717 and this field is 2131558719.
         */
        public static final int layout_change_hair_ai = 2131558719;
        public static final int layout_content_base = 2131558720;
        public static final int layout_double_image_new = 2131558723;
        public static final int layout_double_view = 2131558724;
        public static final int layout_edit_advance_sky = 2131558725;
        public static final int layout_edit_change_hair = 2131558726;
        public static final int layout_list_ai = 2131558728;
        public static final int layout_loading_remove_text = 2131558729;
        public static final int layout_mask_peoples = 2131558730;
        public static final int layout_more_font_text = 2131558731;
        public static final int layout_pattern_control = 2131558733;
        public static final int layout_permission = 2131558734;
        public static final int layout_policy_and_benefit = 2131558735;
        public static final int layout_policy_and_benefit_black = 2131558736;
        public static final int layout_policy_and_benefit_white = 2131558737;
        public static final int layout_portrait = 2131558738;
        public static final int layout_sale_50_year_after_cancel = 2131558740;
        public static final int layout_sale_50_year_after_center = 2131558741;
        public static final int layout_sale_50_year_after_wait = 2131558742;
        public static final int layout_sale_80_week = 2131558743;
        public static final int layout_sale_90_week = 2131558744;
        public static final int layout_seekbar = 2131558745;
        public static final int layout_spiral = 2131558746;
        public static final int layout_type_ads_flexible = 2131558747;
        public static final int layout_type_ads_material = 2131558748;
        public static final int layout_type_ads_mini = 2131558749;
        public static final int layout_type_ads_onb = 2131558750;
        /**
         * "spiner" is spelled as declared, and references must use this exact name.
         */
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
        public static final int magic_brush_item_lib_editor = 2131558761;
        /**
         * "mainlayout" sorts after the "magic_" names because ordering is by character, and "in"
         * follows "ic".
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
        /**
         * Suffixes such as "_1302" and "_5002010" are part of the names. Each suffix variant has its
         * own sequential value here, not a value derived from the suffix.
         */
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
         * The name ends in "_5002010" but the value is 2131558822, the next number after the "_302"
         * entry. Digits in a name never match digits in its value.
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
        public static final int mosaic_layout = 2131558845;
        public static final int motion_effect_layout = 2131558846;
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
        /**
         * notification_action is 2131558885, one past native_inter_dialog's 2131558883 plus a skipped
         * number.
         */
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
        /**
         * Names starting with a digit after a letter, like "op1_", sort after "offline_" because "p"
         * follows "f".
         */
        public static final int op1_item_rcv_frame = 2131558901;
        public static final int op1_layout_2 = 2131558902;
        public static final int picker_fragment_photos = 0x7f0d1203;
        public static final int picker_item_folder = 0x7f0d1202;
        public static final int picker_item_photo = 0x7f0d1201;
        public static final int piclist_activity_album = 2131558903;
        public static final int piclist_item_selected = 2131558904;
        public static final int piclist_row_album = 2131558905;
        public static final int piclist_row_list_album = 2131558906;
        /**
         * "pinch_to_zoom_splash" sorts after the "piclist_" names because "n" follows "c".
         */
        public static final int pinch_to_zoom_splash = 2131558907;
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
        public static final int psts_tab = 2131558932;
        public static final int puzzle_layout = 2131558933;
        public static final int rating_dialog_base = 2131558934;
        public static final int rating_dialog_fragment = 2131558935;
        public static final int rating_dialog_seekbar = 2131558936;
        public static final int recycler_view_item = 2131558937;
        public static final int report_dialog = 2131558938;
        public static final int row_color_portrait = 2131558939;
        /**
         * The value skips from row_color_portrait's 2131558939 to 2131558941 here.
         */
        public static final int row_editing_tools = 2131558941;
        public static final int row_editing_tools_theme_6 = 2131558942;
        public static final int row_filter_light_ray = 2131558943;
        public static final int row_filter_view = 2131558944;
        public static final int row_overlay = 2131558945;
        public static final int row_piece_tools = 2131558946;
        public static final int row_spiral = 2131558947;
        public static final int row_spiral_2 = 2131558948;
        public static final int row_title_spiral = 2131558949;
        public static final int save_and_share_layout = 2131558950;
        public static final int select_dialog_item_material = 2131558951;
        public static final int select_dialog_multichoice_material = 2131558952;
        public static final int select_dialog_singlechoice_material = 2131558953;
        public static final int select_frame_image = 2131558954;
        public static final int setting_layout = 2131558955;
        public static final int settingsbar = 2131558956;
        public static final int shadow_adapter = 2131558957;
        public static final int sheet_image_grid_item = 2131558958;
        public static final int sketch_dialog_image = 2131558959;
        public static final int splash_layout = 2131558960;
        public static final int splash_view = 2131558961;
        public static final int square_view_item = 2131558962;
        public static final int sticker_item = 2131558963;
        public static final int sticker_items = 2131558964;
        public static final int support_simple_spinner_dropdown_item = 2131558965;
        /**
         * "temple904" is a complete name as declared. The trailing digits are not an index into this
         * class.
         */
        public static final int temple904 = 2131558966;
        public static final int tip_ad_layout_new = 2131558967;
        public static final int top_defaults_view_color_picker_popup = 2131558968;
        public static final int top_tab_view = 2131558969;
        /**
         * The values keep rising by one through this block, from 2131558970 to 2131558976.
         */
        public static final int ucrop_activity_photobox = 2131558970;
        public static final int ucrop_aspect_ratio = 2131558971;
        public static final int ucrop_controls = 2131558972;
        public static final int ucrop_fragment_photobox = 2131558973;
        public static final int ucrop_layout_rotate_wheel = 2131558974;
        public static final int ucrop_layout_scale_wheel = 2131558975;
        public static final int ucrop_view = 2131558976;
        public static final int view_photo_editor_image = 2131558977;
        public static final int view_sample_collage = 2131558978;
        /**
         * This is the highest value, 2131558979. Adding fields above this point in name order would
         * shift every later value, so stored copies of these numbers would no longer match. 2131558979
         * is still below Integer.MAX_VALUE, 2147483647, so every value fits in a positive int.
         */
        public static final int waise_instruction = 2131558979;
    }

    public static final class anim {
        public static final int in_from_button = 0x7f020005;
        public static final int out_from_bottom = 0x7f020006;
    }

    public static final class attr {
        public static final int colorFlipperBottom = 0x7f010002;
        public static final int colorMainSelected = 0x7f010001;
        public static final int colorTextTitle = 0x7f010003;
        public static final int icBackgroundCollase = 0x7f010004;
        public static final int icBorderCollase = 0x7f010005;
        public static final int icLayoutCollase = 0x7f010006;
        public static final int icRatioCollase = 0x7f010007;
        public static final int iconAddImageMain = 0x7f010008;
        public static final int iconAddPeopleMain = 0x7f010009;
        public static final int iconAdjustMain = 0x7f01000a;
        public static final int iconAnimationMain = 0x7f01000b;
        public static final int iconArtMain = 0x7f01000c;
        public static final int iconBeautyMain = 0x7f01000d;
        public static final int iconBlurMain = 0x7f01000e;
        public static final int iconBrushMain = 0x7f01000f;
        public static final int iconChangeBGMain = 0x7f010010;
        public static final int iconChangeSkyMain = 0x7f010011;
        public static final int iconColorPopMain = 0x7f010012;
        public static final int iconCropMain = 0x7f010013;
        public static final int iconDispersionMain = 0x7f010014;
        public static final int iconDoubleMain = 0x7f010015;
        public static final int iconDripMain = 0x7f010016;
        public static final int iconEraserMain = 0x7f010017;
        public static final int iconFilterMain = 0x7f010018;
        public static final int iconFrameMain = 0x7f010019;
        public static final int iconGlichImageMain = 0x7f01001a;
        public static final int iconIntaSquareMain = 0x7f01001b;
        public static final int iconLightRaysMain = 0x7f01001c;
        public static final int iconMirrorMain = 0x7f01001d;
        public static final int iconMotionMain = 0x7f01001e;
        public static final int iconOverlayMain = 0x7f01001f;
        public static final int iconPaintMain = 0x7f010020;
        public static final int iconPixelMain = 0x7f010021;
        public static final int iconPortraitMain = 0x7f010022;
        public static final int iconRemoveBGMain = 0x7f010023;
        public static final int iconSketchImageMain = 0x7f010024;
        public static final int iconSketchMain = 0x7f010025;
        public static final int iconSmootherMain = 0x7f010026;
        public static final int iconSpiralMain = 0x7f010027;
        public static final int iconStickerMain = 0x7f010028;
        public static final int iconTattooMain = 0x7f010029;
        public static final int iconTextMain = 0x7f01002a;
        public static final int imgAlignCenter = 0x7f01002b;
        public static final int imgAlignLeft = 0x7f01002c;
        public static final int imgAlignRight = 0x7f01002d;
    }

    public static final class color {
        public static final int color_flipper_bottom_theme = 0x7f060006;
        public static final int color_text_in_selected_theme = 0x7f060007;
        public static final int color_text_title_theme = 0x7f060008;
        public static final int main_color_selected_theme = 0x7f060009;
        public static final int main_color_theme = 0x7f06000a;
        public static final int red = 0x7f06000b;
        public static final int white = 0x7f06000c;
    }

    public static final class dimen {
        public static final int __picker_item_directory_height = 0x7f070a7c;
        public static final int d_50 = 0x7f070a7d;
    }

    public static final class drawable {
        public static final int arrow = 0x7f08086c;
        public static final int arrow_up = 0x7f08086d;
        public static final int back_home_img = 0x7f08086e;
        public static final int bg_corner_selected_theme_25 = 0x7f0801b9;
        public static final int blackwhite_colorize_tutorial = 0x7f0801fc;
        public static final int blue_mosoic = 0x7f08086f;
        public static final int border_normal_font = 0x7f080870;
        public static final int border_selected_font = 0x7f080871;
        public static final int color_colorize_tutorial = 0x7f080263;
        public static final int custom_next_select = 0x7f080872;
        public static final int custoom_next_default = 0x7f080873;
        public static final int default_load_error = 0x7f0802c6;
        public static final int default_load_image = 0x7f0802c7;
        public static final int fr_1 = 0x7f080874;
        public static final int ic_change_hair_main = 0x7f080404;
        public static final int ic_clothes = 0x7f080875;
        public static final int ic_colorize = 0x7f080876;
        public static final int ic_delete_main = 0x7f080430;
        public static final int ic_edit_main = 0x7f080440;
        public static final int ic_enhance = 0x7f080877;
        public static final int ic_information_main = 0x7f08047f;
        public static final int ic_magic_image = 0x7f080878;
        public static final int ic_remove_text = 0x7f080879;
        public static final int ic_scale_up = 0x7f08087a;
        public static final int ic_set_main = 0x7f080518;
        public static final int ic_share_main = 0x7f08051d;
        public static final int ic_theme_crown = 0x7f08056a;
        public static final int ic_theme_function_back = 0x7f08057a;
        public static final int ic_theme_function_close = 0x7f08057e;
        public static final int ic_theme_function_eraser_unselected = 0x7f08058e;
        public static final int ic_theme_function_hide = 0x7f080593;
        public static final int ic_theme_function_show = 0x7f0805a0;
        public static final int ic_theme_function_yes = 0x7f0805a4;
        public static final int icon_center = 0x7f08087b;
        public static final int icon_edit = 0x7f08087c;
        public static final int icon_rotate = 0x7f08087d;
        public static final int logo = 0x7f080615;
        public static final int repair_image = 0x7f08087e;
        public static final int spiral_animal = 0x7f08087f;
        public static final int spiral_background = 0x7f080880;
        public static final int spiral_canh = 0x7f080881;
        public static final int spiral_dai_vo_dich = 0x7f080882;
        public static final int spiral_frame = 0x7f080883;
        public static final int spiral_friend = 0x7f080884;
        public static final int spiral_lover = 0x7f080885;
        public static final int spiral_neck = 0x7f080886;
        public static final int spiral_rainbow = 0x7f080887;
        public static final int spiral_shape = 0x7f080888;
        public static final int spiral_spiral = 0x7f080889;
        public static final int sticker_ic_close_white_18dp = 0x7f0807cc;
        public static final int sticker_ic_flip_white_18dp = 0x7f0807cd;
        public static final int sticker_ic_scale_white_18dp = 0x7f0807ce;
        public static final int whitening = 0x7f080866;
        public static final int yes = 0x7f080868;
    }

    public static final class id {
        public static final int addNewSticker = 0x7f0a0979;
        public static final int addNewStickerLightRay = 0x7f0a097a;
        public static final int addNewStickerTatoo = 0x7f0a097b;
        public static final int addNewText = 0x7f0a097c;
        public static final int add_text_edit_text = 0x7f0a097d;
        public static final int add_text_toolbar = 0x7f0a097e;
        public static final int adjustLayout = 0x7f0a097f;
        public static final int adjustLevel = 0x7f0a0980;
        public static final int animation_view = 0x7f0a0981;
        public static final int app_toolbar_back = 0x7f0a0944;
        public static final int app_toolbar_select = 0x7f0a0945;
        public static final int applySticker = 0x7f0a1e00;
        public static final int applyTatoo = 0x7f0a1d00;
        public static final int arrowBackgroundColorDown = 0x7f0a0982;
        public static final int arrow_color_down = 0x7f0a0983;
        public static final int arrow_text_texture = 0x7f0a0984;
        public static final int back = 0x7f0a0985;
        public static final int backgroundBorderRadius = 0x7f0a0986;
        public static final int backgroundColorCarousel = 0x7f0a0987;
        public static final int backgroundFullScreen = 0x7f0a0988;
        public static final int backgroundHeight = 0x7f0a0989;
        public static final int backgroundTransparent = 0x7f0a098a;
        public static final int backgroundView = 0x7f0a098b;
        public static final int backgroundWidth = 0x7f0a098c;
        public static final int brushIntensity = 0x7f0a098d;
        public static final int brushLayout = 0x7f0a098e;
        public static final int brushSize = 0x7f0a098f;
        public static final int brush_blur = 0x7f0a0990;
        public static final int brush_magic = 0x7f0a0991;
        public static final int btnDone = 0x7f0a0992;
        public static final int btn_download_font = 0x7f0a0993;
        public static final int btn_download_progress = 0x7f0a0994;
        public static final int btn_manager_permission = 0x7f0a0995;
        public static final int btn_more_font = 0x7f0a0996;
        public static final int btn_no_confirm = 0x7f0a1204;
        public static final int btn_ok_properties = 0x7f0a1202;
        public static final int btn_pick_back = 0x7f0a120e;
        public static final int btn_pick_done = 0x7f0a120d;
        public static final int btn_set_product_wallpaper = 0x7f0a0997;
        public static final int btn_share_defaul_message = 0x7f0a0998;
        public static final int btn_share_instagram = 0x7f0a0999;
        public static final int btn_share_line = 0x7f0a099a;
        public static final int btn_share_more = 0x7f0a099b;
        public static final int btn_share_snapchat = 0x7f0a099c;
        public static final int btn_share_telegram = 0x7f0a099d;
        public static final int btn_share_to_fbwall = 0x7f0a099e;
        public static final int btn_share_to_mess = 0x7f0a099f;
        public static final int btn_share_twiter = 0x7f0a09a0;
        public static final int btn_share_wechat = 0x7f0a09a1;
        public static final int btn_share_whatshap = 0x7f0a09a2;
        public static final int btn_view_properties = 0x7f0a09a3;
        public static final int btn_yes_confirm = 0x7f0a1203;
        public static final int changeAlign = 0x7f0a09a4;
        public static final int changeColor = 0x7f0a09a5;
        public static final int changeColorLayout = 0x7f0a09a6;
        public static final int changeFont = 0x7f0a09a7;
        public static final int change_font_layout = 0x7f0a09a8;
        public static final int color_icon = 0x7f0a0968;
        public static final int colorCarousel = 0x7f0a09a9;
        public static final int colorPicker = 0x7f0a0a9d;
        public static final int compareAdjust = 0x7f0a09aa;
        public static final int compareFilter = 0x7f0a09ab;
        public static final int compareOverlay = 0x7f0a09ac;
        public static final int container = 0x7f0a09ad;
        public static final int contrast = 0x7f0a09ae;
        public static final int contrast_sticker = 0x7f0a09af;
        public static final int crop_view = 0x7f0a09b0;
        public static final int dim_overlay = 0x7f0a1000;
        public static final int directIcon = 0x7f0a09b1;
        public static final int draw = 0x7f0a09b2;
        public static final int drawLayout = 0x7f0a09b3;
        public static final int erase = 0x7f0a09b4;
        public static final int eraseSize = 0x7f0a09b5;
        public static final int exitEditMode = 0x7f0a09b6;
        public static final int feedback = 0x7f0a09b7;
        public static final int filterIntensity = 0x7f0a09b8;
        public static final int filterLayout = 0x7f0a09b9;
        public static final int fixed_ratio_list = 0x7f0a09ba;
        public static final int folder = 0x7f0a09bb;
        public static final int font_item = 0x7f0a09bc;
        public static final int fonts = 0x7f0a09bd;
        public static final int guideline = 0x7f0a09be;
        public static final int h_flip = 0x7f0a09bf;
        public static final int highlightBackgroundColor = 0x7f0a09c0;
        public static final int highlightColor = 0x7f0a09c1;
        public static final int highlightTextTexture = 0x7f0a09c2;
        public static final int hue = 0x7f0a09c3;
        public static final int hue_sticker = 0x7f0a09c4;
        public static final int ic_refresh = 0x7f0a09c5;
        public static final int img_main = 0x7f0a0964;
        public static final int imgApplyAdjust = 0x7f0a1c70;
        public static final int imgApplyFilter = 0x7f0a1c71;
        public static final int imgApplyOverlay = 0x7f0a1c72;
        public static final int imgClose = 0x7f0a09c6;
        public static final int imgFilterView = 0x7f0a09c7;
        public static final int imgFilterView_highlight = 0x7f0a09c8;
        public static final int imgPeople = 0x7f0a09c9;
        public static final int imgSave = 0x7f0a09ca;
        public static final int imgToolIcon = 0x7f0a09cb;
        public static final int img_album_item = 0x7f0a1205;
        public static final int img_back = 0x7f0a091b;
        public static final int img_back_adjust = 0x7f0a09cc;
        public static final int img_back_advance = 0x7f0a09cd;
        public static final int img_back_select_shape = 0x7f0a09ce;
        public static final int img_background_tag = 0x7f0a09cf;
        public static final int img_blur_tag = 0x7f0a09d0;
        public static final int img_calendar = 0x7f0a09d1;
        public static final int img_cance_light_rays = 0x7f0a09d2;
        public static final int img_cancel_frame = 0x7f0a09d3;
        public static final int img_clear = 0x7f0a09d4;
        public static final int img_close_date_format = 0x7f0a09d5;
        public static final int img_close_group = 0x7f0a09d6;
        public static final int img_color_tag = 0x7f0a09d7;
        public static final int img_compare_main = 0x7f0a09d8;
        public static final int img_filter_advace_nomal = 0x7f0a09d9;
        public static final int img_filter_tag = 0x7f0a09da;
        public static final int img_font = 0x7f0a09db;
        public static final int img_frame = 0x7f0a09dc;
        public static final int img_light_rays = 0x7f0a09dd;
        public static final int img_origin = 0x7f0a09de;
        public static final int img_people = 0x7f0a09df;
        public static final int img_preview_product = 0x7f0a09e0;
        public static final int img_redo_main = 0x7f0a09e1;
        public static final int img_save_adjust = 0x7f0a09e2;
        public static final int img_save_brush = 0x7f0a1d01;
        public static final int img_save_export = 0x7f0a09e3;
        public static final int img_save_frame = 0x7f0a09e4;
        public static final int img_save_group = 0x7f0a09e5;
        public static final int img_save_image_change_sky = 0x7f0a09e6;
        public static final int img_save_light_rays = 0x7f0a09e7;
        public static final int img_show = 0x7f0a09e8;
        public static final int img_sky_segment = 0x7f0a09e9;
        public static final int img_skye = 0x7f0a09ea;
        public static final int img_skyline = 0x7f0a09eb;
        public static final int img_splash_highlight = 0x7f0a09ec;
        public static final int img_test_background_sp = 0x7f0a09ed;
        public static final int img_undo_main = 0x7f0a09ee;
        public static final int imv_eraser = 0x7f0a0957;
        public static final int iv_picker_folder = 0x7f0a1209;
        public static final int iv_picker_photo = 0x7f0a1206;
        public static final int iv_target = 0x7f0a09ef;
        public static final int layoutPreview = 0x7f0a09f0;
        public static final int layout_bound = 0x7f0a096d;
        public static final int layout_empty = 0x7f0a09f1;
        public static final int layout_more_permission = 0x7f0a09f2;
        public static final int layout_sb_blur = 0x7f0a09f3;
        public static final int layout_sticker = 0x7f0a09f4;
        public static final int llBrushSize = 0x7f0a09f5;
        public static final int ll_add_frame = 0x7f0a09f6;
        public static final int ll_add_image = 0x7f0a09f7;
        public static final int ll_back_sky = 0x7f0a09f8;
        public static final int ll_background = 0x7f0a09f9;
        public static final int ll_blur = 0x7f0a09fa;
        public static final int ll_blur_edging = 0x7f0a09fb;
        public static final int ll_color = 0x7f0a09fc;
        public static final int ll_control_advance = 0x7f0a09fd;
        public static final int ll_download_click = 0x7f0a09fe;
        public static final int ll_eraser = 0x7f0a09ff;
        public static final int ll_eraser_size = 0x7f0a0a00;
        public static final int ll_filter = 0x7f0a0a01;
        public static final int ll_flip_horizon = 0x7f0a0a02;
        public static final int ll_flip_vertical = 0x7f0a0a03;
        public static final int ll_horizon = 0x7f0a0a04;
        public static final int ll_mosaic = 0x7f0a0a05;
        public static final int ll_next_sky = 0x7f0a0a06;
        public static final int ll_opacity = 0x7f0a0a07;
        public static final int ll_select_color_portrait = 0x7f0a0a08;
        public static final int ll_select_portrait = 0x7f0a0a09;
        public static final int ll_select_ratido_portrait = 0x7f0a0a0a;
        public static final int ll_smooth_seekbar = 0x7f0a0a0b;
        public static final int ll_white_skin = 0x7f0a0a0c;
        public static final int loading = 0x7f0a0a0d;
        public static final int loadingView = 0x7f0a0958;
        public static final int loading_save = 0x7f0a0a0e;
        public static final int lv_advance_option = 0x7f0a0a0f;
        public static final int lv_background = 0x7f0a0a10;
        public static final int lv_color = 0x7f0a0a11;
        public static final int lv_control_sticker = 0x7f0a0a12;
        public static final int lv_date_format = 0x7f0a0a13;
        public static final int lv_filter = 0x7f0a0a14;
        public static final int lv_frame = 0x7f0a0a15;
        public static final int lv_image_sky = 0x7f0a0a16;
        public static final int lv_shape_image = 0x7f0a0a17;
        public static final int main_image = 0x7f0a0a18;
        public static final int mosaicSize = 0x7f0a0a19;
        public static final int mosaicView = 0x7f0a0a1a;
        public static final int opacity = 0x7f0a0a1b;
        public static final int opacity_sticker = 0x7f0a0a1c;
        public static final int overlayIntensity = 0x7f0a0a1d;
        public static final int overlayLayout = 0x7f0a0a1e;
        public static final int parent_layout = 0x7f0a0a1f;
        public static final int photoEditorView = 0x7f0a0a20;
        public static final int portrait_color = 0x7f0a0a21;
        public static final int portrait_layout = 0x7f0a0a22;
        public static final int premium_img = 0x7f0a095a;
        public static final int preview = 0x7f0a0a23;
        public static final int previewEffectText = 0x7f0a0a24;
        public static final int preview_sticker_item = 0x7f0a0a25;
        public static final int prg_frame = 0x7f0a0a26;
        public static final int primium_show = 0x7f0a0a27;
        public static final int rate_us = 0x7f0a0a28;
        public static final int rcv_gallery = 0x7f0a0a29;
        public static final int recycler_tab_layout = 0x7f0a0a2a;
        public static final int recycler_tab_layout_light_ray = 0x7f0a0a2b;
        public static final int recycler_tab_layout_tatoo = 0x7f0a0a2c;
        public static final int redo = 0x7f0a0a2d;
        public static final int rl_add_local = 0x7f0a0a2e;
        public static final int rl_background_list = 0x7f0a0a2f;
        public static final int rl_blur_list = 0x7f0a0a30;
        public static final int rl_color_list = 0x7f0a0a31;
        public static final int rl_color_set = 0x7f0a0a32;
        public static final int rl_download = 0x7f0a0a33;
        public static final int rl_edit_advance_sky = 0x7f0a0a34;
        public static final int rl_filter_image = 0x7f0a0a35;
        public static final int rl_filter_list = 0x7f0a0a36;
        public static final int rl_home = 0x7f0a0a37;
        public static final int rl_home_splash = 0x7f0a0a38;
        public static final int rl_image_home = 0x7f0a0a39;
        public static final int rl_lib_color = 0x7f0a0a3a;
        public static final int rl_none_background = 0x7f0a0a3b;
        public static final int rl_none_color = 0x7f0a0a3c;
        public static final int rl_saving = 0x7f0a0a3d;
        public static final int rl_scale = 0x7f0a0a3e;
        public static final int rl_select_background_local = 0x7f0a0a3f;
        public static final int rl_select_sky = 0x7f0a0a40;
        public static final int rl_show_origin = 0x7f0a0a41;
        public static final int rootView = 0x7f0a0a42;
        public static final int rotate = 0x7f0a0a43;
        public static final int rv = 0x7f0a0a44;
        public static final int rvAdjustView = 0x7f0a0a45;
        public static final int rvColorBush = 0x7f0a0a46;
        public static final int rvConstraintTools = 0x7f0a0a47;
        public static final int rvFilterView = 0x7f0a0a48;
        public static final int rvMagicBush = 0x7f0a0a49;
        public static final int rvMosaic = 0x7f0a0a4a;
        public static final int rvOverlayView = 0x7f0a0a4b;
        public static final int rvSplashView = 0x7f0a0a4c;
        public static final int rv_filter_light_ray = 0x7f0a0a4d;
        public static final int rv_pick_image = 0x7f0a120c;
        public static final int rv_picker_photos = 0x7f0a120a;
        public static final int saveChange = 0x7f0a0a4e;
        public static final int saveControl = 0x7f0a0a4f;
        public static final int save_shape = 0x7f0a0a50;
        public static final int sbBlur = 0x7f0a0a51;
        public static final int sb_blur = 0x7f0a0a52;
        public static final int sb_update_number = 0x7f0a0a53;
        public static final int seekBarResolution = 0x7f0a0a54;
        public static final int shadows = 0x7f0a0a55;
        public static final int shape = 0x7f0a0a56;
        public static final int share_app = 0x7f0a0a57;
        public static final int showKeyboard = 0x7f0a0a58;
        public static final int simpleSeekBar = 0x7f0a0a59;
        public static final int smooth_value_bar = 0x7f0a0a5a;
        public static final int spiral_content = 0x7f0a0a5b;
        public static final int spiral_group = 0x7f0a0a5c;
        public static final int splash = 0x7f0a0a5d;
        public static final int splashView = 0x7f0a0a5e;
        public static final int stickerAlpha = 0x7f0a0a5f;
        public static final int stickerLayout = 0x7f0a0a60;
        public static final int stickerLightRayAlpha = 0x7f0a0a61;
        public static final int stickerLightRayLayout = 0x7f0a0a62;
        public static final int stickerTatooAlpha = 0x7f0a0a63;
        public static final int stickerTatooLayout = 0x7f0a0a64;
        public static final int sticker_view = 0x7f0a0a65;
        public static final int sticker_viewpaper = 0x7f0a0a66;
        public static final int sticker_viewpaper_light_ray = 0x7f0a0a67;
        public static final int sticker_viewpaper_tatoo = 0x7f0a0a68;
        public static final int switchBackgroundTexture = 0x7f0a0a69;
        public static final int tabLayout = 0x7f0a0a6a;
        public static final int text_number = 0x7f0a0b33;
        public static final int textAlpha = 0x7f0a0a6b;
        public static final int textControl = 0x7f0a0a6c;
        public static final int textSize = 0x7f0a0a6d;
        public static final int textTextureSlider = 0x7f0a0a6e;
        public static final int textTransparent = 0x7f0a0a6f;
        public static final int titleDialogSmooth = 0x7f0a0a70;
        public static final int title_Tattoo = 0x7f0a0a71;
        public static final int title_light_ray = 0x7f0a0a72;
        public static final int title_sticker = 0x7f0a0a73;
        public static final int tool_view = 0x7f0a0a74;
        public static final int toolbar = 0x7f0a0a75;
        public static final int tv_background_Tag = 0x7f0a0a76;
        public static final int tv_blur = 0x7f0a0a77;
        public static final int tv_blur_edging = 0x7f0a0a78;
        public static final int tv_blur_tag = 0x7f0a0a79;
        public static final int tv_blur_value = 0x7f0a0a7a;
        public static final int tv_cancel_color = 0x7f0a0aaf;
        public static final int tv_category_frames = 0x7f0a0a7b;
        public static final int tv_choose_color = 0x7f0a0ab0;
        public static final int tv_close_dialog_people = 0x7f0a0a7c;
        public static final int tv_color_portrait = 0x7f0a0a7d;
        public static final int tv_color_tag = 0x7f0a0a7e;
        public static final int tv_date = 0x7f0a0a7f;
        public static final int tv_filter_tag = 0x7f0a0a80;
        public static final int tv_horizon = 0x7f0a0a81;
        public static final int tv_name = 0x7f0a0967;
        public static final int tv_number_blur = 0x7f0a0a82;
        public static final int tv_number_blur_edging = 0x7f0a0a83;
        public static final int tv_number_horizon = 0x7f0a0a84;
        public static final int tv_ok = 0x7f0a0943;
        public static final int tv_pb = 0x7f0a0a85;
        public static final int tv_pick_count = 0x7f0a120b;
        public static final int tv_picker_folder = 0x7f0a1208;
        public static final int tv_portrait_title = 0x7f0a0a86;
        public static final int tv_properties = 0x7f0a1201;
        public static final int tv_ratio_portrait = 0x7f0a0a87;
        public static final int tv_show_path_photo = 0x7f0a0a88;
        public static final int tv_tag = 0x7f0a0a89;
        public static final int txtFilterName = 0x7f0a0a8a;
        public static final int txtTool = 0x7f0a0a8b;
        public static final int undo = 0x7f0a0a8c;
        public static final int v_flip = 0x7f0a0a8d;
        public static final int v_picker_selected = 0x7f0a1207;
        public static final int view_album_pager = 0x7f0a0a8e;
        public static final int view_bound = 0x7f0a0a8f;
        public static final int view_custom_tutorial = 0x7f0a0a90;
        public static final int view_flipper = 0x7f0a0a91;
        public static final int vpg_main = 0x7f0a0a92;
        public static final int white_skin_value_bar = 0x7f0a0a93;
        public static final int work_space = 0x7f0a0a94;
        public static final int wrapStickerList = 0x7f0a0a95;
        public static final int wrapStickerListLightRay = 0x7f0a0a96;
        public static final int wrapStickerListTatoo = 0x7f0a0a97;
        public static final int wrapTool = 0x7f0a0a98;
        public static final int wrap_folder = 0x7f0a0a99;
        public static final int wrap_photo_view = 0x7f0a0a9a;
        public static final int wrapper_font_item = 0x7f0a0a9b;
    }
}
