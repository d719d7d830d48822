/*
 * Sets a TextView's text from a string resource looked up through the given fragment. A Kotlin
 * null check on the view, which names it by receiver in the error, runs before the lookup.
 */
package app.homepage;

import android.widget.TextView;

import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment;

public final class HomepageTextHelper {
    public static void setTextFromResource(TextView textView, String receiver, BinarHomepageFragment context, int stringResId) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, receiver);
                textView.setText(context.getString(stringResId));
    }
}
