package id.co.zendaren.data.bootcamp.database.prices

import android.os.Parcel
import android.os.Parcelable

/**
 * One price entry of a platform (GetPlatformsDetailsResponse.prices, getPaymentPackagesId). No screen reads its fields, so none are kept.
 */
class Prices : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<Prices> {
		override fun createFromParcel(parcel: Parcel): Prices = Prices()

		override fun newArray(size: Int): Array<Prices?> = arrayOfNulls(size)
	}
}
