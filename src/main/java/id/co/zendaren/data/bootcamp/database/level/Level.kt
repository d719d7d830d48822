/*
 * Carries a level record that Gson fills through the SerializedName keys and that Android can pass
 * as a Parcel. writeToParcel and LevelCreator must keep one field order: levelName, a presence
 * flag then levelId, name, and a presence flag then id.
 */
package id.co.zendaren.data.bootcamp.database.level

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Level(
    @SerializedName("level_name")
    val levelName: String? = null,
    @SerializedName("level_id")
    var levelId: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(levelName)
        // Copied to a local because levelId is a var, so Kotlin cannot smart-cast the property
        // itself to non-null.
        val levelId = this.levelId
        if (levelId != null) {
            dest.writeInt(1)
            dest.writeInt(levelId)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(name)
        if (id != null) {
            dest.writeInt(1)
            dest.writeInt(id)
        } else {
            dest.writeInt(0)
        }
    }

    class LevelCreator : Parcelable.Creator<Level> {
        override fun createFromParcel(parcel: Parcel): Level {
            // Arguments are evaluated in source order, so the reads match the write order. For
            // levelId = null the flag 0 is read and no int follows it.
            return Level(
                levelName = parcel.readString(),
                levelId = if (parcel.readInt() != 0) parcel.readInt() else null,
                name = parcel.readString(),
                id = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }
        override fun newArray(size: Int): Array<Level?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Level> = LevelCreator()
    }
}
