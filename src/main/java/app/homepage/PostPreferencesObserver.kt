/*
 * Reacts to the saved product preference by asking the fragment to load its sections for the
 * chosen topics and preference group. A null payload returns early and loads nothing. Failures
 * send the deduplicated analytics event, mark the homepage open as tracked and report the error,
 * but show no toast.
 */
package app.homepage

import app.analytics.PlatformEvents
import androidx.lifecycle.Observer
import java.util.Collections.singletonList as singletonListOf
import id.co.zendaren.mvvm.model.response.ModelResponsePostPreferences
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel
import app.response.BaseData
import app.response.FetchResult
import gd.getFragmentTag

class PostPreferencesObserver<T : FetchResult<*>>(
    private val viewModel: BinarHomepageViewModel,
    private val fragment: BinarHomepageFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is FetchResult.Success<*> -> {
                with((value.base as BaseData<*>?)?.data as ModelResponsePostPreferences? ?: return) {
                    // groupId is 3 for any preference id other than 1, including null. For id 1 it
                    // is the topic count: three topic ids give 3, and a null list gives null.
                    val size = when {
                        this.productPreferenceId != 1 -> 3
                        else -> this.productTopicIds?.size
                    }
                    // Null topic entries are dropped. groups is a one-element list holding the
                    // preference id, or null when that id is null.
                    fragment.loadSections(
                        this.productTopicIds?.filterNotNull(),
                        groups = this.productPreferenceId?.let { singletonListOf(it) }, groupId = size
                    )
                }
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
