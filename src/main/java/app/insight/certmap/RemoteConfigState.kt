/*
 * Models the outcome of reading remote configuration: either OnSuccess with every parsed flag,
 * date, version and URL, or the single Unavailable object when the values could not be used.
 */
package app.insight.certmap

sealed class RemoteConfigState {

    data class OnSuccess(
        val isPreventAndroid5: Boolean,
        val maintenanceStatus: Boolean,
        val maintenanceEndDate: String,
        val latestAppVersion: Int,
        val isForceUpdate: Boolean,
        val enableOffline: Boolean,
        val messageOffline: String,
        val disableScreenShotValue: Boolean,
        val premiumCourseDetailValue: String,
        val premiumCourseHideComparisonValue: Boolean,
        val enableHomeRevamp: Boolean,
        val urlFeedbackForms: String,
        val urlOpenHouse: String,
        val urlOpenHouseMiniQuiz: String
    ) : RemoteConfigState()

    object Unavailable : RemoteConfigState()
}
