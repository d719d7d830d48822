package id.co.zendaren.data.bootcamp.network.request

import com.google.gson.annotations.SerializedName

/**
 * Body of POST users/device: the device name, its FCM token and its advertising id, under the
 * keys UserDeviceResponse reads them back with.
 */
data class UserDeviceRequest(
    @SerializedName("name")
    val osName: String?,
    @SerializedName("registration_id")
    val pushToken: String?,
    @SerializedName("advertisement_id")
    val appsflyerId: String?
)
