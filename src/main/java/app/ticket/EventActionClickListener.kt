/*
 * Forwards each tap to the buttonClick function of the given JoinMeetButtonStateModel, so whoever
 * built that model decides what the tap does.
 */
package app.ticket

import android.view.View
import event.response.DetailEventResponse
import id.co.zendaren.databinding.FragmentTicketBinding
import id.co.zendaren.ui.insight.ticket.TicketFragment
import model.JoinMeetButtonStateModel

class EventActionClickListener(
    private val eventHolder: JoinMeetButtonStateModel,
    binding: FragmentTicketBinding,
    fragment: TicketFragment,
    ticketState: DetailEventResponse
) : View.OnClickListener {

    override fun onClick(view: View) {
        eventHolder.buttonClick.invoke()
    }
}
