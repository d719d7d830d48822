package region

import com.google.gson.annotations.SerializedName

/**
 * A province of the region lists (profile address, domicile).
 */
data class Province(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("name")
    val name: String? = null
)
