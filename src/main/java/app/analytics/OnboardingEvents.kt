/*
 * Pushes answers to onboarding questions to CleverTap, one event per question, with the answer as
 * the only property.
 */
package app.analytics

import com.clevertap.android.sdk.CleverTapAPI

object OnboardingEvents {
    /**
     * alteDor is sent as given under "Learning Method".
     */
    fun trackLearningMethod(cleverTapAPI: CleverTapAPI, alteDor: String?) {
        cleverTapAPI.pushEvent("Onboarding Question - Learning Method", mapOf(
            "Learning Method" to alteDor
        ))
    }

    fun trackMinatKerja(cleverTapAPI: CleverTapAPI, minatKerja:String) {
        cleverTapAPI.pushEvent("OnBoarding Question - Minat Kerja",
            mapOf("Minat Kerja" to minatKerja))
    }
}
