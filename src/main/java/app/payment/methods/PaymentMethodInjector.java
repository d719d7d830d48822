/*
 * HiltPaymentMethodFragment casts its generated component to this type to inject a
 * PaymentMethodFragment.
 */
package app.payment.methods;

import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodFragment;

public interface PaymentMethodInjector {
    void inject(PaymentMethodFragment fragment);
}
