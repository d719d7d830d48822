/*
 * Passes each paged emission to the history fragment's bootcampAdapter, bound to its view
 * lifecycle.
 */
package mylearning

import profile.selection.LearningSelection
import androidx.lifecycle.Observer
import androidx.paging.PagingData
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampRiwayatFragment
import app.learning2.MyLearningBootcampResponse

class RiwayatPromoPagingObserver constructor(val fragment: MyLearningRevampRiwayatFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val data = value as PagingData<LearningSelection>
        // If bootcampAdapter is null, the emission is dropped.
        fragment.bootcampAdapter?.submitData(fragment.viewLifecycleOwner.lifecycle, data)
    }
}
