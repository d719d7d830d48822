/*
 * Holds one Platform read from the "platform" key; it may be null.
 */
package app.model3

import com.google.gson.annotations.SerializedName

import id.co.zendaren.data.bootcamp.database.platform.Platform

data class GetPlatformByIdResponse(
    @SerializedName("platform")
   val platform: Platform?
)
