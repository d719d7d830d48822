/*
 * Holds a role's name and numeric id as decoded by Gson, and writes them to a Parcel as the name
 * string followed by a presence flag and, when it is set, the id.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RoleResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("id")
    val id: Int?
) : Parcelable {
    constructor() : this(null, null)

    // The id is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null) {
    }

    /**
     * Order must match the Parcel constructor: a role with id 3 writes the name, then 1, then 3,
     * while a null id writes the name and then just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoleResponse> {
        override fun createFromParcel(parcel: Parcel): RoleResponse {
            return RoleResponse(parcel)
        }

        override fun newArray(size: Int): Array<RoleResponse?> {
            return arrayOfNulls(size)
        }
    }
}
