/*
 * Describes one topic with its questions, its progress (answered, completed, score, last access
 * page), an optional Meta and a required chapterId. Gson fills it from JSON, and it is parceled to
 * pass between Android components. chapterId has no default value, so Kotlin callers must always
 * supply it. writeToParcel and the Parcel constructor must stay in lockstep. Strings go through
 * writeString/readString with no extra flag, while the other nullable values get an Int presence
 * flag. Nested Question and Meta objects are written inline by their own writeToParcel and read
 * back through their CREATOR.
 */
package id.co.zendaren.data.bootcamp.database.topic

import android.os.Parcel
import android.os.Parcelable
import id.co.zendaren.data.bootcamp.database.question.Question
import com.google.gson.annotations.SerializedName

data class Topic(
    @SerializedName("topic_title")
    val topicTitle: String?,
    @SerializedName("questions")
    val questions: List<Question?>?,
    @SerializedName("total_question")
    val totalQuestion: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("answered")
    val answered: Int?,
    @SerializedName("completed")
    val completed: Boolean?,
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("score")
    val scores: Float?,
    @SerializedName("last_access_page")
    val lastAccessPage: Int?,
    @SerializedName("meta")
    val meta: Meta?,
    var chapterId: String,
) : Parcelable {
    /**
     * The final readString for chapterId is forced non-null with !!, matching the non-null String
     * that writeToParcel writes last.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) {
            arrayListOf<Question?>().apply {
                // The count read here sets the number of elements, so null entries keep their
                // positions in the list.
                repeat(parcel.readInt()) {
                    add(if (parcel.readInt() != 0) Question.CREATOR.createFromParcel(parcel) else null)
                }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) Meta.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every nullable value is preceded by a presence flag (1 = present, 0 = null)
        parcel.writeString(topicTitle)
        if (questions != null) {
            parcel.writeInt(1)
            parcel.writeInt(questions.size)
            for (question in questions) {
                if (question != null) {
                    parcel.writeInt(1)
                    question.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        if (totalQuestion != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalQuestion)
        } else {
            parcel.writeInt(0)
        }
        // id is a var, so Kotlin cannot smart-cast the property to Int after a null check. A local
        // copy allows the non-null writeInt call.
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        // Like topicTitle, title relies on writeString's own null marker and needs no presence
        // flag.
        parcel.writeString(title)
        if (answered != null) {
            parcel.writeInt(1)
            parcel.writeInt(answered)
        } else {
            parcel.writeInt(0)
        }
        if (completed != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (completed) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isActive != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // The JSON key is score, while the property is named scores. The parcel order is what has
        // to match the constructor.
        if (scores != null) {
            parcel.writeInt(1)
            parcel.writeFloat(scores)
        } else {
            parcel.writeInt(0)
        }
        if (lastAccessPage != null) {
            parcel.writeInt(1)
            parcel.writeInt(lastAccessPage)
        } else {
            parcel.writeInt(0)
        }
        if (meta != null) {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // chapterId is written last, so the constructor's last readString must be the one that
        // receives it.
        parcel.writeString(chapterId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable mechanism finds this factory under the name CREATOR. Scores also uses
     * it to rebuild a nested Topic.
     */
    companion object CREATOR : Parcelable.Creator<Topic> {
        override fun createFromParcel(parcel: Parcel): Topic {
            return Topic(parcel)
        }

        override fun newArray(size: Int): Array<Topic?> {
            return arrayOfNulls(size)
        }
    }
}
