package com.tools.sleepaid;

/**
 * Resource id for colorPrimary; it holds the same value as colorPrimary in the other R classes
 * shown, so all of them point at one resource.
 */
public final class R$color {

    public static final int colorPrimary = 0x7f060058;
}
