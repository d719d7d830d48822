/*
 * HiltPaymentInvoiceFragment.injectIfNeeded casts its generated component to this to inject a
 * PaymentInvoiceFragment once.
 */
package ui.payment.invoice;

import id.co.zendaren.ui.payment.paymentinvoice.PaymentInvoiceFragment;

public interface PaymentInvoiceInjector {
    void inject(PaymentInvoiceFragment paymentInvoiceFragment);
}
