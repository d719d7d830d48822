/*
 * Voucher identified by code and/or id, nested inside purchase requests.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class Voucher(
    @SerializedName("code")
    private val code: String? = null,
    @SerializedName("id")
    private val id: Int? = null
)
