/*
 * Stores a hint's photo, id and message, which Gson fills from photo, id and hint_message. It
 * round-trips them through a Parcel in that same order.
 */
package id.co.zendaren.data.bootcamp.database.answer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * hintMessage is the only var, so a hint's message can be replaced after parsing.
 */
data class AnswerHint(
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("id")
    private val id: Int? = null,
    @SerializedName("hint_message")
    var hintMessage: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(photo)
        // A null id is written as a single 0. A present id is written as 1 followed by the value,
        // so id 3 gives 1, 3.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(hintMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnswerHint> {
        /**
         * Answer also calls this directly on its own parcel, so the read order must stay photo, id
         * marker and id, then message.
         */
        override fun createFromParcel(parcel: Parcel): AnswerHint {
            return AnswerHint(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AnswerHint?> {
            return arrayOfNulls(size)
        }
    }




}
