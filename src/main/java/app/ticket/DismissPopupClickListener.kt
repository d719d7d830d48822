/*
 * Closes the fragment's popup dialog after telling its view model to store a false flag.
 */
package app.ticket

import android.view.View
import id.co.zendaren.ui.insight.ticket.TicketFragment

class DismissPopupClickListener(private val fragment : TicketFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.updateStoredFlag(false)
        fragment.dialog.dismiss()
    }
}
