package com.tools.charge;

public final class R$styleable {
  public static final int BatteryView_bubbleFixSize = 0;

  public static final int BatteryView_bubbleNumber = 1;

  public static final int BatteryView_bubbleRandomSize = 2;

  public static final int BatteryView_fixAlpha = 3;

  public static final int BatteryView_fixMoveX = 4;

  public static final int BatteryView_fixTime = 5;

  public static final int BatteryView_papawUpPathSize = 6;

  public static final int BatteryView_randomAlpha = 7;

  public static final int BatteryView_randomMoveX = 8;

  public static final int BatteryView_randomTime = 9;

  /**
   * The BatteryView_ constants are positions in this array, so order matters. For example, index 3
   * holds 0x7f0401bb, which equals R$attr.fixAlpha.
   */
  public static final int[] BatteryView = new int[] {
    0x7f040086, 0x7f040087, 0x7f040088, 0x7f0401bb, 0x7f0401bc, 0x7f0401bd, 0x7f040347, 0x7f04037d, 0x7f04037e, 0x7f04037f
  };
}
