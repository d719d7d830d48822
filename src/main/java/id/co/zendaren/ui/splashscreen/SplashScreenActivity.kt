/*
 * Shows a full-screen splash, records the launching intent's action and URI, and decides which
 * screen opens next. onCreate stores the intent, shows the layout only when the activity is the
 * task root or was opened by an ACTION_VIEW intent, posts two delayed runnables and observes two
 * LiveData values of the view model. A Branch session is started in onStart and re-initialised in
 * onNewIntent. Its result arrives in onInitFinished, which passes the referring parameters to the
 * view model and asks it to check remote config. routeDeepLink reads the shared fields action,
 * data and branchReferralData, so its choice depends on what was stored there earlier. It then
 * launches MainActivity or AuthenticationActivity and, in all but one case, finishes the splash.
 */
package id.co.zendaren.ui.splashscreen

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import com.binaracademy.app.R
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink2.DeeplinkPaths
import id.co.zendaren.databinding.ActivitySplashScreenBinding
import id.co.zendaren.mvvm.viewmodel.ViewModelOnboard
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import io.branch.referral.Branch
import io.branch.referral.BranchError
import logging.Logger
import logging.logDebug
import navigation.ActivityLauncher
import org.json.JSONObject
import app.splashscreen.BranchDataCallback
import app.splashscreen.DeepLinkRouter
import app.splashscreen.LogoAnimationTask
import app.splashscreen.RemoteConfigObserver
import viewbinding.ViewBindingDelegate

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity(),
    Branch.BranchReferralInitListener {

    /**
     * Obtained lazily from the activity-scoped ViewModel provider, so it survives configuration
     * changes and is the same instance that helper tasks reach through this activity.
     */
    val viewModel: ViewModelOnboard by viewModels()
    val binding by ViewBindingDelegate(ActivitySplashScreenBinding::class.java)

    /**
     * Last action and data URI copied by storeIntent; both are null until it runs. routeDeepLink
     * compares action with ACTION_VIEW and reads the host and path from data.
     */
    var action: String? = null
    var data: Uri? = null
    /**
     * routeDeepLink looks for the "$android_deeplink_path" key here when the link host is
     * deeplink.example. While this is null, that check yields null and routing falls back to a
     * plain MainActivity launch.
     */
    var branchReferralData: JSONObject? = null

    /**
     * Copies action and data from the given intent, both becoming null for a null intent, then
     * logs parts of the URI. Called on creation and again for each new intent, so routing uses the
     * latest launch.
     */
    fun storeIntent(intent: Intent?) {
        action = intent?.action
        data = intent?.data
        logDebug("last " + data?.lastPathSegment)
        logDebug("path " + data?.path)
        logDebug("scheme " + data?.scheme)
        logDebug("host " + data?.host)
        logDebug("pathsegment " + data?.pathSegments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the window draw past the screen limits. With the two UI flags below, the layout
        // extends behind the status bar, so the splash covers the whole screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        storeIntent(this.intent)

        // Otherwise the activity finishes at once, although the delayed runnables and observers
        // below are still registered.
        if (isTaskRoot || action == Intent.ACTION_VIEW) {
            setContentView(binding.root)
            // intent.action equals the stored action here because storeIntent has just copied it.
            // The analytics event is pushed only for link launches.
            if (intent.action == Intent.ACTION_VIEW) {
                getCleverTapDefaultInstance().pushEvent("Splashscreen loaded")
            }
        } else finish()

        // LogoAnimationTask is posted at 500 ms and DeepLinkRouter at 1250 ms on the main looper,
        // so the second runs 750 ms after the first. Each holds this activity until it runs.
        Handler().postDelayed(
            LogoAnimationTask(this),
            500L
        )
        Handler().postDelayed(
            DeepLinkRouter(this),
            1250L
        )
        // Both observers are bound to this activity's lifecycle, so they receive values only while
        // it is at least started and are removed when it is destroyed.
        viewModel.configJson.observe(this, BranchDataCallback(this))
        viewModel.remoteConfigState.observe(this, RemoteConfigObserver(viewModel, this))
    }

    /**
     * setIntent runs before the Branch re-init, so later reads of intent, including the one in
     * onStart, see the new link rather than the original launch.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        Branch.sessionBuilder(this).withCallback(this).reInit()

        // Only on API 31 and above is the notification click reported through the default
        // CleverTap instance, and action-button clicks are cancelled here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            with(getCleverTapDefaultInstance()) {
                pushNotificationClickedEvent(intent.extras)
                Logger.log("clevertap 12")
            }

            // A notification is cancelled only when the extras carry an actionId, autoCancel is
            // true (true when absent) and notificationId is at least 0. For example, actionId
            // present, no autoCancel and notificationId 7 cancels notification 7, while a missing
            // notificationId stays -1 and nothing is cancelled.
            intent.extras?.run {
                var notifyId = -1
                val actionId = getString("actionId")
                if (actionId != null) {
                    val autoCancel: Boolean = getBoolean("autoCancel", true)
                    notifyId = getInt("notificationId", -1)
                    if (autoCancel && notifyId > -1) {
                        val notMan = applicationContext.getSystemService(NOTIFICATION_SERVICE)
                        with(notMan as NotificationManager) {
                            cancel(notifyId)
                        }
                    }
                }
            }
        }


        // The new intent is stored only after the Branch re-init, and then the view model picks
        // the start screen again for it.
        storeIntent(intent)
        viewModel.determineStartScreen()
    }

    /**
     * Starts a Branch session with the current intent's URI each time the activity starts; the
     * result comes back through onInitFinished.
     */
    override fun onStart() {
        super.onStart()
        val builder = Branch.sessionBuilder(this).withCallback(this)

        builder.withData(this.intent?.data).init()
    }

    override fun onSplashDismissed() {

    }

    /**
     * referringParams may be null and is passed on unchanged. error is not read, so the remote
     * config check runs either way.
     */
    override fun onInitFinished(
        referringParams: JSONObject?,
        error: BranchError?,
    ) {
        viewModel.setConfigJson(referringParams)
        viewModel.onCheckRemoteConfig()
    }

    companion object {
        /**
         * Route the deep link user depending on the kind of deep link and whether the user
         * is already logged in or not.
         */
        fun routeDeepLink(splashScreenActivity: SplashScreenActivity, loggedIn: Boolean) {
            val pathDeeplink: String? = splashScreenActivity.data?.host
            val destination = splashScreenActivity.data?.path?.replace("/", "")

            // For this host, the target comes from branchReferralData rather than from the URI
            // itself.
            if (splashScreenActivity.data?.host == "deeplink.example") {
                //branch.io link
                Logger.log("deeplink.example: branchReferralData: ${splashScreenActivity.branchReferralData}")
                Logger.log("onBoard deepBranch: ${splashScreenActivity.data?.host}")

                // checkDeeplink is null when branchReferralData is null, so only an explicit true
                // takes the NAV_DEEPLINK path.
                val checkDeeplink = splashScreenActivity.branchReferralData?.has("\$android_deeplink_path")
                Logger.log("checkDeeplink: $checkDeeplink")

                if (checkDeeplink == true) {
                    // has() returned true just above, so getString finds the key; its value is
                    // passed as NAV_DEEPLINK.
                    val validDeeplink = splashScreenActivity.branchReferralData?.getString("\$android_deeplink_path")
                    ActivityLauncher.launch(
                        splashScreenActivity,
                        MainActivity::class.java,
                        Pair("NAV_DEEPLINK", validDeeplink)
                    )
                } else {
                    ActivityLauncher.launch(splashScreenActivity, MainActivity::class.java)
                }

                splashScreenActivity.finish()
            } else {
                // Other hosts are routed only for ACTION_VIEW intents that have a host; anything
                // else opens MainActivity with no extras. Cases are tested in order, so a host
                // that also appears in DeeplinkPaths.paths takes the earlier case.
                when {
                    Intent.ACTION_VIEW == splashScreenActivity.action && pathDeeplink != null -> {
                        when {
                            pathDeeplink == "premium" -> {
                                ActivityLauncher.launch(
                                    splashScreenActivity,
                                    MainActivity::class.java,
                                    Pair(
                                        "NAV_DEEPLINK",
                                        splashScreenActivity.data.toString()
                                    )
                                )
                                splashScreenActivity.finish()
                            }
                            pathDeeplink == "premium-all" -> {
                                ActivityLauncher.launch(
                                    splashScreenActivity,
                                    MainActivity::class.java,
                                    Pair(
                                        "NAV_DEEPLINK",
                                        splashScreenActivity.data.toString()
                                    )
                                )
                                splashScreenActivity.finish()
                            }
                            // For /42 the courseId is 42. A non-numeric or empty path, such as
                            // /abc, gives null, and that null is still passed as courseId.
                            pathDeeplink == "course" -> {
                                ActivityLauncher.launch(
                                    splashScreenActivity,
                                    MainActivity::class.java,
                                    Pair("screen", pathDeeplink),
                                    Pair("courseId", destination?.toIntOrNull())
                                )
                                splashScreenActivity.finish()
                            }
                            // Logged-in users get the full URI as NAV_DEEPLINK; others open
                            // MainActivity with no extras. Both paths finish the splash.
                            pathDeeplink == "registration-status" -> {
                                if (loggedIn) {
                                    ActivityLauncher.launch(
                                        splashScreenActivity,
                                        MainActivity::class.java,
                                        Pair(
                                            "NAV_DEEPLINK",
                                            splashScreenActivity.data.toString()
                                        )
                                    )
                                } else {
                                    ActivityLauncher.launch(
                                        splashScreenActivity,
                                        MainActivity::class.java
                                    )
                                }

                                splashScreenActivity.finish()
                            }
                            // Two of these hosts are compared with string resources, so whether
                            // they match depends on route_dana_cita and route_profile. The matched
                            // host is passed as screen.
                            pathDeeplink == "bootcamp_route" || pathDeeplink == "profile_route" || pathDeeplink == splashScreenActivity.getString(
                                R.string.route_dana_cita
                            ) || pathDeeplink == splashScreenActivity.getString(R.string.route_profile) -> {
                                ActivityLauncher.launch(
                                    splashScreenActivity,
                                    MainActivity::class.java,
                                    Pair("screen", pathDeeplink)
                                )
                                splashScreenActivity.finish()
                            }
                            // Logged-out users go to AuthenticationActivity with destination 1 and
                            // an origin marker. This is the only branch that does not call finish
                            // on the splash.
                            pathDeeplink == "registration-page" -> {
                                if (loggedIn) {
                                    ActivityLauncher.launch(
                                        splashScreenActivity,
                                        MainActivity::class.java
                                    )
                                    splashScreenActivity.finish()
                                } else {
                                    ActivityLauncher.launch(
                                        splashScreenActivity,
                                        AuthenticationActivity::class.java,
                                        Pair(
                                            "ARG_AUTHENTOCATION_DESTINATION",
                                            1
                                        ),
                                        Pair("originScreen", "splash_screen_deep_link")
                                    )
                                }
                            }
                            // Any other host listed in DeeplinkPaths.paths is forwarded whole as
                            // NAV_DEEPLINK. Unknown hosts fall to else and open MainActivity with
                            // no extras.
                            DeeplinkPaths.paths.any { it == splashScreenActivity.data?.host } -> {
                                ActivityLauncher.launch(
                                    splashScreenActivity,
                                    MainActivity::class.java,
                                    Pair(
                                        "NAV_DEEPLINK",
                                        splashScreenActivity.data.toString()
                                    )
                                )
                                splashScreenActivity.finish()
                            }
                            else -> {
                                ActivityLauncher.launch(
                                    splashScreenActivity,
                                    MainActivity::class.java
                                )
                                splashScreenActivity.finish()
                            }
                        }
                    }
                    else -> {
                        //open main activity
                        ActivityLauncher.launch(splashScreenActivity, MainActivity::class.java)
                        splashScreenActivity.finish()
                    }
                }
            }
        }
    }
}
