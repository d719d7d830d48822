/*
 * Holds one answer option that Gson fills from JSON keys such as answer_hint and is_correct, and
 * moves it through a Parcel. The optional hint is written inline by its own writeToParcel and read
 * back through AnswerHint.CREATOR. The field orders of both classes therefore form one continuous
 * stream.
 */
package id.co.zendaren.data.bootcamp.database.answer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Answer(
    @SerializedName("answer_hint")
    val answerHint: AnswerHint? = null,
    @SerializedName("answer")
    val answer: String? = null,
    @SerializedName("id")
    private val answerId: Int? = null,
    @SerializedName("is_correct")
    val isCorrect: Boolean? = null,
    @SerializedName("index")
    val index: Int? = null,

    ) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (answerHint != null) {
                writeInt(1)
                // The hint is written in place without a class name. For that reason the reader
                // calls AnswerHint.CREATOR directly rather than readParcelable.
                answerHint.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            writeString(answer)
            if (answerId != null) {
                writeInt(1)
                writeInt(answerId)
            } else {
                writeInt(0)
            }
            if (isCorrect != null) {
                writeInt(1)
                // A present Boolean takes two ints: true becomes 1, 1 and false becomes 1, 0. A
                // null takes a single 0.
                writeInt(if (isCorrect) 1 else 0)
            } else {
                writeInt(0)
            }
            if (index != null) {
                writeInt(1)
                writeInt(index)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel): Answer {
            // Each presence check reads its marker just before the value it guards. Arguments run
            // in written order, mirroring writeToParcel.
            return Answer(
                if (parcel.readInt() != 0) AnswerHint.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,

                )
        }

        override fun newArray(size: Int): Array<Answer?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Exposes the private answerId as a read-only property named id.
     */
    val id: Int?
        get() = answerId
}
