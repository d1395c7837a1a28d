package com.tools.sleepaid;

/**
 * View ids for the sleep aid screens. Values must stay equal to the ids the layouts were built
 * with.
 */
public final class R$id {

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
