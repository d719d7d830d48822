/*
 * Defines a Facilitator with an id and a name, mapped from JSON keys and able to travel through a
 * Parcel. The outer class has no members and only groups the model. The id is written with a
 * presence flag, and the name is written as a plain string that carries null itself.
 */
package id.co.zendaren.mvvm.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ModelResponsePostFacilitator {
    data class Facilitator(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null
    ):Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                id?.let {
                    writeInt(1)
                    // With id 7, this writes 1 then 7; a null id writes only 0.
                    writeInt(id)
                }?:writeInt(0)
                writeString(name)
            }
        }
        class FacilitatorCreator : Parcelable.Creator<Facilitator> {
            override fun createFromParcel(input: Parcel): Facilitator? {
                // Reads the flag first and reads the id only when the flag is nonzero, then reads
                // the name, matching the write order above.
                return Facilitator(
                    if (input.readInt()!=0) input.readInt() else null,
                    input.readString()
                )
            }

            override fun newArray(size: Int): Array<Facilitator?> {
                return arrayOfNulls(size)
            }
        }
        companion object{
            @JvmField val CREATOR: Parcelable.Creator<Facilitator> = FacilitatorCreator()
        }

    }
}
