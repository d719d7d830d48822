/*
 * Declares named int constants, one per animation name. The class has no methods and computes
 * nothing; values appear in ascending order, with values skipped between some groups.
 */
package ui.utils;

/**
 * The class is final with no declared constructor, so it cannot be subclassed, though the implicit
 * constructor still allows instances; every member is static, so an instance carries nothing.
 */
public final class AnimationIds {

  /**
   * Static final int fields set from literals are compile-time constants: the compiler copies each
   * value into every class that reads it, so editing a number here does not change callers until
   * they are recompiled too.
   */
  public static final int abc_fade_in = 2130771968;
  public static final int abc_fade_out = 2130771969;
  public static final int abc_grow_fade_in_from_bottom = 2130771970;
  public static final int abc_popup_enter = 2130771971;
  public static final int abc_popup_exit = 2130771972;
  public static final int abc_shrink_fade_out_from_bottom = 2130771973;
  public static final int abc_slide_in_bottom = 2130771974;
  public static final int abc_slide_in_top = 2130771975;
  public static final int abc_slide_out_bottom = 2130771976;
  public static final int abc_slide_out_top = 2130771977;
  public static final int abc_tooltip_enter = 2130771978;
  public static final int abc_tooltip_exit = 2130771979;
  /**
   * Values between the abc_ group and this btn_ group are skipped, so the constants are not
   * contiguous and none should be derived by adding an offset to another.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771985;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771986;
  public static final int btn_checkbox_to_checked_icon_null_animation = 2130771987;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771988;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771989;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771990;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771991;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771992;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771993;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771994;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771995;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771996;
  /**
   * From here to the end the names share the balloon_library suffix, except
   * fragment_fast_out_extra_slow_in, which sits among them in value order.
   */
  public static final int dispose_center_balloon_library = 2130772001;
  public static final int elastic_center_balloon_library = 2130772002;
  public static final int fade_balloon_library = 2130772003;
  public static final int fade_in_balloon_library = 2130772004;
  public static final int fade_out_balloon_library = 2130772005;
  public static final int fragment_fast_out_extra_slow_in = 2130772006;
  public static final int heartbeat_bottom_balloon_library = 2130772007;
  public static final int heartbeat_center_balloon_library = 2130772008;
  public static final int heartbeat_left_balloon_library = 2130772009;
  public static final int heartbeat_right_balloon_library = 2130772010;
  public static final int heartbeat_top_balloon_library = 2130772011;
  /**
   * Values jump again here, so treat each constant as an independent key.
   */
  public static final int overshoot_center_balloon_library = 2130772019;
  public static final int shake_bottom_balloon_library = 2130772020;
  public static final int shake_left_balloon_library = 2130772021;
  public static final int shake_right_balloon_library = 2130772022;
  public static final int shake_top_balloon_library = 2130772023;
  public static final int show_down_center_balloon_library = 2130772024;
  public static final int show_up_center_balloon_library = 2130772025;
}
