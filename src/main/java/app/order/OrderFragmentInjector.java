/*
 * Injection contract: ensureInjected casts the Hilt component to this type and calls it with the
 * fragment.
 */
package app.order;

import id.co.zendaren.ui.insight.orderevent.OrderFragment;

public interface OrderFragmentInjector {
    void injectOrderFragment(OrderFragment instance);
}
