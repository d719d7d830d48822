package app.insight.certmap

import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsTracker(
    var firebaseAnalytics: FirebaseAnalytics,
    var cleverTapAnalytics: CleverTapAPI
) {
    /**
     * Sends the event to cleverTapAnalytics only; firebaseAnalytics is not called.
     */
    fun logEvent(name: String, params: Map<String, String>){
        cleverTapAnalytics.pushEvent(name, params)
    }

    /**
     * The online-course events: sent to cleverTapAnalytics only, with the properties as given
     * (a null value is sent as null).
     */
    fun trackBinarGoEvent(name: String?, params: Map<String, Any?>) {
        cleverTapAnalytics.pushEvent(name, params)
    }

    /**
     * Sends the event with its properties to cleverTapAnalytics only; a null property value is
     * left out.
     */
    fun trackEvent(name: String, params: Map<String, Any?>) {
        cleverTapAnalytics.pushEvent(name, params.filterValues { it != null }.mapValues { it.value!! })
    }

    /** trackEvent under the name the payment screens use. */
    fun pushEvent(name: String, params: Map<String, Any?>) = trackEvent(name, params)
}
