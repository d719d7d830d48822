/*
 * Hook that generatedComponent() is cast to for injecting OnlinePaymentFragment.
 */
package app.premium.payment2;

import id.co.zendaren.ui.bootcamp.premium.fragment.online_payment.OnlinePaymentFragment;

public interface OnlinePaymentInjector {
    void injectOnlinePayment(OnlinePaymentFragment fragment);
}
