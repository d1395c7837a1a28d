package com.tool.bmi;

public final class R {
    private R() {}

    public static final class id {
        public static final int finishActionText = com.calnorex.wf.R.id.finishActionText;
        public static final int finishContentText = com.calnorex.wf.R.id.finishContentText;
        public static final int finishIcon = com.calnorex.wf.R.id.finishIcon;
        public static final int finishTitleText = com.calnorex.wf.R.id.finishTitleText;
        public static final int actionButton = com.calnorex.wf.R.id.actionButton;
        public static final int checkArea = com.calnorex.wf.R.id.checkArea;
        public static final int contentText = com.calnorex.wf.R.id.contentText;
        public static final int groupTitleText = com.calnorex.wf.R.id.groupTitleText;
        public static final int icon = com.calnorex.wf.R.id.icon;
        public static final int securityEntryGroupRecyclerView = com.calnorex.wf.R.id.securityEntryGroupRecyclerView;
        public static final int titleText = com.calnorex.wf.R.id.titleText;
        public static final int bmi_detail_tool_bar;
        public static final int bmi_result_tool_bar;
        public static final int btn_bmi_detail_start;
        public static final int btn_bmi_start;
        public static final int et_nl;
        public static final int et_sg;
        public static final int et_tz;
        public static final int guideline_1 = 2131362280;
        public static final int guideline_2 = 2131362281;
        public static final int guideline_3 = 2131362282;
        public static final int img_man;
        public static final int img_rang_bg_1;
        public static final int img_rang_bg_2;
        public static final int img_rang_bg_3;
        public static final int img_rang_bg_4;
        public static final int img_woman;
        public static final int tv_bmi_dlg_content;
        public static final int tv_bmi_result_score;
        public static final int tv_bmi_result_tz;
        public static final int tv_bmi_sg_result;
        public static final int tv_dlg_close;
        public static final int tv_nl = 2131363077;
        public static final int tv_rang_tip_1 = 2131363088;
        public static final int tv_rang_tip_2 = 2131363089;
        public static final int tv_rang_tip_3 = 2131363090;
        public static final int tv_rang_tip_4 = 2131363091;
        public static final int tv_range_value_1;
        public static final int tv_range_value_2;
        public static final int tv_range_value_3;
        public static final int tv_sg = 2131363098;
        public static final int tv_tz = 2131363111;
        public static final int tv_xb = 2131363119;
        public static final int volumeMaxButton = com.calnorex.wf.R.id.volumeMaxButton;
        public static final int layoutContainer = com.calnorex.wf.R.id.layoutContainer;
        public static final int view_range_1 = 2131363175;
        public static final int view_range_2 = 2131363176;
        public static final int view_range_3 = 2131363177;
        public static final int view_range_4 = 2131363178;
        public static final int view_range_tip_1 = 2131363179;
        public static final int view_range_tip_2 = 2131363180;
        public static final int view_range_tip_3 = 2131363181;
        public static final int view_range_tip_4 = 2131363182;

        static {
            bmi_detail_tool_bar = 2131361959;
            bmi_result_tool_bar = 2131361960;
            btn_bmi_detail_start = 2131361983;
            btn_bmi_start = 2131361984;
            et_nl = 2131362191;
            et_sg = 2131362193;
            et_tz = 2131362195;
            img_man = 2131362335;
            img_rang_bg_1 = 2131362338;
            img_rang_bg_2 = 2131362339;
            img_rang_bg_3 = 2131362340;
            img_rang_bg_4 = 2131362341;
            img_woman = 2131362346;
            tv_bmi_dlg_content = 2131363033;
            tv_bmi_result_score = 2131363034;
            tv_bmi_result_tz = 2131363035;
            tv_bmi_sg_result = 2131363036;
            tv_dlg_close = 2131363057;
            tv_range_value_1 = 2131363092;
            tv_range_value_2 = 2131363093;
            tv_range_value_3 = 2131363094;
        }

        public static final int thumbnail = com.calnorex.wf.R.id.thumbnail;
        public static final int nameText = com.calnorex.wf.R.id.nameText;
        public static final int sizeText = com.calnorex.wf.R.id.sizeText;
        public static final int dateText = com.calnorex.wf.R.id.dateText;
        public static final int pathText = com.calnorex.wf.R.id.pathText;
        public static final int checkbox = com.calnorex.wf.R.id.checkbox;
        public static final int hintText = com.calnorex.wf.R.id.hintText;
        public static final int checkLayout = com.calnorex.wf.R.id.checkLayout;
        public static final int checkAreaButton = com.calnorex.wf.R.id.checkAreaButton;

        private id() {}
    }

    public static final class drawable {
        public static final int bmi_content_bg = 2131230898;
        public static final int bmi_dlg_bg = 2131230899;
        public static final int bmi_dlg_btn_bg = 2131230900;
        public static final int bmi_result_range_1 = 2131230901;
        public static final int bmi_result_range_2 = 2131230902;
        public static final int bmi_result_range_3 = 2131230903;
        public static final int bmi_result_range_4 = 2131230904;
        public static final int bmi_start_btn_bg = 2131230905;
        public static final int img_back = 2131231168;
        public static final int img_bmi = 2131231169;
        public static final int img_bmi_result = 2131231170;
        public static final int img_man;
        public static final int img_man_select;
        public static final int img_woman;
        public static final int img_woman_select;

        static {
            img_man = 2131231178;
            img_man_select = 2131231179;
            img_woman = 2131231183;
            img_woman_select = 2131231184;
        }

        private drawable() {}
    }

    public static final class layout {
        public static final int activity_bmi_detail;
        public static final int activity_bmi_result;
        public static final int dialog_bmi;
        public static final int fragment_bmi;

        static {
            activity_bmi_detail = 2131558434;
            activity_bmi_result = 2131558435;
            dialog_bmi = 2131558557;
            fragment_bmi = 2131558579;
        }

        private layout() {}
    }

    public static final class color {
        public static final int col_333333 = 2131099717;
        public static final int col_42d79b = 2131099719;
        public static final int col_508c8c8c = 2131099720;
        public static final int col_74ccf0 = 2131099723;
        public static final int col_8c8c8c = 2131099724;
        public static final int col_adcaff = 2131099725;
        public static final int col_deeaff = 2131099726;
        public static final int col_f4f6fa = 2131099727;
        public static final int col_f97f26 = 2131099728;
        public static final int col_fec373 = 2131099729;
        public static final int col_ff944f = 2131099730;
        public static final int col_ffb81f = 2131099731;
        public static final int colorAccent = 2131099732;
        public static final int colorPrimary = 2131099736;
        public static final int colorPrimaryDark = 2131099737;
        public static final int white = 2131099999;

        private color() {}
    }

    public static final class string {
        public static final int bmi = 2131886168;
        public static final int bmi_nl = 2131886169;
        public static final int bmi_nl_hint = 2131886170;
        public static final int bmi_result_fb = 2131886171;
        public static final int bmi_result_pb = 2131886172;
        public static final int bmi_result_ps = 2131886173;
        public static final int bmi_result_score_tips = 2131886174;
        public static final int bmi_result_sg_value;
        public static final int bmi_result_sjfx = 2131886176;
        public static final int bmi_result_title = 2131886177;
        public static final int bmi_result_tz = 2131886178;
        public static final int bmi_result_zc = 2131886179;
        public static final int bmi_sg = 2131886180;
        public static final int bmi_sg_hint = 2131886181;
        public static final int bmi_start = 2131886182;
        public static final int bmi_tips_content = 2131886183;
        public static final int bmi_tips_title = 2131886184;
        public static final int bmi_tz = 2131886185;
        public static final int bmi_tz_hint = 2131886186;
        public static final int bmi_xb = 2131886187;

        static {
            bmi_result_sg_value = 2131886175;
        }

        private string() {}
    }
}
