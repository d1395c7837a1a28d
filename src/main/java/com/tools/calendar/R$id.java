package com.tools.calendar;

/**
 * View ids used by DatePickerFragment to find its calendar, arrows and date label.
 */
public final class R$id {
  public static final int left = 0x7f0a0270;

  public static final int miui9Calendar = 0x7f0a02d9;

  public static final int recyclerView = 0x7f0a038a;

  public static final int right = 0x7f0a039c;

  public static final int tv_date = 0x7f0a04ed;
}
