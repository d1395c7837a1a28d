package com.tools.surname;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int col_333333 = 0x7f060045;
        public static final int col_42d79b = 0x7f060047;
        public static final int col_508c8c8c = 0x7f060048;
        public static final int col_5168de = 0x7f060049;
        public static final int col_74ccf0 = 0x7f06004b;
        public static final int col_8c8c8c = 0x7f06004c;
        public static final int col_adcaff = 0x7f06004d;
        public static final int col_deeaff = 0x7f06004e;
        public static final int col_f4f6fa = 0x7f06004f;
        public static final int col_f97f26 = 0x7f060050;
        public static final int col_fec373 = 0x7f060051;
        public static final int col_ff944f = 0x7f060052;
        public static final int col_ffb81f = 0x7f060053;
        public static final int colorAccent = 0x7f060054;
        public static final int colorPrimary = 0x7f060058;
        public static final int colorPrimaryDark = 0x7f060059;
        public static final int surname_item_textcolor=0x7f06014a;
        public static final int white = 0x7f06015f;
        private color() {
        }
    }

    public static final class drawable {
        public static final int img_surname_back = 0x7f0801cd;
        public static final int img_surname_search = 0x7f0801ce;
        public static final int surname_detail_bg = 0x7f0802a6;
        public static final int surname_dlg_bg = 0x7f0802a7;
        public static final int surname_dlg_btn_bg=0x7f0802a8;
        public static final int surname_item_bg = 0x7f0802a9;
        public static final int surname_item_default_bg = 0x7f0802aa;
        public static final int surname_item_select_bg = 0x7f0802ab;
        public static final int surname_search_bg = 0x7f0802ac;
        private drawable() {
        }
    }

    public static final class id {
        public static final int et_surname_search = 0x7f0a0192;
        public static final int img_surname_search = 0x7f0a0228;
        public static final int rcv_surname = 0x7f0a0383;
        public static final int surname_tool_bar = 0x7f0a0443;
        public static final int tv_dlg_close = 0x7f0a04f1;
        public static final int tv_surname_content = 0x7f0a051f;
        public static final int tv_surname_dlg_content = 0x7f0a0520;
        public static final int tv_surname_item = 0x7f0a0521;
        public static final int tv_surname_name = 0x7f0a0522;
        private id() {
        }
    }

    public static final class layout {
        public static final int activity_surname_origin = 0x7f0d0062;
        public static final int dialog_surname = 0x7f0d00a6;
        public static final int fragment_surname_origin = 0x7f0d00d1;
        public static final int layout_item_surname =0x7f0d00f5;
        private layout() {
        }
    }

    public static final class string {
        public static final int surname_detail_desc = 0x7f120227;
        public static final int surname_search_hint = 0x7f120228;
        public static final int surname_title = 0x7f120229;
        private string() {
        }
    }
}
