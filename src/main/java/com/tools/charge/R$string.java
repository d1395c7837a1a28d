package com.tools.charge;

/**
 * String resource ids for the battery charge, status and temperature labels.
 */
public final class R$string {
  public static final int battery_opt_charge = 0x7f120051;

  public static final int battery_opt_status = 0x7f120052;

  public static final int battery_opt_temperature = 0x7f120053;
}
