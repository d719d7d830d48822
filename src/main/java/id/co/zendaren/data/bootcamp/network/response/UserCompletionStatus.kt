/*
 * Holds a completion object, nickname, completed flag, id and full name as decoded by Gson, and
 * moves them through a Parcel in declaration order. The nested completion is written by its own
 * writeToParcel after a flag and read back by Completion.CREATOR. This layout therefore depends on
 * Completion reading exactly what it writes.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserCompletionStatus(
    @SerializedName("completion")
    val completion: Completion?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("completed?")
    val completed: Boolean?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("fullname")
    val fullname: String?
) : Parcelable {
    constructor() : this(null, null, null, null, null)

    // Nullable completion and flag are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Completion.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * A present completion writes 1 and then its own data, while a null one writes just 0.
     * completed uses the same scheme: true gives 1,1, false gives 1,0, and null gives a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (completion != null) {
            parcel.writeInt(1)
            completion.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(nickname)
        if (completed != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (completed) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
        parcel.writeString(fullname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserCompletionStatus> {
        override fun createFromParcel(parcel: Parcel): UserCompletionStatus {
            return UserCompletionStatus(parcel)
        }

        override fun newArray(size: Int): Array<UserCompletionStatus?> {
            return arrayOfNulls(size)
        }
    }
}
