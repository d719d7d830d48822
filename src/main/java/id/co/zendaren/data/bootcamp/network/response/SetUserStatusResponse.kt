/*
 * Holds an id, a status flag and a nickname as decoded by Gson, and carries them through a Parcel
 * as two strings around a flag-prefixed boolean.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SetUserStatusResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("nickname")
    val nickname: String?,
) : Parcelable {
    /**
     * Unlike the nullable defaults elsewhere, this empty constructor sets id and nickname to empty
     * strings and status to false rather than null.
     */
    constructor() : this("", false, "")

    // The status is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()) {
    }

    /**
     * A true status writes 1 then 1, false writes 1 then 0, and null writes a lone 0, which the
     * constructor maps back to null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(nickname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SetUserStatusResponse> {
        override fun createFromParcel(parcel: Parcel): SetUserStatusResponse {
            return SetUserStatusResponse(parcel)
        }

        override fun newArray(size: Int): Array<SetUserStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
