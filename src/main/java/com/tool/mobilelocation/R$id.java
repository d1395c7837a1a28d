package com.tool.mobilelocation;

/**
 * View IDs under the 0x7f0a prefix. Static final ints are copied into callers at compile time, so
 * changing a value means rebuilding those callers.
 */
public final class R$id {
    public static final int btn_mobile_search = 0x7f0a00c5;
    public static final int et_mobile_search = 0x7f0a018e;
    public static final int mobile_city = 0x7f0a02db;
    public static final int mobile_desc = 0x7f0a02dc;
    public static final int mobile_hyname = 0x7f0a02dd;
    public static final int mobile_number = 0x7f0a02de;
    public static final int mobile_province = 0x7f0a02df;
    public static final int mobile_sp = 0x7f0a02e0;
    public static final int mobile_type = 0x7f0a02e1;
    public static final int mobile_zp = 0x7f0a02e2;
    public static final int tv_bmi_dlg_content = 0x7f0a04d9;
    /**
     * This value matches tv_dlg_close in the cookbook R.id class, and the two must stay equal.
     */
    public static final int tv_dlg_close = 0x7f0a04f1;
    public static final int view_mobile_city = 0x7f0a055a;
    public static final int view_mobile_desc = 0x7f0a055b;
    public static final int view_mobile_hyname = 0x7f0a055c;
    public static final int view_mobile_number = 0x7f0a055d;
    public static final int view_mobile_parent = 0x7f0a055e;
    public static final int view_mobile_province = 0x7f0a055f;
    public static final int view_mobile_sp = 0x7f0a0560;
    public static final int view_mobile_type = 0x7f0a0561;
    public static final int view_mobile_zp = 0x7f0a0562;
}
