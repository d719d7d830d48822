/*
 * Sets the reminder icon through loadImageWithShimmer, showing a checklist drawable when the
 * observed saved flag is true and a calendar drawable when it is false.
 */
package app.ticket

import androidx.lifecycle.Observer
import com.binaracademy.app.R
import id.co.zendaren.ui.insight.ticket.TicketFragment
import gd.loadImageWithShimmer

class ReminderIconObserver<T>(private val fragment: TicketFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The value must be a Boolean; a null or any other type makes this cast throw.
        val isSaved = value as Boolean
        fragment.binding.ivReminder.loadImageWithShimmer(
            model = if (isSaved) {
                R.drawable.ic_checklist_basic_purple
            } else {
                R.drawable.ic_calendar_promo_14dp
            }
        )
    }
}
