/*
 * Copies each emitted onboarding-completed flag into the activity's isRedirecting field, which
 * LauncherLearnMethodObserver reads when it chooses navigation.
 */
package app.injection

import androidx.lifecycle.Observer
import id.co.zendaren.ui.auth.activity.LauncherActivity
import logging.TreeLogger

class LauncherOnBoardingObserver(private val activity: LauncherActivity) :
    Observer<Boolean> {
    override fun onChanged(hasCompletedOnBoarding: Boolean) {
        TreeLogger.log("hasCompletedOnBoarding: $hasCompletedOnBoarding")
        activity.isRedirecting =hasCompletedOnBoarding
    }
}
