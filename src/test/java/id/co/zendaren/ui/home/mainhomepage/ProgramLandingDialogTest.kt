/*
 * Tests the homepage program row. On a first visit, tapping a program shows a DialogLandingPage,
 * found by tag in the current fragment's parent fragment manager. Once the landing-shown
 * preference for that program is set, tapping navigates at once. Closing the dialog must both
 * navigate and set that preference. The second test therefore writes the preference before main()
 * creates the screen.
 */
package id.co.zendaren.ui.home.mainhomepage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.dialog.DialogLandingPage
import id.co.zendaren.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn

/** The homepage's program row: the first visit to a program shows its landing dialog, later ones open it at once. */
@RunWith(RobolectricTestRunner::class)
class ProgramLandingDialogTest {

    /**
     * Lays out the program list first, so its rows exist when tapRow searches them by title.
     */
    private fun tapProgram(main: MainActivity, title: String) =
        SignedIn.tapRow(SignedIn.layOut(main.findViewById<RecyclerView>(R.id.rvProgramBinar)), title)

    /**
     * Returns null when no dialog with that tag is attached, which is why the cast is nullable.
     */
    private fun dialog(main: MainActivity, tag: String) =
        SignedIn.current(main).parentFragmentManager.findFragmentByTag(tag) as DialogLandingPage?

    @Test
    fun firstTapOnBinarGoShowsItsDialogAndClosingItOpensTheGoLanding() {
        val main = SignedIn.run { seedUser(); main() }

        tapProgram(main, "BinarGO!")

        val dialog = dialog(main, "dialog landing page go")!!
        val shown = SignedIn.texts(dialog.requireView())
        assertEquals(shown.toString(), listOf(main.getString(R.string.title_binar_go), main.getString(R.string.lbl_dialog_home_binargo)), shown)
        // While the dialog is open, no navigation has happened yet.
        assertEquals(R.id.binarHomeFragment, main.navController.currentDestination?.id)

        dialog.requireView().findViewById<View>(R.id.btnCloseInsightPopUp).performClick()
        // runFor lets the queued navigation and the preference write run before the assertions.
        AppTestSupport.runFor()

        assertEquals(R.id.homeBinarGoFragment, main.navController.currentDestination?.id)
        assertTrue(AppTestSupport.preferences().isBinarGoLandingShown())
    }

    @Test
    fun programWhoseDialogWasSeenOpensDirectly() {
        SignedIn.seedUser()
        // Set before main(), so the homepage reads the flag as already true when it is created.
        AppTestSupport.preferences().setInsightLandingShown(true)
        val main = SignedIn.main()

        tapProgram(main, "Binar Insight")

        assertNull(dialog(main, "dialog landing page insight"))
        assertEquals(R.id.insightHomeFragment, main.navController.currentDestination?.id)
    }
}
