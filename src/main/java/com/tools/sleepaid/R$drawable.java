package com.tools.sleepaid;

/**
 * Drawable resource ids. Each category (easy listening, meditation, nature, piano) has five images
 * numbered 1 to 5 and one category icon.
 */
public final class R$drawable {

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
