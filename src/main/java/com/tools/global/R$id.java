package com.tools.global;

public final class R$id {
  /**
   * These upper-case names are ordinary ids too, and each value must differ from every other id.
   */
  public static final int BOTTOM = 0x7f0a0001;
  public static final int LEFT = 0x7f0a0010;
  public static final int LEFT_RIGHT = 0x7f0a0011;
  public static final int RIGHT = 0x7f0a001f;
  public static final int TOP = 0x7f0a0027;
  public static final int TOP_BOTTOM = 0x7f0a0028;
  public static final int horizontal = 0x7f0a01fe;
  public static final int vertical = 0x7f0a0549;
}
