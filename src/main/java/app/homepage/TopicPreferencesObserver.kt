/*
 * Builds the homepage topic filter tabs from the topic preference fetch. On success it copies the
 * list, puts an all-topics entry with id 0 at the front and installs a new TopicAdapter whose
 * selections go to a listener bound to the fragment. A null payload returns without touching the
 * tabs. Failures send a deduplicated analytics event, mark the homepage open as tracked, show a
 * toast and report the error; other states are ignored.
 */
package app.homepage

import app.adapter.TopicAdapter
import app.analytics.PlatformEvents
import androidx.lifecycle.Observer
import id.co.zendaren.mvvm.model.response.ModelResponseGetTopicPreferences
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel
import app.response.BaseData
import app.response.FetchResult
import gd.getFragmentTag

class TopicPreferencesObserver<T : FetchResult<*>>(
    private val viewModel: BinarHomepageViewModel,
    private val fragment: BinarHomepageFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is FetchResult.Success<*> -> {
                val topicTabData =
                    (value.base as BaseData<*>?)?.data as ModelResponseGetTopicPreferences?
                        ?: return
                // Copied into a new mutable list so the extra tab can be inserted without changing
                // the fetched data.
                val topicPreferenceItems = topicTabData.toMutableList()
                fragment.binding.rvTopicSortTab.adapter = TopicAdapter(
                    topicPreferenceItems.apply {
                        // Inserted at index 0, so it is always the first tab, ahead of every
                        // fetched topic.
                        this.add(
                            0,
                            ModelResponseGetTopicPreferences.TopicPreferenceItem(id = 0, name = "Semua Topik")
                        )
                    },
                    HomepageCategorySelectListener(fragment)

                )
            }
            is FetchResult.Failure<*> -> {
                val message = value.message ?: ""
                if (!fragment.seenItemIds.contains(message)) {
                    fragment.seenItemIds.add(message)
                    val cleverTap = fragment.cleverTapDefaultInstance
                    PlatformEvents.trackPlatformEvent(
                        cleverTap = cleverTap,
                        eventName = "Open Homepage Failed",
                        eventValue = message
                    )
                }
                fragment.homepageOpenTracked = true
                fragment.showToast(value.message ?: "")
                viewModel.reportError(
                    fragment.getFragmentTag() + ", " + fragment.enclosingMethodName + ':' + "getProductsInsight",
                    value.message ?: ""
                )
            }
            else -> {

            }
        }
    }
}
