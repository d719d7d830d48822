/*
 * Exercises the email sign-up form of AuthenticationActivity under Robolectric against the backend
 * started before each test. form opens destination 1 and navigates straight to the form with a
 * given signUpEmail argument. formFromTheStart walks there from the intro slides with a fresh
 * email, as a user would. submit fills and sends the form, and type waits for each field to be
 * enabled before typing, because the fields unlock one after another as each earlier field passes
 * its check. Tests then assert on the destination, toasts, visible texts and the local sign-in
 * state.
 */
package id.co.zendaren.ui.auth.register

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.binaracademy.app.R
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.SignedIn
import java.time.Duration

/** Sign-up with email: the form the sign-up screen (destination 1) opens with the checked email. */
@RunWith(RobolectricTestRunner::class)
class AuthRegisterFlowTest {

    @Before
    fun backend() {
        AppTestSupport.startBackend()
    }

    /**
     * Returns the fragment the authentication nav host currently shows, failing at once if the
     * host or its primary fragment is absent.
     */
    private fun current(activity: AuthenticationActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.authentication_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    /** Opens sign-up as the app does, then the email form with the email the sign-up screen checked. */
    private fun form(email: String): AuthenticationActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity::class.java)
            .putExtra("ARG_AUTHENTOCATION_DESTINATION", 1)
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup().get()
        AppTestSupport.runFor()
        // Navigating by action with the email in the bundle skips the sign-up screen's own email
        // check, so any address, including a registered one, reaches the form.
        activity.navController.navigate(R.id.action_albeTorFragment_to_emailSignUp,
            Bundle().apply { putString("signUpEmail", email) })
        AppTestSupport.runFor()
        return activity
    }

    private fun submit(email: String): AuthenticationActivity {
        val activity = form(email)
        val view = current(activity).requireView()
        view.findViewById<EditText>(R.id.etSignUpFullname).setText("New Learner")
        view.findViewById<EditText>(R.id.etPassword).setText("Password123")
        // The confirm field stays disabled until the password passes its check, so it is filled
        // only after it becomes enabled.
        AppTestSupport.runUntil(Duration.ofSeconds(10)) { view.findViewById<View>(R.id.etConfirmPassword).isEnabled }
        view.findViewById<EditText>(R.id.etConfirmPassword).setText("Password123")
        val button = view.findViewById<View>(R.id.btnSignUp)
        AppTestSupport.runUntil(Duration.ofSeconds(10)) { button.isEnabled }
        button.performClick()
        // The wait ends either on leaving the form or on any toast, so it covers both acceptance
        // and refusal.
        AppTestSupport.runUntil { activity.navController.currentDestination?.id != R.id.authRegisterFragment ||
            ShadowToast.getLatestToast() != null }
        AppTestSupport.runFor()
        return activity
    }

    /** A new user from the intro slides: "Mulai", a new email, "Daftar": the sign-up form. */
    private fun formFromTheStart(): AuthenticationActivity {
        val activity = Authentication.open(5)
        SignedIn.tap(activity.window.decorView, "Mulai")
        current(activity).requireView().findViewById<EditText>(R.id.etEmailRegister)
            .setText("rina.${System.nanoTime()}@learnhub.example")
        // One second lets the email's check settle so the next tap is accepted.
        AppTestSupport.runFor(Duration.ofSeconds(1))
        SignedIn.tap(activity.window.decorView, "Daftar")
        // The form opens only after the tap is handled, so the test waits for that destination
        // instead of asserting at once.
        AppTestSupport.runUntil { activity.navController.currentDestination?.id == R.id.authRegisterFragment }
        AppTestSupport.runFor()
        return activity
    }

    /** Types [text] into [field] once it takes input (a user cannot type into a disabled field); its check settles. */
    private fun type(field: EditText, text: String) {
        AppTestSupport.runUntil(Duration.ofSeconds(10)) { field.isEnabled }
        // If the field never becomes enabled, the wait ends at its limit and this fails, rather
        // than setText filling a field that a user could not reach.
        assertTrue(field.isEnabled)
        field.setText(text)
        AppTestSupport.runFor(Duration.ofSeconds(1))
    }

    @Test
    fun aNameOfLettersAndSpacesSignsUpAndGoesToVerification() {
        val activity = formFromTheStart()
        val view = current(activity).requireView()
        // On an empty form the button starts disabled.
        assertFalse(view.findViewById<View>(R.id.btnSignUp).isEnabled)
        type(view.findViewById(R.id.etSignUpFullname), "Rina Putri")
        type(view.findViewById(R.id.etPassword), "Password123")
        type(view.findViewById(R.id.etConfirmPassword), "Password123")
        SignedIn.tap(activity.window.decorView, "Daftar")
        AppTestSupport.runUntil { activity.navController.currentDestination?.id != R.id.authRegisterFragment }
        AppTestSupport.runFor()

        assertEquals(R.id.authEmailVerificationFragment, activity.navController.currentDestination?.id)
        val shown = SignedIn.texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Ubah email", "Kirim ulang")))
        assertFalse(shown.toString(), shown.contains("Kirim"))   // the change-email sheet waits for "Ubah email"
        val prefs = AppTestSupport.preferences()
        // A successful sign-up already signs the user in with a token before the email is
        // verified.
        assertTrue(prefs.isUserLoggedIn)
        assertFalse(prefs.userToken.isNullOrEmpty())
    }

    @Test
    fun aNameWithDigitsOrSymbolsIsRefused() {
        val view = current(formFromTheStart()).requireView()
        // Digits and symbols are refused with a hint, and the password field stays locked behind
        // the name.
        type(view.findViewById(R.id.etSignUpFullname), "R1na!")

        assertTrue(SignedIn.texts(view).contains("Nama lengkap belum valid"))
        assertFalse(view.findViewById<View>(R.id.etPassword).isEnabled)
    }

    @Test
    fun registeredEmailIsRefused() {
        // A registered email reaches the form only because form bypasses the sign-up screen's
        // email check.
        val activity = submit("seed.user@learnhub.example")

        assertEquals(R.id.authRegisterFragment, activity.navController.currentDestination?.id)
        // The refusal shows as a toast with this text; the form stays open and the user stays
        // signed out.
        assertEquals("Email already taken! What should I do?", ShadowToast.getTextOfLatestToast())
        assertFalse(AppTestSupport.preferences().isUserLoggedIn)
    }

    @Test
    fun agreementLinkShowsTheTermsFromTheBackend() {
        val activity = form("terms.reader@learnhub.example")
        current(activity).requireView().findViewById<View>(R.id.tvRegisterAgreement).performClick()
        // Reads tv_terms on whatever fragment is current and yields an empty string while the view
        // or its text is missing, so it can be polled.
        val terms = { current(activity).view?.findViewById<TextView>(R.id.tv_terms)?.text?.toString().orEmpty() }
        AppTestSupport.runUntil { terms().isNotEmpty() }

        assertEquals(R.id.cyreRiaFragment, activity.navController.currentDestination?.id)
        // The terms text is loaded from the backend, hence the wait above for non-empty text
        // before it is checked.
        assertTrue(terms().contains("Dengan mendaftar kamu menyetujui ketentuan layanan LearnHub."))
    }

    @Test
    fun shortOrUnconfirmedPasswordCannotBeSent() {
        val activity = form("short.password@learnhub.example")
        val view = current(activity).requireView()
        view.findViewById<EditText>(R.id.etSignUpFullname).setText("New Learner")
        // A five-character password shows the minimum-length warning and keeps the confirm field
        // disabled.
        view.findViewById<EditText>(R.id.etPassword).setText("12345")
        val warning = view.findViewById<View>(R.id.tvSignUpPasswordWarning)
        AppTestSupport.runUntil(Duration.ofSeconds(10)) { warning.visibility == View.VISIBLE }
        assertTrue(SignedIn.texts(view).contains("Kata sandi minimal 6 karakter"))
        val confirm = view.findViewById<EditText>(R.id.etConfirmPassword)
        assertFalse(confirm.isEnabled)

        view.findViewById<EditText>(R.id.etPassword).setText("Password123")
        AppTestSupport.runUntil(Duration.ofSeconds(10)) { confirm.isEnabled }
        // A confirmation that differs by one character hides the length warning, since the
        // password itself is valid, but the sign-up button stays disabled.
        confirm.setText("Password124")
        AppTestSupport.runFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, warning.visibility)
        assertFalse(view.findViewById<View>(R.id.btnSignUp).isEnabled)
    }
}
