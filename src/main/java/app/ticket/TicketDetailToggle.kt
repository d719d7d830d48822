/*
 * Toggles the event summary between expanded and collapsed on each click, using the more-detail
 * button's label as the only record of which state is current.
 */
package app.ticket

import android.view.View

import com.binaracademy.app.R

import event.response.DetailEventResponse
import id.co.zendaren.databinding.FragmentTicketBinding
import id.co.zendaren.ui.insight.ticket.TicketFragment

import java.util.Date

class TicketDetailToggle(
    val binding: FragmentTicketBinding,
    text: String?,
    flag: Boolean,
    secondText: String?,
    date: Date?,
    thirdText: String?,
    fourthText: String?,
    secondDate: Date?,
    fifthText: String?,
    thirdDate: Date?,
    val items: List<Any?>,
    sixthText: String?,
    val fragment: TicketFragment,
    response: DetailEventResponse?
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // The label is compared with the localized string, so any other label text is treated as
        // expanded.
        if (binding.btnMoreDetail.text == fragment.getString(R.string.lihat_detail)) {
            // Integer.MAX_VALUE removes the line cap so the whole summary shows.
            binding.tvEventDetailSummary.maxLines = Integer.MAX_VALUE
            binding.btnMoreDetail.text = fragment.getString(R.string.hide_detail)
        } else {
            // Collapsing restores the four-line cap.
            binding.tvEventDetailSummary.maxLines = 4
            binding.btnMoreDetail.text = fragment.getString(R.string.lihat_detail)
        }
    }

}
