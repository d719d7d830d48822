/*
 * Holds a pretest's score, id and completion flag as parsed from JSON, and writes and reads them
 * through a Parcel in the order score, id, completed.
 */
package id.co.zendaren.data.bootcamp.database.chapters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Pretest(
    @SerializedName("score")
    val score: Float?=null,
    @SerializedName("id")
    val id: Int?=null,
    @SerializedName("completed")
    val completed: Boolean?=null
): Parcelable {
    // Each value is preceded by a presence flag (1 = present, 0 = null).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    ) {
    }

    /**
     * For example, score 75.5, id null and completed true are written as 1, 75.5 as a float, 0, 1,
     * 1; the constructor must read them in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (score != null) {
            parcel.writeInt(1)
            parcel.writeFloat(score)
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        if (completed != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (completed) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Found by Android under the name CREATOR; ChapterItems also calls it directly to read its
     * nested pretest.
     */
    companion object CREATOR : Parcelable.Creator<Pretest> {
        override fun createFromParcel(parcel: Parcel): Pretest {
            return Pretest(parcel)
        }

        override fun newArray(size: Int): Array<Pretest?> {
            return arrayOfNulls(size)
        }
    }
}
