/*
 * Wraps one optional UserBookmark that Gson decodes from the user_bookmark key, and carries it
 * through a Parcel as an int flag followed by the bookmark's own parcel data only when the
 * bookmark is present.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.co.zendaren.data.bootcamp.database.bookmark.UserBookmark

data class PutBookmarkResponse(
    @SerializedName("user_bookmark")
    val userBookmark: UserBookmark?
) : Parcelable {
    constructor() : this(null)

    // The bookmark is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcelableCreator<UserBookmark>().createFromParcel(parcel) else null) {
    }

    /**
     * Writes flag 1 and then the output of the bookmark's writeToParcel. The constructor reads
     * that payload back with the creator that parcelableCreator finds for UserBookmark, so both
     * sides must agree on its layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (userBookmark != null) {
            parcel.writeInt(1)
            userBookmark.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PutBookmarkResponse> {
        override fun createFromParcel(parcel: Parcel): PutBookmarkResponse {
            return PutBookmarkResponse(parcel)
        }

        override fun newArray(size: Int): Array<PutBookmarkResponse?> {
            return arrayOfNulls(size)
        }
    }
}
