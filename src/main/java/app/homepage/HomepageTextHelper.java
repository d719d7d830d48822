package app.homepage;

import android.widget.TextView;

import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment;

public final class HomepageTextHelper {
    /**
     * context must be attached, because Fragment.getString throws IllegalStateException otherwise.
     */
    public static void setTextFromResource(TextView textView, String receiver, BinarHomepageFragment context, int stringResId) {
                z7.c_2.n(textView, receiver);
                textView.setText(context.getString(stringResId));
    }
}
