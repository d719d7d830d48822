package mylearning

import androidx.lifecycle.Observer
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampActiveFragment
import learning.LearningCategoryResponse
import app.response.Result2

class ActiveCategoriesObserver<T>(private val fragment: MyLearningRevampActiveFragment) : Observer<T> {
    override fun onChanged(it: T) {
        val response = it as Result2<*, *>
        if(response is Result2.Success<*, *>) {
            val categories = response.base?.data as List<LearningCategoryResponse>?
            if(categories.isNullOrEmpty()) {
                fragment.showEmptyState()
            } else {
                fragment.showListContent()
                fragment.categoryAdapter.apply {
                    categories.clear()
                    // The first entry stands for all topics and starts selected
                    categories.add(0, LearningCategoryResponse(0, "Semua Topik"))
                    categories.addAll(categories)
                    selectedPosition = 0
                    notifyDataSetChanged()
                }
            }
        }
    }
}
