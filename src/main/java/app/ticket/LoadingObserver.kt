package app.ticket

import app.core.callback.Observer
import gd.DaggerCollections

import id.co.zendaren.ui.insight.ticket.TicketFragment

class LoadingObserver<T>(val fragment: TicketFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The value must be a non-null Boolean or the cast throws; loading screen and content are
        // never visible together.
        if (t as Boolean) {
            DaggerCollections.setViewVisible(fragment.binding.loadingScreen.root)
            DaggerCollections.setViewGone(fragment.binding.clContainer)
        } else {
            DaggerCollections.setViewGone(fragment.binding.loadingScreen.root)
            DaggerCollections.setViewVisible(fragment.binding.clContainer)
        }
    }

}
