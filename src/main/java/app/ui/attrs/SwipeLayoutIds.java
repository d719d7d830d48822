/*
 * Holds the attribute id array for the SwipeLayout styleable, along with named index constants for
 * looking up each attribute by its position in that array.
 */
package app.ui.attrs;

public final class SwipeLayoutIds {
    public static final int SwipeLayout_bring_to_clamp;
    public static final int SwipeLayout_clamp;
    public static final int SwipeLayout_gravity;
    public static final int SwipeLayout_left_swipe_enabled;
    public static final int SwipeLayout_right_swipe_enabled;
    public static final int SwipeLayout_sticky;
    public static final int SwipeLayout_sticky_sensitivity;
    public static final int SwipeLayout_swipe_enabled;
    public static final int[] SwipeLayout;

    static {
        // Attribute ids of the SwipeLayout styleable, in index order
        SwipeLayout = new int[]{2130968706, 2130968775, 2130969106, 2130969267, 2130969462, 2130969564, 2130969565,
                2130969598};
        // Each constant is its attribute's position in SwipeLayout; for example,
        // SwipeLayout_gravity = 2 selects the third id. Reordering the array without renumbering
        // these constants would pair names with the wrong ids.
        SwipeLayout_bring_to_clamp = 0;
        SwipeLayout_clamp = 1;
        SwipeLayout_gravity = 2;
        SwipeLayout_left_swipe_enabled = 3;
        SwipeLayout_right_swipe_enabled = 4;
        SwipeLayout_sticky = 5;
        SwipeLayout_sticky_sensitivity = 6;
        SwipeLayout_swipe_enabled = 7;
    }
}
