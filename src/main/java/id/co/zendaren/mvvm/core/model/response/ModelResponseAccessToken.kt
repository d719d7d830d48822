/*
 * Receives the token response that Gson decodes from keys such as access_token and expires_in, and
 * lets it travel as a Parcelable. Only the access and refresh tokens have public getters, while
 * all six fields are carried through parceling.
 */
package id.co.zendaren.mvvm.core.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelResponseAccessToken(

    @SerializedName("access_token")
    private val accessToken: String? = "",

    @SerializedName("expires_in")
    private val expiresIn: String? = "",

    @SerializedName("scope")
    private val scope: String? = "",

    @SerializedName("token_type")
    private val tokenType: String? = "",

    @SerializedName("id_token")
    private val idToken: String? = "",

    @SerializedName("refresh_token")
    private val refreshToken: String? = "",

) : Parcelable {

    fun getAccessToken() = accessToken

    fun getRefreshToken() = refreshToken


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the six strings in declaration order. createFromParcel reads them back by position,
     * so the two lists must stay aligned, or for example the scope would land in expiresIn.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(expiresIn)
        parcel.writeString(scope)
        parcel.writeString(tokenType)
        parcel.writeString(idToken)
        parcel.writeString(refreshToken)
    }

    companion object CREATOR : Parcelable.Creator<ModelResponseAccessToken> {
        /**
         * A null string that was written comes back as null and does not take the empty default.
         */
        override fun createFromParcel(parcel: Parcel): ModelResponseAccessToken {
            return ModelResponseAccessToken(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ModelResponseAccessToken?> {
            return arrayOfNulls(size)
        }
    }
}
