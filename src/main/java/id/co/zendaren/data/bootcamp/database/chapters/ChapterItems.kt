/*
 * Holds one chapter entry parsed by Gson from the JSON keys in its annotations, and lets it travel
 * through an Android Parcel. writeToParcel emits the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. CREATOR routes to that constructor. Nested
 * topics and the pretest are written and read through their own writeToParcel and CREATOR, so
 * their layouts sit inside this one.
 */
package id.co.zendaren.data.bootcamp.database.chapters

import android.os.Parcel
import android.os.Parcelable
import id.co.zendaren.data.bootcamp.database.topic.Topic
import com.google.gson.annotations.SerializedName

data class ChapterItems(
    @SerializedName("level_name")
    val levelName: String?,
    @SerializedName("level_id")
    val levelId: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("challenge_status")
    val challengeStatus: String?,
    @SerializedName("challenge_file")
    val challengeFile: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("completed")
    val completed: Boolean?,
    @SerializedName("course_id")
    val platformMaterialId: Int?,
    @SerializedName("topics")
    val topics: ArrayList<Topic?>?,
    @SerializedName("remedial_status")
    val remedialStatus: String?,
    var status: String?,
    @SerializedName("pretest")
    val pretest: Pretest?,
    @SerializedName("challenge_type")
    val challengeType: String?,
    @SerializedName("additional_status")
    val additionalStatus: String?
) : Parcelable {
    /**
     * The chapter's kind ("level" for a level chapter of a tier); read from JSON only, not parcelled.
     */
    @SerializedName("chapter_type")
    var chapterType: String? = null

    // Every nullable non-string value is preceded by a presence flag (1 = present, 0 = null).
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            // The count follows the list's presence flag; for example, topics [A, null] is read as
            // 1, 2, then 1 with A's fields, then 0.
            val size = parcel.readInt()
            ArrayList<Topic?>(size).apply {
                repeat(size) {
                    add(if (parcel.readInt() != 0) Topic.CREATOR.createFromParcel(parcel) else null)
                }
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) Pretest.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Must write exactly the sequence the Parcel constructor reads; a field added, removed or
     * moved on one side only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(levelName)
        if (levelId != null) {
            parcel.writeInt(1)
            parcel.writeInt(levelId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(challengeStatus)
        parcel.writeString(challengeFile)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        if (completed != null) {
            parcel.writeInt(1)
            // A Boolean takes two ints: false is written as 1, 0 and true as 1, 1, while null is a
            // single 0.
            parcel.writeInt(if (completed) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (platformMaterialId != null) {
            parcel.writeInt(1)
            parcel.writeInt(platformMaterialId)
        } else {
            parcel.writeInt(0)
        }
        if (topics != null) {
            parcel.writeInt(1)
            parcel.writeInt(topics.size)
            for (topic in topics) {
                if (topic != null) {
                    parcel.writeInt(1)
                    // Each non-null topic is preceded by a 1, so the reader knows whether to call
                    // Topic.CREATOR for that slot.
                    topic.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(remedialStatus)
        // status is parcelled even though it has no JSON key annotation, so a value set after
        // parsing survives the round trip.
        parcel.writeString(status)
        if (pretest != null) {
            parcel.writeInt(1)
            pretest.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(challengeType)
        parcel.writeString(additionalStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates this object by the name CREATOR to rebuild instances; newArray returns an
     * array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ChapterItems> {
        override fun createFromParcel(parcel: Parcel): ChapterItems {
            return ChapterItems(parcel)
        }

        override fun newArray(size: Int): Array<ChapterItems?> {
            return arrayOfNulls(size)
        }
    }
}
