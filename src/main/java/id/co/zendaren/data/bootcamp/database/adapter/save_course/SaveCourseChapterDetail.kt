/*
 * Carries one chapter's title, its subtitle groups and an id through an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order. Because of this, any change to one of the two methods has to be made to the
 * other as well.
 */
package id.co.zendaren.data.bootcamp.database.adapter.save_course

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * With no arguments, subtitles and id are null and chapterTitle is "Chapter 0". Passing null for
 * chapterTitle explicitly stores null instead of the default.
 */
data class SaveCourseChapterDetail(
    val subtitles: List<SaveCourseSubtitleDetailsListItem>? = null,
    val chapterTitle: String? = "Chapter 0",
    private val id: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a flag: 1 when present, 0 when null
        if (subtitles != null) {
            parcel.writeInt(1)
            // The count tells the reader how many items follow. For two subtitles the stream
            // starts with 1, then 2, then both items.
            parcel.writeInt(subtitles.size)
            for (subtitle in subtitles) {
                parcel.writeParcelable(subtitle, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null, so the title needs no presence flag.
        parcel.writeString(chapterTitle)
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

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds parcelled objects.
     */
    companion object CREATOR : Parcelable.Creator<SaveCourseChapterDetail> {
        override fun createFromParcel(parcel: Parcel): SaveCourseChapterDetail {
            val subtitles: ArrayList<SaveCourseSubtitleDetailsListItem>?
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                subtitles = ArrayList(size)
                repeat(size) {
                    subtitles.add(
                        parcel.readParcelable<SaveCourseSubtitleDetailsListItem>(
                            SaveCourseChapterDetail::class.java.classLoader
                        ) as SaveCourseSubtitleDetailsListItem
                    )
                }
            } else {
                subtitles = null
            }
            val chapterTitle = parcel.readString()
            // A 0 marker yields a null id. Otherwise the next int is the id, so the ints 1 then 7
            // give id 7.
            val id = if (parcel.readInt() != 0) parcel.readInt() else null
            return SaveCourseChapterDetail(subtitles, chapterTitle, id)
        }

        override fun newArray(size: Int): Array<SaveCourseChapterDetail?> {
            return arrayOfNulls(size)
        }
    }

}
