/*
 * Sets a TextView's colour from a colour resource resolved through the fragment's host activity.
 */
package app.payment.status;

import android.widget.TextView;

import id.co.zendaren.ui.payment.payment_status.PaymentStatusFragment;

public final class PaymentStatusColorHelper {
    public static void setTextColorFromResource(PaymentStatusFragment fragmentExtractor, int colorId, TextView view) {
        // requireActivity throws if the fragment is not attached, and Context.getColor(int) needs
        // API 23 or newer.
        view.setTextColor(fragmentExtractor.requireActivity().getColor(colorId));
    }
}
