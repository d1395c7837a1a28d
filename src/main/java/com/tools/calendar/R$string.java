package com.tools.calendar;

/**
 * String resource id for the calendar title; values are fixed per build.
 */
public final class R$string {
  public static final int calendar = 0x7f120075;
}
