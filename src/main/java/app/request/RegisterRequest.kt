/*
 * Carries full name, email and password for registration, each given explicitly and allowed null.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @SerializedName("fullname")
    private val fullname: String?,
    @SerializedName("email")
    private val email: String?,
    @SerializedName("password")
    private val password: String?,
)
