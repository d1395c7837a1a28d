package com.tools.global;

/**
 * Attribute ids. Each value also appears in an R$styleable array, and attributes are read by their
 * position in that array rather than by this value.
 */
public final class R$attr {
  /**
   * arc_angle is entry 0 of R$styleable.ArcProgress, and the two values must stay equal.
   */
  public static final int arc_angle = 0x7f04003b;
  public static final int gll_corner_position = 0x7f0401e4;
  public static final int gll_corner_radius = 0x7f0401e5;
  public static final int gll_gradient_center_color = 0x7f0401e6;
  public static final int gll_gradient_end_color = 0x7f0401e7;
  public static final int gll_gradient_start_color = 0x7f0401e8;
  public static final int gll_gradient_type = 0x7f0401e9;
  public static final int gll_has_background = 0x7f0401ea;
  public static final int gll_is_white = 0x7f0401eb;
  public static final int gll_solid_background = 0x7f0401ec;
  public static final int gll_stroke_color = 0x7f0401ed;
  public static final int gll_stroke_width = 0x7f0401ee;
  public static final int gtv_corner_position = 0x7f0401f0;
  public static final int gtv_corner_radius = 0x7f0401f1;
  public static final int gtv_gradient_by_primary_colors = 0x7f0401f2;
  public static final int gtv_gradient_center_color = 0x7f0401f3;
  public static final int gtv_gradient_end_color = 0x7f0401f4;
  public static final int gtv_gradient_start_color = 0x7f0401f5;
  public static final int gtv_gradient_type = 0x7f0401f6;
  public static final int gtv_has_background = 0x7f0401f7;
  public static final int gtv_is_white = 0x7f0401f8;
  public static final int gtv_same_color_with_text = 0x7f0401f9;
  public static final int gtv_solid_background = 0x7f0401fa;
  public static final int gtv_stroke_color = 0x7f0401fb;
  public static final int gtv_stroke_width = 0x7f0401fc;
  /**
   * These four values also sit at indexes 6 to 9 of R$styleable.ArcProgress and must stay equal to
   * those entries.
   */
  public static final int inner_stroke_color = 0x7f040231;
  public static final int inner_stroke_width = 0x7f040232;
  public static final int out_stroke_color = 0x7f040338;
  public static final int out_stroke_with = 0x7f040339;
  public static final int progress_active_color = 0x7f04036e;
  public static final int progress_de_active_color = 0x7f04036f;
  public static final int progress_direction = 0x7f040370;
  public static final int progress_line_height = 0x7f040371;
  public static final int thumb_color = 0x7f040493;
}
