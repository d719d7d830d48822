/*
 * Signs a new user in before each test and opens AuthenticationActivity at destination 3 with that
 * user's email. Mail sending is checked through the backend's dev mailbox: verification mails are
 * counted before and after an action, so earlier mails do not matter. A resend must start a
 * cooldown shown as minutes and seconds, and a verification done outside the app is picked up when
 * the activity resumes. The change-email sheet accepts only an address that differs from the
 * current one. An expired-link launch swaps the message and the button text until a new mail is
 * sent.
 */
package id.co.zendaren.ui.auth.emailverification

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.Authentication.current
import testsupport.SignedIn

/** The email verification step after sign-up (destination 3): resend, verified, change the address. */
@RunWith(RobolectricTestRunner::class)
class AuthEmailVerificationFlowTest {

    /**
     * Set in user() from the created account and reused by every mailbox and message check.
     */
    private lateinit var email: String

    /** A new user, signed in as after sign-up. */
    @Before
    fun user() {
        val user = Authentication.newUser("verify")
        email = user.getString("email")
        Authentication.signIn(user)
    }

    private fun mails(): Int {
        // The mailbox is read without the session token. Only entries of kind verification are
        // counted, so any other mail is ignored.
        val all = SignedIn.api("core/_dev/mailbox?email=$email", signedIn = false).getJSONArray("data")
        return (0 until all.length()).count { all.getJSONObject(it).getString("kind") == "verification" }
    }

    private fun message(activity: AuthenticationActivity): String =
        current(activity).requireView().findViewById<TextView>(R.id.tvVerificationMessage).text.toString()

    @Test
    fun resendMailsLinkAndVerifiedEmailGoesOnToTopics() {
        // start() returns the controller, which the test keeps so it can pause and resume the
        // activity later.
        val controller = Authentication.start(3) { putExtra("originScreen", "on_boarding").putExtra("email", email) }
        val activity = controller.get()
        assertEquals(R.id.authEmailVerificationFragment, activity.navController.currentDestination?.id)
        assertTrue(message(activity).contains(email))

        val resend = current(activity).requireView().findViewById<TextView>(R.id.tvBtnResendEmailConfirmation)
        val before = mails()
        SignedIn.tap(activity.window.decorView, "Kirim ulang")
        // Waits until the mailbox count grows, then checks that it grew by exactly one, so a
        // double send fails.
        AppTestSupport.runUntil { mails() > before }
        AppTestSupport.runFor()
        assertEquals(before + 1, mails())
        // The resend waits 15 minutes now.
        assertFalse(resend.isClickable)
        // A fifteen-minute cooldown in minutes:seconds reads 15:00 at first and 14 and some
        // seconds once a little time has passed, hence the pattern.
        assertTrue(resend.text.toString().matches(Regex("1[45]:\\d+")))

        // The link in the mail is opened, then the user comes back to the app.
        SignedIn.api("core/mobile/api/v1/auth/verify-email?token=" + Authentication.mailedToken(email, "verification"), signedIn = false)
        // Resuming is the step after which the screen is expected to leave the verification
        // destination for calveVikFragment.
        controller.pause().resume()
        AppTestSupport.runUntil { activity.navController.currentDestination?.id != R.id.authEmailVerificationFragment }
        assertEquals(R.id.calveVikFragment, activity.navController.currentDestination?.id)
    }

    /** "Ubah alamat email": the sheet, its send button only for a new address, the new address at the backend. */
    private fun changeEmail(activity: AuthenticationActivity, newEmail: String) {
        SignedIn.tap(activity.window.decorView, "Ubah email")
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val field = sheet.findViewById<EditText>(R.id.et_new_email)!!
        val send = sheet.findViewById<Button>(R.id.btnSendNewEmailToApi)!!
        // Typing the current address keeps send disabled; only a different address enables it.
        field.setText(email)
        assertFalse(send.isEnabled)
        field.setText(newEmail)
        assertTrue(send.isEnabled)
        send.performClick()
        // Any toast marks the end of the request. The sheet must then be closed, whether the
        // change was accepted or refused.
        AppTestSupport.runUntil { ShadowToast.getLatestToast() != null }
        AppTestSupport.runFor()
        assertFalse(sheet.isShowing)
    }

    @Test
    fun changedEmailIsSavedAndShown() {
        val activity = Authentication.open(3) { putExtra("originScreen", "on_boarding").putExtra("email", email) }
        val newEmail = "changed.${System.nanoTime()}@learnhub.example"
        changeEmail(activity, newEmail)

        assertTrue(message(activity).contains(newEmail))
        val user = SignedIn.api("core/mobile/api/v1/profile").getJSONObject("data").getJSONObject("user")
        assertEquals(newEmail, user.getString("email"))
        // The changed address is stored as not yet confirmed.
        assertFalse(user.getBoolean("email_confirmed"))
    }

    @Test
    fun emailOfAnotherAccountIsRefused() {
        val activity = Authentication.open(3) { putExtra("originScreen", "on_boarding").putExtra("email", email) }
        changeEmail(activity, "seed.user@learnhub.example")

        // The refusal text comes from the backend, and both the screen and the profile keep the
        // old address.
        assertEquals("Email is already registered", ShadowToast.getTextOfLatestToast())
        assertTrue(message(activity).contains(email))
        val user = SignedIn.api("core/mobile/api/v1/profile").getJSONObject("data").getJSONObject("user")
        assertEquals(email, user.getString("email"))
    }

    @Test
    fun expiredLinkIsSentAgain() {
        // emailExpired starts the screen in its expired state, with the expired message and the
        // re-verify button label.
        val activity = Authentication.open(3) {
            putExtra("originScreen", "profile").putExtra("email", email).putExtra("emailExpired", true)
        }
        val button = current(activity).requireView().findViewById<TextView>(R.id.btnCheckEmail)
        assertEquals(activity.getString(R.string.verification_link_expired), message(activity))
        assertEquals(activity.getString(R.string.re_verified_email), button.text.toString())

        val before = mails()
        button.performClick()
        AppTestSupport.runUntil { mails() > before }
        AppTestSupport.runFor()
        assertEquals(before + 1, mails())
        assertTrue(message(activity).contains(email))
        // After the new mail, the button returns to its check-email label and the message shows
        // the address again.
        assertEquals(activity.getString(R.string.check_email), button.text.toString())
    }
}
