/*
 * Wraps an optional Event and parcels it by writing a presence flag, then letting Event write its
 * own fields directly after the flag in the same Parcel.
 */
package id.co.zendaren.data.bootcamp.database.order_course

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BundlesItem(
    @SerializedName("event")
    val event: Event? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (event != null) {
            dest.writeInt(1)
            event.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    class BundlesItemCreator : Parcelable.Creator<BundlesItem> {
        override fun createFromParcel(parcel: Parcel): BundlesItem {
            // The flag is read before Event.CREATOR runs, so the event's data starts at the next
            // position. A 0 means nothing follows.
            val hasEvent = parcel.readInt() != 0
            return BundlesItem(
                event = if (hasEvent) Event.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<BundlesItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BundlesItem> = BundlesItemCreator()
    }
}
