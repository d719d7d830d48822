/*
 * Holds passed and upcoming EventsItem lists plus a notification count for each, filled by Gson
 * from the snake_case keys. It is made Parcelable by hand. writeToParcel lays the fields out in
 * declaration order, with an int presence flag before every nullable value.
 * CREATOR.createFromParcel reads them back in that same order and hands each non-null list item to
 * EventsItem's own parcel code.
 */
package id.co.zendaren.data.insight.response.ticket_order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Rows(
    @SerializedName("passed_events")
    val passedEvents: List<EventsItem?>? = null,
    @SerializedName("upcoming_events")
    val upcomingEvents: List<EventsItem?>? = null,
    @SerializedName("upcoming_events_notification")
    val upcomingEventsNotification: Int? = null,
    @SerializedName("passed_events_notification")
    val passedEventsNotification: Int? = null
): Parcelable{
    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    /**
     * Keeps a null list apart from an empty one: null writes 0, while empty writes 1 then size 0.
     * For example, [a, null] writes 1, 2, 1, a's fields, then 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Lists: presence flag, size, then every item behind its own presence flag
        val passedEvents = passedEvents
        if (passedEvents != null) {
            dest.writeInt(1)
            dest.writeInt(passedEvents.size)
            for (item in passedEvents) {
                if (item != null) {
                    dest.writeInt(1)
                    // The flags argument is not forwarded; each item is always written with 0.
                    item.writeToParcel(dest, 0)
                } else {
                    dest.writeInt(0)
                }
            }
        } else {
            dest.writeInt(0)
        }
        val upcomingEvents = upcomingEvents
        // This block must stay second because createFromParcel reads upcomingEvents right after
        // passedEvents, and any reorder would misalign every later read.
        if (upcomingEvents != null) {
            dest.writeInt(1)
            dest.writeInt(upcomingEvents.size)
            for (item in upcomingEvents) {
                if (item != null) {
                    dest.writeInt(1)
                    item.writeToParcel(dest, 0)
                } else {
                    dest.writeInt(0)
                }
            }
        } else {
            dest.writeInt(0)
        }
        val upcomingEventsNotification = upcomingEventsNotification
        // The flag keeps a count of zero (written 1, 0) apart from a missing count (written 0).
        if (upcomingEventsNotification != null) {
            dest.writeInt(1)
            dest.writeInt(upcomingEventsNotification)
        } else {
            dest.writeInt(0)
        }
        val passedEventsNotification = passedEventsNotification
        if (passedEventsNotification != null) {
            dest.writeInt(1)
            dest.writeInt(passedEventsNotification)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rows> = object :
            Parcelable.Creator<Rows> {
            override fun newArray(size: Int): Array<Rows?> = arrayOfNulls(size)

            // Reads fields in exactly the order writeToParcel wrote them, flag before value. A
            // single missing or extra readInt shifts every later field.
            override fun createFromParcel(parcel: Parcel): Rows {
                val passedEvents = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // The size read just before sets the capacity, and each slot's own flag
                    // chooses between null and a freshly created EventsItem.
                    ArrayList<EventsItem?>(size).apply {
                        repeat(size) {
                            add(if (parcel.readInt() != 0) EventsItem.CREATOR.createFromParcel(parcel) else null)
                        }
                    }
                } else null
                val upcomingEvents = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<EventsItem?>(size).apply {
                        repeat(size) {
                            add(if (parcel.readInt() != 0) EventsItem.CREATOR.createFromParcel(parcel) else null)
                        }
                    }
                } else null
                val upcomingEventsNotification = if (parcel.readInt() != 0) parcel.readInt() else null
                val passedEventsNotification = if (parcel.readInt() != 0) parcel.readInt() else null
                return Rows(
                    passedEvents,
                    upcomingEvents,
                    upcomingEventsNotification,
                    passedEventsNotification
                )
            }
        }
    }
}
