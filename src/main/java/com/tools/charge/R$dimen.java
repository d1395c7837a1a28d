package com.tools.charge;

/**
 * Dimension resource ids for the small, normal and large sizes.
 */
public final class R$dimen {
  public static final int large = 0x7f0700d3;

  public static final int normal = 0x7f0701df;

  public static final int small = 0x7f070207;
}
