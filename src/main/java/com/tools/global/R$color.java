package com.tools.global;

public final class R$color {
  /**
   * This has the same value as white in the givename package, so both name one color resource.
   */
  public static final int white = 0x7f06015f;
}
