/*
 * Holds a contact's number, name and id decoded from JSON and makes it Parcelable. It writes the
 * two strings first and then the id behind a presence flag.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetWhatsappResponse(

	@field:SerializedName("number")
	val number: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(number)
		parcel.writeString(name)
		// A presence flag precedes the id
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeInt(id)
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetWhatsappResponse> {
		override fun createFromParcel(parcel: Parcel): GetWhatsappResponse {
			return GetWhatsappResponse(
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readInt() else null
			)
		}

		override fun newArray(size: Int): Array<GetWhatsappResponse?> {
			return arrayOfNulls(size)
		}
	}
}
