/*
 * Hands each PagingData value to the fragment's adapter, tied to the view lifecycle, then shows
 * the list and hides the empty-state layout.
 */
package app.notification.errors

import androidx.lifecycle.Observer
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.home.notification.fragment.backend.BackendNotificationFragment

/**
 * PagingData observer
 */
class PagingDataObserver<T: Any>(private val fragment: BackendNotificationFragment) :
    Observer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        // The cast is unchecked, and the next line throws unless adapterNotifications is a
        // PagingDataAdapter.
        value as PagingData<Any>
        (fragment.adapterNotifications as PagingDataAdapter<Any, *>).submitData(
            fragment.viewLifecycleOwner.lifecycle,
            value
        )
        // These run on every emission, whatever the pages hold, so the empty layout stays hidden
        // even for empty data.
        fragment.binding.rvNotificationFragment.setViewVisible()
        fragment.binding.llEmptyNotificationFragment.setViewGone()
    }
}
