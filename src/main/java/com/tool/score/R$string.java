package com.tool.score;

/**
 * String IDs under 0x7f12, consecutive from 0x7f1201e3 to 0x7f1201e5.
 */
public final class R$string {
    public static final int score_detail_title = 0x7f1201e3;
    public static final int score_play = 0x7f1201e4;
    public static final int score_title = 0x7f1201e5;
}
