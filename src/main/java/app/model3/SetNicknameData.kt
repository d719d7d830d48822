/*
 * Maps a nickname result: id, nickname, a TokenResponse, and the "has_joined_courses?" flag, which
 * is a non-null Boolean that defaults to false.
 */
package app.model3

import com.google.gson.annotations.SerializedName

import id.co.zendaren.data.bootcamp.network.response.TokenResponse

data class SetNicknameData(
    val id: String? = null,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("token")
    val token: TokenResponse? = null,

    @SerializedName("has_joined_courses?")
    val hasJoinCourse: Boolean = false,
)
