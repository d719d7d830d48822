/*
 * Logs each flag and makes the profile tab badge visible when true and hidden when false, creating
 * the badge on first use.
 */
package app.common

import id.co.zendaren.ui.MainActivity
import com.binaracademy.app.R
import logging.TreeLogger

class ProfileBadgeObserver(
    val activity: MainActivity
) : androidx.lifecycle.Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        TreeLogger.log("setObserver: ongoinOrder: $t")
        if (t) activity.binding.bottomNavigationView.getOrCreateBadge(R.id.profileFragment).isVisible = true
        else activity.binding.bottomNavigationView.getOrCreateBadge(R.id.profileFragment).isVisible = false
    }
}
