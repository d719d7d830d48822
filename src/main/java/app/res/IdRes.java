/*
 * Holds one view id, set in a static block so readers fetch it at run time.
 */
package app.res;

public final class IdRes {
    public static final int ayp_youtube_player;

    static {
        ayp_youtube_player = 2131886080;
    }
}
