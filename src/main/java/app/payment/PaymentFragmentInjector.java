/*
 * Injection entry point that PaymentFragmentBase casts its generated component to.
 */
package app.payment;

import id.co.zendaren.ui.bootcamp.payment.PaymentFragment;

public interface PaymentFragmentInjector {

    void injectPaymentFragment(PaymentFragment fragment);

}
