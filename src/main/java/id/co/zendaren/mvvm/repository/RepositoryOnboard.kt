/*
 * Wraps the core API service's onboarding, preference, error-reporting and logout calls in suspend
 * functions that each run through the fetch helper inherited from BaseRetrofit. It also copies a
 * successful remote config result into the preference store and sends a topic-preference event to
 * CleverTap. The methods share no state besides the injected collaborators, and no call order is
 * required.
 */
package id.co.zendaren.mvvm.repository

import com.clevertap.android.sdk.CleverTapAPI
import id.co.zendaren.data.bootcamp.database.error.ErrorRequest
import id.co.zendaren.data.bootcamp.network.response.ErrorResponse
import id.co.zendaren.mvvm.base.BaseRetrofit
import id.co.zendaren.mvvm.service.ServiceApiCore
import app.preferences.PreferenceStore
import profile.preferences.PostProfilePreferencesRequestV2
import app.insight.certmap.RemoteConfigState
import app.request2.PreferencesRequest

/**
 * preferenceHelper is public, so callers can also read the stored values directly.
 */
class RepositoryOnboard(
    private val api: ServiceApiCore,
    val preferenceHelper: PreferenceStore,
    private val cleverTapAPI: CleverTapAPI,
) : BaseRetrofit() {

    suspend fun getProductPreferences() = fetch {api.getProductPreferences()}

    /**
     * filterProduct is passed to the API unchanged.
     */
    suspend fun getLearningPreferences(filterProduct: Boolean) = fetch {api.getLearningPreferences(filterProduct)}

    suspend fun setProfilePreferences(request: PostProfilePreferencesRequestV2) =
        fetch {api.postProfilePreferences(request)}

    suspend fun getTopicPreferences() = fetch {api.getTopicPreferences()}

    suspend fun getOnboards() = fetch {api.getNewOnBoardsCards()}

    suspend fun postError(errorRequest: ErrorRequest) = fetch {
        api.postNewError(errorRequest)
    }

    suspend fun logout() = fetch {
        api.deleteNewAuthLogout()
    }

    /**
     * Writes nine remote config fields into the store one by one, without checking or skipping
     * any.
     */
    fun savePreferences(data: RemoteConfigState.OnSuccess) {
        preferenceHelper.saveDisableScreenShotValue(data.disableScreenShotValue)
        preferenceHelper.saveLatestAppVersion(data.latestAppVersion)
        preferenceHelper.saveMessageOffline(data.messageOffline)
        preferenceHelper.savePremiumCourseDetailValue(data.premiumCourseDetailValue)
        preferenceHelper.savePremiumCourseHideComparisonValue(data.premiumCourseHideComparisonValue)
        preferenceHelper.saveEnableHomeRevamp(data.enableHomeRevamp)
        preferenceHelper.saveUrlFeedbackForms(data.urlFeedbackForms)
        preferenceHelper.saveUrlOpenHouse(data.urlOpenHouse)
        preferenceHelper.saveUrlOpenHouseMiniQuiz(data.urlOpenHouseMiniQuiz)
    }

    suspend fun setMyPreferences(
        request: PreferencesRequest
    ) = fetch {
        api.postMyPreferences(request)
    }

    // Sends the chosen topics to CleverTap as one text value without list brackets.
    fun pushTopicPreferenceEvent(topicPerfOptionList: ArrayList<String>) {
        // For ["A", "B"], toString gives "[A, B]", split yields "[A" and " B]", the new list
        // prints "[[A,  B]]", and stripping brackets leaves "A,  B". An empty list ends as "".
        cleverTapAPI.pushEvent("Onboarding Question - Topic Preference",
            mapOf<String, String>("Topic Preference" to topicPerfOptionList.toString().split(",").toString()
                .replace("[","")
                .replace("]","")))
    }


}
