package app.analytics

import com.clevertap.android.sdk.CleverTapAPI

object PlatformEvents {

    fun trackPlatformEvent(
        cleverTapAPI: CleverTapAPI, eventName: String, error: String?
    ) {
        // "Error" is sent only for a non-null error; "Platform" is always "Mobile".
        if (error == null) cleverTapAPI.pushEvent(eventName, mapOf("Platform" to "Mobile"))
        else cleverTapAPI.pushEvent(eventName, mapOf("Platform" to "Mobile", "Error" to error))
    }
}
