package id.co.zendaren.data.bootcamp.network.response.dana_cita

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcel layout: a 1/0 presence flag for id, the id only when present, then title, then
 * description, both nullable strings.
 */
data class GetVallaNiaResponseDummyKeterangan(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Uses the short label "Keterangan" rather than the class name.
     */
    override fun toString(): String {
        return "Keterangan(id=$id, title=$title, description=$description)"
    }

    /**
     * Both trailing fields are strings, so a one-sided reorder here would silently exchange title
     * and description instead of failing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            val id = id
            if (id != null) {
                writeInt(1)
                writeInt(id)
            } else {
                writeInt(0)
            }
            writeString(title)
            writeString(description)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetVallaNiaResponseDummyKeterangan> {
        override fun createFromParcel(`in`: Parcel): GetVallaNiaResponseDummyKeterangan {
            return with(`in`) {
                GetVallaNiaResponseDummyKeterangan(
                    id = if (this.readInt() != 0) {
                        this.readInt()
                    } else {
                        null
                    },
                    title = this.readString(),
                    description = this.readString()
                )
            }
        }

        override fun newArray(size: Int): Array<GetVallaNiaResponseDummyKeterangan?> {
            return arrayOfNulls(size)
        }

    }

}
