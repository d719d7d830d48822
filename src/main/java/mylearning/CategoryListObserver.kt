/*
 * Fills the history fragment's category list from a fetch result, or picks an empty state when no
 * categories come back. Only Success is handled, so other results leave the screen as it was.
 */
package mylearning

import android.view.View
import androidx.lifecycle.Observer
import gd.setViewGone
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampRiwayatFragment
import app.learning2.MyLearningCategoryResponse
import app.response.BaseData
import app.response.FetchResult

class CategoryListObserver constructor(val fragment: MyLearningRevampRiwayatFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val data = value as FetchResult<BaseData<List<MyLearningCategoryResponse>>>
        when (data) {
            is FetchResult.Success<*> -> {
                // A null base, a null list and an empty list all count as having no categories.
                if (data.base?.data.isNullOrEmpty()) {
                    // If the unfinished-course section is visible, the screen is not empty, so
                    // only the course content area is hidden instead of showing the empty-history
                    // view.
                    if (fragment.binding.llUnfinishedCourse.visibility != View.VISIBLE) {
                        fragment.showEmptyHistory()
                    } else {
                        fragment.binding.clContentCourse.setViewGone()
                    }
                } else {
                    fragment.showCourseContent()
                    fragment.categoryAdapter.apply {
                        categories.run {
                            clear()
                            // A synthetic first entry with id 0 and a fixed label goes at the
                            // front; RiwayatCategorySelectListener reads position 0 as "no
                            // category filter".
                            add(0, MyLearningCategoryResponse(
                                    0,
                                    "Semua Topik"
                            ))
                            addAll(data.base?.data ?: ArrayList())
                        }
                        // The selection resets to that first entry on every reload; for example, 3
                        // fetched categories give 4 items with position 0 selected.
                        selectedPosition = 0
                        notifyDataSetChanged()
                    }

                }
            }
        }
    }
}
