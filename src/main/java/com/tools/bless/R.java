package com.tools.bless;

public final class R {
    private R() {}

    /**
     * Color resource ids for the bless tab labels; reference these names, not the raw numbers.
     */
    public static final class color {
        public static final int bless_tab_select_color = 0x7f060031;

        public static final int bless_tab_unselect_color = 0x7f060032;
    }

    /**
     * Drawable resource ids for the bless module; values are fixed per build.
     */
    public static final class drawable {
        public static final int bless_btn_bg = 0x7f0800ae;

        public static final int bless_right_icon = 0x7f0800af;
    }

    /**
     * View ids used to look up views inside the bless layouts.
     */
    public static final class id {
        public static final int bless_list = 0x7f0a00a5;

        public static final int img_right = 0x7f0a0226;

        public static final int tabText = 0x7f0a0455;

        public static final int tab_layout = 0x7f0a0456;

        public static final int txt_content = 0x7f0a0531;

        public static final int view_pager = 0x7f0a0565;
    }

    /**
     * Layout resource ids for the bless screens, list and tab items.
     */
    public static final class layout {
        public static final int bless_item = 0x7f0d0084;

        public static final int bless_list_fragment = 0x7f0d0085;

        public static final int bless_view_tabbar_item = 0x7f0d0086;

        public static final int fragment_bless = 0x7f0d00b2;
    }
}
