/*
 * Resolves a color resource through the context and sets it as the layout's background. A null
 * layout throws, with viewName as the message, but only after the color lookup.
 */
package app.gardemex.callback;

import android.content.Context;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ColoredLayoutHelper {
  public static void setBackgroundColorFromResource(Context context, int colorId,
      LinearLayout linearLayout, String viewName) {
    final int color = context.getColor(colorId);
    Intrinsics.checkNotNull(linearLayout, viewName);
    linearLayout.setBackgroundColor(color);
  }
}
