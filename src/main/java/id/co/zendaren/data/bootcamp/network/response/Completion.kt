package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcel
import android.os.Parcelable

/**
 * The completion object of UserCompletionStatus. No screen reads its fields, so none are kept.
 */
class Completion : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<Completion> {
		override fun createFromParcel(parcel: Parcel): Completion = Completion()

		override fun newArray(size: Int): Array<Completion?> = arrayOfNulls(size)
	}
}
