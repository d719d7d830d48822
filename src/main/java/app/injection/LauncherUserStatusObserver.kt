package app.injection

import androidx.lifecycle.Observer
import id.co.zendaren.ui.auth.activity.LauncherActivity
import logging.Logger2

class LauncherUserStatusObserver(private val activity: LauncherActivity) :
    Observer<Int> {
    /**
     * Only logs the value; the activity is not changed.
     */
    override fun onChanged(hasCompletedUserStatus: Int) {
        Logger2.log("hasCompletedUserStatus: $hasCompletedUserStatus")
    }
}
