package com.synovan.today;

public final class R {
    private R() {}

    public static final class id {
        public static final int back = com.calnorex.wf.R.id.back;
        public static final int content = com.calnorex.wf.R.id.content;
        public static final int date = com.calnorex.wf.R.id.date;
        public static final int left = com.calnorex.wf.R.id.left;
        public static final int recyclerView = com.calnorex.wf.R.id.recyclerView;
        public static final int right = com.calnorex.wf.R.id.right;
        public static final int text = com.calnorex.wf.R.id.text;
        public static final int title = com.calnorex.wf.R.id.title;
    }

    public static final class layout {
        public static final int activity_today = com.calnorex.wf.R.layout.activity_today;
        public static final int item_pastpresent = com.calnorex.wf.R.layout.item_pastpresent;
        public static final int view_pastpresent = com.calnorex.wf.R.layout.view_pastpresent;
    }
}
