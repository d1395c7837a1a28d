package com.tools.liferecord;

/**
 * Layout id. It must equal the id the app assigns to this layout.
 */
public final class R$layout {
    public static final int fragment_life_record = 2131558595;
}
