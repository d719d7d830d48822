package id.co.zendaren.ui

import android.view.View
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn

/** The bottom navigation between the main tabs. */
@RunWith(RobolectricTestRunner::class)
class MainNavigationTest {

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
        assertEquals("binargo", main.navController.currentBackStackEntry?.arguments?.getString("selectedProgram"))
        assertTrue(SignedIn.texts(main.window.decorView).containsAll(listOf("Aktif", "Riwayat")))
    }
}
