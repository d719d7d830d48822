/*
 * Copies each emitted string, null included, into the activity's pendingRoute.
 */
package app.common

import id.co.zendaren.ui.MainActivity

class BearerTokenObserver(
    val activity: MainActivity
) : androidx.lifecycle.Observer<String?> {
    override fun onChanged(t: String?) {
        activity.pendingRoute = t
    }

}
