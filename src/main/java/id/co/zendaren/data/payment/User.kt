/*
 * Holds a user's nickname, id, full name and email, which Gson fills from JSON keys of the same
 * names, and passes them between Android components as a Parcelable. writeToParcel writes the four
 * strings in constructor order, and CREATOR reads them back in that same order, so both must
 * change together.
 */
package id.co.zendaren.data.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class User(@SerializedName("nickname") val nickname: String? = null,
                @SerializedName("id") val id: String? = null,
                @SerializedName("fullname") val fullname: String? = null,
                @SerializedName("email") val email: String? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(nickname)
        writeString(id)
        writeString(fullname)
        writeString(email)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            // Reads by position: all four fields are strings, so a change of order on only one
            // side would swap values without any error.
            override fun createFromParcel(source: Parcel): User = User(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }
}
