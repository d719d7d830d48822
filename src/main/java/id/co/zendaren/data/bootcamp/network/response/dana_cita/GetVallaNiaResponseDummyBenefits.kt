package id.co.zendaren.data.bootcamp.network.response.dana_cita

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcel layout: a 1/0 presence flag for id, the id only when the flag is 1, then title as a
 * nullable string.
 */
data class GetVallaNiaResponseDummyBenefits(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Uses the short label "Benefits" rather than the class name.
     */
    override fun toString(): String {
        return "Benefits(id=$id, title=$title)"
    }

    /**
     * createFromParcel reads in this same order. Reordering one side alone shifts every later
     * field.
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
        }
    }

    companion object CREATOR : Parcelable.Creator<GetVallaNiaResponseDummyBenefits> {
        /**
         * A 0 flag skips the id read, so title comes from the very next slot.
         */
        override fun createFromParcel(`in`: Parcel): GetVallaNiaResponseDummyBenefits {
            return with(`in`) {
                GetVallaNiaResponseDummyBenefits(
                    id = if (this.readInt() != 0) {
                        this.readInt()
                    } else {
                        null
                    },
                    title = this.readString()
                )
            }
        }

        override fun newArray(size: Int): Array<GetVallaNiaResponseDummyBenefits?> {
            return arrayOfNulls(size)
        }

    }
}
