/*
 * Holds one catalog entry that Gson fills from the JSON keys in SerializedName, and makes it a
 * Parcelable so it can pass between Android components. writeToParcel and CREATOR.createFromParcel
 * must handle the eight fields in the same order, so any added or reordered property needs changes
 * in both.
 */
package id.co.zendaren.data.bootcamp.database.platform_details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CatalogsItem(

		@SerializedName("file_attachment")
		val fileAttachment: String? = null,
		@SerializedName("image")
		val image: String? = null,
		@SerializedName("attachment_caption")
		val attachmentCaption: String? = null,
		@SerializedName("attachment_type")
		val attachmentType: String? = null,
		@SerializedName("description")
		val description: String? = null,
		@SerializedName("id")
		val id: Int? = null,
		@SerializedName("title")
		val title: String? = null,
		@SerializedName("url_attachment")
		val urlAttachment: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(fileAttachment)
		parcel.writeString(image)
		parcel.writeString(attachmentCaption)
		parcel.writeString(attachmentType)
		parcel.writeString(description)
		// A Parcel has no nullable Int, so id is preceded by a presence flag: id 7 is written as
		// the ints 1, 7, and a null id is written as a lone 0.
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeInt(id)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(title)
		parcel.writeString(urlAttachment)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<CatalogsItem> {
			override fun createFromParcel(parcel: Parcel): CatalogsItem {
				// Arguments are read in write order. The id argument reads the flag first and
				// reads a value only when the flag is nonzero, which keeps the later strings
				// aligned.
				return CatalogsItem(
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						if (parcel.readInt() != 0) parcel.readInt() else null,
						parcel.readString(),
						parcel.readString())
			}

			override fun newArray(size: Int): Array<CatalogsItem?> {
				return arrayOfNulls(size)
			}
		}
	}
}
