package com.tools.charge;

public final class R {
    private R() {}

    /**
     * Animation resource id for the charging icon animation.
     */
    public static final class anim {
        public static final int img_animation = com.calnorex.wf.R.anim.img_animation;
    }

    /**
     * Attribute ids read through R.styleable.BatteryView. Each value appears in that array at its
     * matching index.
     */
    public static final class attr {
        public static final int bubbleFixSize = 0x7f040086;

        public static final int bubbleNumber = 0x7f040087;

        public static final int bubbleRandomSize = 0x7f040088;

        public static final int fixAlpha = 0x7f0401bb;

        public static final int fixMoveX = 0x7f0401bc;

        public static final int fixTime = 0x7f0401bd;

        public static final int papawUpPathSize = 0x7f040347;

        public static final int randomAlpha = 0x7f04037d;

        public static final int randomMoveX = 0x7f04037e;

        public static final int randomTime = 0x7f04037f;
    }

    /**
     * Color resource ids for battery page fonts and background.
     */
    public static final class color {
        public static final int font_black = 0x7f060097;

        public static final int font_blue = 0x7f060098;

        public static final int font_green = 0x7f06009b;

        public static final int font_red = 0x7f06009c;

        public static final int font_white = 0x7f06009d;

        public static final int page_bg = 0x7f060122;
    }

    /**
     * Dimension resource ids for the small, normal and large sizes.
     */
    public static final class dimen {
        public static final int large = 0x7f0700d3;

        public static final int normal = 0x7f0701df;

        public static final int small = 0x7f070207;
    }

    /**
     * Drawable resource ids for the battery page icons, lines and label backgrounds.
     */
    public static final class drawable {
        public static final int battery_charge_icon = 0x7f080092;

        public static final int battery_charge_icon1 = 0x7f080093;

        public static final int battery_level_bg = 0x7f080094;

        public static final int battery_top_bg_icon = 0x7f080095;

        public static final int health_line_bg = 0x7f080134;

        public static final int health_text_bg = 0x7f080135;

        public static final int item_background = 0x7f0801d3;

        public static final int status_line_bg = 0x7f0802a4;

        public static final int status_text_bg = 0x7f0802a5;

        public static final int temperature_line_bg = 0x7f0802bd;
    }

    /**
     * View ids that ChargeFragment looks up in view_battery.
     */
    public static final class id {
        public static final int battery_level = 0x7f0a009a;

        public static final int fl_battery = 0x7f0a01bc;

        public static final int topStatusIv = 0x7f0a04b8;

        public static final int tv_health = 0x7f0a04f8;

        public static final int tv_status = 0x7f0a051d;

        public static final int tv_temperature = 0x7f0a0523;
    }

    /**
     * Layout resource id inflated by ChargeFragment.
     */
    public static final class layout {
        public static final int view_battery = 0x7f0d016d;
    }

    /**
     * String resource ids for the battery charge, status and temperature labels.
     */
    public static final class string {
        public static final int battery_opt_charge = 0x7f120051;

        public static final int battery_opt_status = 0x7f120052;

        public static final int battery_opt_temperature = 0x7f120053;
    }

    public static final class styleable {
        public static final int BatteryView_bubbleFixSize = 0;

        public static final int BatteryView_bubbleNumber = 1;

        public static final int BatteryView_bubbleRandomSize = 2;

        public static final int BatteryView_fixAlpha = 3;

        public static final int BatteryView_fixMoveX = 4;

        public static final int BatteryView_fixTime = 5;

        public static final int BatteryView_papawUpPathSize = 6;

        public static final int BatteryView_randomAlpha = 7;

        public static final int BatteryView_randomMoveX = 8;

        public static final int BatteryView_randomTime = 9;

        /**
         * The BatteryView_ constants are positions in this array, so order matters. For example, index 3
         * holds 0x7f0401bb, which equals R.attr.fixAlpha.
         */
        public static final int[] BatteryView = new int[] {
          0x7f040086, 0x7f040087, 0x7f040088, 0x7f0401bb, 0x7f0401bc, 0x7f0401bd, 0x7f040347, 0x7f04037d, 0x7f04037e, 0x7f04037f
        };
    }
}
