/*
 * Exercises the bottom navigation of a signed-in MainActivity by setting selectedItemId directly
 * and letting queued work finish. Each test then checks the NavController destination, the bar's
 * visibility and the texts found under the window or fragment view. Those texts come from the
 * backend that the support classes seed, so these checks depend on its data. Screens pushed above
 * a tab must hide the bar, and back must restore both the tab and the bar.
 */
package id.co.zendaren.ui

import android.view.View
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn

/** The bottom navigation between the main tabs. */
@RunWith(RobolectricTestRunner::class)
class MainNavigationTest {

    /**
     * Setting selectedItemId fires the bar's selection listener as a tap would. runFor lets the
     * navigation and any loading finish before the caller reads the screen.
     */
    private fun select(main: MainActivity, item: Int) {
        main.bottomNavigationView.selectedItemId = item
        AppTestSupport.runFor()
    }

    @Test
    fun myLearningTabShowsLearningByProgram() {
        val main = SignedIn.run { seedUser(); main() }
        select(main, R.id.myLearningRevampFragment)

        assertEquals(R.id.myLearningRevampFragment, main.navController.currentDestination?.id)
        assertEquals(View.VISIBLE, main.bottomNavigationView.visibility)
        val shown = SignedIn.texts(main.window.decorView)
        // The shown texts are passed as the message, so a failure prints everything that was on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Acme Bootcamp", "Acme Insight", "AcmeGO!")))
    }

    @Test
    fun profileTabShowsTheSignedInUser() {
        val main = SignedIn.run { seedUser(); main() }
        select(main, R.id.profileFragment)

        assertEquals(R.id.profileFragment, main.navController.currentDestination?.id)
        val shown = SignedIn.texts(main.window.decorView)
        assertTrue(shown.toString(), "seed.user@learnhub.example" in shown) // from GET profile
    }

    @Test
    fun programInMyLearningOpensItsCatalog() {
        val main = SignedIn.run { seedUser(); main() }
        select(main, R.id.myLearningRevampFragment)

        SignedIn.tapRow(main.window.decorView, "AcmeGO!")

        assertEquals(R.id.myLearningRevampCatalogFragment, main.navController.currentDestination?.id)
        // The tapped row passes its program key to the catalog destination as the selectedProgram
        // argument.
        assertEquals("binargo", main.navController.currentBackStackEntry?.arguments?.getString("selectedProgram"))
        assertTrue(SignedIn.texts(main.window.decorView).containsAll(listOf("Aktif", "Riwayat")))
    }

    @Test
    fun insightTabShowsEventsAndBerandaGoesBackToTheHomepage() {
        val main = SignedIn.run { seedUser(); main() }
        select(main, R.id.insightHomeFragment)

        assertEquals(R.id.insightHomeFragment, main.navController.currentDestination?.id)
        // Reads texts from the current fragment's laid-out view instead of the whole window.
        val shown = SignedIn.texts(SignedIn.layOut(SignedIn.current(main).requireView()))
        assertTrue(shown.toString(), "Webinar Kotlin 2030" in shown) // GET events
        assertFalse(SignedIn.current(main).requireView().findViewById<View>(R.id.ivBackButton).isShown) // a tab root: no back arrow

        select(main, R.id.binarHomeFragment)
        assertEquals(R.id.binarHomeFragment, main.navController.currentDestination?.id)
        assertEquals(R.id.binarHomeFragment, main.bottomNavigationView.selectedItemId)
    }

    @Test
    fun screensAboveTheTabsHideTheBottomNavigationUntilBack() {
        val main = SignedIn.run { seedUser(); main() }
        // Tapping the notification entry on the home screen pushes a destination above the tabs.
        SignedIn.tap(main.window.decorView, "Notifikasi")

        assertEquals(R.id.notificationFragment, main.navController.currentDestination?.id)
        assertEquals(View.GONE, main.bottomNavigationView.visibility)

        // Back goes through the dispatcher, as a system back would.
        main.onBackPressedDispatcher.onBackPressed()
        AppTestSupport.runFor()
        assertEquals(R.id.binarHomeFragment, main.navController.currentDestination?.id)
        assertEquals(View.VISIBLE, main.bottomNavigationView.visibility)
    }
}
