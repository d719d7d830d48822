/*
 * Sets a TextView to the fragment's string resource n, once the view passes a Kotlin null check.
 */
package ui.payment.invoice;

import android.widget.TextView;

import id.co.zendaren.ui.payment.paymentinvoice.PaymentInvoiceFragment;

public final class PaymentInvoiceTextBinder {

    public static void bindText(TextView textView, String text, PaymentInvoiceFragment paymentInvoiceFragment, int n) {
        // A null textView throws here; text serves only as that exception's message.
        kotlin.jvm.internal.Intrinsics.checkNotNull(textView, text);
        String s = paymentInvoiceFragment.getString(n);
        textView.setText(s);
    }
}
