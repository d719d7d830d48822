package id.co.zendaren.data.bootcamp.network.response.dana_cita

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcel layout: a 1/0 presence flag for id, the id only when present, then title, then content as
 * nullable strings.
 */
data class GetVallaNiaResponseDummyFaq(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Uses the short label "Faq" rather than the class name.
     */
    override fun toString(): String {
        return "Faq(id=$id, title=$title, content=$content)"
    }

    /**
     * Both trailing fields are strings, so swapping them here but not in createFromParcel would
     * silently exchange title and content.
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
            writeString(content)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetVallaNiaResponseDummyFaq> {
        override fun createFromParcel(`in`: Parcel): GetVallaNiaResponseDummyFaq {
            return with(`in`) {
                GetVallaNiaResponseDummyFaq(
                    id = if (this.readInt() != 0) {
                        this.readInt()
                    } else {
                        null
                    },
                    title = this.readString(),
                    content = this.readString()
                )
            }
        }

        override fun newArray(size: Int): Array<GetVallaNiaResponseDummyFaq?> {
            return arrayOfNulls(size)
        }

    }

}
