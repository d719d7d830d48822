/*
 * Holds the links, join instruction, timestamps and ids that Gson maps from JSON, and lets Android
 * move them through a Parcel. Fields typed Any go through writeValue and readValue, plain strings
 * go through writeString, and the two Int ids go through a presence flag followed by the value.
 * writeToParcel and EquipmentCreator walk all thirteen fields in the same order, and both sides
 * must keep that order.
 */
package id.co.zendaren.data.bootcamp.database.order_course

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson gives the Any fields the raw JSON value, such as a String, a Double, a map or a list, or
 * null.
 */
data class Equipment(
    @SerializedName("learning_material_link")
    val learningMaterialLink: Any? = null,
    @SerializedName("page_link")
    val pageLink: String? = null,
    @SerializedName("pre_event_link")
    val preEventLink: Any? = null,
    @SerializedName("shareable_link")
    val shareableLink: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("join_instruction")
    val joinInstruction: String? = null,
    @SerializedName("meeting_link")
    val meetingLink: Any? = null,
    @SerializedName("post_survey_link")
    val postSurveyLink: Any? = null,
    @SerializedName("backup_meeting_link")
    val backupMeetingLink: Any? = null,
    @SerializedName("recording_link")
    val recordingLink: Any? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("insight_event_id")
    val insightEventId: Int? = null,
    @SerializedName("id")
    val id: Int? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue tags each value with its type so that readValue can rebuild it, and it
        // accepts null. A value of a type Parcel cannot write makes writeValue throw.
        dest.writeValue(learningMaterialLink)
        dest.writeString(pageLink)
        dest.writeValue(preEventLink)
        dest.writeString(shareableLink)
        dest.writeString(createdAt)
        dest.writeString(joinInstruction)
        dest.writeValue(meetingLink)
        dest.writeValue(postSurveyLink)
        dest.writeValue(backupMeetingLink)
        dest.writeValue(recordingLink)
        dest.writeString(updatedAt)
        // For insightEventId = 12 and id = null, the tail is 1, 12, 0.
        if (insightEventId != null) {
            dest.writeInt(1)
            dest.writeInt(insightEventId)
        } else {
            dest.writeInt(0)
        }
        if (id != null) {
            dest.writeInt(1)
            dest.writeInt(id)
        } else {
            dest.writeInt(0)
        }
    }

    class EquipmentCreator : Parcelable.Creator<Equipment> {
        override fun createFromParcel(parcel: Parcel): Equipment {
            return Equipment(
                learningMaterialLink = parcel.readValue(Any::class.java.classLoader),
                pageLink = parcel.readString(),
                preEventLink = parcel.readValue(Any::class.java.classLoader),
                shareableLink = parcel.readString(),
                createdAt = parcel.readString(),
                joinInstruction = parcel.readString(),
                meetingLink = parcel.readValue(Any::class.java.classLoader),
                postSurveyLink = parcel.readValue(Any::class.java.classLoader),
                backupMeetingLink = parcel.readValue(Any::class.java.classLoader),
                recordingLink = parcel.readValue(Any::class.java.classLoader),
                updatedAt = parcel.readString(),
                insightEventId = if (parcel.readInt() != 0) parcel.readInt() else null,
                id = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<Equipment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Equipment> = EquipmentCreator()
    }
}
