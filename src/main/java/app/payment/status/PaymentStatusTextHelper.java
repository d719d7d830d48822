/*
 * Null-checks a TextView and then sets its text from a string resource of the fragment.
 */
package app.payment.status;

import android.widget.TextView;

import id.co.zendaren.ui.payment.payment_status.PaymentStatusFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentStatusTextHelper {
    public static void setTextFromResource(TextView view, String subject, PaymentStatusFragment fragmentExtractor, int stringId) {
        // Kotlin's checkNotNull throws with subject as the message when view is null, so nothing
        // is set.
        Intrinsics.checkNotNull(view, subject);
        
        // Fragment.getString resolves through the fragment's resources, so the fragment must be
        // attached.
        view.setText(fragmentExtractor.getString(stringId));
    }
}
