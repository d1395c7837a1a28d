package com.tool.cookbook;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int col_333333 = 0x7f060045;
        public static final int col_508c8c8c = 0x7f060048;
        public static final int col_8c8c8c = 0x7f06004c;
        public static final int col_adcaff = 0x7f06004d;
        public static final int col_deeaff = 0x7f06004e;
        public static final int col_f4f6fa = 0x7f06004f;
        public static final int col_f97f26 = 0x7f060050;
        public static final int col_ffb81f = 0x7f060053;
        public static final int colorAccent = 0x7f060054;
        public static final int colorPrimary = 0x7f060058;
        public static final int colorPrimaryDark = 0x7f060059;
        public static final int white = 0x7f06015f;

        private color() {
        }
    }

    public static final class drawable {
        public static final int cook_book_detail_bg = 0x7f0800e2;
        public static final int cook_book_dlg_bg = 0x7f0800e3;
        public static final int cook_book_dlg_btn_bg = 0x7f0800e4;
        public static final int cook_book_item_type_bg = 0x7f0800e5;
        public static final int cook_book_item_view_bg = 0x7f0800e6;
        public static final int cook_book_search_input_bg = 0x7f0800e7;
        public static final int cook_book_search_item_bg = 0x7f0800e8;
        public static final int cook_book_search_item_no_bg = 0x7f0800e9;
        public static final int img_cook_book_back = 0x7f0801c3;
        public static final int img_cook_book_search = 0x7f0801c4;
        public static final int img_life_tip_content_bg = 0x7f0801c6;
        public static final int img_life_tip_left = 0x7f0801c7;
        public static final int img_life_tip_mark = 0x7f0801c8;
        public static final int img_life_tip_right = 0x7f0801c9;
        public static final int life_tip_bg = 0x7f08020b;
        public static final int corner_white = 0x7f0800ef;
        public static final int font_setting_bg = 0x7f08011b;

        private drawable() {
        }
    }

    public static final class id {
        public static final int cook_book_detail_tool_bar = 0x7f0a0122;
        public static final int cook_book_item_desc = 0x7f0a0123;
        public static final int cook_book_item_name = 0x7f0a0124;
        public static final int cook_book_item_type = 0x7f0a0125;
        public static final int cook_book_search_tool_bar = 0x7f0a0126;
        public static final int img_life_content_next = 0x7f0a021d;
        public static final int img_life_content_prev = 0x7f0a021e;
        public static final int input_cook_book = 0x7f0a0231;
        public static final int life_tip_content_container = 0x7f0a0275;
        public static final int nutrient_detail_tool_bar = 0x7f0a0337;
        public static final int rcv_cook_book_list = 0x7f0a037f;
        public static final int rcv_nutrient_content_list = 0x7f0a0381;
        public static final int rcv_search_result = 0x7f0a0382;
        public static final int tv_calories = 0x7f0a04df;
        public static final int tv_cook_book_dl = 0x7f0a04e3;
        public static final int tv_cook_book_search = 0x7f0a04e4;
        public static final int tv_cook_book_type = 0x7f0a04e5;
        public static final int tv_cook_book_yl = 0x7f0a04e6;
        public static final int tv_cook_book_zf = 0x7f0a04e7;
        public static final int tv_dlg_close = 0x7f0a04f1;
        public static final int tv_life_tip_content = 0x7f0a0503;
        public static final int tv_nutrient_left_title = 0x7f0a0509;
        public static final int tv_nutrient_right_value = 0x7f0a050a;
        public static final int tv_nutrient_title = 0x7f0a050b;
        public static final int tv_nutrient_type = 0x7f0a050c;
        public static final int tv_search_cook_book_name = 0x7f0a0517;
        public static final int tv_search_cook_book_type = 0x7f0a0518;
        public static final int tv_title = 0x7f0a0525;
        public static final int view_cook_book_search_parent = 0x7f0a0556;
        public static final int view_cook_book_top = 0x7f0a0557;
        public static final int view_nutrient_parent = 0x7f0a0563;
        public static final int view_search = 0x7f0a0570;
        public static final int arc_progress = 0x7f0a0085;
        public static final int btn_set = 0x7f0a00c9;
        public static final int drawer_layout = 0x7f0a016f;
        public static final int rv_list = 0x7f0a03c2;
        public static final int toolbar_title = 0x7f0a04b2;
        public static final int tv_current = 0x7f0a04ec;
        public static final int tv_display = 0x7f0a04f0;
        public static final int tv_setting = 0x7f0a0519;
        public static final int tv_sub_title = 0x7f0a051e;
        public static final int with_change_width = 0x7f0a0599;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_cook_book_detail = 0x7f0d002a;
        public static final int activity_cook_book_search_result = 0x7f0d002b;
        public static final int activity_nutrient_content_detail = 0x7f0d004f;
        public static final int dialog_cook_book = 0x7f0d00a1;
        public static final int fragment_cook_book = 0x7f0d00ba;
        public static final int fragment_life_tip = 0x7f0d00c4;
        public static final int fragment_life_tip_content = 0x7f0d00c5;
        public static final int fragment_nutrient_content = 0x7f0d00c9;
        public static final int item_cook_book_search_result = 0x7f0d00de;
        public static final int item_cook_book_view = 0x7f0d00df;
        public static final int item_nutrient_content = 0x7f0d00e3;
        public static final int view_search_head = 0x7f0d0173;
        public static final int activity_font_setting = 0x7f0d0037;
        public static final int font_setting_item = 0x7f0d00ad;
        public static final int fragment_font_scale = 0x7f0d00bf;

        private layout() {
        }
    }

    public static final class string {
        public static final int cook_book_search = 0x7f120085;
        public static final int cook_book_search_hint = 0x7f120086;
        public static final int nutrient_dk = 0x7f120194;
        public static final int app_name = 0x7f120048;

        private string() {
        }
    }
}
