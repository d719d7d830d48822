package id.co.zendaren.data.bootcamp.network.request

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT users/status: whether the user wants to work after learning ("Mau").
 */
data class SetUserStatusRequest(
    @SerializedName("status")
    val status: Boolean
)
