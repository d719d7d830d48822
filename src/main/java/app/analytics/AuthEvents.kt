/*
 * Sends login and other sign-in analytics events through a CleverTapAPI instance that the caller
 * passes in. Each helper makes one pushEvent call, directly or through trackEvent. No state is
 * kept between calls.
 */
package app.analytics

import com.clevertap.android.sdk.CleverTapAPI

object AuthEvents {

    fun trackLogin(cleverTapAPI: CleverTapAPI, type: String?, status: String?) {
        cleverTapAPI.pushEvent("Login", mapOf("Type" to type, "Status" to status))
    }

    /**
     * Adds "Error" only when error is non-null: error = "timeout" sends three properties, while
     * the default null sends only Type and Platform.
     */
    fun trackEvent(cleverTapAPI: CleverTapAPI, type: String, eventName: String, error: String? = null) {
        if (error != null) {
            cleverTapAPI.pushEvent(eventName, mapOf("Type" to type, "Platform" to "Mobile", "Error" to error))
            return
        }
        cleverTapAPI.pushEvent(eventName, mapOf("Type" to type, "Platform" to "Mobile"))
    }

    fun loginPage(cleverTapAPI: CleverTapAPI) {
        cleverTapAPI.pushEvent("Login Page")
    }

    /**
     * Calls trackEvent with no error, so the map always holds only Type and Platform "Mobile".
     */
    fun loginInitiated(cleverTapAPI: CleverTapAPI, type: String, eventName: String) {
        trackEvent(cleverTapAPI, type, eventName)
    }

    /** A user opened a WhatsApp chat with the team from the given screen. */
    fun sendWhatsappLeads(cleverTapAPI: CleverTapAPI, screen: String) {
        cleverTapAPI.pushEvent("WhatsApp Leads", mapOf("Screen" to screen))
    }

    /**
     * This is a member extension. Callers need AuthEvents in scope as a receiver, for example
     * inside with(AuthEvents), to call it on a CleverTapAPI.
     */
    fun CleverTapAPI.sendFeedbackForm(useCase: String?) {
        pushEvent("Lapor Kendala", mapOf("Use Case" to useCase))
    }
}
