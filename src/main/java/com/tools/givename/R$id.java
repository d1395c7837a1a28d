package com.tools.givename;

/**
 * View ids for findViewById. titeTv and titelTv are two separate ids with different values, and
 * using one for the other finds a different view or none.
 */
public final class R$id {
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
