/*
 * HiltPaymentBinarGoFragment casts its generated component to this type to inject a
 * PaymentBinarGoFragment.
 */
package app.payment2;

import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment;

public interface PaymentBinarGoInjector {
    void inject(PaymentBinarGoFragment fragment);
}
