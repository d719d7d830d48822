/*
 * Feeds each paging snapshot to the Riwayat fragment's course adapter under its view lifecycle.
 * The value is cast unchecked, and nothing is submitted while the adapter is null.
 */
package mylearning

import profile.selection.LearningSelection
import androidx.lifecycle.Observer
import androidx.paging.PagingData
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampRiwayatFragment
import app.learning2.LearningCourseResponse

class RiwayatPagingObserver(private val fragment: MyLearningRevampRiwayatFragment) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        it as PagingData<LearningSelection>
        fragment.courseAdapter?.submitData(
            lifecycle = fragment.viewLifecycleOwner.lifecycle,
            pagingData = it
        )
    }
}
