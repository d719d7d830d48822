/*
 * Carries an access token and refresh token pair, under JSON keys for Gson and as a Parcelable.
 * Both strings are written and read back in the same order.
 */
package id.co.zendaren.mvvm.core.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelRequestRefreshToken(

    @SerializedName("access_token")
    private var accessToken: String,

    @SerializedName("refresh_token")
    private var refreshToken: String,

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(refreshToken)
    }

    companion object CREATOR : Parcelable.Creator<ModelRequestRefreshToken> {
        override fun createFromParcel(parcel: Parcel): ModelRequestRefreshToken {
            // Both reads use !!, so a parcel that holds a null in either slot throws
            // NullPointerException here.
            return ModelRequestRefreshToken(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ModelRequestRefreshToken?> {
            return arrayOfNulls(size)
        }
    }

}
