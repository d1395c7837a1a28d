package com.tools.charge;

/**
 * View ids that ChargeFragment looks up in view_battery.
 */
public final class R$id {
  public static final int battery_level = 0x7f0a009a;

  public static final int fl_battery = 0x7f0a01bc;

  public static final int topStatusIv = 0x7f0a04b8;

  public static final int tv_health = 0x7f0a04f8;

  public static final int tv_status = 0x7f0a051d;

  public static final int tv_temperature = 0x7f0a0523;
}
