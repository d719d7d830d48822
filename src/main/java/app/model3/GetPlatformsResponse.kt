/*
 * Maps the "platforms" JSON key onto the result property, a nullable list of Platform.
 */
package app.model3

import com.google.gson.annotations.SerializedName

import id.co.zendaren.data.bootcamp.database.platform.Platform

data class GetPlatformsResponse(
   @SerializedName("platforms")
   val result : List<Platform>?
)
