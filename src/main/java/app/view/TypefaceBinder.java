package app.view;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceBinder {

    /**
     * Keeps the current typeface family and changes only its style.
     */
    public static final void applyTypefaceStyle(final TextView $this$applyTypefaceStyle, final String viewName, final int style) {
        $this$applyTypefaceStyle.setTypeface(Typeface.create($this$applyTypefaceStyle.getTypeface(), style), style);
    }
}
