package com.obravia.libs.ads.houseads;

public final class R {

    /**
     * Holds the int handles for this package's string resources. Every field is static final with a
     * literal initializer, so each one is a compile-time constant. javac copies the number into every
     * class that reads it rather than loading the field at run time. Changing a value here therefore
     * has no effect on callers that are already compiled until they are rebuilt. A value that no
     * longer matches the packaged resource table makes Resources.getString return some other entry, or
     * throw Resources.NotFoundException when no entry has that number. Because they are constants,
     * these fields may also be used as case labels in a switch. The class has no state and no methods.
     */
    public static final class string {

        /**
         * The values follow the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte,
         * then a 16-bit entry index. For this first value, 2131951616 is 0x7F130000, which gives
         * package 0x7F, type 0x13 and entry 0x0000. Every value in this class lies between 0x7F130000
         * and 0x7F130789. So all of them share the same package and type bytes and differ only in the
         * entry index.
         */
        public static final int AI=2131951616;

        /**
         * The values rise in ASCII order of the names, and upper-case letters sort before lower-case
         * ones. That is why CANCEL (2131951618) and Collection (2131951620) come before every
         * lower-case name. It is also why CANCEL and cancel (2131951781) are two separate resources
         * with separate numbers, and using one in place of the other shows a different string. The
         * values also skip numbers: 2131951616 is followed here by 2131951618. Never derive an ID by
         * adding one to a neighbour; only the names declared here can be reached through this class.
         */
        public static final int CANCEL=2131951618;

        public static final int CREATE=2131951619;

        public static final int Collection=2131951620;

        public static final int Image_Cut=2131951625;

        /**
         * Object (2131951630) and object (2131952577, further down) are two separate resources because
         * the names differ in case. Code that needs one cannot reach it through the other.
         */
        public static final int Object=2131951630;

        public static final int abc_action_bar_home_description=2131951638;

        public static final int abc_action_bar_up_description=2131951639;

        public static final int abc_action_menu_overflow_description=2131951640;

        public static final int abc_action_mode_done=2131951641;

        public static final int abc_activity_chooser_view_see_all=2131951642;

        public static final int abc_activitychooserview_choose_application=2131951643;

        public static final int abc_capital_off=2131951644;

        public static final int abc_capital_on=2131951645;

        public static final int abc_menu_alt_shortcut_label=2131951646;

        public static final int abc_menu_ctrl_shortcut_label=2131951647;

        public static final int abc_menu_delete_shortcut_label=2131951648;

        public static final int abc_menu_enter_shortcut_label=2131951649;

        public static final int abc_menu_function_shortcut_label=2131951650;

        public static final int abc_menu_meta_shortcut_label=2131951651;

        public static final int abc_menu_shift_shortcut_label=2131951652;

        public static final int abc_menu_space_shortcut_label=2131951653;

        public static final int abc_menu_sym_shortcut_label=2131951654;

        public static final int abc_prepend_shortcut_label=2131951655;

        public static final int abc_search_hint=2131951656;

        public static final int abc_searchview_description_clear=2131951657;

        public static final int abc_searchview_description_query=2131951658;

        public static final int abc_searchview_description_search=2131951659;

        public static final int abc_searchview_description_submit=2131951660;

        public static final int abc_searchview_description_voice=2131951661;

        public static final int abc_shareactionprovider_share_with=2131951662;

        public static final int abc_shareactionprovider_share_with_application=2131951663;

        public static final int abc_toolbar_collapse_description=2131951664;

        public static final int add=2131951672;

        public static final int add_favorite_font_txt=2131951673;

        public static final int add_image=2131951674;

        public static final int add_light=2131951675;

        public static final int add_object=2131951676;

        public static final int add_photo=2131951678;

        public static final int add_photo_txt=2131951679;

        public static final int add_sticker=2131951680;

        public static final int add_text=2131951681;

        public static final int adjust=2131951682;

        public static final int adjust_color=2131951684;

        /**
         * Like every field here, this int is only a lookup key, not the id text itself. The text is
         * read from the packaged resources at run time through a call such as getString(admob_app_id).
         * Putting the literal number anywhere that expects the id string passes the handle, not the
         * id.
         */
        public static final int admob_app_id=2131951691;

        public static final int all_features_txt=2131951695;

        public static final int all_in_one_face_editor=2131951697;

        public static final int alpha=2131951699;

        public static final int amazon=2131951700;

        public static final int angle_interval=2131951705;

        public static final int annual_txt=2131951707;

        public static final int app_name=2131951711;

        public static final int app_name_2=2131951712;

        public static final int app_name_final=2131951713;

        public static final int appbar_scrolling_view_behavior=2131951715;

        public static final int backgound=2131951742;

        public static final int base_link_app=2131951746;

        public static final int base_link_sub=2131951747;

        public static final int basic=2131951748;

        public static final int best_topic_for_you=2131951754;

        public static final int blur_txt=2131951758;

        public static final int border=2131951759;

        public static final int bottom=2131951760;

        public static final int bottom_sheet_behavior=2131951761;

        public static final int bottomsheet_action_collapse=2131951762;

        public static final int bottomsheet_action_expand=2131951763;

        public static final int bottomsheet_action_expand_halfway=2131951764;

        public static final int bottomsheet_drag_handle_content_description=2131951765;

        public static final int brightness=2131951766;

        public static final int brush_txt=2131951767;

        public static final int call_notification_answer_action=2131951768;

        public static final int call_notification_answer_video_action=2131951769;

        public static final int call_notification_decline_action=2131951770;

        public static final int call_notification_hang_up_action=2131951771;

        public static final int call_notification_incoming_text=2131951772;

        public static final int call_notification_ongoing_text=2131951773;

        public static final int call_notification_screening_text=2131951774;

        public static final int camera_filter=2131951775;

        public static final int camera_sticker=2131951776;

        public static final int can_not_detect_hair=2131951780;

        /**
         * cancel is a separate resource from CANCEL, dalrezo_photo_cancel, mtrl_picker_cancel,
         * mtrl_timepicker_cancel and powerads_cancel. Each has its own number, so text set for one
         * does not appear under the others.
         */
        public static final int cancel=2131951781;

        public static final int cannot_restore=2131951782;

        public static final int canvas_size=2131951784;

        public static final int carousel_layout_manager=2131951785;

        public static final int center_on_top=2131951787;

        public static final int center_scale=2131951788;

        public static final int change=2131951789;

        /**
         * change_background (2131951790) and change_bg (2131951791) are separate entries, so editing
         * the text of one leaves the other unchanged.
         */
        public static final int change_background=2131951790;

        public static final int change_bg=2131951791;

        public static final int change_hair_color=2131951794;

        public static final int change_image=2131951795;

        public static final int change_logo_txt=2131951796;

        public static final int change_orientation=2131951797;

        public static final int character_counter_content_description=2131951798;

        public static final int character_counter_overflowed_content_description=2131951799;

        public static final int character_counter_pattern=2131951800;

        public static final int cheek_narrow=2131951803;

        public static final int cheek_small=2131951804;

        public static final int chest=2131951805;

        public static final int chin=2131951806;

        public static final int dalrezo_notice_ads=2131951807;

        public static final int dalrezo_photo_body_dialog_save_eraser=2131951808;

        public static final int dalrezo_photo_cancel=2131951809;

        public static final int dalrezo_photo_choice=2131951810;

        public static final int dalrezo_photo_confirm=2131951811;

        public static final int dalrezo_photo_createby=2131951812;

        public static final int dalrezo_photo_delete=2131951813;

        public static final int dalrezo_photo_dodelete=2131951814;

        public static final int dalrezo_photo_eraser_replace=2131951816;

        public static final int dalrezo_photo_eraser_sticker=2131951817;

        public static final int dalrezo_photo_file=2131951818;

        public static final int dalrezo_photo_file_info_canread=2131951819;

        public static final int dalrezo_photo_file_info_canwrite=2131951820;

        public static final int dalrezo_photo_file_info_ishidden=2131951821;

        public static final int dalrezo_photo_file_info_location=2131951822;

        public static final int dalrezo_photo_file_info_modified=2131951823;

        public static final int dalrezo_photo_file_info_size=2131951824;

        public static final int dalrezo_photo_file_not_save_confirm=2131951825;

        public static final int dalrezo_photo_file_size=2131951826;

        public static final int dalrezo_photo_google_link=2131951827;

        public static final int dalrezo_photo_no=2131951828;

        public static final int dalrezo_photo_properties=2131951831;

        public static final int dalrezo_photo_save=2131951832;

        public static final int dalrezo_photo_save_eraser=2131951833;

        public static final int dalrezo_photo_save_hd=2131951834;

        public static final int dalrezo_photo_save_quality=2131951835;

        public static final int dalrezo_photo_shigh=2131951837;

        public static final int dalrezo_photo_slow=2131951838;

        public static final int dalrezo_photo_type=2131951839;

        public static final int dalrezo_photo_waring=2131951840;

        public static final int dalrezo_photo_yes=2131951841;

        public static final int christmas_pattern=2131951846;

        public static final int circle_layout_manger=2131951847;

        public static final int circle_scale_layout_manager=2131951848;

        public static final int clear_text_end_icon_content_description=2131951849;

        public static final int coating=2131951851;

        public static final int collage_image=2131951854;

        public static final int collage_txt=2131951857;

        public static final int color=2131951858;

        public static final int color_burn=2131951859;

        public static final int color_dodge=2131951860;

        public static final int color_pattern=2131951861;

        public static final int common_google_play_services_enable_button=2131951864;

        public static final int common_google_play_services_enable_text=2131951865;

        public static final int common_google_play_services_enable_title=2131951866;

        public static final int common_google_play_services_install_button=2131951867;

        public static final int common_google_play_services_install_text=2131951868;

        public static final int common_google_play_services_install_title=2131951869;

        public static final int common_google_play_services_notification_channel_name=2131951870;

        public static final int common_google_play_services_notification_ticker=2131951871;

        public static final int common_google_play_services_unknown_issue=2131951872;

        public static final int common_google_play_services_unsupported_text=2131951873;

        public static final int common_google_play_services_update_button=2131951874;

        public static final int common_google_play_services_update_text=2131951875;

        public static final int common_google_play_services_update_title=2131951876;

        public static final int common_google_play_services_updating_text=2131951877;

        public static final int common_google_play_services_wear_update_text=2131951878;

        public static final int common_open_on_phone=2131951879;

        public static final int common_signin_button_text=2131951880;

        public static final int common_signin_button_text_long=2131951881;

        /**
         * communicate_txt (2131951882) and txt_communicate (2131953211) are separate resources despite
         * the similar names.
         */
        public static final int communicate_txt=2131951882;

        public static final int content_check_remove_ads=2131951889;

        public static final int content_to_save_high_quality=2131951891;

        public static final int copy=2131951893;

        public static final int custom=2131951907;

        public static final int custom_canvas=2131951908;

        public static final int customize=2131951909;

        public static final int cut=2131951910;

        public static final int cut_image=2131951911;

        public static final int cutout_image=2131951913;

        public static final int define_roundedimageview=2131951928;

        public static final int delete=2131951929;

        public static final int deny=2131951930;

        public static final int depop=2131951931;

        public static final int des_premium1=2131951932;

        public static final int des_premium2=2131951933;

        public static final int des_premium3=2131951934;

        public static final int des_premium4=2131951935;

        public static final int des_premium5=2131951936;

        public static final int des_premium6=2131951937;

        public static final int des_text_setting=2131951938;

        public static final int dialog_check_premium=2131951941;

        public static final int dialog_check_premium_title_global=2131951942;

        public static final int distance=2131951950;

        public static final int distance_to_bottom=2131951951;

        public static final int divide=2131951952;

        public static final int download_dialog_content=2131951961;

        public static final int download_dialog_title=2131951962;

        public static final int download_fail=2131951963;

        public static final int download_file_error=2131951964;

        public static final int downloading=2131951971;

        public static final int downloading_colorize=2131951972;

        public static final int draw=2131951973;

        public static final int duplicate=2131951974;

        public static final int ebay=2131951992;

        public static final int edit=2131951993;

        public static final int edit_your_face=2131951994;

        public static final int editing=2131951995;

        public static final int empty_input_custom_style_hair=2131952000;

        public static final int enhance=2131952002;

        public static final int erase=2131952004;

        public static final int error=2131952006;

        public static final int error_a11y_label=2131952007;

        public static final int error_billing=2131952008;

        public static final int error_bitmap_pattern=2131952009;

        public static final int error_connect=2131952010;

        public static final int error_connect_server=2131952011;

        public static final int error_icon_content_description=2131952012;

        public static final int error_loading=2131952013;

        public static final int error_out_size=2131952015;

        public static final int etsy=2131952019;

        public static final int excellent=2131952020;

        public static final int exchange=2131952021;

        public static final int exclusion=2131952022;

        public static final int exo_controls_cc_disabled_description=2131952027;

        public static final int exo_controls_cc_enabled_description=2131952028;

        public static final int exo_controls_custom_playback_speed=2131952029;

        public static final int exo_controls_fastforward_description=2131952030;

        public static final int exo_controls_fullscreen_enter_description=2131952031;

        public static final int exo_controls_fullscreen_exit_description=2131952032;

        public static final int exo_controls_hide=2131952033;

        public static final int exo_controls_next_description=2131952034;

        public static final int exo_controls_overflow_hide_description=2131952035;

        public static final int exo_controls_overflow_show_description=2131952036;

        public static final int exo_controls_pause_description=2131952037;

        public static final int exo_controls_play_description=2131952038;

        public static final int exo_controls_playback_speed=2131952039;

        public static final int exo_controls_previous_description=2131952040;

        public static final int exo_controls_repeat_all_description=2131952041;

        public static final int exo_controls_repeat_off_description=2131952042;

        public static final int exo_controls_repeat_one_description=2131952043;

        public static final int exo_controls_rewind_description=2131952044;

        public static final int exo_controls_seek_bar_description=2131952045;

        public static final int exo_controls_settings_description=2131952046;

        public static final int exo_controls_show=2131952047;

        public static final int exo_controls_shuffle_off_description=2131952048;

        public static final int exo_controls_shuffle_on_description=2131952049;

        public static final int exo_controls_stop_description=2131952050;

        public static final int exo_controls_time_placeholder=2131952051;

        public static final int exo_controls_vr_description=2131952052;

        public static final int exo_download_completed=2131952053;

        public static final int exo_download_description=2131952054;

        public static final int exo_download_downloading=2131952055;

        public static final int exo_download_failed=2131952056;

        public static final int exo_download_notification_channel_name=2131952057;

        public static final int exo_download_paused=2131952058;

        public static final int exo_download_paused_for_network=2131952059;

        public static final int exo_download_paused_for_wifi=2131952060;

        public static final int exo_download_removing=2131952061;

        public static final int exo_item_list=2131952062;

        public static final int exo_track_bitrate=2131952063;

        public static final int exo_track_mono=2131952064;

        public static final int exo_track_resolution=2131952065;

        public static final int exo_track_role_alternate=2131952066;

        public static final int exo_track_role_closed_captions=2131952067;

        public static final int exo_track_role_commentary=2131952068;

        public static final int exo_track_role_supplementary=2131952069;

        public static final int exo_track_selection_auto=2131952070;

        public static final int exo_track_selection_none=2131952071;

        public static final int exo_track_selection_title_audio=2131952072;

        public static final int exo_track_stereo=2131952073;

        public static final int exo_track_surround=2131952074;

        public static final int exo_track_surround_5_point_1=2131952075;

        public static final int exo_track_surround_7_point_1=2131952076;

        public static final int exo_track_unknown=2131952077;

        public static final int exo_track_unknown_name=2131952078;

        public static final int expand_button_title=2131952079;

        public static final int explore_txt=2131952080;

        public static final int export_txt=2131952082;

        public static final int exposed_dropdown_menu_content_description=2131952083;

        public static final int eyebrows=2131952085;

        public static final int eyes=2131952086;

        public static final int fab_transformation_scrim_behavior=2131952087;

        public static final int fab_transformation_sheet_behavior=2131952088;

        public static final int face=2131952089;

        /**
         * Also a handle and not the id value; the string it names is read from resources at run time.
         */
        public static final int facebook_app_id=2131952091;

        public static final int facebook_authority=2131952092;

        /**
         * Only the resource handle is stored here. The token text lives in the packaged string
         * resources, and this int reveals nothing about it.
         */
        public static final int facebook_client_token=2131952093;

        /**
         * A handle to the scheme string; code that builds the scheme has to resolve it through
         * Resources first.
         */
        public static final int fb_login_protocol_scheme=2131952098;

        public static final int filter_txt=2131952130;

        public static final int flip_h=2131952134;

        public static final int flip_rotate=2131952135;

        public static final int flip_v=2131952136;

        public static final int frame=2131952138;

        public static final int frame_on_frame=2131952139;

        public static final int frame_txt=2131952140;

        public static final int gallery_layout_manager=2131952148;

        public static final int get_it=2131952154;

        public static final int give_feedback_to_improve_bodytune=2131952156;

        public static final int give_us_a_5_star_rating=2131952157;

        public static final int go=2131952160;

        public static final int go_download=2131952161;

        public static final int go_premium_des_txt=2131952162;

        public static final int go_premium_txt=2131952163;

        /**
         * The value is the handle of the google_app_id string, not the id; resolve it with getString
         * before use.
         */
        public static final int google_app_id=2131952167;

        public static final int gravity=2131952171;

        public static final int hard_light=2131952185;

        public static final int height=2131952190;

        public static final int hello_blank_fragment=2131952191;

        public static final int here_are_your_5_stars=2131952193;

        public static final int hide_bottom_view_on_scroll_behavior=2131952194;

        public static final int hips=2131952196;

        /**
         * home (2131952197) and txt_home (2131953279) are two distinct resources, and changing one
         * does not affect the other.
         */
        public static final int home=2131952197;

        public static final int icon_content_description=2131952214;

        public static final int image=2131952216;

        public static final int image_import_txt=2131952217;

        public static final int input_your_want=2131952220;

        public static final int instagram_post=2131952222;

        public static final int instagram_reel=2131952223;

        public static final int instagram_story=2131952224;

        public static final int isempty_height_or_width=2131952226;

        public static final int item_space=2131952227;

        public static final int item_view_role_description=2131952228;

        public static final int jaw=2131952229;

        public static final int keep_the_original_filename=2131952230;

        public static final int later=2131952254;

        public static final int layout_layer=2131952255;

        public static final int left=2131952257;

        public static final int left_on_top=2131952258;

        public static final int library_roundedimageview_author=2131952281;

        public static final int library_roundedimageview_authorWebsite=2131952282;

        public static final int library_roundedimageview_isOpenSource=2131952283;

        public static final int library_roundedimageview_libraryDescription=2131952284;

        public static final int library_roundedimageview_libraryName=2131952285;

        public static final int library_roundedimageview_libraryVersion=2131952286;

        public static final int library_roundedimageview_libraryWebsite=2131952287;

        public static final int library_roundedimageview_licenseId=2131952288;

        public static final int library_roundedimageview_repositoryLink=2131952289;

        public static final int lift=2131952290;

        public static final int lighten=2131952293;

        public static final int linear_burn=2131952294;

        public static final int lips=2131952295;

        public static final int loading_image=2131952298;

        public static final int logo_txt=2131952300;

        public static final int m3_exceed_max_badge_text_suffix=2131952303;

        public static final int m3_ref_typeface_brand_medium=2131952305;

        public static final int m3_ref_typeface_brand_regular=2131952306;

        public static final int m3_ref_typeface_plain_medium=2131952307;

        public static final int m3_ref_typeface_plain_regular=2131952308;

        public static final int m3_sys_motion_easing_emphasized=2131952309;

        public static final int m3_sys_motion_easing_emphasized_accelerate=2131952310;

        public static final int m3_sys_motion_easing_emphasized_decelerate=2131952311;

        public static final int m3_sys_motion_easing_emphasized_path_data=2131952312;

        public static final int m3_sys_motion_easing_legacy=2131952313;

        public static final int m3_sys_motion_easing_legacy_accelerate=2131952314;

        public static final int m3_sys_motion_easing_legacy_decelerate=2131952315;

        public static final int m3_sys_motion_easing_linear=2131952316;

        public static final int m3_sys_motion_easing_standard=2131952317;

        public static final int m3_sys_motion_easing_standard_accelerate=2131952318;

        public static final int m3_sys_motion_easing_standard_decelerate=2131952319;

        public static final int mail_support=2131952329;

        public static final int main_effect=2131952341;

        public static final int make_another=2131952357;

        public static final int manager=2131952359;

        public static final int material=2131952361;

        public static final int material_clock_display_divider=2131952362;

        public static final int material_clock_toggle_content_description=2131952363;

        public static final int material_hour_24h_suffix=2131952364;

        public static final int material_hour_selection=2131952365;

        public static final int material_hour_suffix=2131952366;

        public static final int material_minute_selection=2131952367;

        public static final int material_minute_suffix=2131952368;

        public static final int material_motion_easing_accelerated=2131952369;

        public static final int material_motion_easing_decelerated=2131952370;

        public static final int material_motion_easing_emphasized=2131952371;

        public static final int material_motion_easing_linear=2131952372;

        public static final int material_motion_easing_standard=2131952373;

        public static final int material_slider_range_end=2131952374;

        public static final int material_slider_range_start=2131952375;

        public static final int material_slider_value=2131952376;

        public static final int material_timepicker_am=2131952377;

        public static final int material_timepicker_clock_mode_description=2131952378;

        public static final int material_timepicker_hour=2131952379;

        public static final int material_timepicker_minute=2131952380;

        public static final int material_timepicker_pm=2131952381;

        public static final int material_timepicker_select_time=2131952382;

        public static final int material_timepicker_text_input_mode_description=2131952383;

        public static final int max_alpha=2131952384;

        public static final int menu_comm=2131952430;

        /**
         * message_1 to message_5 are consecutive today (2131952432 to 2131952436), but a new name that
         * sorts between them would break that run. Look each one up by name.
         */
        public static final int message_1=2131952432;

        public static final int message_2=2131952433;

        public static final int message_3=2131952434;

        public static final int message_4=2131952435;

        public static final int message_5=2131952436;

        public static final int min_alpha=2131952438;

        public static final int min_scale=2131952439;

        public static final int monthly_txt=2131952452;

        public static final int more=2131952453;

        public static final int move=2131952455;

        public static final int move_below=2131952456;

        public static final int move_head=2131952458;

        public static final int move_speed=2131952460;

        public static final int mtrl_badge_numberless_content_description=2131952477;

        public static final int mtrl_checkbox_button_icon_path_checked=2131952480;

        public static final int mtrl_checkbox_button_icon_path_group_name=2131952481;

        public static final int mtrl_checkbox_button_icon_path_indeterminate=2131952482;

        public static final int mtrl_checkbox_button_icon_path_name=2131952483;

        public static final int mtrl_checkbox_button_path_checked=2131952484;

        public static final int mtrl_checkbox_button_path_group_name=2131952485;

        public static final int mtrl_checkbox_button_path_name=2131952486;

        public static final int mtrl_checkbox_button_path_unchecked=2131952487;

        public static final int mtrl_checkbox_state_description_checked=2131952488;

        public static final int mtrl_checkbox_state_description_indeterminate=2131952489;

        public static final int mtrl_checkbox_state_description_unchecked=2131952490;

        public static final int mtrl_chip_close_icon_content_description=2131952491;

        public static final int mtrl_exceed_max_badge_number_content_description=2131952492;

        public static final int mtrl_exceed_max_badge_number_suffix=2131952493;

        public static final int mtrl_picker_a11y_next_month=2131952494;

        public static final int mtrl_picker_a11y_prev_month=2131952495;

        public static final int mtrl_picker_announce_current_range_selection=2131952496;

        public static final int mtrl_picker_announce_current_selection=2131952497;

        public static final int mtrl_picker_announce_current_selection_none=2131952498;

        public static final int mtrl_picker_cancel=2131952499;

        public static final int mtrl_picker_confirm=2131952500;

        public static final int mtrl_picker_date_header_selected=2131952501;

        public static final int mtrl_picker_date_header_title=2131952502;

        public static final int mtrl_picker_date_header_unselected=2131952503;

        public static final int mtrl_picker_day_of_week_column_header=2131952504;

        public static final int mtrl_picker_end_date_description=2131952505;

        public static final int mtrl_picker_invalid_format=2131952506;

        public static final int mtrl_picker_invalid_format_example=2131952507;

        public static final int mtrl_picker_invalid_format_use=2131952508;

        public static final int mtrl_picker_invalid_range=2131952509;

        public static final int mtrl_picker_navigate_to_current_year_description=2131952510;

        public static final int mtrl_picker_navigate_to_year_description=2131952511;

        public static final int mtrl_picker_out_of_range=2131952512;

        public static final int mtrl_picker_range_header_only_end_selected=2131952513;

        public static final int mtrl_picker_range_header_only_start_selected=2131952514;

        public static final int mtrl_picker_range_header_selected=2131952515;

        public static final int mtrl_picker_range_header_title=2131952516;

        public static final int mtrl_picker_range_header_unselected=2131952517;

        public static final int mtrl_picker_save=2131952518;

        public static final int mtrl_picker_start_date_description=2131952519;

        public static final int mtrl_picker_text_input_date_hint=2131952520;

        public static final int mtrl_picker_text_input_date_range_end_hint=2131952521;

        public static final int mtrl_picker_text_input_date_range_start_hint=2131952522;

        public static final int mtrl_picker_text_input_day_abbr=2131952523;

        public static final int mtrl_picker_text_input_month_abbr=2131952524;

        public static final int mtrl_picker_text_input_year_abbr=2131952525;

        public static final int mtrl_picker_today_description=2131952526;

        public static final int mtrl_picker_toggle_to_calendar_input_mode=2131952527;

        public static final int mtrl_picker_toggle_to_day_selection=2131952528;

        public static final int mtrl_picker_toggle_to_text_input_mode=2131952529;

        public static final int mtrl_picker_toggle_to_year_selection=2131952530;

        public static final int mtrl_switch_thumb_group_name=2131952533;

        public static final int mtrl_switch_thumb_path_checked=2131952534;

        public static final int mtrl_switch_thumb_path_morphing=2131952535;

        public static final int mtrl_switch_thumb_path_name=2131952536;

        public static final int mtrl_switch_thumb_path_pressed=2131952537;

        public static final int mtrl_switch_thumb_path_unchecked=2131952538;

        public static final int mtrl_switch_track_decoration_path=2131952539;

        public static final int mtrl_switch_track_path=2131952540;

        public static final int mtrl_timepicker_cancel=2131952541;

        public static final int mtrl_timepicker_confirm=2131952542;

        public static final int multiply=2131952543;

        public static final int my_image=2131952544;

        public static final int narrow=2131952546;

        public static final int need_crop_face=2131952552;

        public static final int need_internet=2131952553;

        public static final int newly_added_item=2131952555;

        public static final int no_display_ads=2131952557;

        public static final int no_images_found=2131952558;

        public static final int no_thanks=2131952561;

        /**
         * nomal (2131952564) and normal (2131952565) are two distinct resources, not aliases. Renaming
         * either one changes which string the other callers see.
         */
        public static final int nomal=2131952564;

        public static final int normal=2131952565;

        public static final int nose=2131952566;

        public static final int not_good=2131952567;

        public static final int not_set=2131952570;

        public static final int object=2131952577;

        public static final int ok=2131952586;

        public static final int one_click_to_try=2131952587;

        public static final int opacity=2131952589;

        public static final int optimize_app_performance=2131952591;

        public static final int optimize_image_quality=2131952592;

        public static final int origin=2131952593;

        public static final int password_toggle_content_description=2131952599;

        public static final int path_password_eye=2131952600;

        public static final int path_password_eye_mask_strike_through=2131952601;

        public static final int path_password_eye_mask_visible=2131952602;

        public static final int path_password_strike_through=2131952603;

        public static final int pattern=2131952604;

        public static final int people=2131952608;

        public static final int photo_collage_txt=2131952612;

        public static final int photo_editor=2131952613;

        public static final int photo_editor_txt=2131952614;

        public static final int photo_layer_premium_txt=2131952615;

        public static final int placement_guide=2131952639;

        /**
         * posh_mark_txt, poshmark_txt and poshmask are three distinct resources with consecutive
         * values from 2131952644 to 2131952646. Code must name the exact one it means.
         */
        public static final int posh_mark_txt=2131952644;

        public static final int poshmark_txt=2131952645;

        public static final int poshmask=2131952646;

        public static final int powerads_app_price=2131952647;

        public static final int powerads_app_title=2131952648;

        public static final int powerads_cancel=2131952649;

        public static final int powerads_cmt_share=2131952650;

        public static final int powerads_create_by_googleplay=2131952651;

        public static final int powerads_exit=2131952652;

        public static final int powerads_exit_title=2131952653;

        public static final int powerads_expand=2131952654;

        public static final int powerads_label=2131952655;

        public static final int powerads_link_googleplay=2131952656;

        public static final int powerads_loading=2131952657;

        public static final int powerads_more=2131952658;

        public static final int powerads_share_more=2131952659;

        public static final int powerads_share_to=2131952660;

        public static final int powerads_sponsored=2131952661;

        public static final int powerads_suggest_title=2131952662;

        public static final int preference_copied=2131952663;

        /**
         * premium, premium_txt and txt_premium, further down, are separate entries. Each resolves only
         * to its own string.
         */
        public static final int premium=2131952664;

        public static final int premium_txt=2131952665;

        public static final int professional_image_txt=2131952675;

        public static final int q6=2131952678;

        public static final int q7=2131952679;

        public static final int quality_btn_premium_txt=2131952680;

        public static final int quite_ok=2131952688;

        public static final int radius=2131952689;

        public static final int raise=2131952690;

        public static final int rate=2131952691;

        public static final int rate_app=2131952695;

        public static final int rate_app_message=2131952696;

        public static final int rate_app_title=2131952697;

        public static final int rate_btn_neg=2131952698;

        public static final int rate_btn_nut=2131952699;

        public static final int rate_btn_pos=2131952700;

        public static final int rate_comment=2131952701;

        public static final int rate_thanks=2131952711;

        public static final int refine=2131952713;

        /**
         * The trailing underscore is part of this resource name. remove_ad_, remove_ads_txt and
         * txt_remove_ads are three separate entries with their own numbers.
         */
        public static final int remove_ad_=2131952717;

        public static final int remove_ads_txt=2131952718;

        public static final int replace=2131952728;

        public static final int replace_background=2131952729;

        public static final int replace_object=2131952730;

        public static final int richads_permission_rationale_allow_sdcard_msg=2131952733;

        public static final int richads_permission_rationale_allow_title=2131952734;

        public static final int richads_permission_storage=2131952736;

        public static final int right=2131952737;

        public static final int right_on_top=2131952738;

        public static final int rotate=2131952741;

        public static final int rotate_angle=2131952742;

        public static final int rotate_from_edge=2131952743;

        public static final int rotate_layout_manager=2131952744;

        public static final int sale_txt=2131952752;

        public static final int saturation=2131952753;

        public static final int save=2131952754;

        public static final int scale_layout_manager=2131952760;

        public static final int screen=2131952762;

        public static final int search_menu_title=2131952763;

        public static final int searchbar_scrolling_view_behavior=2131952764;

        public static final int searchview_clear_text_content_description=2131952765;

        public static final int searchview_navigation_content_description=2131952766;

        public static final int select_feedback=2131952768;

        public static final int select_image_have_people=2131952771;

        public static final int select_image_to_use=2131952773;

        public static final int server_maintain=2131952779;

        /**
         * setting, txt_setting and txt_title_setting each carry their own number; they are not shared.
         */
        public static final int setting=2131952781;

        public static final int shadow=2131952796;

        public static final int shape=2131952797;

        public static final int shopee=2131952803;

        public static final int shopify_landscape=2131952804;

        public static final int shopify_portrait=2131952805;

        public static final int shopify_square=2131952806;

        public static final int shopping_online=2131952807;

        public static final int side_sheet_accessibility_pane_title=2131952808;

        public static final int side_sheet_behavior=2131952809;

        public static final int size=2131952810;

        public static final int skin_color=2131952827;

        public static final int smile=2131952830;

        public static final int smooth=2131952831;

        public static final int soft_light=2131952832;

        public static final int space=2131952833;

        public static final int speed=2131952834;

        public static final int start_exactly_day_free_trial=2131952838;

        public static final int start_my_free_trial_now=2131952839;

        public static final int start_now=2131952840;

        public static final int status_bar_notification_info_overflow=2131952843;

        public static final int sticker=2131952844;

        public static final int store_name=2131952848;

        public static final int style=2131952849;

        public static final int submit=2131952863;

        public static final int suggest_app_name=2131952864;

        public static final int suggest_content=2131952865;

        public static final int suggest_install_now=2131952866;

        public static final int suggest_install_title=2131952867;

        public static final int suggest_later=2131952868;

        public static final int summary_collapsed_preference_list=2131952869;

        public static final int sweetcamera_try_it_later=2131952870;

        public static final int text=2131952910;

        public static final int text_txt=2131952935;

        public static final int thanks_users=2131952936;

        public static final int thick=2131952937;

        public static final int thickness=2131952938;

        public static final int tilt=2131952940;

        public static final int title_not_face=2131952994;

        public static final int toggle_auto_center=2131952998;

        public static final int toggle_bring_center_in_front=2131952999;

        public static final int toggle_infinite=2131953000;

        public static final int toggle_reverse=2131953001;

        public static final int toggle_reverse_rotate=2131953002;

        public static final int tooth=2131953004;

        public static final int top=2131953005;

        public static final int top_app=2131953006;

        /**
         * tutorial_dialog_title (2131953136) is followed by txt_3_day_trial (2131953145). Names
         * starting with a digit after "txt_" sort before the letters, which is why txt_3_day_trial and
         * txt_70s come first in the txt_ group.
         */
        public static final int tutorial_dialog_title=2131953136;

        public static final int txt_3_day_trial=2131953145;

        public static final int txt_70s=2131953148;

        public static final int txt_about=2131953152;

        public static final int txt_add_sticker=2131953155;

        public static final int txt_advance=2131953156;

        public static final int txt_affter_day=2131953157;

        public static final int txt_affter_week=2131953158;

        public static final int txt_after=2131953159;

        public static final int txt_all_rights_reserved=2131953165;

        public static final int txt_analyzing_image=2131953166;

        public static final int txt_ask_exit_des=2131953167;

        public static final int txt_ask_exit_title=2131953168;

        public static final int txt_bai_bien=2131953175;

        public static final int txt_banner1=2131953177;

        public static final int txt_bao_tri=2131953178;

        public static final int txt_before=2131953179;

        public static final int txt_bien_quang_cao=2131953185;

        public static final int txt_bill_forever=2131953186;

        public static final int txt_btn_1day=2131953189;

        public static final int txt_btn_1month=2131953190;

        public static final int txt_btn_1monthly=2131953191;

        /**
         * The one-day, three-day, week, month, monthly, yearly and forever button labels each have
         * their own handle. A subscription screen must pick the one that matches the plan it shows.
         */
        public static final int txt_btn_1week=2131953192;

        public static final int txt_btn_3day=2131953193;

        public static final int txt_btn_forever=2131953194;

        public static final int txt_btn_remove_ads=2131953195;

        public static final int txt_btn_yearly=2131953196;

        public static final int txt_buy_subscription=2131953197;

        public static final int txt_communicate=2131953211;

        public static final int txt_confirm_save_des=2131953212;

        public static final int txt_confirm_save_title=2131953213;

        public static final int txt_congratulation=2131953214;

        public static final int txt_contact_us=2131953215;

        public static final int txt_continue=2131953216;

        /**
         * txt_continue_edit (2131953217) and txt_continues_edit (2131953218) differ by one letter and
         * name two separate strings.
         */
        public static final int txt_continue_edit=2131953217;

        public static final int txt_continues_edit=2131953218;

        public static final int txt_copyright_2021=2131953219;

        public static final int txt_creating=2131953222;

        public static final int txt_default_des=2131953228;

        /**
         * This field is listed after txt_default_des, but its value 2131953227 is one below
         * txt_default_des at 2131953228. The number follows the name order, since "deal" sorts before
         * "default", not the field's position in this file. Reordering the fields here changes
         * nothing; only the numbers matter.
         */
        public static final int txt_deal=2131953227;

        public static final int txt_des_success_premium=2131953231;

        public static final int txt_dialog_premium_notice=2131953232;

        public static final int txt_do_an=2131953235;

        public static final int txt_dong_vat=2131953237;

        public static final int txt_drawing_image=2131953239;

        public static final int txt_drip_effect=2131953240;

        public static final int txt_du_lich=2131953241;

        public static final int txt_em_be=2131953244;

        public static final int txt_empty_top_apps_des=2131953246;

        public static final int txt_empty_top_apps_title=2131953247;

        public static final int txt_every_month=2131953248;

        public static final int txt_every_week=2131953249;

        public static final int txt_feedback=2131953254;

        public static final int txt_filter_effect=2131953256;

        public static final int txt_forever=2131953262;

        public static final int txt_gallery=2131953263;

        public static final int txt_get_pro=2131953268;

        public static final int txt_go_premium=2131953271;

        public static final int txt_halloween=2131953274;

        public static final int txt_hoa=2131953276;

        /**
         * This identifier contains a non-ASCII letter, which Java allows in names. The file must be
         * compiled with the encoding it was saved in, for example by passing -encoding UTF-8 to javac.
         * A mismatch turns the name into different characters or causes a compile error. Callers that
         * spell the name with ASCII letters only will not find this field.
         */
        public static final int txt_hoa_hồng=2131953277;

        public static final int txt_home=2131953279;

        public static final int txt_ket_hon=2131953291;

        public static final int txt_keyword_contain_block_content=2131953292;

        public static final int txt_khac=2131953293;

        public static final int txt_khong_gian=2131953294;

        public static final int txt_khung=2131953295;

        public static final int txt_leave=2131953299;

        public static final int txt_love=2131953302;

        public static final int txt_manager_payment=2131953303;

        public static final int txt_men=2131953304;

        public static final int txt_menu=2131953305;

        public static final int txt_mirror_effect=2131953306;

        /**
         * Each money and price label below is a separate resource. Swapping two handles here would
         * show one plan's text beside another plan's button without any compile error, because every
         * handle is a plain int.
         */
        public static final int txt_money_1year=2131953309;

        public static final int txt_money_1year_per_month=2131953310;

        public static final int txt_money_forever=2131953311;

        public static final int txt_money_month=2131953312;

        public static final int txt_money_per_month=2131953313;

        public static final int txt_money_remove_ads=2131953314;

        public static final int txt_money_week=2131953315;

        public static final int txt_monthy_after=2131953316;

        public static final int txt_more_tools=2131953317;

        public static final int txt_motion=2131953318;

        public static final int txt_mua_thu=2131953321;

        public static final int txt_new_effect_week=2131953324;

        public static final int txt_nghe_thuat=2131953327;

        public static final int txt_noel=2131953330;

        /**
         * The onboarding description and title handles are paired by their trailing digit,
         * txt_onb_des_1 with txt_onb_title_1 and so on up to 4. The values themselves are not paired:
         * all des entries sort before all title entries.
         */
        public static final int txt_onb_des_1=2131953340;

        public static final int txt_onb_des_2=2131953341;

        public static final int txt_onb_des_3=2131953342;

        public static final int txt_onb_des_4=2131953343;

        public static final int txt_onb_title_1=2131953344;

        public static final int txt_onb_title_2=2131953345;

        public static final int txt_onb_title_3=2131953346;

        public static final int txt_onb_title_4=2131953347;

        public static final int txt_only=2131953349;

        public static final int txt_pay_1_year=2131953355;

        public static final int txt_phim=2131953364;

        public static final int txt_phong_cach=2131953365;

        public static final int txt_policy=2131953368;

        public static final int txt_premium=2131953370;

        public static final int txt_premium_des=2131953372;

        public static final int txt_premium_des1=2131953373;

        public static final int txt_premium_des2=2131953374;

        public static final int txt_premium_des3=2131953375;

        public static final int txt_premium_des4=2131953376;

        public static final int txt_premium_des5=2131953377;

        public static final int txt_price_per_month=2131953380;

        public static final int txt_price_per_week=2131953381;

        public static final int txt_price_per_year=2131953382;

        public static final int txt_rate_app=2131953384;

        public static final int txt_reminder=2131953402;

        public static final int txt_remove_ads=2131953403;

        public static final int txt_remove_ads_pay=2131953404;

        public static final int txt_removed_ads_content=2131953405;

        public static final int txt_replace=2131953407;

        public static final int txt_require_permision2=2131953410;

        public static final int txt_restore_premium=2131953412;

        public static final int txt_restore_sub=2131953413;

        public static final int txt_sach=2131953415;

        public static final int txt_save_high=2131953418;

        public static final int txt_save_normal=2131953419;

        public static final int txt_save_path=2131953420;

        public static final int txt_save_premium_des=2131953421;

        public static final int txt_school=2131953423;

        public static final int txt_setting=2131953426;

        public static final int txt_share=2131953427;

        public static final int txt_share_app=2131953428;

        public static final int txt_share_imgae=2131953429;

        /**
         * The five slogan handles have consecutive values from 2131953434 to 2131953438. That holds
         * only because their names sort next to each other, so code must still use the names rather
         * than a base value plus an offset.
         */
        public static final int txt_slogan_1=2131953434;

        public static final int txt_slogan_2=2131953435;

        public static final int txt_slogan_3=2131953436;

        public static final int txt_slogan_4=2131953437;

        public static final int txt_slogan_5=2131953438;

        public static final int txt_speed_up_x3=2131953440;

        public static final int txt_speed_up_x3_2=2131953441;

        public static final int txt_spiral_effect=2131953442;

        public static final int txt_splash=2131953443;

        public static final int txt_subcription=2131953449;

        public static final int txt_tap_tri=2131953451;

        public static final int txt_term_of_service=2131953452;

        public static final int txt_thay_doi_khung=2131953454;

        public static final int txt_then=2131953455;

        public static final int txt_thien_nhien=2131953456;

        public static final int txt_thoi_trang=2131953457;

        public static final int txt_title_dialog_save_sticker=2131953459;

        public static final int txt_title_feedback=2131953460;

        public static final int txt_title_setting=2131953462;

        public static final int txt_title_success_premium=2131953463;

        public static final int txt_toast_error=2131953464;

        public static final int txt_trai_tim=2131953466;

        public static final int txt_trend_app=2131953467;

        public static final int txt_upgrade_now=2131953477;

        public static final int txt_upgrade_plus=2131953478;

        public static final int txt_vui_nhon=2131953483;

        /**
         * txt_watch_video, txt_watch_video2, txt_watch_video_high and watch_video, further down, are
         * four separate resources. A screen that uses one does not pick up text set for another.
         */
        public static final int txt_watch_video=2131953484;

        public static final int txt_watch_video2=2131953485;

        public static final int txt_watch_video_high=2131953486;

        public static final int txt_wing=2131953487;

        public static final int type=2131953491;

        public static final int type_pattern=2131953493;

        public static final int upper_app_name=2131953505;

        public static final int use_preset=2131953507;

        public static final int v7_preference_off=2131953508;

        public static final int v7_preference_on=2131953509;

        public static final int v_thin=2131953510;

        public static final int value_allowed=2131953511;

        public static final int very_bad=2131953512;

        public static final int very_good=2131953513;

        public static final int waist=2131953516;

        public static final int wait_btn_high_rewards=2131953518;

        public static final int wait_btn_text_rewards2=2131953520;

        public static final int watch_an_ads=2131953531;

        public static final int watch_video=2131953532;

        public static final int weekly_txt=2131953535;

        public static final int welcome_to_txt=2131953536;

        public static final int welcome_txt=2131953537;

        public static final int width=2131953542;

        /**
         * This is the highest value in the class: 2131953545 is 0x7F130789, which is entry index 1929
         * of type 0x13. The class declares fewer than 1930 fields because numbers are skipped along
         * the way. The 16-bit entry field allows indexes up to 0xFFFF.
         */
        public static final int z_alignment=2131953545;
    }
}
