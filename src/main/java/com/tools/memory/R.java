package com.tools.memory;

public final class R {
    private R() {}

    /**
     * Color ids for the memory module. white has the same number as in liferecord because both name
     * one shared resource.
     */
    public static final class color {
        public static final int black = 2131099694;
        public static final int blue = 2131099699;
        public static final int colorAssistant = 2131099733;
        public static final int colorPrimary = 2131099736;
        public static final int grey = 2131099823;
        public static final int memory_letter_item_end_color = 2131099875;
        public static final int memory_letter_item_start_color = 2131099876;
        public static final int memory_letter_item_text_color = 2131099877;
        public static final int memory_num_item_end_color = 2131099878;
        public static final int memory_num_item_start_color = 2131099879;
        public static final int memory_num_item_text_color = 2131099880;
        public static final int red = 2131099949;
        public static final int white = 2131099999;
    }

    /**
     * Drawable ids. Changing a number makes the lookup load a different drawable or fail.
     */
    public static final class drawable {
        public static final int back = 2131230864;
        public static final int count_bg = 2131230960;
        public static final int img_daojishi = 2131231173;
        public static final int memory_bg = 2131231291;
        public static final int memory_item_bg = 2131231292;
        public static final int memory_letter_bg = 2131231293;
        public static final int memory_number_bg = 2131231294;
        public static final int next_bt = 2131231320;
        public static final int score_bg = 2131231366;
    }

    /**
     * View ids for the memory screens. Lookups go by number, and names such as contenTv and titel must
     * match the layout ids exactly.
     */
    public static final class id {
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

    /**
     * Layout ids for the memory screens. Each must equal the id the app assigns.
     */
    public static final class layout {
        public static final int activity_answer = 2131558428;
        public static final int activity_memory_letter = 2131558471;
        public static final int activity_memory_num = 2131558472;
        public static final int activity_score = 2131558492;
        public static final int fragment_memory = 2131558598;
        public static final int layout_grid_answer_item = 2131558642;
        public static final int layout_grid_item = 2131558643;
    }

    /**
     * String ids. A mismatched number resolves to a different string or throws
     * Resources.NotFoundException.
     */
    public static final class string {
        public static final int hello_blank_fragment = 2131886318;
        public static final int letter = 2131886353;
        public static final int letter_title = 2131886354;
        public static final int next_answer_bt = 2131886465;
        public static final int next_submit_bt = 2131886466;
        public static final int number = 2131886482;
        public static final int number_title = 2131886483;
        public static final int once_more = 2131886487;
    }
}
