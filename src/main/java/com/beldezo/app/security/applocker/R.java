package com.beldezo.app.security.applocker;

public final class R {
    private R() {}

    /**
     * Holds the view id constants for this app package. Each value follows the Android resource id
     * layout 0xPPTTEEEE: package byte 0x7f, type byte 0x0a, then a 16-bit entry index. For example,
     * LockerNumberOption = 0x7f0a0013 is entry 0x0013 (19) of type 0x0a. The values must match the
     * resource table packaged with the app, or lookups by these ids find nothing or the wrong view.
     */
    public static final class id {
        /**
         * Every field here is a static final int with a constant initializer, so javac copies the value
         * into each class that reads it. If a value changes, classes that were not rebuilt keep looking
         * up the old id.
         */
        public static final int BOTTOM_END = 0x7f0a0003;

        /**
         * The entry index jumps from 0x0003 to 0x0006 here, and similar gaps run through the whole file.
         * A field's position in this class does not give its id, and ids between two fields may belong
         * to none of them.
         */
        public static final int BOTTOM_START = 0x7f0a0006;

        public static final int LockerNumberOption = 0x7f0a0013;

        public static final int LockerPatternOption = 0x7f0a0014;

        /**
         * NO_DEBUG, SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are ordinary view ids like the rest. As ints
         * they carry no flag bits, so combining them with | gives a value that matches no id here.
         */
        public static final int NO_DEBUG = 0x7f0a0017;

        public static final int SHOW_ALL = 0x7f0a0022;

        public static final int SHOW_PATH = 0x7f0a0023;

        public static final int SHOW_PROGRESS = 0x7f0a0024;

        /**
         * TOP_END (0x7f0a002a) and TOP_START (0x7f0a002d) are not adjacent in value, just as BOTTOM_END
         * and BOTTOM_START are not.
         */
        public static final int TOP_END = 0x7f0a002a;

        public static final int TOP_START = 0x7f0a002d;

        public static final int accelerate = 0x7f0a0030;

        public static final int accessibility_action_clickable_span = 0x7f0a0031;

        /**
         * The custom action entries are numbered in the text order of their names, not by their numeric
         * suffix. For example, _0 is 0x7f0a0032, _1 is 0x7f0a0033 and _10 is 0x7f0a0034, while _2 is
         * 0x7f0a003e. Adding N to the _0 value does not give action N, so look each id up by its field.
         */
        public static final int accessibility_custom_action_0 = 0x7f0a0032;

        public static final int accessibility_custom_action_1 = 0x7f0a0033;

        public static final int accessibility_custom_action_10 = 0x7f0a0034;

        public static final int accessibility_custom_action_11 = 0x7f0a0035;

        public static final int accessibility_custom_action_12 = 0x7f0a0036;

        public static final int accessibility_custom_action_13 = 0x7f0a0037;

        public static final int accessibility_custom_action_14 = 0x7f0a0038;

        public static final int accessibility_custom_action_15 = 0x7f0a0039;

        public static final int accessibility_custom_action_16 = 0x7f0a003a;

        public static final int accessibility_custom_action_17 = 0x7f0a003b;

        public static final int accessibility_custom_action_18 = 0x7f0a003c;

        public static final int accessibility_custom_action_19 = 0x7f0a003d;

        public static final int accessibility_custom_action_2 = 0x7f0a003e;

        public static final int accessibility_custom_action_20 = 0x7f0a003f;

        public static final int accessibility_custom_action_21 = 0x7f0a0040;

        public static final int accessibility_custom_action_22 = 0x7f0a0041;

        public static final int accessibility_custom_action_23 = 0x7f0a0042;

        public static final int accessibility_custom_action_24 = 0x7f0a0043;

        public static final int accessibility_custom_action_25 = 0x7f0a0044;

        public static final int accessibility_custom_action_26 = 0x7f0a0045;

        public static final int accessibility_custom_action_27 = 0x7f0a0046;

        public static final int accessibility_custom_action_28 = 0x7f0a0047;

        public static final int accessibility_custom_action_29 = 0x7f0a0048;

        public static final int accessibility_custom_action_3 = 0x7f0a0049;

        public static final int accessibility_custom_action_30 = 0x7f0a004a;

        public static final int accessibility_custom_action_31 = 0x7f0a004b;

        public static final int accessibility_custom_action_4 = 0x7f0a004c;

        public static final int accessibility_custom_action_5 = 0x7f0a004d;

        public static final int accessibility_custom_action_6 = 0x7f0a004e;

        public static final int accessibility_custom_action_7 = 0x7f0a004f;

        public static final int accessibility_custom_action_8 = 0x7f0a0050;

        public static final int accessibility_custom_action_9 = 0x7f0a0051;

        public static final int action0 = 0x7f0a0052;

        public static final int action_bar = 0x7f0a0056;

        /**
         * action_bar_activity_content, action_bar_container and action_bar_root are separate ids. Code
         * that looks up one of them does not match a view tagged with another.
         */
        public static final int action_bar_activity_content = 0x7f0a0057;

        public static final int action_bar_container = 0x7f0a0058;

        public static final int action_bar_root = 0x7f0a0059;

        public static final int action_bar_spinner = 0x7f0a005a;

        public static final int action_bar_subtitle = 0x7f0a005b;

        public static final int action_bar_title = 0x7f0a005c;

        public static final int action_container = 0x7f0a005d;

        public static final int action_context_bar = 0x7f0a005e;

        public static final int action_divider = 0x7f0a005f;

        public static final int action_image = 0x7f0a0060;

        public static final int action_menu_divider = 0x7f0a0061;

        public static final int action_menu_presenter = 0x7f0a0062;

        public static final int action_mode_bar = 0x7f0a0063;

        public static final int action_mode_bar_stub = 0x7f0a0064;

        public static final int action_mode_close_button = 0x7f0a0065;

        public static final int action_text = 0x7f0a0066;

        public static final int actions = 0x7f0a0067;

        public static final int activity_chooser_view_content = 0x7f0a0068;

        public static final int adContainer = 0x7f0a0069;

        /**
         * adsLayout (0x7f0a0070) appears before add (0x7f0a006f). Neither the field order nor the name
         * order follows the value order, so sort explicitly if a sorted list of ids is needed.
         */
        public static final int adsLayout = 0x7f0a0070;

        public static final int add = 0x7f0a006f;

        public static final int alertTitle = 0x7f0a0074;

        public static final int aligned = 0x7f0a0075;

        public static final int always = 0x7f0a0078;

        public static final int animateToEnd = 0x7f0a007a;

        public static final int animateToStart = 0x7f0a007b;

        public static final int animation_view = 0x7f0a007c;

        public static final int appName = 0x7f0a0081;

        public static final int arc = 0x7f0a0084;

        public static final int arrow_back = 0x7f0a0087;

        public static final int asConfigured = 0x7f0a0089;

        public static final int async = 0x7f0a008a;

        public static final int auto = 0x7f0a008b;

        public static final int autoComplete = 0x7f0a008c;

        public static final int autoCompleteToEnd = 0x7f0a008d;

        public static final int autoCompleteToStart = 0x7f0a008e;

        public static final int automatic = 0x7f0a008f;

        public static final int avatarLock = 0x7f0a0090;

        public static final int barrier = 0x7f0a0097;

        public static final int baseline = 0x7f0a0098;

        public static final int beginning = 0x7f0a00a0;

        public static final int blocking = 0x7f0a00a6;

        public static final int bottom = 0x7f0a00aa;

        public static final int bounce = 0x7f0a00b6;

        public static final int btn_cancel = 0x7f0a00c1;

        public static final int btn_request_permission = 0x7f0a00c7;

        public static final int buttonAccept = 0x7f0a00d6;

        public static final int buttonAddToVault = 0x7f0a00d7;

        public static final int buttonBlock = 0x7f0a00d8;

        public static final int buttonBlockNumber = 0x7f0a00d9;

        public static final int buttonCancel = 0x7f0a00da;

        public static final int buttonDelete = 0x7f0a00db;

        public static final int buttonNext = 0x7f0a00dc;

        public static final int buttonPanel = 0x7f0a00dd;

        public static final int buttonPermit = 0x7f0a00de;

        /**
         * cardViewOverlay (0x7f0a00e7) sits above cancel_action (0x7f0a00e4) and cancel_button
         * (0x7f0a00e5). This is another spot where the listing order and the value order differ.
         */
        public static final int cardViewOverlay = 0x7f0a00e7;

        public static final int cancel_action = 0x7f0a00e4;

        public static final int cancel_button = 0x7f0a00e5;

        public static final int center = 0x7f0a00ec;

        public static final int chain = 0x7f0a00f1;

        public static final int checkbox = 0x7f0a00f6;

        public static final int checkbox_layout = 0x7f0a00f7;

        public static final int checkbox_message = 0x7f0a00f8;

        public static final int checked = 0x7f0a00f9;

        /**
         * chip, chip1, chip2 and chip3 hold consecutive values 0x7f0a00fc to 0x7f0a00ff only because
         * their names sort together. The shown code does not guarantee that a new name will keep them
         * adjacent.
         */
        public static final int chip = 0x7f0a00fc;

        public static final int chip1 = 0x7f0a00fd;

        public static final int chip2 = 0x7f0a00fe;

        public static final int chip3 = 0x7f0a00ff;

        public static final int chip_group = 0x7f0a0100;

        public static final int chronometer = 0x7f0a0102;

        public static final int circle_center = 0x7f0a0103;

        public static final int clear_text = 0x7f0a010b;

        public static final int clockwise = 0x7f0a010e;

        public static final int close = 0x7f0a010f;

        public static final int collapseActionView = 0x7f0a0111;

        public static final int column_line = 0x7f0a0112;

        public static final int confirm_button = 0x7f0a0116;

        public static final int container = 0x7f0a0118;

        public static final int content = 0x7f0a011c;

        public static final int contentPanel = 0x7f0a011f;

        public static final int contiguous = 0x7f0a0120;

        public static final int coordinator = 0x7f0a0127;

        public static final int cos = 0x7f0a012c;

        public static final int counterclockwise = 0x7f0a012e;

        public static final int custom = 0x7f0a0133;

        public static final int customPanel = 0x7f0a0134;

        public static final int cut = 0x7f0a0135;

        public static final int dataBinding = 0x7f0a0136;

        public static final int date_picker_actions = 0x7f0a0137;

        public static final int decelerate = 0x7f0a013d;

        public static final int decelerateAndComplete = 0x7f0a013e;

        public static final int decor_content_parent = 0x7f0a013f;

        public static final int deepProtectionButton = 0x7f0a0140;

        public static final int deepProtectionDesc = 0x7f0a0141;

        public static final int deepProtectionItem = 0x7f0a0142;

        public static final int deepProtectionTitle = 0x7f0a0143;

        public static final int default_activity_button = 0x7f0a0146;

        public static final int deltaRelative = 0x7f0a014a;

        public static final int design_bottom_sheet = 0x7f0a014c;

        public static final int design_menu_item_action_area = 0x7f0a014d;

        public static final int design_menu_item_action_area_stub = 0x7f0a014e;

        public static final int design_menu_item_text = 0x7f0a014f;

        public static final int design_navigation_view = 0x7f0a0150;

        public static final int dialog_banner = 0x7f0a0153;

        public static final int dialog_button = 0x7f0a0154;

        public static final int dialog_close_image_button = 0x7f0a0155;

        public static final int dialog_image_message = 0x7f0a0156;

        public static final int dialog_message = 0x7f0a0157;

        public static final int dialog_message_container = 0x7f0a0158;

        public static final int dialog_message_scroll = 0x7f0a0159;

        public static final int dialog_negative_button = 0x7f0a015a;

        public static final int dialog_positive_button = 0x7f0a015b;

        public static final int dialog_title = 0x7f0a015c;

        public static final int disableHome = 0x7f0a015f;

        public static final int disjoint = 0x7f0a0163;

        public static final int dividing = 0x7f0a0164;

        public static final int dragDown = 0x7f0a0169;

        public static final int dragEnd = 0x7f0a016a;

        public static final int dragLeft = 0x7f0a016b;

        public static final int dragRight = 0x7f0a016c;

        public static final int dragStart = 0x7f0a016d;

        public static final int dragUp = 0x7f0a016e;

        public static final int dropdown_menu = 0x7f0a0170;

        public static final int dynamic_dialog = 0x7f0a0174;

        public static final int easeIn = 0x7f0a0175;

        public static final int easeInOut = 0x7f0a0176;

        public static final int easeOut = 0x7f0a0177;

        public static final int editTextName = 0x7f0a017f;

        public static final int editTextPhoneNumber = 0x7f0a0180;

        public static final int edit_query = 0x7f0a0182;

        public static final int elastic = 0x7f0a0184;

        public static final int emptyPlaceHolder = 0x7f0a0186;

        public static final int end = 0x7f0a0187;

        public static final int endToStart = 0x7f0a0188;

        public static final int end_padder = 0x7f0a0189;

        public static final int expand_activities_button = 0x7f0a0196;

        public static final int expanded_menu = 0x7f0a0197;

        public static final int fade = 0x7f0a0199;

        public static final int fill = 0x7f0a01a7;

        public static final int filled = 0x7f0a01ad;

        public static final int fixed = 0x7f0a01bb;

        public static final int flip = 0x7f0a01bf;

        public static final int floating = 0x7f0a01c0;

        public static final int forever = 0x7f0a01c7;

        public static final int forgot_password = 0x7f0a01c8;

        public static final int fragment_container_view_tag = 0x7f0a01cb;

        public static final int framework_dialog = 0x7f0a01cc;

        public static final int generalProtectionButton = 0x7f0a01d7;

        public static final int generalProtectionDesc = 0x7f0a01d8;

        public static final int generalProtectionItem = 0x7f0a01d9;

        public static final int generalProtectionTitle = 0x7f0a01da;

        public static final int ghost_view = 0x7f0a01db;

        public static final int ghost_view_holder = 0x7f0a01dc;

        public static final int gone = 0x7f0a01df;

        public static final int group_divider = 0x7f0a01e4;

        public static final int guideline = 0x7f0a01e7;

        public static final int hardware = 0x7f0a01f4;

        public static final int header_title = 0x7f0a01f6;

        public static final int height_bias = 0x7f0a01f9;

        public static final int home = 0x7f0a01fb;

        public static final int homeAsUp = 0x7f0a01fc;

        public static final int honorRequest = 0x7f0a01fd;

        public static final int horizontal = 0x7f0a01fe;

        public static final int icon = 0x7f0a0200;

        public static final int icon_group = 0x7f0a0206;

        public static final int ifRoom = 0x7f0a020b;

        public static final int ignore = 0x7f0a020c;

        public static final int ignoreRequest = 0x7f0a020d;

        public static final int image = 0x7f0a020e;

        public static final int imageLocked = 0x7f0a020f;

        public static final int imageViewAppIcon = 0x7f0a0213;

        public static final int imageViewBack = 0x7f0a0214;

        public static final int imageViewLock = 0x7f0a0215;

        public static final int imageViewLockAll = 0x7f0a0216;

        public static final int info = 0x7f0a022e;

        public static final int invisible = 0x7f0a0232;

        public static final int inward = 0x7f0a0233;

        public static final int italic = 0x7f0a0234;

        public static final int item_touch_helper_previous_elevation = 0x7f0a0244;

        public static final int jumpToEnd = 0x7f0a0258;

        public static final int jumpToStart = 0x7f0a0259;

        public static final int labeled = 0x7f0a025b;

        public static final int lack_image = 0x7f0a025c;

        public static final int lack_permission_list = 0x7f0a025d;

        public static final int lack_permission_suggest = 0x7f0a025e;

        public static final int lack_permission_title = 0x7f0a025f;

        public static final int lack_permission_toolbar = 0x7f0a0260;

        public static final int lack_title = 0x7f0a0261;

        public static final int layout = 0x7f0a0263;

        public static final int layoutCatchIntruders = 0x7f0a0264;

        public static final int layoutChangePattern = 0x7f0a0265;

        public static final int layoutFingerPrint = 0x7f0a0266;

        public static final int layoutIntrudersFolder = 0x7f0a0267;

        public static final int layoutOverlayMain = 0x7f0a0268;

        public static final int layoutStealthMode = 0x7f0a0269;

        public static final int left = 0x7f0a0270;

        public static final int leftToRight = 0x7f0a0271;

        public static final int line1 = 0x7f0a0276;

        public static final int line3 = 0x7f0a0277;

        public static final int linear = 0x7f0a0279;

        public static final int listMode = 0x7f0a027a;

        public static final int list_item = 0x7f0a027c;

        public static final int ll_download = 0x7f0a0288;

        public static final int loading = 0x7f0a02a4;

        public static final int lockOption = 0x7f0a02a6;

        public static final int lockerNumberOptionCheck = 0x7f0a02a7;

        public static final int lockerPatternOptionCheck = 0x7f0a02a8;

        public static final int lottie_layer_name = 0x7f0a02a9;

        public static final int masked = 0x7f0a02b5;

        public static final int material_clock_display = 0x7f0a02b8;

        public static final int material_clock_face = 0x7f0a02b9;

        public static final int material_clock_hand = 0x7f0a02ba;

        public static final int material_clock_period_am_button = 0x7f0a02bb;

        public static final int material_clock_period_pm_button = 0x7f0a02bc;

        public static final int material_clock_period_toggle = 0x7f0a02bd;

        public static final int material_hour_text_input = 0x7f0a02be;

        public static final int material_hour_tv = 0x7f0a02bf;

        public static final int material_label = 0x7f0a02c0;

        public static final int material_minute_text_input = 0x7f0a02c1;

        public static final int material_minute_tv = 0x7f0a02c2;

        public static final int material_textinput_timepicker = 0x7f0a02c3;

        public static final int material_timepicker_cancel_button = 0x7f0a02c4;

        public static final int material_timepicker_container = 0x7f0a02c5;

        public static final int material_timepicker_edit_text = 0x7f0a02c6;

        public static final int material_timepicker_mode_button = 0x7f0a02c7;

        public static final int material_timepicker_ok_button = 0x7f0a02c8;

        public static final int material_timepicker_view = 0x7f0a02c9;

        public static final int material_value_index = 0x7f0a02ca;

        public static final int media_actions = 0x7f0a02cd;

        public static final int message = 0x7f0a02d1;

        public static final int middle = 0x7f0a02d2;

        public static final int mini = 0x7f0a02d4;

        public static final int month_grid = 0x7f0a02e6;

        public static final int month_navigation_bar = 0x7f0a02e7;

        public static final int month_navigation_fragment_toggle = 0x7f0a02e8;

        public static final int month_navigation_next = 0x7f0a02e9;

        public static final int month_navigation_previous = 0x7f0a02ea;

        public static final int month_title = 0x7f0a02eb;

        public static final int motion_base = 0x7f0a02f0;

        public static final int mtrl_anchor_parent = 0x7f0a02f1;

        public static final int mtrl_calendar_day_selector_frame = 0x7f0a02f2;

        public static final int mtrl_calendar_days_of_week = 0x7f0a02f3;

        public static final int mtrl_calendar_frame = 0x7f0a02f4;

        public static final int mtrl_calendar_main_pane = 0x7f0a02f5;

        public static final int mtrl_calendar_months = 0x7f0a02f6;

        public static final int mtrl_calendar_selection_frame = 0x7f0a02f7;

        public static final int mtrl_calendar_text_input_frame = 0x7f0a02f8;

        public static final int mtrl_calendar_year_selector_frame = 0x7f0a02f9;

        public static final int mtrl_card_checked_layer_id = 0x7f0a02fa;

        public static final int mtrl_child_content_container = 0x7f0a02fb;

        public static final int mtrl_internal_children_alpha_tag = 0x7f0a02fc;

        public static final int mtrl_motion_snapshot_view = 0x7f0a02fd;

        public static final int mtrl_picker_fullscreen = 0x7f0a02fe;

        public static final int mtrl_picker_header = 0x7f0a02ff;

        public static final int mtrl_picker_header_selection_text = 0x7f0a0300;

        public static final int mtrl_picker_header_title_and_selection = 0x7f0a0301;

        public static final int mtrl_picker_header_toggle = 0x7f0a0302;

        public static final int mtrl_picker_text_input_date = 0x7f0a0303;

        public static final int mtrl_picker_text_input_range_end = 0x7f0a0304;

        public static final int mtrl_picker_text_input_range_start = 0x7f0a0305;

        public static final int mtrl_picker_title_text = 0x7f0a0306;

        public static final int mtrl_view_tag_bottom_padding = 0x7f0a0307;

        public static final int multiply = 0x7f0a0308;

        public static final int navigation_bar_item_icon_view = 0x7f0a0313;

        public static final int navigation_bar_item_labels_group = 0x7f0a0314;

        public static final int navigation_bar_item_large_label_view = 0x7f0a0315;

        public static final int navigation_bar_item_small_label_view = 0x7f0a0316;

        public static final int navigation_header_container = 0x7f0a0317;

        public static final int negative = 0x7f0a0318;

        public static final int negative_button = 0x7f0a0319;

        public static final int never = 0x7f0a031e;

        public static final int none = 0x7f0a0328;

        public static final int normal = 0x7f0a0329;

        public static final int notification_background = 0x7f0a032d;

        public static final int notification_main_column = 0x7f0a0330;

        public static final int notification_main_column_container = 0x7f0a0331;

        public static final int notification_title = 0x7f0a0336;

        public static final int off = 0x7f0a0338;

        public static final int on = 0x7f0a0339;

        public static final int onAttachStateChangeListener = 0x7f0a033a;

        public static final int onDateChanged = 0x7f0a033b;

        public static final int outline = 0x7f0a033f;

        public static final int outward = 0x7f0a0340;

        public static final int packed = 0x7f0a0344;

        public static final int parallax = 0x7f0a0348;

        public static final int parent = 0x7f0a0349;

        public static final int parentLayout = 0x7f0a034a;

        public static final int parentPanel = 0x7f0a034b;

        public static final int parentRelative = 0x7f0a034c;

        public static final int parent_matrix = 0x7f0a034d;

        public static final int password_toggle = 0x7f0a034e;

        public static final int path = 0x7f0a034f;

        public static final int pathRelative = 0x7f0a0350;

        /**
         * patternLockView (0x7f0a0351) and pin (0x7f0a0360) are separate entries. LockerNumberOption and
         * LockerPatternOption (0x7f0a0013, 0x7f0a0014) and their check ids lockerNumberOptionCheck and
         * lockerPatternOptionCheck (0x7f0a02a7, 0x7f0a02a8) are likewise four distinct values. Code that
         * tells the number option from the pattern option by id has to compare against the right one of
         * each pair.
         */
        public static final int patternLockView = 0x7f0a0351;

        public static final int percent = 0x7f0a0355;

        public static final int permissionBackground = 0x7f0a0357;

        public static final int permissionImage = 0x7f0a0358;

        public static final int permission_guile = 0x7f0a035a;

        public static final int pin = 0x7f0a0360;

        public static final int position = 0x7f0a0366;

        public static final int positive = 0x7f0a0367;

        public static final int positive_button = 0x7f0a0368;

        public static final int postLayout = 0x7f0a0369;

        public static final int progressBarProcess = 0x7f0a0373;

        public static final int progress_bar = 0x7f0a0374;

        public static final int progress_circular = 0x7f0a0375;

        public static final int progress_horizontal = 0x7f0a0376;

        public static final int question_explain = 0x7f0a0378;

        public static final int question_spanner = 0x7f0a0379;

        public static final int question_spanner_answer = 0x7f0a037a;

        public static final int question_title = 0x7f0a037b;

        public static final int radio = 0x7f0a037c;

        public static final int rectangles = 0x7f0a0389;

        public static final int recyclerView = 0x7f0a038a;

        public static final int recyclerViewAppLockList = 0x7f0a038b;

        public static final int recyclerViewBlackList = 0x7f0a038c;

        public static final int recyclerViewCallLogs = 0x7f0a038d;

        public static final int recyclerViewIntrudersPhotosList = 0x7f0a038e;

        public static final int recyclerViewVaultList = 0x7f0a038f;

        public static final int restart = 0x7f0a0394;

        public static final int reverse = 0x7f0a0398;

        public static final int reverseSawtooth = 0x7f0a0399;

        public static final int right = 0x7f0a039c;

        public static final int rightToLeft = 0x7f0a039d;

        public static final int right_icon = 0x7f0a039e;

        public static final int right_side = 0x7f0a039f;

        public static final int riskDesc = 0x7f0a03a2;

        public static final int rl_news = 0x7f0a03b0;

        public static final int rounded = 0x7f0a03bf;

        public static final int row_index_key = 0x7f0a03c0;

        public static final int rv = 0x7f0a03c1;

        public static final int save_non_transition_alpha = 0x7f0a03c4;

        public static final int save_overlay_view = 0x7f0a03c5;

        public static final int sawtooth = 0x7f0a03c7;

        public static final int scale = 0x7f0a03c8;

        public static final int screen = 0x7f0a03cc;

        public static final int scrollIndicatorDown = 0x7f0a03ce;

        public static final int scrollIndicatorUp = 0x7f0a03cf;

        public static final int scrollView = 0x7f0a03d0;

        public static final int scrollable = 0x7f0a03d1;

        public static final int search_badge = 0x7f0a03d3;

        public static final int search_bar = 0x7f0a03d4;

        public static final int search_button = 0x7f0a03d5;

        public static final int search_close_btn = 0x7f0a03d6;

        public static final int search_edit_frame = 0x7f0a03d7;

        public static final int search_go_btn = 0x7f0a03d8;

        public static final int search_mag_icon = 0x7f0a03d9;

        public static final int search_plate = 0x7f0a03da;

        public static final int search_src_text = 0x7f0a03db;

        public static final int search_voice_btn = 0x7f0a03dc;

        public static final int secretGuardArrowButton = 0x7f0a03e1;

        public static final int secretGuardButton = 0x7f0a03e2;

        public static final int secretGuardTitle = 0x7f0a03e3;

        public static final int security_desc = 0x7f0a03e6;

        public static final int select_dialog_listview = 0x7f0a03ee;

        public static final int selected = 0x7f0a03ef;

        public static final int selection_type = 0x7f0a03f0;

        public static final int setting = 0x7f0a03f1;

        public static final int shortcut = 0x7f0a03f8;

        public static final int showCustom = 0x7f0a03f9;

        public static final int showHome = 0x7f0a03fa;

        public static final int showTitle = 0x7f0a03fb;

        public static final int sin = 0x7f0a03fc;

        public static final int slide = 0x7f0a0400;

        public static final int snackbar_action = 0x7f0a0402;

        public static final int snackbar_text = 0x7f0a0403;

        public static final int software = 0x7f0a0406;

        public static final int spacer = 0x7f0a040d;

        public static final int special_effects_controller_view_tag = 0x7f0a040e;

        public static final int spinner_bottom_line = 0x7f0a0411;

        public static final int spinner_item_checked_image = 0x7f0a0412;

        public static final int spinner_item_label = 0x7f0a0413;

        public static final int spline = 0x7f0a0414;

        public static final int split_action_bar = 0x7f0a0415;

        public static final int spread = 0x7f0a0417;

        public static final int spread_inside = 0x7f0a0418;

        public static final int square = 0x7f0a041a;

        public static final int squareLayoutItem = 0x7f0a041b;

        public static final int src_atop = 0x7f0a041c;

        public static final int src_in = 0x7f0a041d;

        public static final int src_over = 0x7f0a041e;

        public static final int srl = 0x7f0a041f;

        public static final int standard = 0x7f0a0420;

        public static final int start = 0x7f0a042a;

        public static final int startHorizontal = 0x7f0a042c;

        public static final int startToEnd = 0x7f0a042d;

        public static final int startVertical = 0x7f0a042e;

        public static final int staticLayout = 0x7f0a0430;

        public static final int staticPostLayout = 0x7f0a0431;

        public static final int status_bar_latest_event_content = 0x7f0a0432;

        public static final int stop = 0x7f0a0434;

        public static final int stretch = 0x7f0a0435;

        public static final int submenuarrow = 0x7f0a0439;

        public static final int submit_area = 0x7f0a043a;

        /**
         * The switch ids from switchEnableIntrudersCatcher to switchUsageAccess run 0x7f0a0444 to
         * 0x7f0a044b without gaps. They are still separate constants, and range checks over them would
         * break when an entry is added between their names.
         */
        public static final int switchEnableIntrudersCatcher = 0x7f0a0444;

        public static final int switchFingerPrint = 0x7f0a0445;

        public static final int switchLocker = 0x7f0a0446;

        public static final int switchLockerTitle = 0x7f0a0447;

        public static final int switchOverlay = 0x7f0a0448;

        public static final int switchStealth = 0x7f0a0449;

        public static final int switchTitle = 0x7f0a044a;

        public static final int switchUsageAccess = 0x7f0a044b;

        public static final int tabMode = 0x7f0a0454;

        public static final int tab_layout = 0x7f0a0456;

        /**
         * tabLayoutVault (0x7f0a0453) is listed after tab_layout (0x7f0a0456), even though its value is
         * lower. tab_layout, tabLayoutVault and tablayout are three distinct ids, so a view found by one
         * is not found by the others.
         */
        public static final int tabLayoutVault = 0x7f0a0453;

        public static final int tablayout = 0x7f0a045a;

        /**
         * If one of these ids is passed as the key to View.setTag(int, Object), the platform requires a
         * key whose top byte is at least 2 and throws IllegalArgumentException otherwise. The 0x7f top
         * byte of every value here meets that rule; a plain small integer key would not.
         */
        public static final int tag_accessibility_actions = 0x7f0a045b;

        public static final int tag_accessibility_clickable_spans = 0x7f0a045c;

        public static final int tag_accessibility_heading = 0x7f0a045d;

        public static final int tag_accessibility_pane_title = 0x7f0a045e;

        public static final int tag_on_apply_window_listener = 0x7f0a045f;

        public static final int tag_on_receive_content_listener = 0x7f0a0460;

        public static final int tag_on_receive_content_mime_types = 0x7f0a0461;

        public static final int tag_screen_reader_focusable = 0x7f0a0462;

        public static final int tag_state_description = 0x7f0a0463;

        public static final int tag_transition_group = 0x7f0a0464;

        public static final int tag_unhandled_key_event_manager = 0x7f0a0465;

        public static final int tag_unhandled_key_listeners = 0x7f0a0466;

        public static final int tag_window_insets_animation_callback = 0x7f0a0467;

        public static final int test_checkbox_android_button_tint = 0x7f0a0469;

        public static final int test_checkbox_app_button_tint = 0x7f0a046a;

        public static final int test_radiobutton_android_button_tint = 0x7f0a046b;

        public static final int test_radiobutton_app_button_tint = 0x7f0a046c;

        public static final int text = 0x7f0a046d;

        public static final int text2 = 0x7f0a046e;

        public static final int textLockOff = 0x7f0a0470;

        public static final int textOnSuggest = 0x7f0a0471;

        public static final int textSpacerNoButtons = 0x7f0a0472;

        public static final int textSpacerNoTitle = 0x7f0a0473;

        public static final int textViewAvatarLetter = 0x7f0a047b;

        /**
         * textViewAvatarLetter through textViewPrompt run 0x7f0a047b to 0x7f0a0481, directly after
         * textSpacerNoTitle at 0x7f0a0473. The gap 0x0474 to 0x047a holds no field in this class.
         */
        public static final int textViewCallLogTime = 0x7f0a047c;

        public static final int textViewHeader = 0x7f0a047d;

        public static final int textViewLoadingInfo = 0x7f0a047e;

        public static final int textViewLoadingTitle = 0x7f0a047f;

        public static final int textViewPrivacyPolicy = 0x7f0a0480;

        public static final int textViewPrompt = 0x7f0a0481;

        public static final int textWatcher = 0x7f0a0482;

        public static final int text_input_end_icon = 0x7f0a0483;

        public static final int text_input_error_icon = 0x7f0a0484;

        public static final int text_input_start_icon = 0x7f0a0485;

        public static final int textinput_counter = 0x7f0a0488;

        public static final int textinput_error = 0x7f0a0489;

        public static final int textinput_helper_text = 0x7f0a048a;

        public static final int textinput_placeholder = 0x7f0a048b;

        public static final int textinput_prefix_text = 0x7f0a048c;

        public static final int textinput_suffix_text = 0x7f0a048d;

        public static final int time = 0x7f0a0494;

        public static final int title = 0x7f0a049e;

        public static final int titleDividerNoCustom = 0x7f0a04a0;

        public static final int title_bar = 0x7f0a04a2;

        public static final int title_template = 0x7f0a04a6;

        public static final int toolbar = 0x7f0a04ac;

        public static final int toolbarTitle = 0x7f0a04ad;

        public static final int toolbar_back = 0x7f0a04af;

        public static final int toolbar_layout = 0x7f0a04b0;

        /**
         * top (0x7f0a04b5), topPanel (0x7f0a04b7) and top_bg (0x7f0a04b9) differ only by name, so a
         * lookup must use the exact field.
         */
        public static final int top = 0x7f0a04b5;

        public static final int topPanel = 0x7f0a04b7;

        public static final int top_bg = 0x7f0a04b9;

        public static final int touch_outside = 0x7f0a04c6;

        public static final int transition_current_scene = 0x7f0a04c9;

        public static final int transition_layout_save = 0x7f0a04ca;

        public static final int transition_position = 0x7f0a04cb;

        public static final int transition_scene_layoutid_cache = 0x7f0a04cc;

        public static final int transition_transform = 0x7f0a04cd;

        public static final int triangle = 0x7f0a04ce;

        public static final int turnOnButton = 0x7f0a04cf;

        /**
         * tv_date (0x7f0a04ed) and tv_num (0x7f0a0508) are far apart in value although adjacent here.
         * The entries between them have no field in this class.
         */
        public static final int tv_date = 0x7f0a04ed;

        public static final int tv_num = 0x7f0a0508;

        public static final int unchecked = 0x7f0a0540;

        public static final int uniform = 0x7f0a0541;

        public static final int unlabeled = 0x7f0a0543;

        public static final int up = 0x7f0a0544;

        public static final int useLogo = 0x7f0a0546;

        public static final int vertical = 0x7f0a0549;

        /**
         * viewPager and viewPagerVault are adjacent values 0x7f0a0554 and 0x7f0a0555, but a lookup for
         * one never returns a view carrying the other.
         */
        public static final int viewPager = 0x7f0a0554;

        public static final int viewPagerVault = 0x7f0a0555;

        public static final int view_offset_helper = 0x7f0a0564;

        public static final int view_tree_lifecycle_owner = 0x7f0a0573;

        public static final int view_tree_saved_state_registry_owner = 0x7f0a0574;

        public static final int view_tree_view_model_store_owner = 0x7f0a0575;

        public static final int visible = 0x7f0a057b;

        public static final int visible_removing_fragment_view_tag = 0x7f0a057c;

        public static final int width_bias = 0x7f0a058e;

        public static final int withText = 0x7f0a0598;

        public static final int withinBounds = 0x7f0a059a;

        public static final int wrap = 0x7f0a059c;

        public static final int wrap_content = 0x7f0a059d;

        /**
         * Every value in this class is distinct, and each one must stay distinct. Two names sharing a
         * value could not be told apart by findViewById or by a switch over view ids; a switch with
         * duplicate case labels does not compile.
         */
        public static final int zero_corner_chip = 0x7f0a05a3;
    }

    /**
     * Each constant is a packed resource ID laid out as 0xPPTTEEEE: a package byte, a type byte and a
     * 16-bit entry index. For example, 2131886112 is 0x7F120020, which is package 0x7F, type 0x12 (the
     * string type here) and entry 0x20. A 0x7F package byte stays below 0x80, so every ID is a
     * positive int.
     */
    public static final class string {
        /**
         * In this file the IDs rise in the same order as the names sort alphabetically. Inserting a
         * name shifts the entry index of every name after it on the next build.
         */
        public static final int abc_action_bar_home_description = 2131886112;
        public static final int abc_action_bar_up_description = 2131886113;
        public static final int abc_action_menu_overflow_description = 2131886114;
        public static final int abc_action_mode_done = 2131886115;
        public static final int abc_activity_chooser_view_see_all = 2131886116;
        public static final int abc_activitychooserview_choose_application = 2131886117;
        public static final int abc_capital_off = 2131886118;
        public static final int abc_capital_on = 2131886119;
        public static final int abc_menu_alt_shortcut_label = 2131886120;
        public static final int abc_menu_ctrl_shortcut_label = 2131886121;
        public static final int abc_menu_delete_shortcut_label = 2131886122;
        public static final int abc_menu_enter_shortcut_label = 2131886123;
        public static final int abc_menu_function_shortcut_label = 2131886124;
        public static final int abc_menu_meta_shortcut_label = 2131886125;
        public static final int abc_menu_shift_shortcut_label = 2131886126;
        public static final int abc_menu_space_shortcut_label = 2131886127;
        public static final int abc_menu_sym_shortcut_label = 2131886128;
        public static final int abc_prepend_shortcut_label = 2131886129;
        public static final int abc_search_hint = 2131886130;
        public static final int abc_searchview_description_clear = 2131886131;
        public static final int abc_searchview_description_query = 2131886132;
        public static final int abc_searchview_description_search = 2131886133;
        public static final int abc_searchview_description_submit = 2131886134;
        public static final int abc_searchview_description_voice = 2131886135;
        public static final int abc_shareactionprovider_share_with = 2131886136;
        public static final int abc_shareactionprovider_share_with_application = 2131886137;
        public static final int abc_toolbar_collapse_description = 2131886138;
        public static final int android_animations_lib_name = 2131886140;
        public static final int app_manager_no_permission_btn = 2131886145;
        public static final int app_name = 2131886152;
        public static final int app_security_description = 2131886153;
        /**
         * In Material Components, the *_behavior strings hold class names that layouts put in
         * layout_behavior. Changing their text or removing them breaks the views that name them.
         */
        public static final int appbar_scrolling_view_behavior = 2131886156;
        public static final int blacklist_empty_description = 2131886166;
        public static final int blacklist_empty_title = 2131886167;
        public static final int bottom_sheet_behavior = 2131886192;
        public static final int bottomsheet_action_expand_halfway = 2131886193;
        public static final int call_log_empty_description = 2131886198;
        public static final int call_log_empty_title = 2131886199;
        public static final int character_counter_content_description = 2131886200;
        public static final int character_counter_overflowed_content_description = 2131886201;
        public static final int character_counter_pattern = 2131886202;
        public static final int chip_text = 2131886204;
        public static final int clear_text_end_icon_content_description = 2131886210;
        public static final int create_pattern_successful = 2131886218;
        public static final int description_lock_all = 2131886230;
        public static final int description_unlock_all = 2131886231;
        public static final int device_admin = 2131886233;
        public static final int device_admin_description = 2131886234;
        public static final int dialog_action_process = 2131886235;
        public static final int dialog_action_removal_confirmation_accept = 2131886236;
        public static final int dialog_action_usage_permission_cancel = 2131886237;
        public static final int dialog_action_usage_permission_permit = 2131886238;
        public static final int dialog_add_to_blacklist_action_block = 2131886239;
        public static final int dialog_add_to_blacklist_action_cancel = 2131886240;
        public static final int dialog_add_to_blacklist_name_hint = 2131886241;
        public static final int dialog_add_to_blacklist_phone_hint = 2131886242;
        public static final int dialog_add_to_blacklist_title = 2131886243;
        public static final int dialog_black_list_delete_action_cancel = 2131886244;
        public static final int dialog_black_list_delete_action_delete = 2131886245;
        public static final int dialog_black_list_delete_description = 2131886246;
        public static final int dialog_black_list_delete_title = 2131886247;
        public static final int dialog_description_process = 2131886248;
        public static final int dialog_description_removal = 2131886249;
        public static final int dialog_description_usage_permission = 2131886250;
        public static final int dialog_title_add_to_vault = 2131886251;
        public static final int dialog_title_removal_confirmation = 2131886252;
        public static final int dialog_title_usage_permission = 2131886253;
        public static final int double_speed = 2131886256;
        public static final int draw_pattern_title = 2131886257;
        public static final int empty_page_intruders_description = 2131886260;
        public static final int empty_page_intruders_title = 2131886261;
        public static final int error_icon_content_description = 2131886262;
        public static final int exposed_dropdown_menu_content_description = 2131886263;
        public static final int fab_transformation_scrim_behavior = 2131886264;
        public static final int fab_transformation_sheet_behavior = 2131886265;
        public static final int feedback = 2131886277;
        public static final int framework_ui_dialog_cancel_image_desc = 2131886297;
        public static final int framework_ui_dialog_default_negative_text = 2131886298;
        public static final int framework_ui_dialog_default_positive_text = 2131886299;
        public static final int game_double_speed_up = 2131886300;
        public static final int game_speed_up = 2131886302;
        public static final int game_speed_up_result_subtitle = 2131886303;
        public static final int hide_bottom_view_on_scroll_behavior = 2131886319;
        public static final int icon_content_description = 2131886322;
        public static final int internet_community_broadband_high_latency = 2131886329;
        public static final int internet_community_network_delay = 2131886330;
        public static final int internet_game_fluency = 2131886332;
        public static final int internet_little_delay = 2131886333;
        public static final int internet_no_delay = 2131886334;
        public static final int internet_no_noticeable_delay = 2131886335;
        public static final int internet_router_broadband_high_latency = 2131886336;
        public static final int internet_router_delay = 2131886337;
        public static final int internet_significant_delay = 2131886338;
        public static final int internet_total_game_delay = 2131886341;
        public static final int item_view_role_description = 2131886342;
        public static final int lack_permission_suggest = 2131886349;
        public static final int lack_permission_title = 2131886350;
        public static final int lib_name = 2131886355;
        public static final int locker_app_name = 2131886368;
        public static final int material_clock_display_divider = 2131886371;
        public static final int material_clock_toggle_content_description = 2131886372;
        public static final int material_hour_selection = 2131886373;
        public static final int material_hour_suffix = 2131886374;
        public static final int material_minute_selection = 2131886375;
        public static final int material_minute_suffix = 2131886376;
        /**
         * The material_motion_easing_* values are read as easing definitions rather than shown as
         * text. Their content has to keep the form the library parses.
         */
        public static final int material_motion_easing_accelerated = 2131886377;
        public static final int material_motion_easing_decelerated = 2131886378;
        public static final int material_motion_easing_emphasized = 2131886379;
        public static final int material_motion_easing_linear = 2131886380;
        public static final int material_motion_easing_standard = 2131886381;
        public static final int material_slider_range_end = 2131886382;
        public static final int material_slider_range_start = 2131886383;
        public static final int material_timepicker_am = 2131886384;
        public static final int material_timepicker_clock_mode_description = 2131886385;
        public static final int material_timepicker_hour = 2131886386;
        public static final int material_timepicker_minute = 2131886387;
        public static final int material_timepicker_pm = 2131886388;
        public static final int material_timepicker_select_time = 2131886389;
        public static final int material_timepicker_text_input_mode_description = 2131886390;
        public static final int message_pattern_changed = 2131886413;
        public static final int message_pattern_cleared = 2131886414;
        public static final int message_pattern_detected = 2131886415;
        public static final int message_pattern_dot_added = 2131886416;
        public static final int message_pattern_started = 2131886417;
        public static final int mtrl_badge_numberless_content_description = 2131886420;
        public static final int mtrl_chip_close_icon_content_description = 2131886421;
        public static final int mtrl_exceed_max_badge_number_content_description = 2131886422;
        public static final int mtrl_exceed_max_badge_number_suffix = 2131886423;
        public static final int mtrl_picker_a11y_next_month = 2131886424;
        public static final int mtrl_picker_a11y_prev_month = 2131886425;
        public static final int mtrl_picker_announce_current_selection = 2131886426;
        public static final int mtrl_picker_cancel = 2131886427;
        public static final int mtrl_picker_confirm = 2131886428;
        public static final int mtrl_picker_date_header_selected = 2131886429;
        public static final int mtrl_picker_date_header_title = 2131886430;
        public static final int mtrl_picker_date_header_unselected = 2131886431;
        public static final int mtrl_picker_day_of_week_column_header = 2131886432;
        public static final int mtrl_picker_invalid_format = 2131886433;
        public static final int mtrl_picker_invalid_format_example = 2131886434;
        public static final int mtrl_picker_invalid_format_use = 2131886435;
        public static final int mtrl_picker_invalid_range = 2131886436;
        public static final int mtrl_picker_navigate_to_year_description = 2131886437;
        public static final int mtrl_picker_out_of_range = 2131886438;
        public static final int mtrl_picker_range_header_only_end_selected = 2131886439;
        public static final int mtrl_picker_range_header_only_start_selected = 2131886440;
        public static final int mtrl_picker_range_header_selected = 2131886441;
        public static final int mtrl_picker_range_header_title = 2131886442;
        public static final int mtrl_picker_range_header_unselected = 2131886443;
        public static final int mtrl_picker_save = 2131886444;
        public static final int mtrl_picker_text_input_date_hint = 2131886445;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2131886446;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2131886447;
        public static final int mtrl_picker_text_input_day_abbr = 2131886448;
        public static final int mtrl_picker_text_input_month_abbr = 2131886449;
        public static final int mtrl_picker_text_input_year_abbr = 2131886450;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886451;
        public static final int mtrl_picker_toggle_to_day_selection = 2131886452;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2131886453;
        public static final int mtrl_picker_toggle_to_year_selection = 2131886454;
        public static final int navigation_drawer_close = 2131886457;
        public static final int navigation_drawer_open = 2131886458;
        public static final int next = 2131886464;
        public static final int notification_permission_need_description = 2131886475;
        public static final int notification_permission_need_title = 2131886476;
        public static final int notification_protecting_description = 2131886478;
        public static final int notification_protecting_title = 2131886479;
        public static final int overlay_prompt_fingerprint_title = 2131886490;
        public static final int overlay_prompt_fingerprint_title_correct = 2131886491;
        public static final int overlay_prompt_fingerprint_title_error = 2131886492;
        public static final int overlay_prompt_fingerprint_title_wrong = 2131886493;
        public static final int overlay_prompt_pattern_title = 2131886494;
        public static final int overlay_prompt_pattern_title_correct = 2131886495;
        public static final int overlay_prompt_pattern_title_wrong = 2131886496;
        public static final int password_toggle_content_description = 2131886497;
        /**
         * The path_password_eye* values are read as vector path data by the password toggle icon, not
         * shown to the user. Editing them changes the icon's shape.
         */
        public static final int path_password_eye = 2131886498;
        public static final int path_password_eye_mask_strike_through = 2131886499;
        public static final int path_password_eye_mask_visible = 2131886500;
        public static final int path_password_strike_through = 2131886501;
        public static final int permission_dialog_negative = 2131886503;
        public static final int permission_dialog_positive = 2131886504;
        public static final int permission_name_activity_recognition = 2131886507;
        public static final int permission_name_calendar = 2131886508;
        public static final int permission_name_call_log = 2131886509;
        public static final int permission_name_camera = 2131886510;
        public static final int permission_name_contacts = 2131886511;
        public static final int permission_name_location = 2131886512;
        public static final int permission_name_microphone = 2131886513;
        public static final int permission_name_phone = 2131886514;
        public static final int permission_name_sensors = 2131886515;
        public static final int permission_name_sms = 2131886516;
        public static final int permission_name_storage = 2131886517;
        public static final int permission_overlay_description = 2131886518;
        public static final int permission_overlay_title = 2131886519;
        public static final int permission_request_dialog_title = 2131886520;
        public static final int permission_requesting = 2131886521;
        public static final int permission_toast_enable_permissions = 2131886523;
        public static final int permission_usage_access_description = 2131886525;
        public static final int permission_usage_access_title = 2131886526;
        public static final int persuade_permission_dialog_content = 2131886531;
        public static final int persuade_permission_dialog_title = 2131886532;
        public static final int pre_permission_dialog_content = 2131886535;
        public static final int pre_permission_dialog_title = 2131886536;
        public static final int recreate_pattern_error = 2131886552;
        public static final int redraw_pattern_title = 2131886553;
        public static final int search_menu_title = 2131886566;
        public static final int setting_fingerprint_description = 2131886574;
        public static final int setting_fingerprint_not_registered_description = 2131886575;
        public static final int setting_fingerprint_not_registered_title = 2131886576;
        public static final int setting_fingerprint_not_supported_description = 2131886577;
        public static final int setting_fingerprint_not_supported_title = 2131886578;
        public static final int setting_fingerprint_title = 2131886579;
        public static final int setting_in_stealth_mode_description = 2131886580;
        public static final int setting_in_stealth_mode_title = 2131886581;
        public static final int settings_card_intruders_title = 2131886585;
        public static final int settings_change_pattern_description = 2131886586;
        public static final int settings_change_pattern_title = 2131886587;
        public static final int settings_enable_intruders_description = 2131886588;
        public static final int settings_enable_intruders_title = 2131886589;
        public static final int settings_intruders_folder_description = 2131886590;
        public static final int settings_intruders_folder_title = 2131886591;
        public static final int speed_up_result_title = 2131886600;
        public static final int splash_permission_text = 2131886601;
        public static final int splash_permission_title = 2131886602;
        public static final int status_bar_notification_info_overflow = 2131886604;
        public static final int text_accessibility_setting = 2131886646;
        public static final int text_ack_storage_permission = 2131886647;
        public static final int text_answer_question_spanner = 2131886648;
        public static final int text_deep_protection_desc = 2131886649;
        public static final int text_deep_protection_title = 2131886650;
        public static final int text_forgot_password = 2131886651;
        public static final int text_forgot_password_desc = 2131886652;
        public static final int text_forgot_password_negative = 2131886653;
        public static final int text_forgot_password_positive = 2131886654;
        public static final int text_forgot_password_title = 2131886655;
        public static final int text_general_protection_button = 2131886656;
        public static final int text_general_protection_desc = 2131886657;
        public static final int text_general_protection_title = 2131886658;
        public static final int text_lack_accessibility_setting_permission = 2131886662;
        public static final int text_lack_lock_screen_permission = 2131886663;
        public static final int text_lack_notification_permission = 2131886664;
        public static final int text_lack_ops_permission = 2131886665;
        public static final int text_lack_overlay_permission = 2131886666;
        public static final int text_lack_phone_permission = 2131886667;
        public static final int text_lack_usage_access_permission = 2131886668;
        public static final int text_lock_number_option = 2131886669;
        public static final int text_lock_option = 2131886670;
        public static final int text_lock_pattern_option = 2131886671;
        public static final int text_lock_screen = 2131886672;
        public static final int text_locker_off = 2131886673;
        public static final int text_negative = 2131886674;
        public static final int text_negative_cancel = 2131886675;
        public static final int text_notification_listener = 2131886676;
        public static final int text_on_suggest = 2131886677;
        public static final int text_open_locker = 2131886678;
        public static final int text_ops = 2131886679;
        public static final int text_overlay = 2131886680;
        public static final int text_positive = 2131886681;
        public static final int text_question_explain = 2131886682;
        public static final int text_question_spanner = 2131886683;
        public static final int text_question_spanner_answer = 2131886684;
        public static final int text_read_phone_state = 2131886685;
        public static final int text_risk_desc = 2131886686;
        public static final int text_secret_guard = 2131886689;
        public static final int text_secret_guard_button = 2131886690;
        public static final int text_security_locked_title_desc = 2131886691;
        public static final int text_security_unlock_title_desc = 2131886692;
        public static final int text_setup_question_error = 2131886694;
        public static final int text_setup_question_success = 2131886695;
        public static final int text_storage = 2131886696;
        public static final int text_turn_on_locker = 2131886697;
        public static final int text_usage_access_settings = 2131886698;
        public static final int title_call_blocker = 2131886713;
        public static final int title_forgot_question = 2131886714;
        public static final int title_general_settings = 2131886715;
        public static final int title_intruders_photos = 2131886716;
        public static final int title_lock_all = 2131886717;
        public static final int title_main_vault = 2131886718;
        public static final int title_name_unknown_number = 2131886719;
        public static final int title_setting = 2131886720;
        public static final int title_setup_question = 2131886721;
        public static final int title_turn_off_locker = 2131886722;
        public static final int title_unlock_all = 2131886723;
        public static final int toolbar_back = 2131886733;
        public static final int vault_photo_empty_page_description = 2131886734;
        public static final int vault_photo_empty_page_title = 2131886735;
        public static final int vault_video_empty_page_description = 2131886736;
        public static final int vault_video_empty_page_title = 2131886737;
        public static final int video_speed_result = 2131886739;
        public static final int video_speed_zero = 2131886740;
        public static final int wifi_loading_speed = 2131886757;
        public static final int wifi_speed = 2131886758;
        public static final int wifi_speed_result_subtitle = 2131886760;
        public static final int wifi_state_video_blue_ray = 2131886762;
        public static final int wifi_state_video_hd = 2131886763;
        public static final int wifi_state_video_sd = 2131886764;
        public static final int wifi_state_video_ultra_clear = 2131886765;
        public static final int wifi_video_speed = 2131886766;
        public static final int you_accept_privacy_policy = 2131886770;
    }

    /**
     * These are IDs of the xml resource type, packed the same way as the string IDs. For example,
     * 2132082688 is 0x7F150000: package 0x7F, type 0x15 and entry 0.
     */
    public static final class xml {
        /**
         * These values, like the string IDs, can change on rebuild. Code should refer to them by field
         * name only, never by the number.
         */
        public static final int device_admin = 2132082688;
        public static final int network_security_config = 2132082691;
        public static final int permission_file_paths = 2132082692;
        public static final int standalone_badge = 2132082694;
        public static final int standalone_badge_gravity_bottom_end = 2132082695;
        public static final int standalone_badge_gravity_bottom_start = 2132082696;
        public static final int standalone_badge_gravity_top_start = 2132082697;
        public static final int standalone_badge_offset = 2132082698;
    }

    public static final class layout {
        public static final int activity_locker_main = com.calnorex.wf.R.layout.activity_locker_main;
        public static final int activity_locker_off = com.calnorex.wf.R.layout.activity_locker_off;
        public static final int activity_locker_permission = com.calnorex.wf.R.layout.activity_locker_permission;
        public static final int activity_overlay_validation = com.calnorex.wf.R.layout.activity_overlay_validation;
        public static final int dialog_usage_permission = com.calnorex.wf.R.layout.dialog_usage_permission;
        public static final int fragment_security = com.calnorex.wf.R.layout.fragment_security;
        public static final int item_app_lock = com.calnorex.wf.R.layout.item_app_lock;
        public static final int toolbar_layout = com.calnorex.wf.R.layout.toolbar_layout;
        public static final int activity_locker_setting = com.calnorex.wf.R.layout.activity_locker_setting;
        public static final int activity_question = com.calnorex.wf.R.layout.activity_question;
        public static final int simple_spinner_item = com.calnorex.wf.R.layout.simple_spinner_item;
        public static final int spinner_item_layout = com.calnorex.wf.R.layout.spinner_item_layout;
        public static final int activity_create_new_pattern = com.calnorex.wf.R.layout.activity_create_new_pattern;
    }

    public static final class drawable {
        public static final int ic_lock_open_24px = com.calnorex.wf.R.drawable.ic_lock_open_24px;
        public static final int ic_locked_24px = com.calnorex.wf.R.drawable.ic_locked_24px;
        public static final int ic_selected = com.calnorex.wf.R.drawable.ic_selected;
        public static final int ic_unselected = com.calnorex.wf.R.drawable.ic_unselected;
    }

    public static final class dimen {
        public static final int risk_text_size = com.calnorex.wf.R.dimen.risk_text_size;
    }

    public static final class array {
        public static final int locker_tabs = com.calnorex.wf.R.array.locker_tabs;
    }
}
