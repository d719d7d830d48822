/*
 * Passes each paged emission to the history fragment's courseAdapter, bound to its view lifecycle.
 */
package mylearning

import profile.selection.LearningSelection
import androidx.lifecycle.Observer
import androidx.paging.PagingData
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampRiwayatFragment
import app.learning2.LearningCourseResponse

class RiwayatCoursePagingObserver constructor(val fragment: MyLearningRevampRiwayatFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val data = value as PagingData<LearningSelection>
        // If courseAdapter is null, the emission is dropped.
        fragment.courseAdapter?.submitData(fragment.viewLifecycleOwner.lifecycle, data)
    }
}
