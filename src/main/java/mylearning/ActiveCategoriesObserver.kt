/*
 * Fills the category tabs of the active learning screen from a category fetch result. Results that
 * are not a success are ignored. A null or empty list switches the fragment to its empty state.
 */
package mylearning

import androidx.lifecycle.Observer
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampActiveFragment
import app.learning2.MyLearningCategoryResponse
import app.response.BaseData
import app.response.FetchResult

class ActiveCategoriesObserver(private val fragment: MyLearningRevampActiveFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        val response = it as FetchResult<*>
        if(response is FetchResult.Success<*>) {
            // Either the BaseData wrapper or its data may be null. In both cases categories ends
            // up null and the empty state is shown.
            val categories = (response.base as BaseData<*>?)?.data as List<MyLearningCategoryResponse>?
            if(categories.isNullOrEmpty()) {
                fragment.showEmptyState()
            } else {
                fragment.showListContent()
                fragment.categoryAdapter.apply {
                    this.categories.clear()
                    // The first entry stands for all topics and starts selected
                    this.categories.add(0, MyLearningCategoryResponse(0, "Semua Topik"))
                    this.categories.addAll(categories)
                    // Resetting the selection to 0 keeps it in range after the list is replaced.
                    // For example, a stale position 5 would be out of range in a list of 3.
                    selectedPosition = 0
                    notifyDataSetChanged()
                }
            }
        }
    }
}
