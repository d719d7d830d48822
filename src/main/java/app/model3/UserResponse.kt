package app.model3

import com.google.gson.annotations.SerializedName

/**
 * The user (app.model2.UserAccount); it stays null when the "user" key is absent.
 */
class UserResponse {
    @SerializedName("user")
    val user: app.model2.UserAccount? = null
}
