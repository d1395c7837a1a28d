package com.tools.sleepaid;

public final class R {
    private R() {}

    /**
     * Resource id for colorPrimary; it holds the same value as colorPrimary in the other R classes
     * shown, so all of them point at one resource.
     */
    public static final class color {
        public static final int colorPrimary = 0x7f060058;
    }

    /**
     * Drawable resource ids. Each category (easy listening, meditation, nature, piano) has five images
     * numbered 1 to 5 and one category icon.
     */
    public static final class drawable {
        /**
         * Values must match the ids in the built resource table; change them only together with the
         * resources.
         */
        public static final int easy_listing_1 = 0x7f0800ff;
        public static final int easy_listing_2 = 0x7f080100;
        public static final int easy_listing_3 = 0x7f080101;
        public static final int easy_listing_4 = 0x7f080102;
        public static final int easy_listing_5 = 0x7f080103;
        /**
         * Three circle states: plain, selected and unselected.
         */
        public static final int icon_circle = 0x7f0801b4;
        public static final int icon_circle_selected = 0x7f0801b5;
        public static final int icon_circle_unselected = 0x7f0801b6;
        public static final int icon_easy_listening = 0x7f0801b8;
        public static final int icon_meditation = 0x7f0801ba;
        public static final int icon_nature = 0x7f0801bb;
        public static final int icon_pause = 0x7f0801bd;
        public static final int icon_piano_music = 0x7f0801be;
        public static final int icon_play = 0x7f0801bf;
        public static final int meditation_1 = 0x7f080236;
        public static final int meditation_2 = 0x7f080237;
        public static final int meditation_3 = 0x7f080238;
        public static final int meditation_4 = 0x7f080239;
        public static final int meditation_5 = 0x7f08023a;
        public static final int nature_1 = 0x7f080250;
        public static final int nature_2 = 0x7f080251;
        public static final int nature_3 = 0x7f080252;
        public static final int nature_4 = 0x7f080253;
        public static final int nature_5 = 0x7f080254;
        public static final int piano_1 = 0x7f080270;
        public static final int piano_2 = 0x7f080271;
        public static final int piano_3 = 0x7f080272;
        public static final int piano_4 = 0x7f080273;
        public static final int piano_5 = 0x7f080274;
    }

    /**
     * View ids for the sleep aid screens. Values must stay equal to the ids the layouts were built
     * with.
     */
    public static final class id {
        /**
         * Shares its value range with the other id classes, so one id maps to one view id app-wide.
         */
        public static final int bottom_music_state = 0x7f0a00b0;
        public static final int category_des = 0x7f0a00e9;
        public static final int category_icon = 0x7f0a00ea;
        public static final int category_title = 0x7f0a00eb;
        public static final int duration = 0x7f0a0171;
        public static final int icon = 0x7f0a0200;
        public static final int icon_circle = 0x7f0a0203;
        public static final int icon_play = 0x7f0a0208;
        public static final int ll_easy_listening = 0x7f0a0289;
        public static final int ll_meditation = 0x7f0a0293;
        public static final int ll_nature = 0x7f0a0294;
        public static final int ll_piano = 0x7f0a0299;
        public static final int ll_title = 0x7f0a029f;
        public static final int music_list = 0x7f0a0309;
        public static final int name = 0x7f0a030a;
        public static final int playing_duration = 0x7f0a0361;
        public static final int playing_icon = 0x7f0a0362;
        public static final int playing_name = 0x7f0a0363;
        public static final int title = 0x7f0a049e;
    }

    /**
     * Layout resource ids used by the sleep aid screens.
     */
    public static final class layout {
        public static final int activity_music_list = 0x7f0d0049;
        public static final int fragment_sleep_aid = 0x7f0d00cf;
        public static final int music_item = 0x7f0d0130;
    }
}
