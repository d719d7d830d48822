/*
 * Interface for the injection call that HiltOrderHistoryFragment makes on its generated component.
 */
package orderhistory;

import id.co.zendaren.ui.payment.orderhistory.OrderHistoryFragment;

public interface OrderHistoryFragmentInjector {
    void injectOrderHistoryFragment(OrderHistoryFragment orderHistoryFragment);
}
