/*
 * Maps string resource names to int ids. Every field except ayp_null_time is a compile-time
 * constant that callers inline. ayp_null_time is a blank final assigned in the static block, so it
 * is read from this class at run time and cannot be a switch case label.
 */
package app.res;

public final class StringRes {
    /**
     * status_bar_notification_info_overflow and search_menu_title sit far above the other runs, at
     * 2131953488 and 2131953415.
     */
    public static final int status_bar_notification_info_overflow = 2131953488;
    /**
     * The ayp entries fill 2131951705 to 2131951711. ayp_null_time takes 2131951709 from the
     * static block, and ayp_play_button, 2131951711, is declared before ayp_open_video_in_youtube,
     * 2131951710.
     */
    public static final int ayp_custom_action_left = 2131951705;
    public static final int ayp_custom_action_right = 2131951706;
    public static final int ayp_full_screen_button = 2131951707;
    /**
     * The 27 abc entries run consecutively from 2131951619 to 2131951645, so abc_search_hint is
     * 2131951619 plus 18, which is 2131951637.
     */
    public static final int abc_action_bar_home_description = 2131951619;
    public static final int abc_action_bar_up_description = 2131951620;
    public static final int abc_action_menu_overflow_description = 2131951621;
    public static final int abc_action_mode_done = 2131951622;
    public static final int abc_activity_chooser_view_see_all = 2131951623;
    public static final int abc_activitychooserview_choose_application = 2131951624;
    public static final int abc_capital_off = 2131951625;
    public static final int abc_capital_on = 2131951626;
    public static final int abc_menu_alt_shortcut_label = 2131951627;
    public static final int abc_menu_ctrl_shortcut_label = 2131951628;
    public static final int abc_menu_delete_shortcut_label = 2131951629;
    public static final int abc_menu_enter_shortcut_label = 2131951630;
    public static final int abc_menu_function_shortcut_label = 2131951631;
    public static final int abc_menu_meta_shortcut_label = 2131951632;
    public static final int abc_menu_shift_shortcut_label = 2131951633;
    public static final int abc_menu_space_shortcut_label = 2131951634;
    public static final int abc_menu_sym_shortcut_label = 2131951635;
    public static final int abc_prepend_shortcut_label = 2131951636;
    public static final int abc_search_hint = 2131951637;
    public static final int abc_searchview_description_clear = 2131951638;
    public static final int abc_searchview_description_query = 2131951639;
    public static final int abc_searchview_description_search = 2131951640;
    public static final int abc_searchview_description_submit = 2131951641;
    public static final int abc_searchview_description_voice = 2131951642;
    public static final int abc_shareactionprovider_share_with = 2131951643;
    public static final int abc_shareactionprovider_share_with_application = 2131951644;
    public static final int abc_toolbar_collapse_description = 2131951645;
    public static final int search_menu_title = 2131953415;
    public static final int ayp_null_time;
    public static final int ayp_live = 2131951708;
    public static final int ayp_play_button = 2131951711;
    public static final int ayp_open_video_in_youtube = 2131951710;

    static {
        // Assigning here keeps this one field out of callers' inlined constants; its value fills
        // the gap between ayp_live and ayp_open_video_in_youtube.
        ayp_null_time = 2131951709;
    }
}
