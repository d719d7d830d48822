/*
 * Re-creates the TextView's current typeface with the given style and applies it, so the typeface
 * family is kept while the style changes.
 */
package app.view;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceBinder {

    public static final void applyTypefaceStyle(final TextView textView, final String viewName, final int style) {
        textView.setTypeface(Typeface.create(textView.getTypeface(), style), style);
    }
}
