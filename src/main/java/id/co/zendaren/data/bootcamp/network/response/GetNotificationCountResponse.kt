package id.co.zendaren.data.bootcamp.network.response

import com.google.gson.annotations.SerializedName

/**
 * The number of the user's unread notifications (the home badge).
 */
data class GetNotificationCountResponse(
	@field:SerializedName("notification_count")
	val notificationCount: Int? = null
)
