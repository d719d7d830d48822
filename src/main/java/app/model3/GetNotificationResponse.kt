/*
 * Wraps the Notification list read from the "notifications" key, which may be null.
 */
package app.model3

import com.google.gson.annotations.SerializedName

import notification.Notification

data class GetNotificationResponse(
    @SerializedName("notifications")
    val notifications: List<Notification>?
)
