/*
 * Describes the navigation from the ticket screen to speaker details. It puts the speaker into a
 * Bundle as a Parcelable or a Serializable, depending on which interface Event.Speaker implements.
 */
package app.ticket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.data.insight.baseApiModel.Event
import java.io.Serializable

data class ActionTicketToDetailSpeaker(
    val detailSpeaker: Event.Speaker?
) : NavDirections {
    override val actionId: Int = R.id.action_ticket_to_detail_speaker

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch is chosen from the Speaker class, not from the instance, so every call
            // takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(Event.Speaker::class.java)) {
                result.putParcelable("detailSpeaker", this.detailSpeaker as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Event.Speaker::class.java)) {
                result.putSerializable("detailSpeaker", this.detailSpeaker as Serializable)
            } else {
                // This is reached only when Speaker implements neither interface, and then reading
                // arguments throws instead of returning a Bundle.
                throw UnsupportedOperationException(Event.Speaker::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
