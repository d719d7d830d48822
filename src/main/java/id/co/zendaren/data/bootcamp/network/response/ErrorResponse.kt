/*
 * Holds a status flag and message that Gson fills from the annotated JSON keys, and carries them
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ErrorResponse(

	@field:SerializedName("status")
	var status: Boolean?,

	@field:SerializedName("message")
	var message: String?
):Parcelable {
	constructor() : this(false,"")

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val status = this.status
		// a leading 1 marks a present value, 0 marks null
		if (status != null) {
			parcel.writeInt(1)
			// For example, true writes 1, 1, while null writes only 0.
			parcel.writeInt(if (status) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(message)
	}
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ErrorResponse> {
		override fun createFromParcel(parcel: Parcel): ErrorResponse {
			// Reads the flag first, then reads the Boolean only when the flag is non-zero,
			// mirroring writeToParcel.
			return ErrorResponse(
				if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ErrorResponse?> {
			return arrayOfNulls(size)
		}
	}


}
