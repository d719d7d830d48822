/*
 * Gson-mapped error payload whose code and message are both optional and are printed together by
 * toString.
 */
package app.error

import com.google.gson.annotations.SerializedName

data class HttpErrorBody(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("message")
    val message: String? = null
) {
    override fun toString(): String = "Error(code=$code, message=$message)"
}
