package com.tools.givename;

/**
 * String ids. A value here names a resource rather than text, so resolve it with getString before
 * showing it.
 */
public final class R$string {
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
