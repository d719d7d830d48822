/*
 * Logs each emitted user-status integer. It holds the launcher activity but changes none of its
 * state.
 */
package app.injection

import androidx.lifecycle.Observer
import id.co.zendaren.ui.auth.activity.LauncherActivity
import logging.TreeLogger

class LauncherUserStatusObserver(private val activity: LauncherActivity) :
    Observer<Int> {
    override fun onChanged(hasCompletedUserStatus: Int) {
        TreeLogger.log("hasCompletedUserStatus: $hasCompletedUserStatus")
    }
}
