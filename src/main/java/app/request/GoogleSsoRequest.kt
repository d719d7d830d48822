package app.request

import com.google.gson.annotations.SerializedName

/**
 * Body of the Google sign-in/sign-up/connect calls: the Google access token.
 */
data class GoogleSsoRequest(
    @SerializedName("google_oauth_access_token")
    private val accessToken: String?
)
