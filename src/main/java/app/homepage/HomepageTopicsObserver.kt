/*
 * Turns the learning-preferences result into topic tabs. A success installs a PreferenceAdapter
 * with a catch-all topic in front, and its clicks go to HomepageCategoryListener. An error reports
 * each distinct message to CleverTap once and marks the homepage-open as tracked.
 */
package app.homepage

import androidx.lifecycle.Observer
import app.adapter.PreferenceAdapter
import app.analytics.PlatformEvents
import app.result.ApiResult
import id.co.zendaren.data.core.network.response.learning_preferences.GetLearningPreferencesResponse
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment

class HomepageTopicsObserver<T>(
    private val fragment: BinarHomepageFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        when (val response = value as ApiResult<*>) {
            is ApiResult.Success<*> -> {
                // The preferences are copied into a new mutable list before the insert. If data or
                // preferences is null, the list is null, nothing is inserted and the adapter
                // receives null.
                fragment.binding.rvTopicSortTab.adapter = PreferenceAdapter(
                    (response.data as GetLearningPreferencesResponse?)?.preferences?.toMutableList()
                        .apply {
                            // The catch-all topic always comes first
                            this?.add(0, GetLearningPreferencesResponse.Preferences(0, "Semua Topik"))
                        },
                    HomepageCategoryListener(fragment)
                )
            }
            is ApiResult.Error<*> -> {
                // Each distinct failure message is reported only once
                if (!fragment.seenItemIds.contains(response.message.orEmpty())) {
                    // seenItemIds is kept by the fragment across emissions. A null message is
                    // stored and checked as the empty string, so all null messages count as one.
                    fragment.seenItemIds.add(response.message.orEmpty())
                    PlatformEvents.trackPlatformEvent(
                        fragment.cleverTapDefaultInstance,
                        "Open Homepage Failed",
                        response.message.orEmpty()
                    )
                }

                // This is set on every error, including repeats that were not reported again.
                fragment.homepageOpenTracked = true
            }
            else -> {}
        }
    }
}
