/*
 * Drives the profile tab of MainActivity under Robolectric with the seed user signed in, and
 * checks what the tab shows and where its controls lead. Each test starts from profileTab, which
 * seeds the user, starts MainActivity, taps the bottom navigation's "Profil" item and returns the
 * activity together with the fragment now on top. The logout test continues through the
 * confirmation dialog that the tab adds to its parent fragment manager. It then reads the next
 * activity recorded by the shadow of MainActivity.
 */
package id.co.zendaren.ui.home.profile

import app.dialog.ConfirmationDialog
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestSupport
import testsupport.SignedIn

/** The profile tab: the user's name, the app's version, its menu, and logging out through the confirmation dialog. */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {

    /**
     * Both the activity and the fragment are returned because the tests check the navigation
     * controller as well as the fragment's own binding; the cast fails the test if the tap left
     * any other screen on top.
     */
    private fun profileTab(): Pair<MainActivity, ProfileFragment> {
        SignedIn.seedUser()
        val main = SignedIn.main()
        SignedIn.tap(main.bottomNavigationView, "Profil")
        return main to SignedIn.current(main) as ProfileFragment
    }

    @Test
    fun profileTabShowsTheNicknameTheVersionAndItsMenuByWord() {
        val (main, profile) = profileTab()

        val shown = SignedIn.texts(profile.requireView())
        assertEquals("Seedy", profile.binding!!.tvProfileName.text.toString())
        assertTrue(shown.toString(), "v 1.0.0" in shown)
        assertTrue(shown.toString(), shown.containsAll(listOf("Riwayat transaksi", "Sertifikat", "Hubungkan ke media sosial", "FAQ",
            "Formulir masukan", "Hubungi kami", "Syarat dan ketentuan", "Keluar")))
        assertFalse(shown.toString(), main.getString(R.string.profile_label_success_update) in shown) // shown after a save only
        // "Hubungi kami" is checked by the text it adds to the profile view, not by navigation, so
        // the profile's texts are read again after the tap.
        SignedIn.tap(profile.requireView(), "Hubungi kami")
        assertTrue("Chat lewat WhatsApp" in SignedIn.texts(profile.requireView()))
        SignedIn.tap(profile.requireView(), "Sertifikat")
        assertEquals(R.id.listCertificate, main.navController.currentDestination?.id)
    }

    @Test
    fun confirmedLogoutLeavesForAuthentication() {
        val (main, profile) = profileTab()

        SignedIn.tap(profile.requireView(), "Keluar")
        // The dialog is looked up by its "DialogConfirm" tag in the profile's parent fragment
        // manager; the cast fails the test if that tag holds no ConfirmationDialog.
        val dialog = profile.parentFragmentManager.findFragmentByTag("DialogConfirm") as ConfirmationDialog
        dialog.requireView().findViewById<android.view.View>(R.id.tvBtnConfirmConfirmation).performClick()
        // runFor is called after the confirm click so that work the click leaves pending runs
        // before the started activity and isFinishing are read.
        AppTestSupport.runFor()

        val next = shadowOf(main).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, next.component?.className)
        // The extra is read with -1 as its default, so a missing extra fails against 5 instead of
        // matching by accident.
        assertEquals(5, next.getIntExtra("ARG_AUTHENTOCATION_DESTINATION", -1))
        assertEquals(true, main.isFinishing)
    }
}
