/*
 * Starts LauncherActivity under Robolectric with an ARG_TO_ONBOARD extra and checks where each
 * entry leads. The landing screen's login button must hand off to AuthenticationActivity at
 * destination 0, and the onboarding cards are clicked through to the end. The backend starts
 * before each test. launcher builds and sets up the activity and lets pending work run, and shown
 * finds the fragment that the launcher nav host currently displays.
 */
package id.co.zendaren.ui.auth.launcher

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.binaracademy.app.R
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.auth.activity.LauncherActivity
import id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AppTestSupport
import testsupport.Authentication

/**
 * The launcher (landing, onboarding cards). Nothing in the app starts LauncherActivity (it is only
 * declared in the manifest); these tests start it directly.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherFlowTest {

    @Before
    fun backend() {
        AppTestSupport.startBackend()
    }

    private fun launcher(toOnboard: Boolean): LauncherActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LauncherActivity::class.java)
            .putExtra("ARG_TO_ONBOARD", toOnboard)
        // setup moves the activity through create, start and resume, and runFor lets queued work
        // finish before the caller asserts on the destination.
        return Robolectric.buildActivity(LauncherActivity::class.java, intent).setup().get().also { AppTestSupport.runFor() }
    }

    /**
     * Both the cast and the non-null assertion make a test fail at once if the nav host or its
     * primary fragment is missing.
     */
    private fun shown(activity: LauncherActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.launcher_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    @Test
    fun landingLoginOpensSignIn() {
        val activity = launcher(toOnboard = false)
        assertEquals(R.id.launcherFragment, activity.navController.currentDestination?.id)
        shown(activity).requireView().findViewById<View>(R.id.btnLogin).performClick()

        val auth = Authentication.started(activity, AuthenticationActivity::class.java)
        // Destination 0 is the sign-in screen; getIntExtra returns -1 when the extra is missing,
        // which fails this assertion.
        assertEquals(0, auth?.getIntExtra("ARG_AUTHENTOCATION_DESTINATION", -1))
    }

    @Test
    fun onboardingCardsAreSteppedThroughToTheEnd() {
        val activity = launcher(toOnboard = true)
        assertEquals(R.id.onBoardScreenFragment, activity.navController.currentDestination?.id)
        val fragment = shown(activity) as OnBoardScreenFragment
        assertEquals(3, fragment.adapter?.itemCount)

        val next = fragment.requireView().findViewById<View>(R.id.btnLanjut)
        // Two clicks move from card 0 to card 2, the last of the three.
        repeat(2) { next.performClick() }
        assertEquals(2, OnBoardScreenFragment.getViewPager(fragment).currentItem)
        // Clicking on the last card finishes onboarding, which is then recorded in the
        // preferences.
        next.performClick()
        AppTestSupport.runFor()
        // hasCompletedOnBoarding can be null, so it is compared with true rather than passed to
        // assertTrue directly.
        assertTrue(AppTestSupport.preferences().hasCompletedOnBoarding == true)
    }
}
