/*
 * Wraps the top-level result of a ticket-order response. It parcels that result as one presence
 * flag, followed by the nested Result's own fields when the flag is set.
 */
package id.co.zendaren.data.insight.response.ticket_order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponseTicketOrder(

	@field:SerializedName("result")
	val result: Result? = null
) : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (result != null) {
			dest.writeInt(1)
			result.writeToParcel(dest, 0)
		} else {
			dest.writeInt(0)
		}
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ResponseTicketOrder> = object : Parcelable.Creator<ResponseTicketOrder> {
			// The flag is read first; a zero gives a wrapper whose result is null.
			override fun createFromParcel(source: Parcel): ResponseTicketOrder = ResponseTicketOrder(
				if (source.readInt() != 0) Result.CREATOR.createFromParcel(source) else null
			)

			override fun newArray(size: Int): Array<ResponseTicketOrder?> = arrayOfNulls(size)
		}
	}
}
