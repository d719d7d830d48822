/*
 * Groups chapter items into silver, gold and platinum lists, together with total and finished
 * counts, filled by Gson from the matching JSON keys. Every value defaults to null, so an instance
 * can also be built with no arguments. writeToParcel and the Parcel constructor share one fixed
 * layout, and each item is delegated to ChapterItems' own writeToParcel and CREATOR.
 */
package id.co.zendaren.data.bootcamp.database.chapters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Chapters(
    @SerializedName("silver")
    val silver: List<ChapterItems>? = null,
    @SerializedName("gold")
    val gold: List<ChapterItems?>? = null,
    @SerializedName("platinum")
    val platinum: List<ChapterItems?>? = null,
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("finished")
    val finished: Int? = null,
) : Parcelable {
    // Lists and nullable values are preceded by a presence flag; silver items carry no per-item flag.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            // Silver [X] is laid out as 1, 1, then X's fields, so the count is read straight after
            // the list flag.
            val size = parcel.readInt()
            ArrayList<ChapterItems>(size).apply {
                repeat(size) {
                    // Reads no item flag, matching the writer, which writes none because silver's
                    // element type cannot be null.
                    add(ChapterItems.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            // Gold and platinum allow null items, so gold [X, null] is laid out as 1, 2, 1, X's
            // fields, 0.
            val size = parcel.readInt()
            ArrayList<ChapterItems?>(size).apply {
                repeat(size) {
                    add(if (parcel.readInt() != 0) ChapterItems.CREATOR.createFromParcel(parcel) else null)
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<ChapterItems?>(size).apply {
                repeat(size) {
                    add(if (parcel.readInt() != 0) ChapterItems.CREATOR.createFromParcel(parcel) else null)
                }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * The write order silver, gold, platinum, total, finished must match the constructor's read
     * order exactly, or every later value is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (silver != null) {
            parcel.writeInt(1)
            parcel.writeInt(silver.size)
            for (items in silver) {
                items.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (gold != null) {
            parcel.writeInt(1)
            parcel.writeInt(gold.size)
            for (items in gold) {
                if (items != null) {
                    parcel.writeInt(1)
                    items.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        if (platinum != null) {
            parcel.writeInt(1)
            parcel.writeInt(platinum.size)
            for (items in platinum) {
                if (items != null) {
                    parcel.writeInt(1)
                    items.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        // A total of 0 is written as 1, 0, which the reader keeps apart from a null total written
        // as a single 0.
        if (total != null) {
            parcel.writeInt(1)
            parcel.writeInt(total)
        } else {
            parcel.writeInt(0)
        }
        if (finished != null) {
            parcel.writeInt(1)
            parcel.writeInt(finished)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Found by Android under the name CREATOR; createFromParcel goes through the Parcel
     * constructor above.
     */
    companion object CREATOR : Parcelable.Creator<Chapters> {
        override fun createFromParcel(parcel: Parcel): Chapters {
            return Chapters(parcel)
        }

        override fun newArray(size: Int): Array<Chapters?> {
            return arrayOfNulls(size)
        }
    }
}
