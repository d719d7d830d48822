/*
 * Carries paging details for a listing (page number, page size, page count, total and link
 * strings) from JSON into a Parcelable. The four nullable Ints are parceled as flag/value pairs,
 * and the link list is then appended with writeStringList, which marks null itself. The
 * constructor has to read everything back in that same order.
 */
package id.co.zendaren.data.bootcamp.database.topic

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("per_page")
    val perPage: Int? = null,
    @SerializedName("num_of_page")
    val numOfPage: Int? = null,
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("links")
    val links: List<String>? = null
) : Parcelable {
    /**
     * For page = 2 and perPage = null the stream begins 1, 2, 0, so the next read lands on
     * numOfPage's flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every nullable number is preceded by a presence flag (1 = present, 0 = null)
        if (page != null) {
            parcel.writeInt(1)
            parcel.writeInt(page)
        } else {
            parcel.writeInt(0)
        }
        if (perPage != null) {
            parcel.writeInt(1)
            parcel.writeInt(perPage)
        } else {
            parcel.writeInt(0)
        }
        if (numOfPage != null) {
            parcel.writeInt(1)
            parcel.writeInt(numOfPage)
        } else {
            parcel.writeInt(0)
        }
        if (total != null) {
            parcel.writeInt(1)
            parcel.writeInt(total)
        } else {
            parcel.writeInt(0)
        }
        // The list is written after the four numbers, matching the last argument the constructor
        // reads.
        parcel.writeStringList(links)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pagination> {
        override fun createFromParcel(parcel: Parcel): Pagination {
            return Pagination(parcel)
        }

        override fun newArray(size: Int): Array<Pagination?> {
            return arrayOfNulls(size)
        }
    }
}
