/*
 * Implemented by the component that MyTicketsChildFragmentBase casts to and injects through.
 */
package app.mytickets3;

import id.co.zendaren.ui.insight.mytickets.fragment.child_fragment.MyTicketsChildFragment;

public interface MyTicketsChildFragmentInjector {
  void injectMyTicketsChildFragment(MyTicketsChildFragment fragment);
}
