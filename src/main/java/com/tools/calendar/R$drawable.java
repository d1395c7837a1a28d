package com.tools.calendar;

/**
 * Drawable resource ids for the calendar module; values are fixed per build.
 */
public final class R$drawable {
  public static final int calendar_bg = 0x7f0800d0;

  public static final int calendar_circle = 0x7f0800d1;

  public static final int left = 0x7f080208;

  public static final int right = 0x7f08027f;
}
