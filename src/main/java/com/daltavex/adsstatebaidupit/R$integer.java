package com.daltavex.adsstatebaidupit;

/**
 * Resource ids for integer values, with type byte 0x0b. These numbers are ids, not the integers
 * themselves: N_animationDuration = 0x7f0b0000 is not a duration. Read the actual value with
 * Resources.getInteger(id). Like the drawable ids, these constants are copied into callers at
 * compile time.
 */
public final class R$integer {
  /**
   * Entry index 0 still gives a nonzero id, 0x7f0b0000, because the package and type bytes are
   * set.
   */
  public static final int N_animationDuration = 0x7f0b0000;
  
  public static final int N_disabledAlphaColor = 0x7f0b0001;
  
  public static final int N_lastNextMothAlphaColor = 0x7f0b0002;
  
  public static final int N_numberBackgroundAlphaColor = 0x7f0b0003;
  
  public static final int abc_config_activityDefaultDur = 0x7f0b0004;
  
  public static final int abc_config_activityShortDur = 0x7f0b0005;
  
  public static final int app_bar_elevation_anim_duration = 0x7f0b0006;
  
  public static final int bottom_sheet_slide_duration = 0x7f0b0007;
  
  public static final int cancel_button_image_alpha = 0x7f0b0008;
  
  public static final int config_tooltipAnimTime = 0x7f0b0009;
  
  public static final int design_snackbar_text_max_lines = 0x7f0b000a;
  
  public static final int design_tab_indicator_anim_duration_ms = 0x7f0b000b;
  
  public static final int hide_password_duration = 0x7f0b000c;
  
  public static final int material_motion_duration_long_1 = 0x7f0b000d;
  
  public static final int material_motion_duration_long_2 = 0x7f0b000e;
  
  public static final int material_motion_duration_medium_1 = 0x7f0b000f;
  
  public static final int material_motion_duration_medium_2 = 0x7f0b0010;
  
  public static final int material_motion_duration_short_1 = 0x7f0b0011;
  
  public static final int material_motion_duration_short_2 = 0x7f0b0012;
  
  public static final int material_motion_path = 0x7f0b0013;
  
  public static final int mtrl_badge_max_character_count = 0x7f0b0014;
  
  public static final int mtrl_btn_anim_delay_ms = 0x7f0b0015;
  
  public static final int mtrl_btn_anim_duration_ms = 0x7f0b0016;
  
  public static final int mtrl_calendar_header_orientation = 0x7f0b0017;
  
  public static final int mtrl_calendar_selection_text_lines = 0x7f0b0018;
  
  public static final int mtrl_calendar_year_selector_span = 0x7f0b0019;
  
  public static final int mtrl_card_anim_delay_ms = 0x7f0b001a;
  
  public static final int mtrl_card_anim_duration_ms = 0x7f0b001b;
  
  public static final int mtrl_chip_anim_duration = 0x7f0b001c;
  
  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0b001d;
  
  public static final int show_password_duration = 0x7f0b001e;
  
  /**
   * Entries in this class run from 0x0000 to 0x001f with no gap, so there are 32 ids in name order
   * and this last one is entry 31.
   */
  public static final int status_bar_notification_info_maxnum = 0x7f0b001f;
}
