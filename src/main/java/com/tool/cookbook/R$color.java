package com.tool.cookbook;

/**
 * colorPrimary equals R.color.colorPrimary in this package, both 0x7f060058.
 */
public final class R$color {
    public static final int colorPrimary = 0x7f060058;
}
