package app.ticket;

import hilt.injection.BaseHiltFragment;
import id.co.zendaren.ui.insight.ticket.TicketFragment;
import ticket.TicketInjector;

/**
 * Hilt base for TicketFragment: the layout is inflated by the Fragment(int) constructor, and the
 * fragment is injected once through TicketInjector on whichever onAttach overload runs first.
 */
public abstract class HiltTicketFragment extends BaseHiltFragment {
  /**
   * Set before the injector call, so a repeated call does nothing.
   */
  public boolean injected = false;

  public HiltTicketFragment(int layoutRes) {
    super(layoutRes);
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((TicketInjector) generatedComponent()).inject((TicketFragment) this);
    }
  }
}
