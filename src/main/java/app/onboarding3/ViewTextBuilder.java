/*
 * Checks that the image view is non-null, throwing with viewName otherwise, then returns a new
 * builder holding only the prefix.
 */
package app.onboarding3;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTextBuilder {
  public static StringBuilder appendText(ImageView imageView, String viewName, String prefix) {
    Intrinsics.checkNotNullExpressionValue(imageView, viewName);
    final StringBuilder sb = new StringBuilder();
    sb.append(prefix);
    return sb;
  }
}
