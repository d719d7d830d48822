package ticket;

import id.co.zendaren.ui.insight.ticket.TicketFragment;

/**
 * The result of generatedComponent() is cast to this type to inject TicketFragment
 * (its cleverTapDefaultInstance field).
 */
public interface TicketInjector {
    void inject(TicketFragment fragment);
}
