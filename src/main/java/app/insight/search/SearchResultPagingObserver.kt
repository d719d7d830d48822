/*
 * Feeds each PagingData emission into the fragment's allEventsAdapter, tied to the view lifecycle
 * so loading stops when the view is destroyed.
 */
package app.insight.search

import androidx.lifecycle.Observer
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import id.co.zendaren.ui.insight.searchevent.SearchResultFragment

class SearchResultPagingObserver<T>(val fragment: SearchResultFragment) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(pagingData: Any?) {
        // The cast is unchecked, so item types are not verified here.
        val data = pagingData as PagingData<Any>
        (fragment.allEventsAdapter as PagingDataAdapter<Any, *>).submitData(
            fragment.viewLifecycleOwner.lifecycle,
            data
        )
    }

}
