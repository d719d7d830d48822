package id.co.zendaren.ui.home.profile

import app.dialog.ConfirmationDialog
import com.binaracademy.app.R
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestSupport
import testsupport.SignedIn

/** The profile tab: the user's name, and logging out through the confirmation dialog. */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {

    @Test
    fun profileTabShowsTheNickname() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        main.bottomNavigationView.selectedItemId = R.id.profileFragment
        AppTestSupport.runFor()
        val profile = SignedIn.current(main) as ProfileFragment

        assertEquals("Seedy", profile.binding!!.tvProfileName.text.toString())
    }

    @Test
    fun confirmedLogoutLeavesForAuthentication() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        main.bottomNavigationView.selectedItemId = R.id.profileFragment
        AppTestSupport.runFor()
        val profile = SignedIn.current(main) as ProfileFragment

        profile.binding!!.tvSignOutProfile.performClick()
        AppTestSupport.runFor()
        val dialog = profile.parentFragmentManager.findFragmentByTag("DialogConfirm") as ConfirmationDialog
        dialog.requireView().findViewById<android.view.View>(R.id.tvBtnConfirmConfirmation).performClick()
        AppTestSupport.runFor()

        val next = shadowOf(main).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, next.component?.className)
        assertEquals(5, next.getIntExtra("ARG_AUTHENTOCATION_DESTINATION", -1))
        assertEquals(true, main.isFinishing)
    }
}
