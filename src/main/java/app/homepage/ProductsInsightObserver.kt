/*
 * Renders the insight blog section from a FetchResult. Success with items builds a new BlogAdapter
 * on the fragment and shows the list, Success without items hides the section, and Empty changes
 * nothing. Failure logs an analytics event once per distinct message, marks the homepage open as
 * tracked, shows a toast and reports the error through the view model.
 */
package app.homepage

import gd.getFragmentTag
import gd.setViewGone
import id.co.zendaren.mvvm.model.response.ModelResponseGetBlogs
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel
import app.adapter.BlogAdapter
import androidx.lifecycle.Observer
import android.view.View
import app.response.FetchResult
import app.response.BaseData
import app.analytics.PlatformEvents

class ProductsInsightObserver<T>(
    private val viewModel: BinarHomepageViewModel,
    private val fragment: BinarHomepageFragment
) : Observer<T> {

    override fun onChanged(t: T) {
        // t must be a FetchResult, or this cast throws ClassCastException.
        when (val state = t as FetchResult<*>) {
            is FetchResult.Empty -> {

            }
            is FetchResult.Success -> {
                // A null base or data gives a null blogData, which the emptiness check treats like
                // an empty list.
                val result = state.base as BaseData<*>?
                val blogData = result?.data as ModelResponseGetBlogs?
                with(fragment.binding.containerBlogSection) {
                    if (blogData.isNullOrEmpty()) {
                        root.setViewGone()
                    } else {
                        // The fragment's blogAdapter is replaced on each successful emission, and
                        // the click listener gets the same list as the adapter.
                        fragment.blogAdapter = BlogAdapter(blogData, BlogItemClickListener(fragment, blogData))
                        rvBlog.adapter = fragment.blogAdapter
                        root.visibility = View.VISIBLE
                    }
                }
            }
            is FetchResult.Failure -> {
                // Each distinct failure message is reported only once
                if (!fragment.seenItemIds.contains(state.message.orEmpty())) {
                    fragment.seenItemIds.add(state.message.orEmpty())
                    PlatformEvents.trackPlatformEvent(
                        fragment.cleverTapDefaultInstance,
                        "Open Homepage Failed",
                        state.message.orEmpty()
                    )
                }
                // Set on every failure, including a repeated message that skipped the event above.
                fragment.homepageOpenTracked = true
                fragment.showToast(state.message.orEmpty())
                viewModel.reportError(
                    "${fragment.getFragmentTag()}, ${fragment.enclosingMethodName}:getProductsInsight",
                    state.message.orEmpty()
                )
            }
        }
    }
}
