/*
 * Resolves the color resource id through the given context and sets the result as the TextView's
 * text color.
 */
package app.view;

import android.content.Context;
import android.widget.TextView;

public final class TextColorBinder {

    public static final void applyTextColor(final Context context, final int color, final TextView textView, final String viewName) {
        textView.setTextColor(context.getColor(color));
    }
}
