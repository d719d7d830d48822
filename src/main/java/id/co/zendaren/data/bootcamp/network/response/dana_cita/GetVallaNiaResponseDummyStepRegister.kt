package id.co.zendaren.data.bootcamp.network.response.dana_cita

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcel layout: a 1/0 presence flag for id, the id only when present, then description as a
 * nullable string.
 */
data class GetVallaNiaResponseDummyStepRegister(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("description")
    val description: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Uses the short label "StepRegister" rather than the class name.
     */
    override fun toString(): String {
        return "StepRegister(id=$id, description=$description)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            val id = id
            if (id != null) {
                writeInt(1)
                writeInt(id)
            } else {
                writeInt(0)
            }
            writeString(description)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetVallaNiaResponseDummyStepRegister> {
        /**
         * Reads in the write order. A 0 flag skips the id read, so description comes from the next
         * slot.
         */
        override fun createFromParcel(`in`: Parcel): GetVallaNiaResponseDummyStepRegister {
            return with(`in`) {
                GetVallaNiaResponseDummyStepRegister(
                    id = if (this.readInt() != 0) {
                        this.readInt()
                    } else {
                        null
                    },
                    description = this.readString()
                )
            }
        }

        override fun newArray(size: Int): Array<GetVallaNiaResponseDummyStepRegister?> {
            return arrayOfNulls(size)
        }

    }

}
