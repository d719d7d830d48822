/*
 * Holds the access token, the refresh token and the expires_in value as decoded by Gson, and
 * passes them through a Parcel as two strings then a long. It uses no null flags because none of
 * the fields is nullable.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TokenResponse(
        @SerializedName("access_token")
        val aksesToken: String,
        @SerializedName("refresh_token")
        val refreshToken: String,
        @SerializedName("expires_in")
        val expiredIn: Long
) : Parcelable {
    constructor() : this("","",0)
    /**
     * Reads in the same order that writeToParcel writes. A null string in the parcel makes the !!
     * throw a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aksesToken)
        parcel.writeString(refreshToken)
        parcel.writeLong(expiredIn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TokenResponse> {
        override fun createFromParcel(parcel: Parcel): TokenResponse {
            return TokenResponse(parcel)
        }

        override fun newArray(size: Int): Array<TokenResponse?> {
            return arrayOfNulls(size)
        }
    }

}
