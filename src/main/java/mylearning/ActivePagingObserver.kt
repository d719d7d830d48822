/*
 * Passes each paging snapshot to the fragment's bootcamp adapter, tied to the fragment's view
 * lifecycle. Only the PagingData type is checked when the value is cast. Nothing is submitted
 * while the adapter is null.
 */
package mylearning

import profile.selection.LearningSelection
import androidx.lifecycle.Observer
import androidx.paging.PagingData
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampActiveFragment
import app.learning2.MyLearningBootcampResponse

class ActivePagingObserver(private val fragment: MyLearningRevampActiveFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        it as PagingData<LearningSelection>
        fragment.bootcampAdapter?.submitData(
            lifecycle = fragment.viewLifecycleOwner.lifecycle,
            pagingData = it
        )
    }
}
