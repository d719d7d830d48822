/*
 * Holds one score record that Gson fills from JSON keys such as total_correct_answer and score,
 * and lets it pass between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor are a matched pair: the constructor reads fields back in exactly the order they are
 * written, so reordering one side means reordering the other. A nested Topic is written by
 * Topic.writeToParcel and read back by Topic.CREATOR, so its whole layout sits inline between
 * score and id.
 */
package id.co.zendaren.data.bootcamp.database.scores

import android.os.Parcel
import android.os.Parcelable
import id.co.zendaren.data.bootcamp.database.topic.Topic
import com.google.gson.annotations.SerializedName

data class Scores(
    @SerializedName("total_correct_answer")
    val totalCorrectAnswer: Int? = null,
    @SerializedName("score")
    val score: Float? = null,
    @SerializedName("topic")
    val topic: Topic? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("completed")
    val completed: Boolean? = null,
    @SerializedName("total_answer")
    val totalAnswer: Int? = null
) : Parcelable {
    /**
     * Each argument first reads an Int flag and reads the value only when that flag is non-zero.
     * Kotlin evaluates arguments left to right, which keeps these reads aligned with the writes in
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) Topic.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every nullable value is preceded by a presence flag (1 = present, 0 = null)
        if (totalCorrectAnswer != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalCorrectAnswer)
        } else {
            parcel.writeInt(0)
        }
        if (score != null) {
            parcel.writeInt(1)
            parcel.writeFloat(score)
        } else {
            parcel.writeInt(0)
        }
        if (topic != null) {
            parcel.writeInt(1)
            topic.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // For id = 5 this writes 1 then 5; for id = null it writes a single 0 and no value.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        if (completed != null) {
            parcel.writeInt(1)
            // The Boolean takes a second Int, so completed = false writes 1 then 0, and the
            // constructor turns that 0 back into false, not null.
            parcel.writeInt(if (completed) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (totalAnswer != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalAnswer)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable mechanism looks this factory up under the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Scores> {
        override fun createFromParcel(parcel: Parcel): Scores {
            return Scores(parcel)
        }

        override fun newArray(size: Int): Array<Scores?> {
            return arrayOfNulls(size)
        }
    }
}
