/*
 * Holds five int constants; isTablet alone is assigned in the static block, so it is not copied
 * into callers like the rest.
 */
package app.resources;

public final class BoolResources {
    public static final int abc_action_bar_embed_tabs       = 2131034112;
    public static final int abc_allow_stacked_button_bar    = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    public static final int isTablet;
    public static final int mtrl_btn_textappearance_all_caps = 2131034118;

    static {
        isTablet                        = 2131034117;
    }
}
