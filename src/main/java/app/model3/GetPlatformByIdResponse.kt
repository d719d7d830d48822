package app.model3

import com.google.gson.annotations.SerializedName
import id.co.zendaren.data.bootcamp.database.platform.Platform

/**
 * The user's view of one bootcamp (platform): its chapters, progress and batch, under "platform".
 */
data class GetPlatformByIdResponse(
    @SerializedName("platform")
    val platform: Platform? = null
)
