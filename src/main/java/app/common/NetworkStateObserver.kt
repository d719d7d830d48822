/*
 * Maps each connectivity flag onto the visibility of the activity's included no-connection layout,
 * where true means connected.
 */
package app.common

import id.co.zendaren.ui.MainActivity
import gd.setViewGone
import gd.setViewVisible

class NetworkStateObserver(
    val activity: MainActivity
) : androidx.lifecycle.Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        // the no-connection layout is shown only while offline
        if (t.not()) {
            activity.binding.includeNoConnection.root.setViewVisible()
        } else {
            activity.binding.includeNoConnection.root.setViewGone()
        }
    }
}
