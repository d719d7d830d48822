package id.co.zendaren.data.bootcamp.database.order_course

import android.os.Parcel
import android.os.Parcelable

/**
 * An order's product object. No screen reads its fields, so none are kept; it only travels with the order.
 */
class Product : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<Product> {
		override fun createFromParcel(parcel: Parcel): Product = Product()

		override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
	}
}
