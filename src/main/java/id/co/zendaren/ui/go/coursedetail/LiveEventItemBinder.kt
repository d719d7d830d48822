/*
 * Turns a tap on a horizontal event item into navigation. An event that carries a ticket opens the
 * ticket detail, and any other event opens the event detail. Both use the fragment's nav
 * controller.
 */
package id.co.zendaren.ui.go.coursedetail

import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.databinding.ItemEventHorizontalBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import app.navigation.ActionToDetailEvent
import app.navigation.ActionToDetailTicket

class LiveEventItemBinder(private val fragment: OnlineCourseDetailFragment) :
    (ItemEventHorizontalBinding, Event) -> Unit {
    override fun invoke(binding: ItemEventHorizontalBinding, item: Event) {
        if (item.ticket != null) {
            // A null event id falls back to -1, and that value is passed on as the destination id.
            val id = item.id ?: -1
            fragment.findNavController().navigateOrNull(
                ActionToDetailTicket(id)
            )
        } else {
            // The event detail takes the id as text, so a null id arrives there as "-1"; the other
            // three arguments are always the same fixed values.
            val id = item.id ?: -1
            fragment.findNavController().navigateOrNull(
                ActionToDetailEvent(id.toString(), false, "Deeplink", null)
            )
        }
    }
}
