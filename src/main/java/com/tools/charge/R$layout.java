package com.tools.charge;

/**
 * Layout resource id inflated by ChargeFragment.
 */
public final class R$layout {
  public static final int view_battery = 0x7f0d016d;
}
