/*
 * Exercises the email sign-in screens of AuthenticationActivity under Robolectric against the
 * backend started before each test. Each test first calls openEmailLogin, which opens destination
 * 0, checks the exact set of visible labels and taps through to the email login. signIn then fills
 * both fields, clicks login and waits for one of three outcomes: a started activity, the password
 * warning or the email warning. The tests read the result from the local preferences, the queue of
 * started activities, the warning views and the navigation destination. requestReset carries on
 * from the login into the forgot-password form and stops once navigation leaves it or the
 * wrong-email hint shows.
 */
package id.co.zendaren.ui.auth.login

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestSupport
import testsupport.SignedIn
import java.time.Duration

/** Sign-in with email: from the sign-in screen (destination 0) to the email login and its results. */
@RunWith(RobolectricTestRunner::class)
class AuthLoginFlowTest {

    @Before
    fun backend() {
        AppTestSupport.startBackend()
    }

    /**
     * Returns the fragment the authentication nav host currently shows; both non-null assertions
     * fail the test at once if the host or its primary fragment is absent.
     */
    private fun current(activity: AuthenticationActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.authentication_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    /** Opens authentication at sign-in as the app does, then "sign in with email" (no other control, panel or snackbar shows). */
    private fun openEmailLogin(): AuthenticationActivity {
        // Destination 0 is the sign-in screen, the same value the launcher's login button passes.
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity::class.java)
            .putExtra("ARG_AUTHENTOCATION_DESTINATION", 0)
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup().get()
        AppTestSupport.runFor()
        val screen = activity.window.decorView
        // Blank texts are dropped, so exactly these four labels must be visible in this order; any
        // extra text, such as a panel or snackbar, fails here.
        assertEquals(listOf("Ada masalah?", "Masuk dengan Google", "Masuk dengan email", "Daftar di sini"),
            SignedIn.texts(screen).filter { it.isNotBlank() })
        SignedIn.tap(screen, "Masuk dengan email")
        assertEquals(R.id.authLoginFragment, activity.navController.currentDestination?.id)
        // The close label must be absent, so no dismissible panel is open over the email login.
        assertFalse(SignedIn.texts(screen).contains("Tutup"))
        return activity
    }

    private fun signIn(activity: AuthenticationActivity, email: String, password: String): View {
        val view = current(activity).requireView()
        view.findViewById<EditText>(R.id.etEmail).setText(email)
        view.findViewById<EditText>(R.id.etPassword).setText(password)
        // Lets the field checks run before the click; emptyEmailOrShortPasswordKeepsLoginDisabled
        // shows that the button is enabled only after they pass.
        AppTestSupport.runFor()
        view.findViewById<View>(R.id.btnLogin).performClick()
        // The wait ends on success or on either warning, so this one helper serves the success,
        // wrong-password and unknown-email tests.
        AppTestSupport.runUntil { shadowOf(activity).peekNextStartedActivity() != null ||
            view.findViewById<View>(R.id.tvPasswordWarning).visibility == View.VISIBLE ||
            view.findViewById<View>(R.id.tvEmailWarningLogin).visibility == View.VISIBLE }
        // A further run lets the remaining work queued with that outcome finish before the caller
        // asserts.
        AppTestSupport.runFor()
        return view
    }

    @Test
    fun seedUserSignsInAndReachesMain() {
        val activity = openEmailLogin()
        // These credentials are expected to succeed; the wrong-password test changes only the
        // password and the unknown-email test changes only the email.
        signIn(activity, "seed.user@learnhub.example", "Password123")

        val prefs = AppTestSupport.preferences()
        assertTrue(prefs.isUserLoggedIn)
        assertFalse(prefs.userToken.isNullOrEmpty())
        // nextStartedActivity removes the intent from the shadow's queue, so it can be read only
        // once per test.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun anyProblemOpensTheFeedbackForm() {
        val activity = openEmailLogin()
        SignedIn.tap(activity.window.decorView, "Ada masalah?")

        assertEquals(R.id.webViewFragment, activity.navController.currentDestination?.id)
        // The feedback form is the web view destination, told which page to show by its entryPoint
        // argument.
        assertEquals("Form Feedback", current(activity).requireArguments().getString("entryPoint"))
    }

    @Test
    fun wrongPasswordShowsWarningAndStaysSignedOut() {
        val activity = openEmailLogin()
        val view = signIn(activity, "seed.user@learnhub.example", "Password999")

        val warning = view.findViewById<TextView>(R.id.tvPasswordWarning)
        assertEquals(View.VISIBLE, warning.visibility)
        assertEquals(activity.getString(R.string.wrong_password), warning.text.toString())
        // A refused login must leave the user signed out, and nothing started may be MainActivity.
        assertFalse(AppTestSupport.preferences().isUserLoggedIn)
        assertNotEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun unknownEmailShowsNotRegistered() {
        val activity = openEmailLogin()
        val view = signIn(activity, "nobody@learnhub.example", "Password123")

        val warning = view.findViewById<TextView>(R.id.tvEmailWarningLogin)
        assertEquals(View.VISIBLE, warning.visibility)
        assertEquals(activity.getString(R.string.email_tidak_terdaftar), warning.text.toString())
        assertNotEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /** "Forgot password" from the login: the reset email goes out and the token screen opens. */
    private fun requestReset(email: String): Pair<AuthenticationActivity, View> {
        val activity = openEmailLogin()
        SignedIn.tap(activity.window.decorView, "Lupa kata sandi?")
        assertEquals(R.id.authForgotPasswordFragment, activity.navController.currentDestination?.id)
        val view = current(activity).requireView()
        view.findViewById<EditText>(R.id.etForgotEmail).setText(email)
        AppTestSupport.runFor(Duration.ofSeconds(1))   // the field's check (debounced) settles before the tap
        view.findViewById<View>(R.id.btnSend).performClick()
        // Leaving the form means the reset email went out; the tvForgotEmailWrong hint means the
        // email was refused. Either one ends the wait.
        AppTestSupport.runUntil { activity.navController.currentDestination?.id != R.id.authForgotPasswordFragment ||
            view.findViewById<View>(R.id.tvForgotEmailWrong).visibility == View.VISIBLE }
        return activity to view
    }

    @Test
    fun forgotPasswordSendsTokenAndOpensTokenEntry() {
        val (activity, _) = requestReset("seed.user@learnhub.example")
        assertEquals(R.id.authInputTokenFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun forgotPasswordForUnknownEmailShowsHint() {
        val (activity, view) = requestReset("nobody@learnhub.example")
        // An unknown email keeps the form open and shows a hint instead of moving on to token
        // entry.
        assertEquals(R.id.authForgotPasswordFragment, activity.navController.currentDestination?.id)
        assertTrue(SignedIn.texts(view).contains("Email tidak terdaftar"))
    }

    @Test
    fun malformedEmailShowsFormatWarning() {
        val activity = openEmailLogin()
        val view = current(activity).requireView()
        // An address with nothing after the @ is malformed; the warning comes from the field's own
        // check, without tapping login.
        view.findViewById<EditText>(R.id.etEmail).setText("seed.user@")
        val warning = view.findViewById<TextView>(R.id.tvEmailWarningLogin)
        AppTestSupport.runUntil(Duration.ofSeconds(10)) { warning.visibility == View.VISIBLE }

        assertEquals(activity.getString(R.string.email_format_wrong), warning.text.toString())
    }

    @Test
    fun registerLinkOpensSignUp() {
        val activity = openEmailLogin()
        SignedIn.tap(activity.window.decorView, "Daftar di sini")

        // The register link opens albeTorFragment, the same sign-up destination that the intro's
        // start button reaches.
        assertEquals(R.id.albeTorFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun emptyEmailOrShortPasswordKeepsLoginDisabled() {
        val activity = openEmailLogin()
        val view = current(activity).requireView()
        val email = view.findViewById<EditText>(R.id.etEmail)
        val password = view.findViewById<EditText>(R.id.etPassword)
        val button = view.findViewById<View>(R.id.btnLogin)

        // Valid values are set first so the button is known to enable; clearing the email
        // afterwards must disable it again.
        email.setText("seed.user@learnhub.example")
        password.setText("Password123")
        AppTestSupport.runUntil(Duration.ofSeconds(10)) { button.isEnabled }
        email.setText("")
        AppTestSupport.runUntil(Duration.ofSeconds(10)) { !button.isEnabled }
        assertFalse(button.isEnabled)

        email.setText("seed.user@learnhub.example")
        // A five-character password must keep the button disabled; since there is no change to
        // wait for, the test runs one second and then asserts.
        password.setText("12345")
        AppTestSupport.runFor(Duration.ofSeconds(1))
        assertFalse(button.isEnabled)
    }

    @Test
    fun malformedEmailCannotRequestAReset() {
        val activity = openEmailLogin()
        SignedIn.tap(activity.window.decorView, "Lupa kata sandi?")
        val view = current(activity).requireView()
        // A malformed email shows the format hint and keeps btnSend disabled, so no reset can be
        // requested and the screen stays.
        view.findViewById<EditText>(R.id.etForgotEmail).setText("seed.user@")
        val hint = view.findViewById<View>(R.id.tvForgotEmailFormat)
        AppTestSupport.runUntil(Duration.ofSeconds(10)) { hint.visibility == View.VISIBLE }

        assertTrue(SignedIn.texts(view).contains("Format email salah"))
        assertFalse(view.findViewById<View>(R.id.btnSend).isEnabled)
        assertEquals(R.id.authForgotPasswordFragment, activity.navController.currentDestination?.id)
    }
}
