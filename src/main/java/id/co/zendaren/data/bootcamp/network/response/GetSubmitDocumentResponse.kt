/*
 * Holds the document-submission fields decoded from JSON, all of them nullable strings, and makes
 * them Parcelable. Writing and reading are plain string sequences with no flags, because
 * writeString and readString carry null values on their own.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetSubmitDocumentResponse(

	@field:SerializedName("nik")
	val nik: String? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("user_id")
	val userId: String? = null,

	@field:SerializedName("uploaded_at")
	val uploadedAt: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(nik)
		parcel.writeString(image)
		parcel.writeString(updatedAt)
		parcel.writeString(userId)
		parcel.writeString(uploadedAt)
		parcel.writeString(createdAt)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetSubmitDocumentResponse> {
		override fun createFromParcel(parcel: Parcel): GetSubmitDocumentResponse {
			// The six reads follow the write order nik, image, updatedAt, userId, uploadedAt,
			// createdAt and are passed to the constructor by position. Reordering either side
			// swaps values without any error.
			return GetSubmitDocumentResponse(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<GetSubmitDocumentResponse?> {
			return arrayOfNulls(size)
		}
	}
}
