/*
 * Carries the paging values and row set of a ticket-order result, parcelled by hand in field
 * order. createFromParcel must read the same sequence that writeToParcel writes, because the
 * values are passed to the constructor by position.
 */
package id.co.zendaren.data.insight.response.ticket_order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Result(

	@field:SerializedName("per_page")
	private val perPage: Int? = null,

	@field:SerializedName("totalItems")
	private val totalItems: Any? = null,

	@field:SerializedName("page")
	private val page: Int? = null,

	@field:SerializedName("rows")
	val rows: Rows? = null
) : Parcelable {

	// Nullable values are preceded by a presence flag (1 = present, 0 = null)
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		// perPage and page are nullable Ints, so each gets a 1/0 flag: a null perPage writes just
		// 0, and a perPage of 20 writes 1 then 20.
		if (perPage != null) {
			writeInt(1)
			writeInt(perPage)
		} else {
			writeInt(0)
		}
		// totalItems has no fixed type, so writeValue's type tag records both its kind and a
		// possible null.
		writeValue(totalItems)
		if (page != null) {
			writeInt(1)
			writeInt(page)
		} else {
			writeInt(0)
		}
		if (rows != null) {
			writeInt(1)
			rows.writeToParcel(this, 0)
		} else {
			writeInt(0)
		}
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Result> = object : Parcelable.Creator<Result> {
			override fun createFromParcel(source: Parcel): Result = Result(
				if (source.readInt() != 0) source.readInt() else null,
				source.readValue(Any::class.java.classLoader) as Any?,
				if (source.readInt() != 0) source.readInt() else null,
				if (source.readInt() != 0) Rows.CREATOR.createFromParcel(source) else null
			)

			override fun newArray(size: Int): Array<Result?> = arrayOfNulls(size)
		}
	}
}
