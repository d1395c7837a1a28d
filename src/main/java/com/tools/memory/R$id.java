package com.tools.memory;

/**
 * View ids for the memory screens. Lookups go by number, and names such as contenTv and titel must
 * match the layout ids exactly.
 */
public final class R$id {
    public static final int contenTv = 2131362075;
    public static final int correctTv = 2131362090;
    public static final int correct_title = 2131362091;
    public static final int countTv = 2131362093;
    public static final int editText = 2131362174;
    public static final int errorTv = 2131362188;
    public static final int error_title = 2131362189;
    public static final int memory_letter_lay = 2131362511;
    public static final int memory_number_lay = 2131362512;
    public static final int nextBt = 2131362595;
    public static final int recyclerView = 2131362698;
    public static final int rl_title = 2131362743;
    public static final int timeTv = 2131362965;
    public static final int time_title = 2131362969;
    public static final int titel = 2131362972;
    public static final int titleTv = 2131362977;
    public static final int totalTv = 2131363009;
    public static final int total_title = 2131363012;
}
