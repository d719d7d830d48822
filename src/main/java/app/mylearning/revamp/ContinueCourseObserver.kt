/*
 * Fills the continue-course section when a highlight-course fetch result arrives. On success it
 * replaces the fragment's shared sectionItems with the non-null items and attaches a new adapter
 * whose click listener holds this observer, so taps can reach the fragment. An empty item list
 * hides the list, its heading and the divider, and failures are only logged.
 */
package app.mylearning.revamp

import id.co.zendaren.ui.home.mylearning_revamp.MyLearningRevampFragment
import android.util.Log
import androidx.lifecycle.Observer
import app.learning2.HighlightCourseResponse
import app.mylearning2.ContinueCourseAdapter
import app.response.BaseData
import app.response.FetchResult
import gd.setViewGone
class ContinueCourseObserver(val fragment: MyLearningRevampFragment) :
    Observer<FetchResult<*>> {

    override fun onChanged(result: FetchResult<*>) {
        // The loading state is refreshed for every result, before its type is checked.
        fragment.viewModel.updateLoadingState()
        if (result is FetchResult.Success) {
            val baseData = result.base as BaseData<*>?
            val data = baseData?.data as HighlightCourseResponse?
            data?.let {
                // The list is cleared only when data is present, so a success with null data keeps
                // the previous items and adapter.
                fragment.sectionItems.clear()
                data.items?.filterNotNull()?.let {
                    if (it.isNotEmpty()) {
                        fragment.sectionItems.addAll(it)
                    } else {
                        with(fragment.binding) {
                            rvMyLearningContinueCourse.setViewGone()
                            tvMyLearningContinueCourse.setViewGone()
                            viewDivider.setViewGone()
                        }
                    }
                }

                // This runs even when items is null or empty, binding the adapter to the cleared
                // list.
                fragment.binding.rvMyLearningContinueCourse.adapter = ContinueCourseAdapter(
                    items = fragment.sectionItems,
                    listener = ContinueCourseClickListener(this)
                )
            }

        } else if (result is FetchResult.Failure) {
            Log.e("ContinueCourseObserver", "Error dataSectionContinueHighlightCourse: ${result.message}")
        } else if (result is FetchResult.Empty) {

        }

    }
}
