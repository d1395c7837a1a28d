package com.tools.givename;

/**
 * Style ids for themes and dialogs. The values must match the resource table.
 */
public final class R$style {
    public static final int BottomDialog = 0x7f1300eb;
    public static final int BottomSelectAnimation = 0x7f1300ec;
    public static final int txt_lab = 0x7f130322;
}
