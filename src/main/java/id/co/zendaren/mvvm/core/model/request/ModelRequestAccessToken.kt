/*
 * Holds the fields of a token request, which Gson writes under snake_case JSON keys, and lets it
 * pass between Android components as a Parcelable. writeToParcel and createFromParcel must keep
 * the same field order, because Parcel reads are positional. equals, hashCode and toString cover
 * all six fields, much as a data class would.
 */
package id.co.zendaren.mvvm.core.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ModelRequestAccessToken(

    @SerializedName("grant_type")
    private val grantType: String? = "",

    @SerializedName("client_id")
    private val clientId: String? = "",

    @SerializedName("client_secret")
    private val clientSecret: String? = "",

    @SerializedName("redirect_uri")
    private val redirectUri: String? = "",

    @SerializedName("code")
    private val code: String? = "",

    @SerializedName("id_token")
    private val idToken: String? = ""

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is grantType, clientId, clientSecret, redirectUri, code, idToken. Reordering
     * or adding a field without the same change in createFromParcel would shift every later value
     * into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(grantType)
        parcel.writeString(clientId)
        parcel.writeString(clientSecret)
        parcel.writeString(redirectUri)
        parcel.writeString(code)
        parcel.writeString(idToken)
    }

    companion object CREATOR : Parcelable.Creator<ModelRequestAccessToken> {
        /**
         * Reads the six strings back in the write order into the constructor positions. A null
         * that was written comes back as null, not as the empty-string default.
         */
        override fun createFromParcel(parcel: Parcel): ModelRequestAccessToken {
            return ModelRequestAccessToken(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ModelRequestAccessToken?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ModelRequestAccessToken

        // Every field takes part, so two requests that differ only in idToken are unequal.
        if (grantType != other.grantType) return false
        if (clientId != other.clientId) return false
        if (clientSecret != other.clientSecret) return false
        if (redirectUri != other.redirectUri) return false
        if (code != other.code) return false
        if (idToken != other.idToken) return false

        return true
    }

    /**
     * Combines the fields with the usual multiplier 31, counting a null field as 0, so equal
     * objects always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = grantType?.hashCode() ?: 0
        result = 31 * result + (clientId?.hashCode() ?: 0)
        result = 31 * result + (clientSecret?.hashCode() ?: 0)
        result = 31 * result + (redirectUri?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (idToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ModelRequestAccessToken(grantType=$grantType, clientId=$clientId, " +
                "clientSecret=$clientSecret, redirectUri=$redirectUri, code=$code, idToken=$idToken)"
    }
}
