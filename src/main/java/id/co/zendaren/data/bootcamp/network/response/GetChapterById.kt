/*
 * Wraps a single chapter from a response, keyed for Gson by the annotation. It carries the chapter
 * through an Android Parcel by delegating to ChapterItems' own parceling behind a presence flag.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcel
import android.os.Parcelable
import id.co.zendaren.data.bootcamp.database.chapters.ChapterItems
import com.google.gson.annotations.SerializedName

data class GetChapterById(

	@field:SerializedName("chapter")
	val chapter: ChapterItems?
):Parcelable {
	constructor() : this( null)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (chapter != null) {
			parcel.writeInt(1)
			// The chapter's fields follow the 1 directly, and reading goes through
			// ChapterItems.CREATOR, so their layout is whatever ChapterItems defines.
			chapter.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetChapterById> {
		override fun createFromParcel(parcel: Parcel): GetChapterById {
			return GetChapterById(
				if (parcel.readInt() != 0) ChapterItems.CREATOR.createFromParcel(parcel) else null
			)
		}

		override fun newArray(size: Int): Array<GetChapterById?> {
			return arrayOfNulls(size)
		}
	}
}
