/*
 * Launches MainActivity with a seeded user and one routing extra each time, then reads the
 * NavController's current destination after queued work has run. Deep links go in through the
 * NAV_DEEPLINK extra as scheme URIs. The SCREEN extra takes a route string from resources and must
 * also move the bottom navigation's selection. An unrecognised link is expected to leave the
 * graph's start destination in place.
 */
package id.co.zendaren.ui

import android.content.Intent
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn

/** MainActivity routes NAV_DEEPLINK (app links in their web form, main.xml deepLinks) and screen extras. */
@RunWith(RobolectricTestRunner::class)
class MainActivityDeepLinkTest {

    /**
     * The intent gets its component here, so tests only build the extras. setup() takes the
     * activity to resumed before the looper runs.
     */
    private fun launch(intent: Intent): MainActivity {
        SignedIn.seedUser()
        intent.setClass(main(), MainActivity::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { AppTestSupport.runFor() }
    }

    @Test
    fun appLinkOpensTheProfileScreen() {
        val main = launch(Intent().putExtra(MainActivity.NAV_DEEPLINK, "binar://profile"))
        assertEquals(R.id.profileFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun premiumLinkWithNoCourseOpensThePremiumCourses() {
        val main = launch(Intent().putExtra(MainActivity.NAV_DEEPLINK, "binar://premium"))
        assertEquals(R.id.premiumCourseFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun unknownLinkLeavesTheStartScreen() {
        val main = launch(Intent().putExtra(MainActivity.NAV_DEEPLINK, "binar://no-such-screen"))
        assertEquals(main.navController.graph.startDestinationId, main.navController.currentDestination?.id)
    }

    @Test
    fun profileScreenExtraSelectsTheProfileTab() {
        val main = launch(Intent().putExtra(MainActivity.SCREEN, main().getString(R.string.route_profile)))
        assertEquals(R.id.profileFragment, main.navController.currentDestination?.id)
        assertEquals(R.id.profileFragment, main.bottomNavigationView.selectedItemId)
    }

    /**
     * Despite its name, this returns the application, used as the intent's package context and for
     * getString.
     */
    private fun main() = org.robolectric.RuntimeEnvironment.getApplication()
}
