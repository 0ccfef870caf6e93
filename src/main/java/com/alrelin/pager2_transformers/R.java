package com.alrelin.pager2_transformers;

public final class R {
  public static final class dimen {
    public static final int abc_action_bar_content_inset_material = 0x7f0702fc;

    public static final int abc_action_bar_content_inset_with_nav = 0x7f0702fd;

    public static final int abc_action_bar_default_height_material = 0x7f0702fe;

    public static final int abc_action_bar_default_padding_end_material = 0x7f0702ff;

    public static final int abc_action_bar_default_padding_start_material = 0x7f070300;

    public static final int abc_action_bar_elevation_material = 0x7f070301;

    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070302;

    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070303;

    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070304;

    public static final int abc_action_bar_stacked_max_height = 0x7f070306;

    public static final int abc_action_bar_stacked_tab_max_width = 0x7f070307;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070308;

    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070309;

    public static final int abc_action_button_min_height_material = 0x7f07030a;

    public static final int abc_action_button_min_width_material = 0x7f07030b;

    public static final int abc_action_button_min_width_overflow_material = 0x7f07030c;

    public static final int abc_alert_dialog_button_bar_height = 0x7f07030d;

    public static final int abc_alert_dialog_button_dimen = 0x7f07030e;

    public static final int abc_button_inset_horizontal_material = 0x7f07030f;

    public static final int abc_button_inset_vertical_material = 0x7f070310;

    public static final int abc_button_padding_horizontal_material = 0x7f070311;

    public static final int abc_button_padding_vertical_material = 0x7f070312;

    public static final int abc_cascading_menus_min_smallest_width = 0x7f070313;

    public static final int abc_config_prefDialogWidth = 0x7f070314;

    public static final int abc_control_corner_material = 0x7f070315;

    public static final int abc_control_inset_material = 0x7f070316;

    public static final int abc_control_padding_material = 0x7f070317;

    public static final int abc_dialog_corner_radius_material = 0x7f070318;

    public static final int abc_dialog_fixed_height_major = 0x7f070319;

    public static final int abc_dialog_fixed_height_minor = 0x7f07031a;

    public static final int abc_dialog_fixed_width_major = 0x7f07031b;

    public static final int abc_dialog_fixed_width_minor = 0x7f07031c;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07031d;

    public static final int abc_dialog_list_padding_top_no_title = 0x7f07031e;

    public static final int abc_dialog_min_width_major = 0x7f07031f;

    public static final int abc_dialog_min_width_minor = 0x7f070320;

    public static final int abc_dialog_padding_material = 0x7f070321;

    public static final int abc_dialog_padding_top_material = 0x7f070322;

    public static final int abc_dialog_title_divider_material = 0x7f070323;

    public static final int abc_disabled_alpha_material_dark = 0x7f070324;

    public static final int abc_disabled_alpha_material_light = 0x7f070325;

    public static final int abc_dropdownitem_icon_width = 0x7f070326;

    public static final int abc_dropdownitem_text_padding_left = 0x7f070327;

    public static final int abc_dropdownitem_text_padding_right = 0x7f070328;

    public static final int abc_edit_text_inset_bottom_material = 0x7f070329;

    public static final int abc_edit_text_inset_horizontal_material = 0x7f07032a;

    public static final int abc_edit_text_inset_top_material = 0x7f07032b;

    public static final int abc_floating_window_z = 0x7f07032c;

    public static final int abc_list_item_height_large_material = 0x7f07032d;

    public static final int abc_list_item_height_material = 0x7f07032e;

    public static final int abc_list_item_height_small_material = 0x7f07032f;

    public static final int abc_list_item_padding_horizontal_material = 0x7f070330;

    public static final int abc_panel_menu_list_width = 0x7f070331;

    public static final int abc_progress_bar_height_material = 0x7f070332;

    public static final int abc_search_view_preferred_height = 0x7f070333;

    public static final int abc_search_view_preferred_width = 0x7f070334;

    public static final int abc_seekbar_track_background_height_material = 0x7f070335;

    public static final int abc_seekbar_track_progress_height_material = 0x7f070336;

    public static final int abc_select_dialog_padding_start_material = 0x7f070337;

    public static final int abc_switch_padding = 0x7f07033b;

    public static final int abc_text_size_body_1_material = 0x7f07033c;

    public static final int abc_text_size_body_2_material = 0x7f07033d;

    public static final int abc_text_size_button_material = 0x7f07033e;

    public static final int abc_text_size_caption_material = 0x7f07033f;

    public static final int abc_text_size_display_1_material = 0x7f070340;

    public static final int abc_text_size_display_2_material = 0x7f070341;

    public static final int abc_text_size_display_3_material = 0x7f070342;

    public static final int abc_text_size_display_4_material = 0x7f070343;

    public static final int abc_text_size_headline_material = 0x7f070344;

    public static final int abc_text_size_large_material = 0x7f070345;

    public static final int abc_text_size_medium_material = 0x7f070346;

    public static final int abc_text_size_menu_header_material = 0x7f070347;

    public static final int abc_text_size_menu_material = 0x7f070348;

    public static final int abc_text_size_small_material = 0x7f070349;

    public static final int abc_text_size_subhead_material = 0x7f07034a;

    public static final int abc_text_size_subtitle_material_toolbar = 0x7f07034b;

    public static final int abc_text_size_title_material = 0x7f07034c;

    public static final int abc_text_size_title_material_toolbar = 0x7f07034d;

    public static final int appcompat_dialog_background_inset = 0x7f0703d2;

    public static final int cardview_compat_inset_shadow = 0x7f0703f7;

    public static final int cardview_default_elevation = 0x7f0703f8;

    public static final int cardview_default_radius = 0x7f0703f9;

    public static final int compat_button_inset_horizontal_material = 0x7f0703fe;

    public static final int compat_button_inset_vertical_material = 0x7f0703ff;

    public static final int compat_button_padding_horizontal_material = 0x7f070400;

    public static final int compat_button_padding_vertical_material = 0x7f070401;

    public static final int compat_control_corner_material = 0x7f070402;

    public static final int compat_notification_large_icon_max_height = 0x7f070403;

    public static final int compat_notification_large_icon_max_width = 0x7f070404;

    public static final int design_appbar_elevation = 0x7f070442;

    public static final int design_bottom_navigation_active_item_max_width = 0x7f070443;

    public static final int design_bottom_navigation_active_item_min_width = 0x7f070444;

    public static final int design_bottom_navigation_active_text_size = 0x7f070445;

    public static final int design_bottom_navigation_elevation = 0x7f070446;

    public static final int design_bottom_navigation_height = 0x7f070447;

    public static final int design_bottom_navigation_icon_size = 0x7f070448;

    public static final int design_bottom_navigation_item_max_width = 0x7f070449;

    public static final int design_bottom_navigation_item_min_width = 0x7f07044a;

    public static final int design_bottom_navigation_margin = 0x7f07044c;

    public static final int design_bottom_navigation_shadow_height = 0x7f07044d;

    public static final int design_bottom_navigation_text_size = 0x7f07044e;

    public static final int design_bottom_sheet_elevation = 0x7f07044f;

    public static final int design_bottom_sheet_modal_elevation = 0x7f070450;

    public static final int design_bottom_sheet_peek_height_min = 0x7f070451;

    public static final int design_fab_border_width = 0x7f070452;

    public static final int design_fab_elevation = 0x7f070453;

    public static final int design_fab_image_size = 0x7f070454;

    public static final int design_fab_size_mini = 0x7f070455;

    public static final int design_fab_size_normal = 0x7f070456;

    public static final int design_fab_translation_z_hovered_focused = 0x7f070457;

    public static final int design_fab_translation_z_pressed = 0x7f070458;

    public static final int design_navigation_elevation = 0x7f070459;

    public static final int design_navigation_icon_padding = 0x7f07045a;

    public static final int design_navigation_icon_size = 0x7f07045b;

    public static final int design_navigation_item_horizontal_padding = 0x7f07045c;

    public static final int design_navigation_item_icon_padding = 0x7f07045d;

    public static final int design_navigation_max_width = 0x7f07045f;

    public static final int design_navigation_padding_bottom = 0x7f070460;

    public static final int design_navigation_separator_vertical_padding = 0x7f070461;

    public static final int design_snackbar_action_inline_max_width = 0x7f070462;

    public static final int design_snackbar_action_text_color_alpha = 0x7f070463;

    public static final int design_snackbar_background_corner_radius = 0x7f070464;

    public static final int design_snackbar_elevation = 0x7f070465;

    public static final int design_snackbar_extra_spacing_horizontal = 0x7f070466;

    public static final int design_snackbar_max_width = 0x7f070467;

    public static final int design_snackbar_min_width = 0x7f070468;

    public static final int design_snackbar_padding_horizontal = 0x7f070469;

    public static final int design_snackbar_padding_vertical = 0x7f07046a;

    public static final int design_snackbar_padding_vertical_2lines = 0x7f07046b;

    public static final int design_snackbar_text_size = 0x7f07046c;

    public static final int design_tab_max_width = 0x7f07046d;

    public static final int design_tab_scrollable_min_width = 0x7f07046e;

    public static final int design_tab_text_size = 0x7f07046f;

    public static final int design_tab_text_size_2line = 0x7f070470;

    public static final int design_textinput_caption_translate_y = 0x7f070471;

    public static final int disabled_alpha_material_dark = 0x7f070475;

    public static final int disabled_alpha_material_light = 0x7f070476;

    public static final int fastscroll_default_thickness = 0x7f0704a4;

    public static final int fastscroll_margin = 0x7f0704a5;

    public static final int fastscroll_minimum_range = 0x7f0704a6;

    public static final int highlight_alpha_material_colored = 0x7f0704b2;

    public static final int highlight_alpha_material_dark = 0x7f0704b3;

    public static final int highlight_alpha_material_light = 0x7f0704b4;

    public static final int hint_alpha_material_dark = 0x7f0704b5;

    public static final int hint_alpha_material_light = 0x7f0704b6;

    public static final int hint_pressed_alpha_material_dark = 0x7f0704b7;

    public static final int hint_pressed_alpha_material_light = 0x7f0704b8;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0704bb;

    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0704bc;

    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0704bd;

    public static final int material_emphasis_disabled = 0x7f07073d;

    public static final int material_emphasis_high_type = 0x7f07073f;

    public static final int material_emphasis_medium = 0x7f070740;

    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f07079e;

    public static final int mtrl_alert_dialog_background_inset_end = 0x7f07079f;

    public static final int mtrl_alert_dialog_background_inset_start = 0x7f0707a0;

    public static final int mtrl_alert_dialog_background_inset_top = 0x7f0707a1;

    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0707a2;

    public static final int mtrl_badge_horizontal_edge_offset = 0x7f0707a3;

    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0707a4;

    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0707a6;

    public static final int mtrl_badge_text_size = 0x7f0707a7;

    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0707ab;

    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0707ac;

    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0707ad;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0707ae;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0707af;

    public static final int mtrl_bottomappbar_height = 0x7f0707b0;

    public static final int mtrl_btn_corner_radius = 0x7f0707b1;

    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0707b2;

    public static final int mtrl_btn_disabled_elevation = 0x7f0707b3;

    public static final int mtrl_btn_disabled_z = 0x7f0707b4;

    public static final int mtrl_btn_elevation = 0x7f0707b5;

    public static final int mtrl_btn_focused_z = 0x7f0707b6;

    public static final int mtrl_btn_hovered_z = 0x7f0707b7;

    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0707b8;

    public static final int mtrl_btn_icon_padding = 0x7f0707b9;

    public static final int mtrl_btn_inset = 0x7f0707ba;

    public static final int mtrl_btn_letter_spacing = 0x7f0707bb;

    public static final int mtrl_btn_padding_bottom = 0x7f0707bd;

    public static final int mtrl_btn_padding_left = 0x7f0707be;

    public static final int mtrl_btn_padding_right = 0x7f0707bf;

    public static final int mtrl_btn_padding_top = 0x7f0707c0;

    public static final int mtrl_btn_pressed_z = 0x7f0707c1;

    public static final int mtrl_btn_stroke_size = 0x7f0707c3;

    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0707c4;

    public static final int mtrl_btn_text_btn_padding_left = 0x7f0707c5;

    public static final int mtrl_btn_text_btn_padding_right = 0x7f0707c6;

    public static final int mtrl_btn_text_size = 0x7f0707c7;

    public static final int mtrl_btn_z = 0x7f0707c8;

    public static final int mtrl_calendar_action_height = 0x7f0707ca;

    public static final int mtrl_calendar_action_padding = 0x7f0707cb;

    public static final int mtrl_calendar_bottom_padding = 0x7f0707cc;

    public static final int mtrl_calendar_content_padding = 0x7f0707cd;

    public static final int mtrl_calendar_day_corner = 0x7f0707ce;

    public static final int mtrl_calendar_day_height = 0x7f0707cf;

    public static final int mtrl_calendar_day_horizontal_padding = 0x7f0707d0;

    public static final int mtrl_calendar_day_today_stroke = 0x7f0707d1;

    public static final int mtrl_calendar_day_vertical_padding = 0x7f0707d2;

    public static final int mtrl_calendar_day_width = 0x7f0707d3;

    public static final int mtrl_calendar_days_of_week_height = 0x7f0707d4;

    public static final int mtrl_calendar_dialog_background_inset = 0x7f0707d5;

    public static final int mtrl_calendar_header_content_padding = 0x7f0707d6;

    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0707d7;

    public static final int mtrl_calendar_header_divider_thickness = 0x7f0707d8;

    public static final int mtrl_calendar_header_height = 0x7f0707d9;

    public static final int mtrl_calendar_header_height_fullscreen = 0x7f0707da;

    public static final int mtrl_calendar_header_selection_line_height = 0x7f0707db;

    public static final int mtrl_calendar_header_text_padding = 0x7f0707dc;

    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0707dd;

    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0707de;

    public static final int mtrl_calendar_landscape_header_width = 0x7f0707df;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0707e0;

    public static final int mtrl_calendar_month_horizontal_padding = 0x7f0707e1;

    public static final int mtrl_calendar_month_vertical_padding = 0x7f0707e2;

    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0707e3;

    public static final int mtrl_calendar_navigation_height = 0x7f0707e4;

    public static final int mtrl_calendar_navigation_top_padding = 0x7f0707e5;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0707e6;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0707e7;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0707e8;

    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0707e9;

    public static final int mtrl_calendar_text_input_padding_top = 0x7f0707ea;

    public static final int mtrl_calendar_title_baseline_to_top = 0x7f0707eb;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0707ec;

    public static final int mtrl_calendar_year_corner = 0x7f0707ed;

    public static final int mtrl_calendar_year_height = 0x7f0707ee;

    public static final int mtrl_calendar_year_horizontal_padding = 0x7f0707ef;

    public static final int mtrl_calendar_year_vertical_padding = 0x7f0707f0;

    public static final int mtrl_calendar_year_width = 0x7f0707f1;

    public static final int mtrl_card_checked_icon_margin = 0x7f0707f2;

    public static final int mtrl_card_checked_icon_size = 0x7f0707f3;

    public static final int mtrl_card_corner_radius = 0x7f0707f4;

    public static final int mtrl_card_dragged_z = 0x7f0707f5;

    public static final int mtrl_card_elevation = 0x7f0707f6;

    public static final int mtrl_card_spacing = 0x7f0707f7;

    public static final int mtrl_chip_pressed_translation_z = 0x7f0707f8;

    public static final int mtrl_chip_text_size = 0x7f0707f9;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0707fa;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0707fb;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0707fc;

    public static final int mtrl_extended_fab_bottom_padding = 0x7f0707fd;

    public static final int mtrl_extended_fab_disabled_elevation = 0x7f0707fe;

    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0707ff;

    public static final int mtrl_extended_fab_elevation = 0x7f070800;

    public static final int mtrl_extended_fab_end_padding = 0x7f070801;

    public static final int mtrl_extended_fab_end_padding_icon = 0x7f070802;

    public static final int mtrl_extended_fab_icon_size = 0x7f070803;

    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070804;

    public static final int mtrl_extended_fab_min_height = 0x7f070805;

    public static final int mtrl_extended_fab_min_width = 0x7f070806;

    public static final int mtrl_extended_fab_start_padding = 0x7f070807;

    public static final int mtrl_extended_fab_start_padding_icon = 0x7f070808;

    public static final int mtrl_extended_fab_top_padding = 0x7f070809;

    public static final int mtrl_extended_fab_translation_z_base = 0x7f07080a;

    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f07080b;

    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f07080c;

    public static final int mtrl_fab_elevation = 0x7f07080d;

    public static final int mtrl_fab_min_touch_target = 0x7f07080e;

    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f07080f;

    public static final int mtrl_fab_translation_z_pressed = 0x7f070810;

    public static final int mtrl_high_ripple_default_alpha = 0x7f070811;

    public static final int mtrl_high_ripple_focused_alpha = 0x7f070812;

    public static final int mtrl_high_ripple_hovered_alpha = 0x7f070813;

    public static final int mtrl_high_ripple_pressed_alpha = 0x7f070814;

    public static final int mtrl_low_ripple_default_alpha = 0x7f070815;

    public static final int mtrl_low_ripple_focused_alpha = 0x7f070816;

    public static final int mtrl_low_ripple_hovered_alpha = 0x7f070817;

    public static final int mtrl_low_ripple_pressed_alpha = 0x7f070818;

    public static final int mtrl_min_touch_target_size = 0x7f070819;

    public static final int mtrl_navigation_elevation = 0x7f07081c;

    public static final int mtrl_navigation_item_horizontal_padding = 0x7f07081d;

    public static final int mtrl_navigation_item_icon_padding = 0x7f07081e;

    public static final int mtrl_navigation_item_icon_size = 0x7f07081f;

    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070820;

    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070821;

    public static final int mtrl_shape_corner_size_large_component = 0x7f070839;

    public static final int mtrl_shape_corner_size_medium_component = 0x7f07083a;

    public static final int mtrl_shape_corner_size_small_component = 0x7f07083b;

    public static final int mtrl_slider_halo_radius = 0x7f07083c;

    public static final int mtrl_slider_label_padding = 0x7f07083d;

    public static final int mtrl_slider_label_radius = 0x7f07083e;

    public static final int mtrl_slider_label_square_side = 0x7f07083f;

    public static final int mtrl_slider_thumb_elevation = 0x7f070840;

    public static final int mtrl_slider_thumb_radius = 0x7f070841;

    public static final int mtrl_slider_track_height = 0x7f070844;

    public static final int mtrl_slider_track_side_padding = 0x7f070845;

    public static final int mtrl_slider_widget_height = 0x7f070846;

    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070847;

    public static final int mtrl_snackbar_background_corner_radius = 0x7f070848;

    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070849;

    public static final int mtrl_snackbar_margin = 0x7f07084a;

    public static final int mtrl_switch_thumb_elevation = 0x7f07084e;

    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070854;

    public static final int mtrl_textinput_box_corner_radius_small = 0x7f070855;

    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f070856;

    public static final int mtrl_textinput_box_stroke_width_default = 0x7f070858;

    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070859;

    public static final int mtrl_textinput_counter_margin_start = 0x7f07085a;

    public static final int mtrl_textinput_end_icon_margin_start = 0x7f07085b;

    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f07085c;

    public static final int mtrl_textinput_start_icon_margin_end = 0x7f07085d;

    public static final int mtrl_toolbar_default_height = 0x7f07085e;

    public static final int mtrl_tooltip_arrowSize = 0x7f07085f;

    public static final int mtrl_tooltip_cornerSize = 0x7f070860;

    public static final int mtrl_tooltip_minHeight = 0x7f070861;

    public static final int mtrl_tooltip_minWidth = 0x7f070862;

    public static final int mtrl_tooltip_padding = 0x7f070863;

    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070864;

    public static final int notification_action_icon_size = 0x7f070867;

    public static final int notification_action_text_size = 0x7f070868;

    public static final int notification_big_circle_margin = 0x7f070869;

    public static final int notification_content_margin_start = 0x7f07086a;

    public static final int notification_large_icon_height = 0x7f07086b;

    public static final int notification_large_icon_width = 0x7f07086c;

    public static final int notification_main_column_padding_top = 0x7f07086d;

    public static final int notification_media_narrow_margin = 0x7f07086e;

    public static final int notification_right_icon_size = 0x7f07086f;

    public static final int notification_right_side_padding_top = 0x7f070870;

    public static final int notification_small_icon_background_padding = 0x7f070871;

    public static final int notification_small_icon_size_as_large = 0x7f070872;

    public static final int notification_subtext_size = 0x7f070873;

    public static final int notification_top_pad = 0x7f070874;

    public static final int notification_top_pad_large_text = 0x7f070875;

    public static final int tooltip_corner_radius = 0x7f070a74;

    public static final int tooltip_horizontal_padding = 0x7f070a75;

    public static final int tooltip_margin = 0x7f070a76;

    public static final int tooltip_precise_anchor_extra_offset = 0x7f070a77;

    public static final int tooltip_precise_anchor_threshold = 0x7f070a78;

    public static final int tooltip_vertical_padding = 0x7f070a79;

    public static final int tooltip_y_offset_non_touch = 0x7f070a7a;

    public static final int tooltip_y_offset_touch = 0x7f070a7b;
  }
}
