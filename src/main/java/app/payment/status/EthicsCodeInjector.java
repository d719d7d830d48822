/*
 * HiltEthicsCodeFragment casts its component to this type to inject itself.
 */
package app.payment.status;

import id.co.zendaren.ui.payment.payment_status.FragmentEthicsCode;

public interface EthicsCodeInjector {
    void inject(FragmentEthicsCode binding);
}
