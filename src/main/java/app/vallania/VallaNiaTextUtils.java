/*
 * Sets a TextView's text from the fragment's string resource, after a Kotlin null check on the
 * view.
 */
package app.vallania;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import id.co.zendaren.ui.bootcamp.vallania.VallaNiaFragment;

public final class VallaNiaTextUtils {
    public static void bindText(TextView textView, String data, VallaNiaFragment vallaNiaFragment,int placeHolder){
        // When textView is null, this throws a NullPointerException whose message uses data as the
        // expression text.
        Intrinsics.checkNotNullExpressionValue(textView, data);
        textView.setText(vallaNiaFragment.getString(placeHolder));
    }
}
