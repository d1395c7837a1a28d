package com.tools.sleepaid;

/**
 * Layout resource ids used by the sleep aid screens.
 */
public final class R$layout {
    public static final int activity_music_list = 0x7f0d0049;
    public static final int fragment_sleep_aid = 0x7f0d00cf;
    public static final int music_item = 0x7f0d0130;
}
