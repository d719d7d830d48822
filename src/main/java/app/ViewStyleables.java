package app;

import com.binaracademy.app.R;

/**
 * The attribute arrays and indexes that the custom views read in obtainStyledAttributes: each one
 * points at the R.styleable field of the same name (res/values/attrs.xml).
 */
public final class ViewStyleables {
    public static final int[] LoadingButton = R.styleable.LoadingButton;

    public static final int[] DotProgressView = R.styleable.DotProgressView;

    public static final int[] HeartBarView = R.styleable.HeartBarView;

    public static final int[] WidgetToolbar = R.styleable.WidgetToolbar;

    public static final int WidgetToolbar_toolbar_bg = R.styleable.WidgetToolbar_toolbar_bg;

    public static final int WidgetToolbar_toolbar_title = R.styleable.WidgetToolbar_toolbar_title;

    public static final int WidgetToolbar_toolbar_icon_start = R.styleable.WidgetToolbar_toolbar_icon_start;

    private ViewStyleables() {
    }
}
