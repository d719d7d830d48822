/*
 * Shows the fragment's loading screen and hides its content container while the observed value is
 * true, and reverses both when false.
 */
package app.ticket

import androidx.lifecycle.Observer
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.insight.ticket.TicketFragment

class LoadingObserver<T>(val fragment: TicketFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The value is cast to Boolean, so a null or non-Boolean emission throws.
        if (t as Boolean) {
            fragment.binding.loadingScreen.root.setViewVisible()
            fragment.binding.clContainer.setViewGone()
        } else {
            fragment.binding.loadingScreen.root.setViewGone()
            fragment.binding.clContainer.setViewVisible()
        }
    }

}
