package com.daltavex.shohu.adstate;

public final class R {
/**
 * Table of int identifiers for drawable resources, one public constant per name. Each field is a
 * static final int set to a literal, so Java copies the value into every class that reads it when
 * that class is compiled. A changed value here reaches only callers rebuilt against this file;
 * others keep the old number.
 */
public static final class drawable {
    /**
     * Constants are listed in name order, and their values strictly rise in that same order, from
     * 2131230778 here to 2131231478 at the end. So no two names share a value. The numbering has
     * gaps, so there are 414 constants but last minus first plus one is 701. Don't compute a
     * neighbour's value from its position in the list.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230778;
    public static final int abc_action_bar_item_background_material = 2131230779;
    public static final int abc_btn_borderless_material = 2131230780;
    public static final int abc_btn_check_material = 2131230781;
    public static final int abc_btn_check_material_anim = 2131230782;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230783;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230784;
    public static final int abc_btn_colored_material = 2131230785;
    public static final int abc_btn_default_mtrl_shape = 2131230786;
    public static final int abc_btn_radio_material = 2131230787;
    public static final int abc_btn_radio_material_anim = 2131230788;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230789;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230790;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230791;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230792;
    public static final int abc_cab_background_internal_bg = 2131230793;
    public static final int abc_cab_background_top_material = 2131230794;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230795;
    public static final int abc_control_background_material = 2131230796;
    public static final int abc_dialog_material_background = 2131230797;
    public static final int abc_edit_text_material = 2131230798;
    public static final int abc_ic_ab_back_material = 2131230799;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230800;
    public static final int abc_ic_clear_material = 2131230801;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230802;
    public static final int abc_ic_go_search_api_material = 2131230803;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230804;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230805;
    public static final int abc_ic_menu_overflow_material = 2131230806;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230807;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230808;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230809;
    public static final int abc_ic_search_api_material = 2131230810;
    public static final int abc_ic_voice_search_api_material = 2131230811;
    public static final int abc_item_background_holo_dark = 2131230812;
    public static final int abc_item_background_holo_light = 2131230813;
    public static final int abc_list_divider_material = 2131230814;
    public static final int abc_list_divider_mtrl_alpha = 2131230815;
    public static final int abc_list_focused_holo = 2131230816;
    public static final int abc_list_longpressed_holo = 2131230817;
    public static final int abc_list_pressed_holo_dark = 2131230818;
    public static final int abc_list_pressed_holo_light = 2131230819;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230820;
    public static final int abc_list_selector_background_transition_holo_light = 2131230821;
    public static final int abc_list_selector_disabled_holo_dark = 2131230822;
    public static final int abc_list_selector_disabled_holo_light = 2131230823;
    public static final int abc_list_selector_holo_dark = 2131230824;
    public static final int abc_list_selector_holo_light = 2131230825;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230826;
    public static final int abc_popup_background_mtrl_mult = 2131230827;
    public static final int abc_ratingbar_indicator_material = 2131230828;
    public static final int abc_ratingbar_material = 2131230829;
    public static final int abc_ratingbar_small_material = 2131230830;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230831;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230832;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230833;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230834;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230835;
    public static final int abc_seekbar_thumb_material = 2131230836;
    public static final int abc_seekbar_tick_mark_material = 2131230837;
    public static final int abc_seekbar_track_material = 2131230838;
    public static final int abc_spinner_mtrl_am_alpha = 2131230839;
    public static final int abc_spinner_textfield_background_material = 2131230840;
    public static final int abc_star_black_48dp = 2131230841;
    public static final int abc_star_half_black_48dp = 2131230842;
    public static final int abc_switch_thumb_material = 2131230843;
    public static final int abc_switch_track_mtrl_alpha = 2131230844;
    public static final int abc_tab_indicator_material = 2131230845;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230846;
    public static final int abc_text_cursor_material = 2131230847;
    public static final int abc_text_select_handle_left_mtrl = 2131230848;
    public static final int abc_text_select_handle_middle_mtrl = 2131230849;
    public static final int abc_text_select_handle_right_mtrl = 2131230850;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230851;
    public static final int abc_textfield_default_mtrl_alpha = 2131230852;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230853;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230854;
    public static final int abc_textfield_search_material = 2131230855;
    public static final int abc_vector_test = 2131230856;
    /**
     * The values jump here from 2131230856 to 2131230860, so the number after a given constant is
     * not always taken by the next name.
     */
    public static final int aquarius_ic = 2131230860;
    public static final int aries_ic = 2131230861;
    public static final int avd_hide_password = 2131230862;
    public static final int avd_show_password = 2131230863;
    public static final int back = 2131230864;
    public static final int battery_charge_icon = 2131230866;
    public static final int battery_charge_icon1 = 2131230867;
    public static final int battery_level_bg = 2131230868;
    public static final int battery_top_bg_icon = 2131230869;
    public static final int bg = 2131230870;
    public static final int bg_guide_accessbility = 2131230879;
    public static final int bg_standard_button_green_pressed = 2131230885;
    public static final int bg_standard_button_green_unpressed = 2131230886;
    public static final int bg_standard_button_orange_pressed = 2131230887;
    public static final int bg_standard_button_orange_unpressed = 2131230888;
    public static final int bg_wall_preview = 2131230891;
    public static final int bg_wallpaper_set = 2131230892;
    public static final int bless_btn_bg = 2131230894;
    public static final int bless_right_icon = 2131230895;
    public static final int bmi_content_bg = 2131230898;
    public static final int bmi_dlg_bg = 2131230899;
    public static final int bmi_dlg_btn_bg = 2131230900;
    /**
     * The four range constants run without gaps from 2131230901 to 2131230904, so range n is
     * 2131230901 + (n - 1). This holds only while no other name sorts between them.
     */
    public static final int bmi_result_range_1 = 2131230901;
    public static final int bmi_result_range_2 = 2131230902;
    public static final int bmi_result_range_3 = 2131230903;
    public static final int bmi_result_range_4 = 2131230904;
    public static final int bmi_start_btn_bg = 2131230905;
    /**
     * The answer backgrounds a to d are consecutive, 2131230906 through 2131230909, in letter
     * order.
     */
    public static final int bnswer_a_bg = 2131230906;
    public static final int bnswer_b_bg = 2131230907;
    public static final int bnswer_c_bg = 2131230908;
    public static final int bnswer_d_bg = 2131230909;
    public static final int body_bg = 2131230910;
    public static final int body_img = 2131230911;
    public static final int bt_bg = 2131230912;
    public static final int btn_background = 2131230913;
    /**
     * The checkbox and radio entries come in state and transition groups. Their values follow name
     * order, not the order of the visual states, so checked_mtrl (2131230915) sits before
     * unchecked_mtrl (2131230917).
     */
    public static final int btn_checkbox_checked_mtrl = 2131230915;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230916;
    public static final int btn_checkbox_unchecked_mtrl = 2131230917;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230918;
    public static final int btn_radio_off_mtrl = 2131230919;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230920;
    public static final int btn_radio_on_mtrl = 2131230921;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230922;
    public static final int button_healthy = 2131230926;
    public static final int button_nous = 2131230927;
    public static final int calendar_bg = 2131230928;
    public static final int calendar_circle = 2131230929;
    public static final int cancel_bg = 2131230930;
    public static final int cancer_ic = 2131230931;
    public static final int capricorn_ic = 2131230932;
    public static final int cb_normal = 2131230933;
    public static final int cb_selected = 2131230934;
    public static final int check_off = 2131230935;
    public static final int check_on = 2131230936;
    public static final int city_back = 2131230941;
    public static final int common_dlg_bg = 2131230942;
    public static final int common_dlg_btn_bg = 2131230943;
    public static final int confirm_bg = 2131230944;
    public static final int content_text_bg = 2131230945;
    public static final int cook_book_detail_bg = 2131230946;
    public static final int cook_book_dlg_bg = 2131230947;
    public static final int cook_book_dlg_btn_bg = 2131230948;
    public static final int cook_book_item_type_bg = 2131230949;
    public static final int cook_book_item_view_bg = 2131230950;
    public static final int cook_book_search_input_bg = 2131230951;
    public static final int cook_book_search_item_bg = 2131230952;
    public static final int cook_book_search_item_no_bg = 2131230953;
    public static final int copy_write_cancel_collecte = 2131230954;
    public static final int copy_write_collecte = 2131230955;
    public static final int copy_write_copy = 2131230956;
    public static final int copywrite_item_bg = 2131230957;
    public static final int copywrite_line_bg = 2131230958;
    public static final int corner_white = 2131230959;
    public static final int count_bg = 2131230960;
    public static final int countdownday_add_icon = 2131230961;
    public static final int countdownday_bg = 2131230962;
    public static final int countdownday_btn_bg = 2131230963;
    public static final int countdownday_circle_bg = 2131230964;
    public static final int countdownday_edit_bg = 2131230965;
    public static final int countdownday_item_bg = 2131230966;
    public static final int day_bg = 2131230967;
    public static final int day_img = 2131230968;
    public static final int design_fab_background = 2131230969;
    public static final int design_ic_visibility = 2131230970;
    public static final int design_ic_visibility_off = 2131230971;
    public static final int design_password_eye = 2131230972;
    public static final int design_snackbar_background = 2131230973;
    public static final int dialog_bg = 2131230974;
    /**
     * easy_listing_1 to easy_listing_5 are consecutive, 2131230975 through 2131230979. Item n is
     * 2131230975 + (n - 1) only while these names stay single-digit and nothing sorts between
     * them.
     */
    public static final int easy_listing_1 = 2131230975;
    public static final int easy_listing_2 = 2131230976;
    public static final int easy_listing_3 = 2131230977;
    public static final int easy_listing_4 = 2131230978;
    public static final int easy_listing_5 = 2131230979;
    public static final int expression = 2131230980;
    public static final int fat_bg = 2131230981;
    public static final int fat_header = 2131230982;
    public static final int fat_img = 2131230983;
    public static final int fitness_bg = 2131231000;
    public static final int fitness_header = 2131231001;
    public static final int fitness_img = 2131231002;
    public static final int font_setting_bg = 2131231003;
    public static final int food_bg = 2131231004;
    public static final int food_header = 2131231005;
    public static final int food_img = 2131231006;
    public static final int framework_ui_dialog_bottom_bg = 2131231007;
    public static final int framework_ui_dialog_negative_button_bg = 2131231008;
    public static final int framework_ui_dialog_positive_blue_button_bg = 2131231009;
    public static final int framework_ui_dialog_positive_green_button_bg = 2131231010;
    public static final int framework_ui_dialog_positive_orange_button_bg = 2131231011;
    public static final int framework_ui_dialog_positive_red_button_bg = 2131231012;
    public static final int framework_ui_dialog_positive_yellow_button_bg = 2131231013;
    public static final int framework_ui_dialog_regular_bg = 2131231014;
    public static final int framework_ui_square_blue_check_box_selector = 2131231017;
    public static final int framework_ui_square_green_check_box_selector = 2131231018;
    public static final int garbage_bg = 2131231019;
    public static final int garbage_can_use = 2131231020;
    public static final int garbage_dry = 2131231021;
    public static final int garbage_harmful = 2131231022;
    public static final int garbage_wet = 2131231023;
    public static final int gemini_ic = 2131231024;
    public static final int health_line_bg = 2131231028;
    public static final int health_text_bg = 2131231029;
    public static final int healthy_left_icon = 2131231030;
    public static final int ic_app_no_permission = 2131231039;
    public static final int ic_back = 2131231041;
    public static final int ic_back_no_permission = 2131231042;
    public static final int ic_clock_black_24dp = 2131231052;
    public static final int ic_framework_ui_dialog_close = 2131231067;
    public static final int ic_home = 2131231068;
    public static final int ic_keyboard_black_24dp = 2131231072;
    public static final int ic_lack_accessibility_setting_permission = 2131231073;
    public static final int ic_lack_lock_screen_permission = 2131231074;
    public static final int ic_lack_notification_permission = 2131231075;
    public static final int ic_lack_overlay_permission = 2131231076;
    public static final int ic_lack_phone_permission = 2131231077;
    public static final int ic_lack_storage_permission = 2131231078;
    public static final int ic_lack_usage_access_permission = 2131231079;
    public static final int ic_mtrl_checked_circle = 2131231090;
    public static final int ic_mtrl_chip_checked_black = 2131231091;
    public static final int ic_mtrl_chip_checked_circle = 2131231092;
    public static final int ic_mtrl_chip_close_circle = 2131231093;
    public static final int ic_square_blue_check_box_checked = 2131231123;
    public static final int ic_square_check_box_unchecked = 2131231124;
    public static final int ic_square_green_check_box_checked = 2131231125;
    public static final int ic_wall_back = 2131231150;
    public static final int ic_wallpaper = 2131231151;
    public static final int ico_minus = 2131231154;
    public static final int icon_add = 2131231155;
    public static final int icon_circle = 2131231156;
    public static final int icon_circle_selected = 2131231157;
    public static final int icon_circle_unselected = 2131231158;
    public static final int icon_download = 2131231159;
    /**
     * icon_easy_listening and the easy_listing_* entries are separate names with separate values.
     * One cannot be derived from the other.
     */
    public static final int icon_easy_listening = 2131231160;
    public static final int icon_fuzhi = 2131231161;
    public static final int icon_meditation = 2131231162;
    public static final int icon_nature = 2131231163;
    public static final int icon_pause = 2131231165;
    public static final int icon_piano_music = 2131231166;
    public static final int icon_play = 2131231167;
    public static final int img_back = 2131231168;
    public static final int img_bmi = 2131231169;
    public static final int img_bmi_result = 2131231170;
    public static final int img_cook_book_back = 2131231171;
    public static final int img_cook_book_search = 2131231172;
    public static final int img_daojishi = 2131231173;
    public static final int img_life_tip_content_bg = 2131231174;
    public static final int img_life_tip_left = 2131231175;
    public static final int img_life_tip_mark = 2131231176;
    public static final int img_life_tip_right = 2131231177;
    public static final int img_man = 2131231178;
    public static final int img_man_select = 2131231179;
    public static final int img_sleep_bg = 2131231180;
    public static final int img_surname_back = 2131231181;
    public static final int img_surname_search = 2131231182;
    public static final int img_woman = 2131231183;
    public static final int img_woman_select = 2131231184;
    public static final int index = 2131231185;
    public static final int input_bg = 2131231186;
    public static final int item_background = 2131231187;
    public static final int item_bg = 2131231188;
    public static final int item_default_bg = 2131231189;
    public static final int item_score_bg = 2131231190;
    public static final int item_select_bg = 2131231191;
    public static final int item_title_bg = 2131231192;
    public static final int left = 2131231240;
    public static final int leo_ic = 2131231241;
    public static final int libra_ic = 2131231242;
    public static final int life_tip_bg = 2131231243;
    public static final int material_cursor_drawable = 2131231248;
    public static final int material_ic_calendar_black_24dp = 2131231249;
    public static final int material_ic_clear_black_24dp = 2131231250;
    public static final int material_ic_edit_black_24dp = 2131231251;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231252;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231253;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231254;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231255;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231256;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231257;
    public static final int media2_widget_custom_progress = 2131231259;
    public static final int media2_widget_custom_progress_thumb = 2131231260;
    public static final int media2_widget_ic_audiotrack = 2131231261;
    public static final int media2_widget_ic_check = 2131231262;
    public static final int media2_widget_ic_chevron_left = 2131231263;
    public static final int media2_widget_ic_chevron_right = 2131231264;
    public static final int media2_widget_ic_default_album_image = 2131231265;
    public static final int media2_widget_ic_forward_30 = 2131231266;
    public static final int media2_widget_ic_fullscreen = 2131231267;
    public static final int media2_widget_ic_fullscreen_exit = 2131231268;
    public static final int media2_widget_ic_launch = 2131231269;
    public static final int media2_widget_ic_pause_circle_filled = 2131231270;
    public static final int media2_widget_ic_play_circle_filled = 2131231271;
    public static final int media2_widget_ic_replay_circle_filled = 2131231272;
    public static final int media2_widget_ic_rewind_10 = 2131231273;
    public static final int media2_widget_ic_settings = 2131231274;
    public static final int media2_widget_ic_skip_next = 2131231275;
    public static final int media2_widget_ic_skip_previous = 2131231276;
    public static final int media2_widget_ic_speed = 2131231277;
    public static final int media2_widget_ic_subtitle_off = 2131231278;
    public static final int media2_widget_ic_subtitle_on = 2131231279;
    public static final int media2_widget_title_bar_gradient = 2131231280;
    public static final int media_session_service_notification_ic_music_note = 2131231281;
    public static final int media_session_service_notification_ic_pause = 2131231282;
    public static final int media_session_service_notification_ic_play = 2131231283;
    public static final int media_session_service_notification_ic_skip_to_next = 2131231284;
    public static final int media_session_service_notification_ic_skip_to_previous = 2131231285;
    /**
     * meditation_1 to meditation_5 are consecutive, 2131231286 through 2131231290. The same first
     * + (n - 1) rule holds as for the other five-item runs.
     */
    public static final int meditation_1 = 2131231286;
    public static final int meditation_2 = 2131231287;
    public static final int meditation_3 = 2131231288;
    public static final int meditation_4 = 2131231289;
    public static final int meditation_5 = 2131231290;
    public static final int memory_bg = 2131231291;
    public static final int memory_item_bg = 2131231292;
    public static final int memory_letter_bg = 2131231293;
    public static final int memory_number_bg = 2131231294;
    public static final int mobile_search_bg = 2131231295;
    public static final int mtrl_dialog_background = 2131231296;
    public static final int mtrl_dropdown_arrow = 2131231297;
    public static final int mtrl_ic_arrow_drop_down = 2131231298;
    public static final int mtrl_ic_arrow_drop_up = 2131231299;
    public static final int mtrl_ic_cancel = 2131231300;
    public static final int mtrl_ic_error = 2131231301;
    public static final int mtrl_navigation_bar_item_background = 2131231302;
    public static final int mtrl_popupmenu_background = 2131231303;
    public static final int mtrl_popupmenu_background_dark = 2131231304;
    public static final int mtrl_tabs_default_indicator = 2131231305;
    public static final int n_bg_checked_default = 2131231306;
    public static final int n_bg_checked_today = 2131231307;
    public static final int n_point_checked_default = 2131231308;
    public static final int n_point_checked_today = 2131231309;
    public static final int n_point_unchecked_default = 2131231310;
    public static final int n_point_unchecked_today = 2131231311;
    /**
     * nature_1 to nature_5 are consecutive, 2131231312 through 2131231316.
     */
    public static final int nature_1 = 2131231312;
    public static final int nature_2 = 2131231313;
    public static final int nature_3 = 2131231314;
    public static final int nature_4 = 2131231315;
    public static final int nature_5 = 2131231316;
    public static final int navigation_empty_icon = 2131231319;
    public static final int next_bt = 2131231320;
    public static final int notification_action_background = 2131231321;
    public static final int notification_bg = 2131231324;
    public static final int notification_bg_low = 2131231325;
    public static final int notification_bg_low_normal = 2131231326;
    public static final int notification_bg_low_pressed = 2131231327;
    public static final int notification_bg_normal = 2131231328;
    public static final int notification_bg_normal_pressed = 2131231329;
    public static final int notification_icon_background = 2131231331;
    public static final int notification_template_icon_bg = 2131231333;
    public static final int notification_template_icon_low_bg = 2131231334;
    public static final int notification_tile_bg = 2131231335;
    public static final int notify_panel_notification_icon_bg = 2131231338;
    public static final int out_ic_reach_close = 2131231339;
    public static final int pager_bg = 2131231340;
    public static final int past_bg = 2131231341;
    public static final int permission_shape_wait_background = 2131231343;
    /**
     * piano_1 to piano_5 are consecutive, 2131231344 through 2131231348.
     */
    public static final int piano_1 = 2131231344;
    public static final int piano_2 = 2131231345;
    public static final int piano_3 = 2131231346;
    public static final int piano_4 = 2131231347;
    public static final int piano_5 = 2131231348;
    public static final int pisces_ic = 2131231349;
    public static final int point = 2131231351;
    public static final int point_bg = 2131231352;
    public static final int protein_bg = 2131231354;
    public static final int protein_header = 2131231355;
    public static final int protein_img = 2131231356;
    public static final int radio_button_state = 2131231358;
    public static final int right = 2131231359;
    public static final int right_icon = 2131231360;
    public static final int sagittarius_ic = 2131231365;
    public static final int score_bg = 2131231366;
    /**
     * The two score detail backgrounds are adjacent, 2131231367 and 2131231368, in suffix order.
     */
    public static final int score_detail_1_bg = 2131231367;
    public static final int score_detail_2_bg = 2131231368;
    public static final int scorpio_ic = 2131231369;
    public static final int sex_bg = 2131231381;
    public static final int start_btn_bg = 2131231395;
    public static final int status_line_bg = 2131231396;
    public static final int status_text_bg = 2131231397;
    public static final int surname_detail_bg = 2131231398;
    public static final int surname_dlg_bg = 2131231399;
    public static final int surname_dlg_btn_bg = 2131231400;
    public static final int surname_item_bg = 2131231401;
    public static final int surname_item_default_bg = 2131231402;
    public static final int surname_item_select_bg = 2131231403;
    public static final int surname_search_bg = 2131231404;
    public static final int tab_icon_close = 2131231407;
    public static final int tab_red_circle = 2131231408;
    public static final int tab_select = 2131231409;
    public static final int tab_unselect = 2131231415;
    public static final int taurus_ic = 2131231420;
    public static final int temperature_line_bg = 2131231421;
    public static final int test_custom_background = 2131231422;
    public static final int tooltip_frame_dark = 2131231445;
    public static final int tooltip_frame_light = 2131231446;
    public static final int virgo_ic = 2131231451;
    public static final int zodiac_bg = 2131231458;
    public static final int zodiac_cai = 2131231459;
    /**
     * Names sort as text, so _10, _11 and _12 come before _2. zodiac_item_1 is 2131231460, and the
     * next value, 2131231461, belongs to zodiac_item_10, not item 2. For n from 2 to 9 the value
     * is 2131231464 + (n - 2), e.g. item 9 is 2131231471. Items 10 to 12 are 2131231461 to
     * 2131231463. Look items up by name rather than by offset from item 1.
     */
    public static final int zodiac_item_1 = 2131231460;
    public static final int zodiac_item_10 = 2131231461;
    public static final int zodiac_item_11 = 2131231462;
    public static final int zodiac_item_12 = 2131231463;
    public static final int zodiac_item_2 = 2131231464;
    public static final int zodiac_item_3 = 2131231465;
    public static final int zodiac_item_4 = 2131231466;
    public static final int zodiac_item_5 = 2131231467;
    public static final int zodiac_item_6 = 2131231468;
    public static final int zodiac_item_7 = 2131231469;
    public static final int zodiac_item_8 = 2131231470;
    public static final int zodiac_item_9 = 2131231471;
    /**
     * Tab icons alternate select and unselect. Tab N select is 2131231472 + 2 * (N - 1), and its
     * unselect is one more. For example, tab 3 is 2131231476 and 2131231477. Adding a fourth tab
     * pair would push zodiac_zan past its current 2131231478 value.
     */
    public static final int zodiac_tab1_select_icon = 2131231472;
    public static final int zodiac_tab1_unselect_icon = 2131231473;
    public static final int zodiac_tab2_select_icon = 2131231474;
    public static final int zodiac_tab2_unselect_icon = 2131231475;
    public static final int zodiac_tab3_select_icon = 2131231476;
    public static final int zodiac_tab3_unselect_icon = 2131231477;
    public static final int zodiac_zan = 2131231478;
}

public static final class layout {
    public static final int receive_red_packet_packet = com.calnorex.wf.R.layout.receive_red_packet_packet;
}

public static final class id {
    public static final int main_content = com.calnorex.wf.R.id.main_content;
}

public static final class string {
    public static final int permission_request_dialog_title = com.calnorex.wf.R.string.permission_request_dialog_title;
}
}
