package com.tools.charge;

/**
 * Attribute ids read through R$styleable.BatteryView. Each value appears in that array at its
 * matching index.
 */
public final class R$attr {
  public static final int bubbleFixSize = 0x7f040086;

  public static final int bubbleNumber = 0x7f040087;

  public static final int bubbleRandomSize = 0x7f040088;

  public static final int fixAlpha = 0x7f0401bb;

  public static final int fixMoveX = 0x7f0401bc;

  public static final int fixTime = 0x7f0401bd;

  public static final int papawUpPathSize = 0x7f040347;

  public static final int randomAlpha = 0x7f04037d;

  public static final int randomMoveX = 0x7f04037e;

  public static final int randomTime = 0x7f04037f;
}
