package com.tools.charge;

/**
 * Animation resource id for the charging icon animation.
 */
public final class R$anim {
  public static final int img_animation = 0x7f010021;
}
