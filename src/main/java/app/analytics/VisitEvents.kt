package app.analytics

import com.clevertap.android.sdk.CleverTapAPI

object VisitEvents {

    /**
     * Sent with no property map, so the event carries only its name.
     */
    fun trackVisitCitaPage(cleverTapAPI: CleverTapAPI) {
        cleverTapAPI.pushEvent("Visit dana cita page")
    }

    /** The paylater question opened from the dana cita (VallaNia) page. */
    fun logPaylaterClick(cleverTapAPI: CleverTapAPI) {
        cleverTapAPI.pushEvent("Click paylater dana cita")
    }
}
