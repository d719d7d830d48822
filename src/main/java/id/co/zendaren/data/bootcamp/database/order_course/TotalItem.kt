package id.co.zendaren.data.bootcamp.database.order_course

import android.os.Parcel
import android.os.Parcelable

/**
 * An order's total_item object. No screen reads its fields, so none are kept; it only travels with the order.
 */
class TotalItem : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<TotalItem> {
		override fun createFromParcel(parcel: Parcel): TotalItem = TotalItem()

		override fun newArray(size: Int): Array<TotalItem?> = arrayOfNulls(size)
	}
}
