/*
 * Passes each paged emission from an observed LiveData to the active fragment's course adapter,
 * bound to that fragment's view lifecycle.
 */
package mylearning

import profile.selection.LearningSelection
import androidx.lifecycle.Observer
import androidx.paging.PagingData
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampActiveFragment
import app.learning2.LearningCourseResponse

class ActiveCoursePagingObserver constructor(val fragment: MyLearningRevampActiveFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val data = value as PagingData<LearningSelection>
        // If courseAdapter is null, the emission is dropped with no error.
        fragment.courseAdapter?.submitData(fragment.viewLifecycleOwner.lifecycle, data)
    }
}
