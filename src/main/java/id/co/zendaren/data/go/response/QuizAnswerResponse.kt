/*
 * Holds the server's reply to a quiz answer, which Gson fills from JSON using the SerializedName
 * keys. It is Parcelable so it can pass between Android components. Parcelling is hand-written:
 * writeToParcel writes the four strings, and CREATOR rebuilds the object through the Parcel
 * constructor.
 */
package id.co.zendaren.data.go.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuizAnswerResponse(
        @SerializedName("hint")
        val hint: String?,
        @SerializedName("answer_status")
        val answerStatus: String?,
        @SerializedName("next_screen_type")
        val nextScreenType: String?,
        @SerializedName("next_path_url")
        val nextPathUrl: String?
) : Parcelable {
    /**
     * Reads fields by position, so this order must match writeToParcel exactly. Reordering either
     * side would put values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hint)
        parcel.writeString(answerStatus)
        parcel.writeString(nextScreenType)
        parcel.writeString(nextPathUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuizAnswerResponse> {
        override fun createFromParcel(parcel: Parcel): QuizAnswerResponse {
            return QuizAnswerResponse(parcel)
        }

        override fun newArray(size: Int): Array<QuizAnswerResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Builds an instance with every field null.
     */
    constructor() : this(null, null,null,null) {
    }
}
