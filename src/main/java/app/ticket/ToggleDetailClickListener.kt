/*
 * Expands or collapses the event summary on each tap, using the button's current label as its only
 * state.
 */
package app.ticket

import android.view.View
import com.binaracademy.app.R
import event.response.DetailEventResponse
import id.co.zendaren.databinding.FragmentTicketBinding
import id.co.zendaren.ui.insight.ticket.TicketFragment

class ToggleDetailClickListener(
    private val binding: FragmentTicketBinding, private val fragment: TicketFragment,
    ticketState: DetailEventResponse
) : View.OnClickListener {

    override fun onClick(p0: View) {
        // When the label matches the expand string, the summary shows all its lines and the label
        // switches to the hide string. Otherwise the summary is cut back to 4 lines and the expand
        // label returns.
        if (binding.btnMoreDetail.text == fragment.getString(R.string.lihat_detail)) {
            binding.tvEventDetailSummary.maxLines = Integer.MAX_VALUE
            binding.btnMoreDetail.text = fragment.getString(R.string.hide_detail)
        } else {
            binding.tvEventDetailSummary.maxLines = 4
            binding.btnMoreDetail.text = fragment.getString(R.string.lihat_detail)
        }
    }
}
