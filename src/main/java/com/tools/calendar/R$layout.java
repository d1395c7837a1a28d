package com.tools.calendar;

/**
 * Layout resource id inflated by DatePickerFragment for the month picker.
 */
public final class R$layout {
  public static final int fragment_datepicker = 0x7f0d00be;
}
