/*
 * Passes each paged emission to the active fragment's insightAdapter, bound to its view lifecycle;
 * the items are cast as LearningSelection, not as the imported response type.
 */
package mylearning

import profile.selection.LearningSelection
import androidx.lifecycle.Observer
import androidx.paging.PagingData
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampActiveFragment
import app.learning2.LearningInsightResponse

class ActivePromoPagingObserver constructor(val fragment: MyLearningRevampActiveFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val data = value as PagingData<LearningSelection>
        // If insightAdapter is null, the emission is dropped.
        fragment.insightAdapter?.submitData(fragment.viewLifecycleOwner.lifecycle, data)
    }
}
