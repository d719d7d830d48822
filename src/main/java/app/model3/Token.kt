/*
 * Holds the access and refresh token strings plus expires_in, an integer lifetime; all three are
 * nullable.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class Token(

	@field:SerializedName("access_token")
	val accessToken: String? = null,

	@field:SerializedName("refresh_token")
	val refreshToken: String? = null,

	@field:SerializedName("expires_in")
	val expiresIn: Int? = null
)
