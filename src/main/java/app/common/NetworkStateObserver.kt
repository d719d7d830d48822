package app.common

import id.co.zendaren.ui.MainActivity
import extensions.setViewGone
import extensions.setViewVisible

/**
 * Only toggles visibility; the no-connection layout is never added or removed here.
 */
class NetworkStateObserver(
    val activity: MainActivity
) : h1.u_2<Boolean> {
    override fun a(t: Boolean) {
        // the no-connection layout is shown only while offline
        if (t.not()) {
            activity.binding.includeNoConnection.root.setViewVisible()
        } else {
            activity.binding.includeNoConnection.root.setViewGone()
        }
    }
}
