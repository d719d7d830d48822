/*
 * Holds one highlight item decoded from JSON by Gson through its SerializedName keys, and carries
 * it between Android components as a Parcelable. writeToParcel flattens the fields in declaration
 * order, and CREATOR.createFromParcel reads them back in exactly that order, so the two must
 * change together. Nested Content, Context and Title values are written by their own writeToParcel
 * and rebuilt by their own CREATOR, each behind an int presence flag.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcel
import android.os.Parcelable
import id.co.zendaren.data.bootcamp.database.highlight.Content
import id.co.zendaren.data.bootcamp.database.highlight.Context
import id.co.zendaren.data.bootcamp.database.highlight.Title
import com.google.gson.annotations.SerializedName

class HighlightResponse(
	@SerializedName("id")
	val id: Int?,


	@SerializedName("type")
	val type: String?,

	@SerializedName("content")
	val content: Content?,

	@SerializedName("context")
	val context: Context?,

	@SerializedName("images")
	private val images: List<String>?,

	@SerializedName("title")
	private val title: Title?,

	@SerializedName("X-Server-Time")
	var serverTime: String?,
): Parcelable {
	constructor() : this(null, null, null, null, null, null, null)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable values are preceded by a presence flag (1 = present, 0 = null).
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeInt(id)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(type)
		if (content != null) {
			parcel.writeInt(1)
			content.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		if (context != null) {
			parcel.writeInt(1)
			context.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeStringList(images)
		if (title != null) {
			parcel.writeInt(1)
			title.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(serverTime)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<HighlightResponse> {
			// Kotlin evaluates constructor arguments left to right, so each read consumes the
			// parcel in the order writeToParcel wrote it, and any nonzero flag counts as present.
			// Example: id 5 with every other field null reads flag 1, then 5, then a null string,
			// and so on.
			override fun createFromParcel(parcel: Parcel): HighlightResponse {
				return HighlightResponse(
					if (parcel.readInt() != 0) parcel.readInt() else null,
					parcel.readString(),
					if (parcel.readInt() != 0) Content.CREATOR.createFromParcel(parcel) else null,
					if (parcel.readInt() != 0) Context.CREATOR.createFromParcel(parcel) else null,
					parcel.createStringArrayList(),
					if (parcel.readInt() != 0) Title.CREATOR.createFromParcel(parcel) else null,
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<HighlightResponse?> {
				return arrayOfNulls(size)
			}
		}
	}


}
