package app.request

import com.google.gson.annotations.SerializedName

/**
 * The token is non-null, so this key is always present in the body.
 */
data class GoogleSsoRequest(
    @SerializedName("google_oauth_access_token")
    private val googleOauthAccessToken: String
)
