/*
 * Exposes a flat table of 261 named int constants that other code reads by name; there are no
 * methods and no state beyond these values. Most fields are compile-time constants fixed where
 * they are declared, while barcode_height, barcode_width, toolbar_expansion_size and twenty_dp are
 * blank finals given their values in the static initializer at the end. Values rise strictly in
 * declaration order, those four included, so no two names share a number. Nothing in the code
 * enforces that order or that uniqueness, so a duplicate or misplaced value would still compile
 * and run.
 */
package app.resources;

/**
 * Final and holding only static fields; with no declared constructor it still gets Java's implicit
 * public one, but an instance carries nothing, so fields are read as DimensionResources.name.
 */
public final class DimensionResources {
    /**
     * From here through abc_text_size_title_material_toolbar the values climb by exactly one per
     * field, from 2131165944 to 2131166021, a run of 78 fields;
     * abc_action_bar_default_height_material, two lines down, is 2131165946.
     */
    public static final int abc_action_bar_content_inset_material  = 2131165944;
    /**
     * An initializer like this makes the field a constant variable, whose value 2131165945 is
     * compiled into each class that reads it; after editing such a value, every referencing class
     * must be recompiled or it keeps the old number.
     */
    public static final int abc_action_bar_content_inset_with_nav  = 2131165945;
    /**
     * Constant variables such as this one may serve as switch case labels and annotation element
     * values; the four blank finals assigned in the static block may not.
     */
    public static final int abc_action_bar_default_height_material = 2131165946;
    public static final int abc_action_bar_default_padding_end_material = 2131165947;
    public static final int abc_action_bar_default_padding_start_material = 2131165948;
    public static final int abc_action_bar_elevation_material      = 2131165949;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165950;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165951;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165952;
    public static final int abc_action_bar_stacked_max_height       = 2131165953;
    public static final int abc_action_bar_stacked_tab_max_width   = 2131165954;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165955;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165956;
    /**
     * Being public static final, each field can be read from any class but assigned by none; an
     * assignment anywhere else is a compile error.
     */
    public static final int abc_action_button_min_height_material  = 2131165957;
    public static final int abc_action_button_min_width_material   = 2131165958;
    public static final int abc_action_button_min_width_overflow_material = 2131165959;
    public static final int abc_alert_dialog_button_bar_height      = 2131165960;
    public static final int abc_alert_dialog_button_dimen            = 2131165961;
    public static final int abc_button_inset_horizontal_material   = 2131165962;
    public static final int abc_button_inset_vertical_material     = 2131165963;
    public static final int abc_button_padding_horizontal_material = 2131165964;
    public static final int abc_button_padding_vertical_material   = 2131165965;
    public static final int abc_cascading_menus_min_smallest_width  = 2131165966;
    public static final int abc_config_prefDialogWidth             = 2131165967;
    public static final int abc_control_corner_material            = 2131165968;
    public static final int abc_control_inset_material             = 2131165969;
    public static final int abc_control_padding_material           = 2131165970;
    public static final int abc_dialog_corner_radius_material    = 2131165971;
    public static final int abc_dialog_fixed_height_major         = 2131165972;
    public static final int abc_dialog_fixed_height_minor         = 2131165973;
    public static final int abc_dialog_fixed_width_major         = 2131165974;
    public static final int abc_dialog_fixed_width_minor         = 2131165975;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165976;
    public static final int abc_dialog_list_padding_top_no_title    = 2131165977;
    public static final int abc_dialog_min_width_major            = 2131165978;
    public static final int abc_dialog_min_width_minor            = 2131165979;
    public static final int abc_dialog_padding_material          = 2131165980;
    public static final int abc_dialog_padding_top_material       = 2131165981;
    public static final int abc_dialog_title_divider_material    = 2131165982;
    /**
     * Separate from disabled_alpha_material_dark further down: this holds 2131165983 and that one
     * 2131166115, so trading one name for the other changes the value read even though the names
     * overlap.
     */
    public static final int abc_disabled_alpha_material_dark      = 2131165983;
    public static final int abc_disabled_alpha_material_light     = 2131165984;
    public static final int abc_dropdownitem_icon_width          = 2131165985;
    public static final int abc_dropdownitem_text_padding_left    = 2131165986;
    public static final int abc_dropdownitem_text_padding_right   = 2131165987;
    public static final int abc_edit_text_inset_bottom_material   = 2131165988;
    public static final int abc_edit_text_inset_horizontal_material = 2131165989;
    public static final int abc_edit_text_inset_top_material      = 2131165990;
    public static final int abc_floating_window_z                 = 2131165991;
    public static final int abc_list_item_height_large_material   = 2131165992;
    public static final int abc_list_item_height_material         = 2131165993;
    public static final int abc_list_item_height_small_material  = 2131165994;
    public static final int abc_list_item_padding_horizontal_material = 2131165995;
    public static final int abc_panel_menu_list_width            = 2131165996;
    public static final int abc_progress_bar_height_material      = 2131165997;
    public static final int abc_search_view_preferred_height     = 2131165998;
    public static final int abc_search_view_preferred_width     = 2131165999;
    public static final int abc_seekbar_track_background_height_material = 2131166000;
    public static final int abc_seekbar_track_progress_height_material = 2131166001;
    public static final int abc_select_dialog_padding_start_material = 2131166002;
    public static final int abc_switch_padding                    = 2131166003;
    /**
     * The field stores the number written here, not a text size: reading
     * abc_text_size_body_1_material yields 2131166004, and code that treats it as a measurement
     * gets that figure.
     */
    public static final int abc_text_size_body_1_material        = 2131166004;
    public static final int abc_text_size_body_2_material        = 2131166005;
    public static final int abc_text_size_button_material        = 2131166006;
    public static final int abc_text_size_caption_material       = 2131166007;
    public static final int abc_text_size_display_1_material      = 2131166008;
    public static final int abc_text_size_display_2_material      = 2131166009;
    public static final int abc_text_size_display_3_material      = 2131166010;
    public static final int abc_text_size_display_4_material      = 2131166011;
    public static final int abc_text_size_headline_material      = 2131166012;
    public static final int abc_text_size_large_material         = 2131166013;
    public static final int abc_text_size_medium_material        = 2131166014;
    public static final int abc_text_size_menu_header_material   = 2131166015;
    public static final int abc_text_size_menu_material          = 2131166016;
    public static final int abc_text_size_small_material         = 2131166017;
    public static final int abc_text_size_subhead_material       = 2131166018;
    public static final int abc_text_size_subtitle_material_toolbar = 2131166019;
    public static final int abc_text_size_title_material          = 2131166020;
    public static final int abc_text_size_title_material_toolbar  = 2131166021;
    /**
     * The one-step run ends here: no field in this class holds 2131166022, so values stay unique
     * and ascending but are not contiguous from this point on.
     */
    public static final int activity_horizontal_margin     = 2131166023;
    /**
     * Reading a constant variable like this one does not initialize the class, so the static block
     * need not have run; reading barcode_height or any other blank final does trigger that
     * initialization.
     */
    public static final int bank_logo_size                = 2131166030;
    /**
     * Blank final with no initializer; the static block gives it 2131166031. Because it is not a
     * constant expression, other classes load it from this class at run time instead of holding a
     * copy, so changing its value needs only this class rebuilt.
     */
    public static final int barcode_height;
    /**
     * Takes 2131166032 in the static block; together with barcode_height it fills the two values
     * between bank_logo_size (2131166030) and big_text (2131166033), keeping the ascending order.
     */
    public static final int barcode_width;
    public static final int big_text                       = 2131166033;
    public static final int button_primary_text_size     = 2131166038;
    public static final int button_size                   = 2131166039;
    public static final int cardview_compat_inset_shadow = 2131166041;
    public static final int cardview_default_elevation   = 2131166042;
    public static final int cardview_default_radius      = 2131166043;
    /**
     * Names parallel to the abc_button_* fields above do not share their values:
     * compat_button_inset_horizontal_material is 2131166060 while
     * abc_button_inset_horizontal_material is 2131165962, and nothing in the code ties the two
     * together.
     */
    public static final int compat_button_inset_horizontal_material = 2131166060;
    public static final int compat_button_inset_vertical_material  = 2131166061;
    public static final int compat_button_padding_horizontal_material = 2131166062;
    public static final int compat_button_padding_vertical_material = 2131166063;
    public static final int compat_control_corner_material    = 2131166064;
    public static final int compat_notification_large_icon_max_height = 2131166065;
    public static final int compat_notification_large_icon_max_width  = 2131166066;
    public static final int design_appbar_elevation                   = 2131166069;
    public static final int design_bottom_navigation_active_item_max_width = 2131166070;
    public static final int design_bottom_navigation_active_item_min_width = 2131166071;
    public static final int design_bottom_navigation_active_text_size  = 2131166072;
    public static final int design_bottom_navigation_elevation        = 2131166073;
    public static final int design_bottom_navigation_height           = 2131166074;
    public static final int design_bottom_navigation_icon_size        = 2131166075;
    public static final int design_bottom_navigation_item_max_width   = 2131166076;
    public static final int design_bottom_navigation_item_min_width   = 2131166077;
    public static final int design_bottom_navigation_margin           = 2131166078;
    public static final int design_bottom_navigation_shadow_height    = 2131166079;
    public static final int design_bottom_navigation_text_size        = 2131166080;
    public static final int design_bottom_sheet_modal_elevation       = 2131166082;
    public static final int design_bottom_sheet_peek_height_min       = 2131166083;
    public static final int design_fab_border_width                   = 2131166084;
    /**
     * design_fab_elevation (2131166085) and mtrl_fab_elevation (2131166260) are independent
     * constants, so a change meant for both has to be made on both lines.
     */
    public static final int design_fab_elevation                      = 2131166085;
    public static final int design_fab_image_size                     = 2131166086;
    public static final int design_fab_size_mini                      = 2131166087;
    public static final int design_fab_size_normal                    = 2131166088;
    public static final int design_fab_translation_z_hovered_focused  = 2131166089;
    public static final int design_fab_translation_z_pressed          = 2131166090;
    public static final int design_navigation_elevation               = 2131166091;
    public static final int design_navigation_icon_padding            = 2131166092;
    public static final int design_navigation_icon_size               = 2131166093;
    public static final int design_navigation_item_horizontal_padding = 2131166094;
    public static final int design_navigation_item_icon_padding       = 2131166095;
    public static final int design_navigation_max_width               = 2131166096;
    public static final int design_navigation_padding_bottom           = 2131166097;
    public static final int design_navigation_separator_vertical_padding = 2131166098;
    public static final int design_snackbar_action_inline_max_width    = 2131166099;
    public static final int design_snackbar_background_corner_radius   = 2131166101;
    public static final int design_snackbar_elevation                  = 2131166102;
    public static final int design_snackbar_extra_spacing_horizontal   = 2131166103;
    public static final int design_snackbar_max_width                   = 2131166104;
    public static final int design_snackbar_min_width                   = 2131166105;
    public static final int design_snackbar_padding_horizontal         = 2131166106;
    public static final int design_snackbar_padding_vertical           = 2131166107;
    public static final int design_snackbar_padding_vertical_2lines    = 2131166108;
    public static final int design_snackbar_text_size                   = 2131166109;
    public static final int design_tab_max_width                       = 2131166110;
    public static final int design_tab_scrollable_min_width           = 2131166111;
    public static final int design_tab_text_size                       = 2131166112;
    public static final int design_tab_text_size_2line                 = 2131166113;
    public static final int design_textinput_caption_translate_y       = 2131166114;
    public static final int disabled_alpha_material_dark              = 2131166115;
    public static final int disabled_alpha_material_light             = 2131166116;
    /**
     * Despite the unit-style name, the field holds 2131166118, not 8; the same goes for every *_dp
     * and *_sp field here, whose stored int never equals the number spelled in its name, for
     * example one_dp holds 2131166330.
     */
    public static final int eight_dp                                 = 2131166118;
    public static final int eleven_sp                                 = 2131166119;
    public static final int fastscroll_default_thickness              = 2131166120;
    public static final int fastscroll_margin                         = 2131166121;
    public static final int fastscroll_minimum_range                  = 2131166122;
    public static final int fifty_six_dp                              = 2131166123;
    public static final int five_dp                                    = 2131166124;
    public static final int forty_dp                                   = 2131166125;
    public static final int fortytwo_dp                               = 2131166126;
    public static final int four_dp                                   = 2131166127;
    public static final int header_text_size                          = 2131166128;
    public static final int highlight_alpha_material_colored         = 2131166130;
    public static final int highlight_alpha_material_dark             = 2131166131;
    public static final int highlight_alpha_material_light            = 2131166132;
    public static final int hint_alpha_material_dark                  = 2131166133;
    public static final int hint_alpha_material_light                 = 2131166134;
    public static final int hint_pressed_alpha_material_dark           = 2131166135;
    public static final int hint_pressed_alpha_material_light          = 2131166136;
    public static final int item_touch_helper_max_drag_scroll_per_frame     = 2131166141;
    public static final int item_touch_helper_swipe_escape_max_velocity   = 2131166142;
    public static final int item_touch_helper_swipe_escape_velocity     = 2131166143;
    public static final int logo_height                               = 2131166144;
    public static final int main_logo_height                           = 2131166145;
    public static final int mtrl_bottomappbar_fabOffsetEndMode        = 2131166162;
    public static final int mtrl_bottomappbar_fab_cradle_margin       = 2131166164;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166165;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166166;
    public static final int mtrl_bottomappbar_height                  = 2131166167;
    public static final int mtrl_btn_corner_radius                    = 2131166168;
    public static final int mtrl_btn_dialog_btn_min_width             = 2131166169;
    public static final int mtrl_btn_disabled_elevation               = 2131166170;
    public static final int mtrl_btn_disabled_z                       = 2131166171;
    public static final int mtrl_btn_elevation                       = 2131166172;
    public static final int mtrl_btn_focused_z                       = 2131166173;
    public static final int mtrl_btn_hovered_z                       = 2131166174;
    public static final int mtrl_btn_icon_btn_padding_left            = 2131166175;
    public static final int mtrl_btn_icon_padding                    = 2131166176;
    public static final int mtrl_btn_inset                           = 2131166177;
    public static final int mtrl_btn_letter_spacing                  = 2131166178;
    public static final int mtrl_btn_padding_bottom                  = 2131166179;
    public static final int mtrl_btn_padding_left                    = 2131166180;
    public static final int mtrl_btn_padding_right                   = 2131166181;
    public static final int mtrl_btn_padding_top                     = 2131166182;
    public static final int mtrl_btn_pressed_z                      = 2131166183;
    public static final int mtrl_btn_stroke_size                     = 2131166184;
    public static final int mtrl_btn_text_btn_icon_padding            = 2131166185;
    public static final int mtrl_btn_text_btn_padding_left           = 2131166186;
    public static final int mtrl_btn_text_btn_padding_right           = 2131166187;
    public static final int mtrl_btn_text_size                       = 2131166188;
    public static final int mtrl_btn_z                               = 2131166189;
    public static final int mtrl_card_elevation                       = 2131166235;
    public static final int mtrl_card_spacing                         = 2131166236;
    public static final int mtrl_chip_pressed_translation_z          = 2131166237;
    public static final int mtrl_chip_text_size                       = 2131166238;
    public static final int mtrl_fab_elevation                       = 2131166260;
    public static final int mtrl_fab_translation_z_hovered_focused   = 2131166262;
    public static final int mtrl_fab_translation_z_pressed            = 2131166263;
    public static final int mtrl_navigation_elevation                 = 2131166274;
    public static final int mtrl_navigation_item_horizontal_padding   = 2131166275;
    public static final int mtrl_navigation_item_icon_padding         = 2131166276;
    public static final int mtrl_snackbar_background_corner_radius    = 2131166294;
    public static final int mtrl_snackbar_margin                       = 2131166296;
    public static final int mtrl_textinput_box_corner_radius_medium   = 2131166298;
    public static final int mtrl_textinput_box_corner_radius_small    = 2131166299;
    public static final int mtrl_textinput_box_label_cutout_padding   = 2131166300;
    public static final int mtrl_textinput_box_stroke_width_default = 2131166301;
    public static final int mtrl_textinput_box_stroke_width_focused  = 2131166302;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131166305;
    public static final int mtrl_toolbar_default_height                = 2131166307;
    public static final int notification_action_icon_size              = 2131166314;
    public static final int notification_action_text_size              = 2131166315;
    public static final int notification_big_circle_margin            = 2131166316;
    public static final int notification_content_margin_start         = 2131166317;
    /**
     * notification_large_icon_height (2131166318) is unrelated in code to
     * compat_notification_large_icon_max_height (2131166065); similar wording in the names carries
     * no shared value.
     */
    public static final int notification_large_icon_height              = 2131166318;
    public static final int notification_large_icon_width               = 2131166319;
    public static final int notification_main_column_padding_top       = 2131166320;
    public static final int notification_media_narrow_margin           = 2131166321;
    public static final int notification_right_icon_size              = 2131166322;
    public static final int notification_right_side_padding_top        = 2131166323;
    public static final int notification_small_icon_background_padding = 2131166324;
    public static final int notification_small_icon_size_as_large      = 2131166325;
    public static final int notification_subtext_size                   = 2131166326;
    public static final int notification_top_pad                        = 2131166327;
    public static final int notification_top_pad_large_text            = 2131166328;
    public static final int one_dp                                      = 2131166330;
    public static final int payment_logo_size                           = 2131166331;
    public static final int primary_text_size                           = 2131166332;
    public static final int promo_logo_size                            = 2131166334;
    public static final int qr_code_size                                = 2131166335;
    public static final int secondary_text_size                         = 2131166336;
    /**
     * sixteen_dp and sixteen_sp differ only by suffix yet hold 2131166337 and 2131166338; both are
     * plain int, so picking the wrong one compiles silently and yields the neighbouring value.
     * thirtytwo_dp and thirtytwo_sp below behave the same way with 2131166361 and 2131166362.
     */
    public static final int sixteen_dp                                  = 2131166337;
    public static final int sixteen_sp                                  = 2131166338;
    /**
     * sixty_four_dp and sixtyfour_dp on the next line are two distinct constants, 2131166339 and
     * 2131166340, so code reading one never sees edits made to the other.
     */
    public static final int sixty_four_dp                               = 2131166339;
    public static final int sixtyfour_dp                                = 2131166340;
    public static final int small_text_size                            = 2131166341;
    public static final int subtitle_corner_radius                    = 2131166354;
    public static final int subtitle_outline_width                    = 2131166355;
    public static final int subtitle_shadow_offset                    = 2131166356;
    public static final int subtitle_shadow_radius                    = 2131166357;
    public static final int ten_dp                                      = 2131166358;
    public static final int tertiary_text_size                          = 2131166359;
    public static final int thirtytwo_dp                                = 2131166361;
    public static final int thirtytwo_sp                                = 2131166362;
    public static final int tool_bar_merchant_name_size                 = 2131166363;
    public static final int tool_bar_title_size                        = 2131166364;
    /**
     * Blank final set to 2131166365 in the static block, the value between tool_bar_title_size
     * (2131166364) and tooltip_corner_radius (2131166366), so it keeps its place in the ascending
     * order.
     */
    public static final int toolbar_expansion_size;
    public static final int tooltip_corner_radius                      = 2131166366;
    public static final int tooltip_horizontal_padding                  = 2131166367;
    public static final int tooltip_margin                              = 2131166368;
    public static final int tooltip_precise_anchor_extra_offset         = 2131166369;
    public static final int tooltip_precise_anchor_threshold           = 2131166370;
    public static final int tooltip_vertical_padding                   = 2131166371;
    public static final int tooltip_y_offset_non_touch                 = 2131166372;
    public static final int tooltip_y_offset_touch                     = 2131166373;
    public static final int twelve_dp                                   = 2131166374;
    /**
     * Assigned 2131166375 in the static block, between twelve_dp (2131166374) and twenty_four_dp
     * (2131166376). Java's definite-assignment rule means deleting that assignment, or assigning
     * it a second time, stops the class compiling.
     */
    public static final int twenty_dp;
    public static final int twenty_four_dp                              = 2131166376;
    public static final int twenty_two_sp                               = 2131166377;
    public static final int two_dp                                      = 2131166378;
    /**
     * Last and largest value, 2131166385. Every value here is positive and below Integer.MAX_VALUE
     * (2147483647), so none wraps around when stored as int.
     */
    public static final int va_number_size                             = 2131166385;

    static {
        // Runs once, when the class is first initialized, and gives the four blank finals their
        // values; the assignments read nothing else, so their order among themselves does not
        // affect the result.
        barcode_height                = 2131166031;
        barcode_width                 = 2131166032;
        // A blank static final can be assigned only in a static initializer of its own class, so
        // moving this assignment into a method or another class does not compile.
        toolbar_expansion_size                      = 2131166365;
        twenty_dp                                  = 2131166375;
    }
}
