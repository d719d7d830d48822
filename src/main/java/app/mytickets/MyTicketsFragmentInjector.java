/*
 * Declares the method the generated component must provide to inject MyTicketsFragment.
 */
package app.mytickets;

import id.co.zendaren.ui.insight.mytickets.MyTicketsFragment;

public interface MyTicketsFragmentInjector {
    void inject(MyTicketsFragment myTicketsFragment);
}
