package com.daltavex.adsstatebaidupit;

public final class R {
/**
 * Compile-time resource ids for the app's drawables. Each value packs three fields as 0xPPTTEEEE:
 * PP = 0x7f is the application package, TT = 0x08 is the drawable type, and EEEE is the entry
 * index within that type. For example, 0x7f08003a is package 0x7f, type 0x08, entry 0x003a = 58.
 * The resource build tool assigns these numbers. A value edited by hand no longer matches the
 * compiled resource table, so a lookup with it fails or returns a different drawable. Every field
 * is a static final int set from a constant, so javac copies the number into each class that reads
 * it. A changed value reaches only callers that are compiled again.
 */
public static final class drawable {
  /**
   * An id is a handle to pass to a Resources or ContextCompat lookup, not an image. No id in this
   * class is 0, because the top byte is always 0x7f. That leaves 0 free to mean "no drawable".
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08003a;
  
  public static final int abc_action_bar_item_background_material = 0x7f08003b;
  
  public static final int abc_btn_borderless_material = 0x7f08003c;
  
  public static final int abc_btn_check_material = 0x7f08003d;
  
  public static final int abc_btn_check_material_anim = 0x7f08003e;
  
  /**
   * The zero-padded suffixes _000 and _015 sort the same way as text and as numbers, so here the
   * id order follows the frame order: 0x3f, then 0x40.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08003f;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080040;
  
  public static final int abc_btn_colored_material = 0x7f080041;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f080042;
  
  public static final int abc_btn_radio_material = 0x7f080043;
  
  public static final int abc_btn_radio_material_anim = 0x7f080044;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080045;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080046;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080047;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080048;
  
  public static final int abc_cab_background_internal_bg = 0x7f080049;
  
  public static final int abc_cab_background_top_material = 0x7f08004a;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08004b;
  
  public static final int abc_control_background_material = 0x7f08004c;
  
  public static final int abc_dialog_material_background = 0x7f08004d;
  
  public static final int abc_edit_text_material = 0x7f08004e;
  
  public static final int abc_ic_ab_back_material = 0x7f08004f;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080050;
  
  public static final int abc_ic_clear_material = 0x7f080051;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080052;
  
  public static final int abc_ic_go_search_api_material = 0x7f080053;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080054;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080055;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080056;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080057;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080058;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080059;
  
  public static final int abc_ic_search_api_material = 0x7f08005a;
  
  public static final int abc_ic_voice_search_api_material = 0x7f08005b;
  
  public static final int abc_item_background_holo_dark = 0x7f08005c;
  
  public static final int abc_item_background_holo_light = 0x7f08005d;
  
  public static final int abc_list_divider_material = 0x7f08005e;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f08005f;
  
  public static final int abc_list_focused_holo = 0x7f080060;
  
  public static final int abc_list_longpressed_holo = 0x7f080061;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080062;
  
  public static final int abc_list_pressed_holo_light = 0x7f080063;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080064;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080065;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080066;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080067;
  
  public static final int abc_list_selector_holo_dark = 0x7f080068;
  
  public static final int abc_list_selector_holo_light = 0x7f080069;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08006a;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f08006b;
  
  public static final int abc_ratingbar_indicator_material = 0x7f08006c;
  
  public static final int abc_ratingbar_material = 0x7f08006d;
  
  public static final int abc_ratingbar_small_material = 0x7f08006e;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08006f;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080070;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080071;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080072;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080073;
  
  public static final int abc_seekbar_thumb_material = 0x7f080074;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080075;
  
  public static final int abc_seekbar_track_material = 0x7f080076;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080077;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080078;
  
  public static final int abc_star_black_48dp = 0x7f080079;
  
  public static final int abc_star_half_black_48dp = 0x7f08007a;
  
  public static final int abc_switch_thumb_material = 0x7f08007b;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f08007c;
  
  public static final int abc_tab_indicator_material = 0x7f08007d;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08007e;
  
  public static final int abc_text_cursor_material = 0x7f08007f;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f080080;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080081;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f080082;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080083;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080084;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080085;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080086;
  
  public static final int abc_textfield_search_material = 0x7f080087;
  
  public static final int abc_vector_test = 0x7f080088;
  
  /**
   * The entry index jumps here from 0x88 to 0x8c. Ids are not consecutive, so never reach one
   * drawable by adding an offset to another's id.
   */
  public static final int aquarius_ic = 0x7f08008c;
  
  public static final int aries_ic = 0x7f08008d;
  
  public static final int avd_hide_password = 0x7f08008e;
  
  public static final int avd_show_password = 0x7f08008f;
  
  public static final int back = 0x7f080090;
  
  public static final int battery_charge_icon = 0x7f080092;
  
  public static final int battery_charge_icon1 = 0x7f080093;
  
  public static final int battery_level_bg = 0x7f080094;
  
  public static final int battery_top_bg_icon = 0x7f080095;
  
  public static final int bg = 0x7f080096;
  
  public static final int bg_standard_button_green_pressed = 0x7f0800a5;
  
  public static final int bg_standard_button_green_unpressed = 0x7f0800a6;
  
  public static final int bg_standard_button_orange_pressed = 0x7f0800a7;
  
  public static final int bg_standard_button_orange_unpressed = 0x7f0800a8;
  
  public static final int bless_btn_bg = 0x7f0800ae;
  
  public static final int bless_right_icon = 0x7f0800af;
  
  public static final int bmi_content_bg = 0x7f0800b2;
  
  public static final int bmi_dlg_bg = 0x7f0800b3;
  
  public static final int bmi_dlg_btn_bg = 0x7f0800b4;
  
  /**
   * These four range ids happen to run 0xb5 to 0xb8 with no gap, but only because of how the names
   * sort. Choose among them by name through an array, not as bmi_result_range_1 + n.
   */
  public static final int bmi_result_range_1 = 0x7f0800b5;
  
  public static final int bmi_result_range_2 = 0x7f0800b6;
  
  public static final int bmi_result_range_3 = 0x7f0800b7;
  
  public static final int bmi_result_range_4 = 0x7f0800b8;
  
  public static final int bmi_start_btn_bg = 0x7f0800b9;
  
  public static final int bnswer_a_bg = 0x7f0800ba;
  
  public static final int bnswer_b_bg = 0x7f0800bb;
  
  public static final int bnswer_c_bg = 0x7f0800bc;
  
  public static final int bnswer_d_bg = 0x7f0800bd;
  
  public static final int body_bg = 0x7f0800be;
  
  public static final int body_img = 0x7f0800bf;
  
  public static final int bt_bg = 0x7f0800c0;
  
  public static final int btn_background = 0x7f0800c1;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f0800c3;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c4;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c5;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c6;
  
  public static final int btn_radio_off_mtrl = 0x7f0800c7;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800c8;
  
  public static final int btn_radio_on_mtrl = 0x7f0800c9;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ca;
  
  public static final int button_healthy = 0x7f0800ce;
  
  public static final int button_nous = 0x7f0800cf;
  
  public static final int calendar_bg = 0x7f0800d0;
  
  public static final int calendar_circle = 0x7f0800d1;
  
  public static final int cancel_bg = 0x7f0800d2;
  
  public static final int cancer_ic = 0x7f0800d3;
  
  public static final int capricorn_ic = 0x7f0800d4;
  
  public static final int cb_normal = 0x7f0800d5;
  
  public static final int cb_selected = 0x7f0800d6;
  
  public static final int check_off = 0x7f0800d7;
  
  public static final int check_on = 0x7f0800d8;
  
  public static final int city_back = 0x7f0800dd;
  
  public static final int common_dlg_bg = 0x7f0800de;
  
  public static final int common_dlg_btn_bg = 0x7f0800df;
  
  public static final int confirm_bg = 0x7f0800e0;
  
  public static final int content_text_bg = 0x7f0800e1;
  
  public static final int cook_book_detail_bg = 0x7f0800e2;
  
  public static final int cook_book_dlg_bg = 0x7f0800e3;
  
  public static final int cook_book_dlg_btn_bg = 0x7f0800e4;
  
  public static final int cook_book_item_type_bg = 0x7f0800e5;
  
  public static final int cook_book_item_view_bg = 0x7f0800e6;
  
  public static final int cook_book_search_input_bg = 0x7f0800e7;
  
  public static final int cook_book_search_item_bg = 0x7f0800e8;
  
  public static final int cook_book_search_item_no_bg = 0x7f0800e9;
  
  public static final int copy_write_cancel_collecte = 0x7f0800ea;
  
  public static final int copy_write_collecte = 0x7f0800eb;
  
  public static final int copy_write_copy = 0x7f0800ec;
  
  public static final int copywrite_item_bg = 0x7f0800ed;
  
  public static final int copywrite_line_bg = 0x7f0800ee;
  
  public static final int corner_white = 0x7f0800ef;
  
  public static final int count_bg = 0x7f0800f0;
  
  public static final int countdownday_add_icon = 0x7f0800f1;
  
  public static final int countdownday_bg = 0x7f0800f2;
  
  public static final int countdownday_btn_bg = 0x7f0800f3;
  
  public static final int countdownday_circle_bg = 0x7f0800f4;
  
  public static final int countdownday_edit_bg = 0x7f0800f5;
  
  public static final int countdownday_item_bg = 0x7f0800f6;
  
  public static final int day_bg = 0x7f0800f7;
  
  public static final int day_img = 0x7f0800f8;
  
  public static final int design_fab_background = 0x7f0800f9;
  
  public static final int design_ic_visibility = 0x7f0800fa;
  
  public static final int design_ic_visibility_off = 0x7f0800fb;
  
  public static final int design_password_eye = 0x7f0800fc;
  
  public static final int design_snackbar_background = 0x7f0800fd;
  
  public static final int dialog_bg = 0x7f0800fe;
  
  /**
   * This run crosses from entry 0xff to 0x100: easy_listing_2 = 0x7f080100. The entry field is 16
   * bits wide, so the carry stays in the low half and never touches the type byte 0x08.
   */
  public static final int easy_listing_1 = 0x7f0800ff;
  
  public static final int easy_listing_2 = 0x7f080100;
  
  public static final int easy_listing_3 = 0x7f080101;
  
  public static final int easy_listing_4 = 0x7f080102;
  
  public static final int easy_listing_5 = 0x7f080103;
  
  public static final int expression = 0x7f080104;
  
  public static final int fat_bg = 0x7f080105;
  
  public static final int fat_header = 0x7f080106;
  
  public static final int fat_img = 0x7f080107;
  
  public static final int fitness_bg = 0x7f080118;
  
  public static final int fitness_header = 0x7f080119;
  
  public static final int fitness_img = 0x7f08011a;
  
  public static final int font_setting_bg = 0x7f08011b;
  
  public static final int food_bg = 0x7f08011c;
  
  public static final int food_header = 0x7f08011d;
  
  public static final int food_img = 0x7f08011e;
  
  public static final int framework_ui_dialog_bottom_bg = 0x7f08011f;
  
  public static final int framework_ui_dialog_negative_button_bg = 0x7f080120;
  
  public static final int framework_ui_dialog_positive_blue_button_bg = 0x7f080121;
  
  public static final int framework_ui_dialog_positive_green_button_bg = 0x7f080122;
  
  public static final int framework_ui_dialog_positive_orange_button_bg = 0x7f080123;
  
  public static final int framework_ui_dialog_positive_red_button_bg = 0x7f080124;
  
  public static final int framework_ui_dialog_positive_yellow_button_bg = 0x7f080125;
  
  public static final int framework_ui_dialog_regular_bg = 0x7f080126;
  
  public static final int framework_ui_square_blue_check_box_selector = 0x7f080129;
  
  public static final int framework_ui_square_green_check_box_selector = 0x7f08012a;
  
  public static final int garbage_bg = 0x7f08012b;
  
  public static final int garbage_can_use = 0x7f08012c;
  
  public static final int garbage_dry = 0x7f08012d;
  
  public static final int garbage_harmful = 0x7f08012e;
  
  public static final int garbage_wet = 0x7f08012f;
  
  public static final int gemini_ic = 0x7f080130;
  
  public static final int health_line_bg = 0x7f080134;
  
  public static final int health_text_bg = 0x7f080135;
  
  public static final int healthy_left_icon = 0x7f080136;
  
  public static final int ic_app_no_permission = 0x7f08013f;
  
  public static final int ic_back = 0x7f080141;
  
  public static final int ic_back_no_permission = 0x7f080142;
  
  public static final int ic_clock_black_24dp = 0x7f08014c;
  
  public static final int ic_framework_ui_dialog_close = 0x7f08015b;
  
  public static final int ic_home = 0x7f08015c;
  
  public static final int ic_keyboard_black_24dp = 0x7f080160;
  
  public static final int ic_lack_accessibility_setting_permission = 0x7f080161;
  
  public static final int ic_lack_lock_screen_permission = 0x7f080162;
  
  public static final int ic_lack_notification_permission = 0x7f080163;
  
  public static final int ic_lack_overlay_permission = 0x7f080164;
  
  public static final int ic_lack_phone_permission = 0x7f080165;
  
  public static final int ic_lack_storage_permission = 0x7f080166;
  
  public static final int ic_lack_usage_access_permission = 0x7f080167;
  
  public static final int ic_mtrl_checked_circle = 0x7f080172;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f080173;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f080174;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f080175;
  
  public static final int ic_square_blue_check_box_checked = 0x7f080193;
  
  public static final int ic_square_check_box_unchecked = 0x7f080194;
  
  public static final int ic_square_green_check_box_checked = 0x7f080195;
  
  /**
   * ico_minus (0x1b2) sorts before icon_add (0x1b3) because '_' comes before 'n' in character
   * order. Ids here rise in the order the names sort as text, not in any order of meaning.
   */
  public static final int ico_minus = 0x7f0801b2;
  
  public static final int icon_add = 0x7f0801b3;
  
  public static final int icon_circle = 0x7f0801b4;
  
  public static final int icon_circle_selected = 0x7f0801b5;
  
  public static final int icon_circle_unselected = 0x7f0801b6;
  
  public static final int icon_download = 0x7f0801b7;
  
  public static final int icon_easy_listening = 0x7f0801b8;
  
  public static final int icon_fuzhi = 0x7f0801b9;
  
  public static final int icon_meditation = 0x7f0801ba;
  
  public static final int icon_nature = 0x7f0801bb;
  
  public static final int icon_pause = 0x7f0801bd;
  
  public static final int icon_piano_music = 0x7f0801be;
  
  public static final int icon_play = 0x7f0801bf;
  
  public static final int img_back = 0x7f0801c0;
  
  public static final int img_bmi = 0x7f0801c1;
  
  public static final int img_bmi_result = 0x7f0801c2;
  
  public static final int img_cook_book_back = 0x7f0801c3;
  
  public static final int img_cook_book_search = 0x7f0801c4;
  
  public static final int img_daojishi = 0x7f0801c5;
  
  public static final int img_life_tip_content_bg = 0x7f0801c6;
  
  public static final int img_life_tip_left = 0x7f0801c7;
  
  public static final int img_life_tip_mark = 0x7f0801c8;
  
  public static final int img_life_tip_right = 0x7f0801c9;
  
  public static final int img_man = 0x7f0801ca;
  
  public static final int img_man_select = 0x7f0801cb;
  
  public static final int img_sleep_bg = 0x7f0801cc;
  
  public static final int img_surname_back = 0x7f0801cd;
  
  public static final int img_surname_search = 0x7f0801ce;
  
  public static final int img_woman = 0x7f0801cf;
  
  public static final int img_woman_select = 0x7f0801d0;
  
  public static final int index = 0x7f0801d1;
  
  public static final int input_bg = 0x7f0801d2;
  
  public static final int item_background = 0x7f0801d3;
  
  public static final int item_bg = 0x7f0801d4;
  
  public static final int item_default_bg = 0x7f0801d5;
  
  public static final int item_score_bg = 0x7f0801d6;
  
  public static final int item_select_bg = 0x7f0801d7;
  
  public static final int item_title_bg = 0x7f0801d8;
  
  public static final int left = 0x7f080208;
  
  public static final int leo_ic = 0x7f080209;
  
  public static final int libra_ic = 0x7f08020a;
  
  public static final int life_tip_bg = 0x7f08020b;
  
  public static final int material_cursor_drawable = 0x7f080210;
  
  public static final int material_ic_calendar_black_24dp = 0x7f080211;
  
  public static final int material_ic_clear_black_24dp = 0x7f080212;
  
  public static final int material_ic_edit_black_24dp = 0x7f080213;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080214;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080215;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080216;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080217;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080218;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080219;
  
  /**
   * Each five-image set (easy_listing, meditation, nature, piano) takes five consecutive entries,
   * for example meditation_1 = 0x236 through meditation_5 = 0x23a.
   */
  public static final int meditation_1 = 0x7f080236;
  
  public static final int meditation_2 = 0x7f080237;
  
  public static final int meditation_3 = 0x7f080238;
  
  public static final int meditation_4 = 0x7f080239;
  
  public static final int meditation_5 = 0x7f08023a;
  
  public static final int memory_bg = 0x7f08023b;
  
  public static final int memory_item_bg = 0x7f08023c;
  
  public static final int memory_letter_bg = 0x7f08023d;
  
  public static final int memory_number_bg = 0x7f08023e;
  
  public static final int mobile_search_bg = 0x7f08023f;
  
  public static final int mtrl_dialog_background = 0x7f080240;
  
  public static final int mtrl_dropdown_arrow = 0x7f080241;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f080242;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f080243;
  
  public static final int mtrl_ic_cancel = 0x7f080244;
  
  public static final int mtrl_ic_error = 0x7f080245;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f080246;
  
  public static final int mtrl_popupmenu_background = 0x7f080247;
  
  public static final int mtrl_popupmenu_background_dark = 0x7f080248;
  
  public static final int mtrl_tabs_default_indicator = 0x7f080249;
  
  public static final int n_bg_checked_default = 0x7f08024a;
  
  public static final int n_bg_checked_today = 0x7f08024b;
  
  public static final int n_point_checked_default = 0x7f08024c;
  
  public static final int n_point_checked_today = 0x7f08024d;
  
  public static final int n_point_unchecked_default = 0x7f08024e;
  
  public static final int n_point_unchecked_today = 0x7f08024f;
  
  public static final int nature_1 = 0x7f080250;
  
  public static final int nature_2 = 0x7f080251;
  
  public static final int nature_3 = 0x7f080252;
  
  public static final int nature_4 = 0x7f080253;
  
  public static final int nature_5 = 0x7f080254;
  
  public static final int navigation_empty_icon = 0x7f080257;
  
  public static final int next_bt = 0x7f080258;
  
  public static final int notification_action_background = 0x7f080259;
  
  public static final int notification_bg = 0x7f08025c;
  
  public static final int notification_bg_low = 0x7f08025d;
  
  public static final int notification_bg_low_normal = 0x7f08025e;
  
  public static final int notification_bg_low_pressed = 0x7f08025f;
  
  public static final int notification_bg_normal = 0x7f080260;
  
  public static final int notification_bg_normal_pressed = 0x7f080261;
  
  public static final int notification_icon_background = 0x7f080263;
  
  public static final int notification_template_icon_bg = 0x7f080265;
  
  public static final int notification_template_icon_low_bg = 0x7f080266;
  
  public static final int notification_tile_bg = 0x7f080267;
  
  public static final int notify_panel_notification_icon_bg = 0x7f08026a;
  
  public static final int out_ic_reach_close = 0x7f08026b;
  
  public static final int pager_bg = 0x7f08026c;
  
  public static final int past_bg = 0x7f08026d;
  
  public static final int permission_shape_wait_background = 0x7f08026f;
  
  public static final int piano_1 = 0x7f080270;
  
  public static final int piano_2 = 0x7f080271;
  
  public static final int piano_3 = 0x7f080272;
  
  public static final int piano_4 = 0x7f080273;
  
  public static final int piano_5 = 0x7f080274;
  
  public static final int pisces_ic = 0x7f080275;
  
  public static final int point = 0x7f080277;
  
  public static final int point_bg = 0x7f080278;
  
  public static final int protein_bg = 0x7f08027a;
  
  public static final int protein_header = 0x7f08027b;
  
  public static final int protein_img = 0x7f08027c;
  
  public static final int radio_button_state = 0x7f08027e;
  
  public static final int right = 0x7f08027f;
  
  public static final int right_icon = 0x7f080280;
  
  public static final int sagittarius_ic = 0x7f080285;
  
  public static final int score_bg = 0x7f080286;
  
  public static final int score_detail_1_bg = 0x7f080287;
  
  public static final int score_detail_2_bg = 0x7f080288;
  
  public static final int scorpio_ic = 0x7f080289;
  
  public static final int sex_bg = 0x7f080295;
  
  public static final int start_btn_bg = 0x7f0802a3;
  
  public static final int status_line_bg = 0x7f0802a4;
  
  public static final int status_text_bg = 0x7f0802a5;
  
  public static final int surname_detail_bg = 0x7f0802a6;
  
  public static final int surname_dlg_bg = 0x7f0802a7;
  
  public static final int surname_dlg_btn_bg = 0x7f0802a8;
  
  public static final int surname_item_bg = 0x7f0802a9;
  
  public static final int surname_item_default_bg = 0x7f0802aa;
  
  public static final int surname_item_select_bg = 0x7f0802ab;
  
  public static final int surname_search_bg = 0x7f0802ac;
  
  public static final int tab_red_circle = 0x7f0802b0;
  
  public static final int tab_select = 0x7f0802b1;
  
  /**
   * tab_select is 0x2b1 but tab_unselect is 0x2b7. Two names that form a pair need not have
   * adjacent ids, so tab_select + 1 is not tab_unselect.
   */
  public static final int tab_unselect = 0x7f0802b7;
  
  public static final int taurus_ic = 0x7f0802bc;
  
  public static final int temperature_line_bg = 0x7f0802bd;
  
  public static final int test_custom_background = 0x7f0802be;
  
  public static final int tooltip_frame_dark = 0x7f0802d5;
  
  public static final int tooltip_frame_light = 0x7f0802d6;
  
  public static final int virgo_ic = 0x7f0802db;
  
  public static final int zodiac_bg = 0x7f0802e2;
  
  public static final int zodiac_cai = 0x7f0802e3;
  
  /**
   * The twelve zodiac items are numbered in the text order of their names, so _10, _11 and _12 sit
   * between _1 and _2: zodiac_item_1 = 0x2e4, zodiac_item_10 = 0x2e5, zodiac_item_2 = 0x2e8.
   * Mapping a position n to zodiac_item_1 + (n - 1) gives the wrong image for every n from 2 up.
   * For example, n = 2 yields 0x2e5, which is item 10. Use an explicit table instead.
   */
  public static final int zodiac_item_1 = 0x7f0802e4;
  
  public static final int zodiac_item_10 = 0x7f0802e5;
  
  public static final int zodiac_item_11 = 0x7f0802e6;
  
  public static final int zodiac_item_12 = 0x7f0802e7;
  
  public static final int zodiac_item_2 = 0x7f0802e8;
  
  public static final int zodiac_item_3 = 0x7f0802e9;
  
  public static final int zodiac_item_4 = 0x7f0802ea;
  
  public static final int zodiac_item_5 = 0x7f0802eb;
  
  public static final int zodiac_item_6 = 0x7f0802ec;
  
  public static final int zodiac_item_7 = 0x7f0802ed;
  
  public static final int zodiac_item_8 = 0x7f0802ee;
  
  public static final int zodiac_item_9 = 0x7f0802ef;
  
  /**
   * Here each tab's select and unselect icons do sit side by side, select first: tab1 is 0x2f0 and
   * 0x2f1, tab2 is 0x2f2 and 0x2f3.
   */
  public static final int zodiac_tab1_select_icon = 0x7f0802f0;
  
  public static final int zodiac_tab1_unselect_icon = 0x7f0802f1;
  
  public static final int zodiac_tab2_select_icon = 0x7f0802f2;
  
  public static final int zodiac_tab2_unselect_icon = 0x7f0802f3;
  
  public static final int zodiac_tab3_select_icon = 0x7f0802f4;
  
  public static final int zodiac_tab3_unselect_icon = 0x7f0802f5;
  
  /**
   * The highest drawable entry in this class is 0x2f6 = 758, far below the 16-bit entry limit of
   * 0xffff.
   */
  public static final int zodiac_zan = 0x7f0802f6;
}

/**
 * Resource ids for integer values, with type byte 0x0b. These numbers are ids, not the integers
 * themselves: N_animationDuration = 0x7f0b0000 is not a duration. Read the actual value with
 * Resources.getInteger(id). Like the drawable ids, these constants are copied into callers at
 * compile time.
 */
public static final class integer {
  /**
   * Entry index 0 still gives a nonzero id, 0x7f0b0000, because the package and type bytes are
   * set.
   */
  public static final int N_animationDuration = 0x7f0b0000;
  
  public static final int N_disabledAlphaColor = 0x7f0b0001;
  
  public static final int N_lastNextMothAlphaColor = 0x7f0b0002;
  
  public static final int N_numberBackgroundAlphaColor = 0x7f0b0003;
  
  public static final int abc_config_activityDefaultDur = 0x7f0b0004;
  
  public static final int abc_config_activityShortDur = 0x7f0b0005;
  
  public static final int app_bar_elevation_anim_duration = 0x7f0b0006;
  
  public static final int bottom_sheet_slide_duration = 0x7f0b0007;
  
  public static final int cancel_button_image_alpha = 0x7f0b0008;
  
  public static final int config_tooltipAnimTime = 0x7f0b0009;
  
  public static final int design_snackbar_text_max_lines = 0x7f0b000a;
  
  public static final int design_tab_indicator_anim_duration_ms = 0x7f0b000b;
  
  public static final int hide_password_duration = 0x7f0b000c;
  
  public static final int material_motion_duration_long_1 = 0x7f0b000d;
  
  public static final int material_motion_duration_long_2 = 0x7f0b000e;
  
  public static final int material_motion_duration_medium_1 = 0x7f0b000f;
  
  public static final int material_motion_duration_medium_2 = 0x7f0b0010;
  
  public static final int material_motion_duration_short_1 = 0x7f0b0011;
  
  public static final int material_motion_duration_short_2 = 0x7f0b0012;
  
  public static final int material_motion_path = 0x7f0b0013;
  
  public static final int mtrl_badge_max_character_count = 0x7f0b0014;
  
  public static final int mtrl_btn_anim_delay_ms = 0x7f0b0015;
  
  public static final int mtrl_btn_anim_duration_ms = 0x7f0b0016;
  
  public static final int mtrl_calendar_header_orientation = 0x7f0b0017;
  
  public static final int mtrl_calendar_selection_text_lines = 0x7f0b0018;
  
  public static final int mtrl_calendar_year_selector_span = 0x7f0b0019;
  
  public static final int mtrl_card_anim_delay_ms = 0x7f0b001a;
  
  public static final int mtrl_card_anim_duration_ms = 0x7f0b001b;
  
  public static final int mtrl_chip_anim_duration = 0x7f0b001c;
  
  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0b001d;
  
  public static final int show_password_duration = 0x7f0b001e;
  
  /**
   * Entries in this class run from 0x0000 to 0x001f with no gap, so there are 32 ids in name order
   * and this last one is entry 31.
   */
  public static final int status_bar_notification_info_maxnum = 0x7f0b001f;
}
}
