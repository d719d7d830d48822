/*
 * Describes a partner read from JSON, with a mutable isSelected flag kept beside the server
 * fields, and passes all five values through a Parcel in constructor order.
 */
package id.co.zendaren.mvvm.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelResponseGetPartners(

	@field:SerializedName("id")
	val id: String?,

	@field:SerializedName("user_id")
	val userID: String,

	@field:SerializedName("name")
	val name: String,

	@field:SerializedName("is_completed")
	val isCompleted: Boolean,

	var isSelected: Boolean
):Parcelable {
	/**
	 * Reads in writeToParcel's order; userID and name are asserted non-null, matching the non-null
	 * values writeToParcel always writes for them.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt() != 0,
		parcel.readInt() != 0) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(userID)
		parcel.writeString(name)
		// Booleans are stored as ints, 1 for true and 0 for false, and any non-zero value reads
		// back as true.
		parcel.writeInt(if (isCompleted) 1 else 0)
		parcel.writeInt(if (isSelected) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ModelResponseGetPartners> {
		override fun createFromParcel(parcel: Parcel): ModelResponseGetPartners {
			return ModelResponseGetPartners(parcel)
		}

		override fun newArray(size: Int): Array<ModelResponseGetPartners?> {
			return arrayOfNulls(size)
		}
	}
}
