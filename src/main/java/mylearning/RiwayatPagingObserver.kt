package mylearning

import androidx.lifecycle.Observer
import androidx.paging.PagingData
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampRiwayatFragment
import app.learning2.LearningCourseResponse

class RiwayatPagingObserver<T>(private val fragment: MyLearningRevampRiwayatFragment) :
    Observer<T> {
    override fun onChanged(it: T) {
        // The cast is unchecked; the source must emit PagingData of LearningCourse. If the adapter
        // is null, the data is dropped.
        it as PagingData<LearningCourseResponse.LearningCourse>
        fragment.courseAdapter?.submitData(
            lifecycle = fragment.viewLifecycleOwner.lifecycle,
            pagingData = it
        )
    }
}
