package app.analytics

import com.clevertap.android.sdk.CleverTapAPI

object PlatformEvents {

    fun trackPlatformEvent(
        cleverTap: CleverTapAPI, eventName: String, eventValue: String?
    ) {
        // "Error" is sent only for a non-null eventValue; "Platform" is always "Mobile".
        if (eventValue == null) cleverTap.pushEvent(eventName, mapOf("Platform" to "Mobile"))
        else cleverTap.pushEvent(eventName, mapOf("Platform" to "Mobile", "Error" to eventValue))
    }
}
