/*
 * Stores each emitted string as the activity's pending route, then decides where the launcher's
 * navigation goes. The decision reads onboardRequested and isRedirecting from the activity.
 */
package app.injection

import android.os.Bundle
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import id.co.zendaren.ui.auth.activity.LauncherActivity
import logging.TreeLogger

class LauncherLearnMethodObserver(private val activity: LauncherActivity) :
    Observer<String> {
    override fun onChanged(hasCompletedUserLearnMethod: String) {
        TreeLogger.log("hasCompletedUserLearnMethod: $hasCompletedUserLearnMethod")
        activity.pendingRoute = hasCompletedUserLearnMethod
        // isRedirecting is written by LauncherOnBoardingObserver, so the branch below depends on
        // that value having arrived first.
        val isRedirecting = activity.isRedirecting
        val pendingRoute = activity.pendingRoute
        val args = Bundle()
        args.putBoolean(
            "ARG_FROM_SPLASH",
            true
        )
        TreeLogger.log("showPage: masuk sini 1")
        if (!activity.onboardRequested) {
            // Without an onboarding request, the current graph is set again with no arguments.
            activity.navController.setGraph(
                activity.navController.graph, null
            )
        } else {
            // Navigation is skipped only when redirecting is true and the route is empty. Every
            // other case opens the onboarding screen with ARG_FROM_SPLASH set to true.
            if (isRedirecting == true && pendingRoute.isEmpty()) {
                TreeLogger.log("showPage: masuk sini 3")
            } else {
                TreeLogger.log("showPage: masuk sini 4")
                activity.navController.navigate(
                    R.id.action_global_onBoardScreenFragment, args, null
                )
            }
        }
    }
}
