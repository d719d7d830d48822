/*
 * Describes one device record returned by the network API, filled in by Gson and passed between
 * Android components as a Parcelable.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "platforms" fills the property platform, and any absent key leaves its property
 * null.
 */
@Parcelize
data class UserDeviceResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("imei")
    val imei: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("platforms")
    val platform: String?,
    @SerializedName("registration_id")
    val registrationId: String?,
    @SerializedName("advertisement_id")
    val advertisementId: String?
): Parcelable
