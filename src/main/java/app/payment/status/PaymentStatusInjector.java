/*
 * The component is cast to this type in HiltPaymentStatusFragment to inject PaymentStatusFragment.
 */
package app.payment.status;

import id.co.zendaren.ui.payment.payment_status.PaymentStatusFragment;

public interface PaymentStatusInjector {
    void inject(PaymentStatusFragment binding);
}
