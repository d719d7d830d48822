/*
 * Declares the component call that injects the order history child fragment.
 */
package app.orderhistory;

import id.co.zendaren.ui.payment.orderhistory.fragment.OrderHistoryChildFragment;

public interface OrderHistoryChildInjector {
    void injectOrderHistoryChild(OrderHistoryChildFragment fragment);
}
