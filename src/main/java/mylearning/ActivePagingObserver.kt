package mylearning

import androidx.lifecycle.Observer
import androidx.paging.PagingData
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampActiveFragment
import app.learning2.MyLearningBootcampResponse

class ActivePagingObserver<T>(private val fragment: MyLearningRevampActiveFragment) : Observer<T> {
    override fun onChanged(it: T) {
        // The cast is unchecked; the source must emit PagingData of bootcamp items.
        it as PagingData<MyLearningBootcampResponse.BootcampItem>
        fragment.bootcampAdapter?.submitData(
            lifecycle = fragment.viewLifecycleOwner.lifecycle,
            pagingData = it
        )
    }
}
