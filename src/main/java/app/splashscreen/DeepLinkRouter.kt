/*
 * Picks the splash screen's next destination each time the view model's start screen emits. For
 * the Splash state, run reads the activity's incoming data, its referral data and its action to
 * choose the AuthenticationActivity extras. Dashboard and Onboarding go to
 * SplashScreenActivity.routeDeepLink, and Login gets its own destination value. Each
 * AuthenticationActivity launch is followed at once by finishing the splash activity.
 * branchReferralData is read at emission time, so referral data that BranchDataCallback stores
 * later is not seen.
 */
package app.splashscreen

import android.content.Intent
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import app.deeplink2.DeeplinkPaths
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.splashscreen.SplashScreenActivity
import navigation.ActivityLauncher
import screen.StartScreen

class DeepLinkRouter(val activity: SplashScreenActivity) : Runnable {

    override fun run() {
        val mObserver = Observer<StartScreen> { effect ->
            when (effect) {
                is StartScreen.Splash -> {
                    val host = activity.data?.getHost()
                    // Removes every slash from the path, so "/42" gives "42".
                    val token = activity.data?.path?.replace("/","")
                    // Branch links carry their target path in the referral data
                    if(activity.data?.getHost() == "deeplinks.example"){
                        // has returns null when branchReferralData is null, so a missing object
                        // and a missing key both fall to else and pass a null navDeeplink.
                        val deepLinkURL = when (activity.branchReferralData?.has("\$android_deeplink_path")){
                            true -> activity.branchReferralData?.getString("\$android_deeplink_path")
                            else -> null
                        }
                        ActivityLauncher.launch(activity,  AuthenticationActivity::class.java,
                            "ARG_AUTHENTOCATION_DESTINATION" to 0,
                            "originScreen" to "splash_screen_deep_link",
                            "navDeeplink" to deepLinkURL)
                        activity.finish()
                    }
                    else if (Intent.ACTION_VIEW == activity.action) {
                        // Hosts are compared in order and the first match wins, so a host that is
                        // also in DeeplinkPaths.paths never reaches that later branch.
                        if (host == "premium") {
                            ActivityLauncher.launch(activity,  AuthenticationActivity::class.java,
                                "ARG_AUTHENTOCATION_DESTINATION" to 0,
                                "originScreen" to "splash_screen_deep_link",
                                "navDeeplink" to activity.data.toString())
                            activity.finish()
                        }
                        else if (host == "premium-all") {
                            ActivityLauncher.launch(activity,  AuthenticationActivity::class.java,
                                "ARG_AUTHENTOCATION_DESTINATION" to 0,
                                "originScreen" to "splash_screen_deep_link",
                                "navDeeplink" to activity.data.toString())
                            activity.finish()
                        }else if (host == "course") {
                            // Only this branch passes courseId and omits navDeeplink; the token
                            // "42" passes 42, and a non-numeric path passes null.
                            ActivityLauncher.launch(activity,  AuthenticationActivity::class.java,
                                "courseId" to token?.toIntOrNull(),
                                "ARG_AUTHENTOCATION_DESTINATION" to 0,
                                "originScreen" to "splash_screen_deep_link",
                                "screenRoute" to host,)
                            activity.finish()
                        }
                        else if (host == "registration-status"){
                            ActivityLauncher.launch(activity,  AuthenticationActivity::class.java,
                                "ARG_AUTHENTOCATION_DESTINATION" to 0,
                                "originScreen" to "splash_screen_deep_link",
                                "navDeeplink" to activity.data.toString())
                            activity.finish()
                        }
                        else if (host == "bootcamp_route" || host == "profile_route" || host == activity.getString(R.string.route_dana_cita)){
                            ActivityLauncher.launch(activity,  AuthenticationActivity::class.java,
                                "ARG_AUTHENTOCATION_DESTINATION" to 0,
                                "originScreen" to "splash_screen_deep_link",
                                "screenRoute" to host)
                            activity.finish()
                        }
                        else if (host == "registration-page"){
                            // Unlike the other routes, this one passes only the destination and
                            // origin, with no deep link or route.
                            ActivityLauncher.launch(activity, AuthenticationActivity::class.java,
                                "ARG_AUTHENTOCATION_DESTINATION" to 1,
                                "originScreen" to "splash_screen_deep_link")
                            activity.finish()
                        }
                        else if (DeeplinkPaths.paths.contains(host)){
                            ActivityLauncher.launch(activity,  AuthenticationActivity::class.java,
                                "ARG_AUTHENTOCATION_DESTINATION" to 0,
                                "originScreen" to "splash_screen_deep_link",
                                "navDeeplink" to activity.data.toString())
                            activity.finish()
                        }
                        else {
                            // An unknown host under a view action gets the same destination 5
                            // launch as a non-view start, with no deep link extras.
                            ActivityLauncher.launch(activity,  AuthenticationActivity::class.java,
                                "ARG_AUTHENTOCATION_DESTINATION" to 5)
                            activity.finish()
                        }

                    }
                    else{
                        ActivityLauncher.launch(activity,  AuthenticationActivity::class.java,
                            "ARG_AUTHENTOCATION_DESTINATION" to 5)
                        activity.finish()
                    }
                }
                is StartScreen.Dashboard -> SplashScreenActivity.routeDeepLink(activity, effect.action)
                is StartScreen.Onboarding -> SplashScreenActivity.routeDeepLink(activity, effect.action)
                is StartScreen.Login -> {
                    ActivityLauncher.launch(
                        activity,
                        AuthenticationActivity::class.java,
                        "ARG_AUTHENTOCATION_DESTINATION" to 6
                    )
                    activity.finish()
                }
            }
        }
        // With the activity as lifecycle owner, emissions arrive only while it is at least
        // started, and the observer is removed when the activity is destroyed.
        activity.viewModel.startScreen.observe(activity, mObserver)
    }
}
