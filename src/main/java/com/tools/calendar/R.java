package com.tools.calendar;

public final class R {
    private R() {}

    /**
     * Drawable resource ids for the calendar module; values are fixed per build.
     */
    public static final class drawable {
        public static final int calendar_bg = 0x7f0800d0;

        public static final int calendar_circle = 0x7f0800d1;

        public static final int left = 0x7f080208;

        public static final int right = 0x7f08027f;
    }

    /**
     * View ids used by DatePickerFragment to find its calendar, arrows and date label.
     */
    public static final class id {
        public static final int left = 0x7f0a0270;

        public static final int miui9Calendar = 0x7f0a02d9;

        public static final int recyclerView = 0x7f0a038a;

        public static final int right = 0x7f0a039c;

        public static final int tv_date = 0x7f0a04ed;
    }

    /**
     * Layout resource id inflated by DatePickerFragment for the month picker.
     */
    public static final class layout {
        public static final int fragment_datepicker = 0x7f0d00be;
    }

    /**
     * String resource id for the calendar title; values are fixed per build.
     */
    public static final class string {
        public static final int calendar = 0x7f120075;
    }
}
