package com.tools.givename;

public final class R {
    private R() {}

    /**
     * Animation ids. Each value must match the resource table, so never edit one by hand.
     */
    public static final class anim {
        public static final int tranlate_dialog_in = 0x7f01002a;
        public static final int translate_dialog_out = 0x7f01002b;
    }

    public static final class color {
        public static final int black = 0x7f06002e;
        /**
         * This has the same value as colorPrimary in the other packages, so all of them name one
         * shared color.
         */
        public static final int colorPrimary = 0x7f060058;
        public static final int line = 0x7f0600b3;
        public static final int text6 = 0x7f060155;
        public static final int white = 0x7f06015f;
    }

    /**
     * Drawable ids. Each value must stay equal to the one the resource table assigns, or lookups fetch
     * the wrong resource.
     */
    public static final class drawable {
        public static final int cancel_bg = 0x7f0800d2;
        public static final int cb_normal = 0x7f0800d5;
        public static final int cb_selected = 0x7f0800d6;
        public static final int confirm_bg = 0x7f0800e0;
        public static final int dialog_bg = 0x7f0800fe;
        public static final int input_bg = 0x7f0801d2;
        public static final int radio_button_state = 0x7f08027e;
        public static final int right_icon = 0x7f080280;
        public static final int start_btn_bg = 0x7f0802a3;
    }

    /**
     * View ids for findViewById. titeTv and titelTv are two separate ids with different values, and
     * using one for the other finds a different view or none.
     */
    public static final class id {
        public static final int cancelBt = 0x7f0a00e3;
        public static final int confirmBt = 0x7f0a0115;
        public static final int desireTitle = 0x7f0a0151;
        public static final int desireTv = 0x7f0a0152;
        public static final int femaleRb = 0x7f0a01a0;
        public static final int listView = 0x7f0a027b;
        public static final int maleRb = 0x7f0a02b2;
        public static final int nameEdit = 0x7f0a030b;
        public static final int nameTitle = 0x7f0a030c;
        public static final int resultTv = 0x7f0a0395;
        public static final int sexGroup = 0x7f0a03f3;
        public static final int sexTitle = 0x7f0a03f4;
        public static final int startBtn = 0x7f0a042b;
        public static final int titeTv = 0x7f0a049b;
        public static final int titelTv = 0x7f0a049d;
    }

    /**
     * Layout ids for inflation. The values must match the resource table.
     */
    public static final class layout {
        public static final int dialog_content_circle = 0x7f0d00a0;
        public static final int fragment_give_name = 0x7f0d00c1;
        public static final int list_item_layout = 0x7f0d00f8;
    }

    /**
     * String ids. A value here names a resource rather than text, so resolve it with getString before
     * showing it.
     */
    public static final class string {
        public static final int desire = 0x7f120098;
        public static final int female = 0x7f1200c6;
        public static final int give_name = 0x7f1200e0;
        public static final int input_tips = 0x7f1200f8;
        public static final int male = 0x7f120121;
        public static final int name = 0x7f120177;
        public static final int result = 0x7f1201db;
        public static final int sex = 0x7f120200;
        public static final int startbtn = 0x7f12020b;
        public static final int tips = 0x7f120274;
    }

    /**
     * Style ids for themes and dialogs. The values must match the resource table.
     */
    public static final class style {
        public static final int BottomDialog = 0x7f1300eb;
        public static final int BottomSelectAnimation = 0x7f1300ec;
        public static final int txt_lab = 0x7f130322;
    }
}
