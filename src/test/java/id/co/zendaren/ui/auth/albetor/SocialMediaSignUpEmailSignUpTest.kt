/*
 * Walks the email branch of sign-up: open sign-in, go through to the sign-up screen, type an
 * address, wait for its check to settle, then press the register button. The button's enabled
 * state and the warning view are what the tests check. A free address moves on to the register
 * form carrying the email. A registered address keeps the user on the sign-up screen with a
 * warning. A malformed or empty address never enables the button. Fresh addresses include
 * System.nanoTime, so repeated runs against the shared backend do not collide.
 */
package id.co.zendaren.ui.auth.albetor

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.binaracademy.app.R
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.Authentication.current
import testsupport.SignedIn
import java.time.Duration

/** Sign-up with email from the sign-up screen: the address is checked with the backend before the form opens. */
@RunWith(RobolectricTestRunner::class)
class SocialMediaSignUpEmailSignUpTest {

    @Before
    fun backend() {
        AppTestSupport.startBackend()
    }

    /** Sign-in (destination 0), "sign up here": the sign-up screen. */
    private fun signUp(): AuthenticationActivity {
        val activity = Authentication.open(0)
        // The click goes through the real view, so the fragment's own navigation is what moves the
        // controller.
        current(activity).requireView().findViewById<View>(R.id.tvSignUpHere).performClick()
        AppTestSupport.runFor()
        assertEquals(R.id.albeTorFragment, activity.navController.currentDestination?.id)
        return activity
    }

    /** [email] typed into the sign-up screen's field, its check settled: the register-with-email button. */
    private fun type(activity: AuthenticationActivity, email: String, valid: Boolean): View {
        val view = current(activity).requireView()
        view.findViewById<EditText>(R.id.etEmailRegister).setText(email)
        val button = view.findViewById<View>(R.id.btnRegisterWithEmail)
        val warning = view.findViewById<View>(R.id.tvEmailRegisterWarning)
        // For a valid address the wait ends once the button is enabled. Otherwise it ends when the
        // warning shows, or at once for an empty string, where no warning is expected. The
        // ten-second limit allows for a check that does not settle at once.
        AppTestSupport.runUntil(Duration.ofSeconds(10)) {
            if (valid) button.isEnabled else warning.visibility == View.VISIBLE || email.isEmpty() }
        // A further half second lets any later state change land, so the returned button reflects
        // the settled check.
        AppTestSupport.runFor(Duration.ofMillis(500))
        return button
    }

    @Test
    fun freeEmailOpensTheSignUpFormWithIt() {
        val activity = signUp()
        val email = "fresh.${System.nanoTime()}@learnhub.example"
        // The wait below ends on any change of destination, and only then is the destination
        // asserted to be the form.
        type(activity, email, valid = true).performClick()
        AppTestSupport.runUntil { activity.navController.currentDestination?.id != R.id.albeTorFragment }
        AppTestSupport.runFor()

        assertEquals(R.id.authRegisterFragment, activity.navController.currentDestination?.id)
        val form = current(activity).requireView()
        assertTrue(form.findViewById<TextView>(R.id.tvSignUpWithEmail).text.contains(email))
    }

    @Test
    fun backFromTheFormLetsTheEmailBeChanged() {
        val activity = signUp()
        type(activity, "first.${System.nanoTime()}@learnhub.example", valid = true)
        // Here the register button is reached by its visible label instead of by the view that
        // type returned.
        SignedIn.tap(activity.window.decorView, "Daftar")
        AppTestSupport.runUntil { activity.navController.currentDestination?.id == R.id.authRegisterFragment }

        // After back, a second address must make the form show the new email, not the first one.
        activity.onBackPressedDispatcher.onBackPressed()
        AppTestSupport.runFor()
        assertEquals(R.id.albeTorFragment, activity.navController.currentDestination?.id)

        val email = "second.${System.nanoTime()}@learnhub.example"
        type(activity, email, valid = true)
        SignedIn.tap(activity.window.decorView, "Daftar")
        AppTestSupport.runUntil { activity.navController.currentDestination?.id == R.id.authRegisterFragment }
        assertTrue(current(activity).requireView().findViewById<TextView>(R.id.tvSignUpWithEmail).text.contains(email))
    }

    @Test
    fun registeredEmailIsRefusedBeforeTheForm() {
        val activity = signUp()
        // The registered address passes the format check, hence valid = true. The refusal only
        // comes after the click.
        type(activity, "seed.user@learnhub.example", valid = true).performClick()
        val warning = current(activity).requireView().findViewById<TextView>(R.id.tvEmailRegisterWarning)
        AppTestSupport.runUntil { warning.visibility == View.VISIBLE }
        AppTestSupport.runFor()

        assertEquals(R.id.albeTorFragment, activity.navController.currentDestination?.id)
        assertEquals(activity.getString(R.string.email_already_exist), warning.text.toString())
    }

    @Test
    fun malformedOrEmptyEmailCannotBeSent() {
        val activity = signUp()
        val warning = current(activity).requireView().findViewById<TextView>(R.id.tvEmailRegisterWarning)

        // An address with nothing after the @ fails the format check and shows the wrong-format
        // warning.
        val button = type(activity, "fresh.learner@", valid = false)
        assertFalse(button.isEnabled)
        assertEquals(View.VISIBLE, warning.visibility)
        assertEquals(activity.getString(R.string.email_format_wrong), warning.text.toString())

        // Clearing the field hides the warning but keeps the button disabled.
        type(activity, "", valid = false)
        assertFalse(button.isEnabled)
        assertEquals(View.GONE, warning.visibility)
    }
}
