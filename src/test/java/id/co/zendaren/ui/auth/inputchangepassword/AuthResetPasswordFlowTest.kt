package id.co.zendaren.ui.auth.inputchangepassword

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.SignedIn
import testsupport.Authentication.current
import java.time.Duration

/** Forgot password -> the token from the reset mail -> a new password -> sign-in with it. */
@RunWith(RobolectricTestRunner::class)
class AuthResetPasswordFlowTest {

    private lateinit var email: String

    @Before
    fun user() {
        email = Authentication.newUser("reset").getString("email")
    }

    /** Sign-in, "forgot password" (the login's action), the reset mail sent: the token screen. */
    private fun tokenScreen(): AuthenticationActivity {
        val activity = Authentication.open(0)
        activity.navController.navigate(R.id.action_loginFragment_to_forgotPasswordFragment)
        AppTestSupport.runFor()
        val view = current(activity).requireView()
        view.findViewById<EditText>(R.id.etForgotEmail).setText(email)
        view.findViewById<View>(R.id.btnSend).performClick()
        AppTestSupport.runUntil { activity.navController.currentDestination?.id == R.id.authInputTokenFragment }
        AppTestSupport.runFor()
        assertEquals(R.id.authInputTokenFragment, activity.navController.currentDestination?.id)
        return activity
    }

    private fun enterToken(activity: AuthenticationActivity, token: String) {
        val view = current(activity).requireView()
        view.findViewById<OtpTextView>(R.id.otpView).setOTP(token)
        AppTestSupport.runUntil { activity.navController.currentDestination?.id != R.id.authInputTokenFragment ||
            view.findViewById<View>(R.id.tvWrongToken).visibility == View.VISIBLE }
        AppTestSupport.runFor()
    }

    /** The mailed token entered, the new password typed twice ([confirmation] the second time): the confirm button. */
    private fun newPassword(activity: AuthenticationActivity, confirmation: String = "NewSecret456"): View {
        enterToken(activity, Authentication.mailedToken(email, "reset_password"))
        assertEquals(R.id.authInputChangePasswordFragment, activity.navController.currentDestination?.id)
        val view = current(activity).requireView()
        assertEquals(email, view.findViewById<EditText>(R.id.etEmail).text.toString())
        view.findViewById<EditText>(R.id.etPassword).setText("NewSecret456")
        val confirm = view.findViewById<EditText>(R.id.etConfirmPassword)
        AppTestSupport.runUntil(Duration.ofSeconds(10)) { confirm.isEnabled }
        confirm.setText(confirmation)
        AppTestSupport.runFor(Duration.ofSeconds(1))
        return view.findViewById(R.id.btnConfirm)
    }

    @Test
    fun mailedTokenSetsNewPasswordThatSignsIn() {
        val activity = tokenScreen()
        val button = newPassword(activity)
        assertTrue(button.isEnabled)
        button.performClick()
        AppTestSupport.runUntil { activity.navController.currentDestination?.id == R.id.authLoginFragment }
        AppTestSupport.runFor(Duration.ofSeconds(1))

        // Back on the login: the banner says so and the email is filled in and locked.
        assertEquals(R.id.authLoginFragment, activity.navController.currentDestination?.id)
        val login = current(activity).requireView()
        assertEquals(activity.getString(R.string.success_create_new_password),
            login.findViewById<TextView>(R.id.tvMessageSnackbar).text.toString())
        val emailField = login.findViewById<EditText>(R.id.etEmail)
        assertEquals(email, emailField.text.toString())
        assertFalse(emailField.isEnabled)

        login.findViewById<EditText>(R.id.etPassword).setText("NewSecret456")
        AppTestSupport.runFor()
        login.findViewById<View>(R.id.btnLogin).performClick()
        assertNotNull(Authentication.started(activity, MainActivity::class.java))
        assertTrue(AppTestSupport.preferences().isUserLoggedIn)
    }

    @Test
    fun wrongTokenIsRefusedOnTheTokenScreen() {
        val activity = tokenScreen()
        val wrong = if (Authentication.mailedToken(email, "reset_password") == "111111") "222222" else "111111"
        enterToken(activity, wrong)

        assertEquals(R.id.authInputTokenFragment, activity.navController.currentDestination?.id)
        val view = current(activity).requireView()
        assertTrue(SignedIn.texts(view).containsAll(listOf("Token salah", "Kirim ulang")))
    }

    @Test
    fun differentConfirmationCannotBeSent() {
        val activity = tokenScreen()
        val button = newPassword(activity, confirmation = "NewSecret457")

        assertFalse(button.isEnabled)
        val hint = current(activity).requireView().findViewById<TextView>(R.id.tvCorrectPassword)
        assertEquals(activity.getString(R.string.wrong_password), hint.text.toString())
    }

    /**
     * The mailed token no longer holds when the new password is sent (a later reset request replaced it): the
     * backend refuses it (422) and the app goes back to the token screen. Its "sorry, token not valid" toast
     * contains "token", which BaseFragment.showToast never shows, and the token screen's view model hands its
     * earlier "token OK" result to the new view, which opens the new-password screen again at once.
     */
    @Test
    fun tokenRefusedAtTheNewPasswordGoesBackToTheTokenScreen() {
        val activity = tokenScreen()
        val button = newPassword(activity)
        val path = mutableListOf<Int>()
        activity.navController.addOnDestinationChangedListener { _, destination, _ -> path += destination.id }
        path.clear()   // the listener is told the current destination at once
        SignedIn.api("core/mobile/api/v1/users/forgot-password", "POST", """{"email":"$email"}""", signedIn = false)
        button.performClick()
        AppTestSupport.runUntil { path.isNotEmpty() }
        AppTestSupport.runFor()

        assertEquals(listOf(R.id.authInputTokenFragment), path)   // its earlier "token OK" is not delivered again
        assertNull(ShadowToast.getTextOfLatestToast())
        val login = SignedIn.api("core/mobile/api/v1/auth/login", "POST",
            """{"email":"$email","password":"Password123"}""", signedIn = false)
        assertTrue(login.getJSONObject("data").has("token"))   // the password is unchanged
    }

    private fun resetMails() = SignedIn.api("core/_dev/mailbox?email=$email", signedIn = false).getJSONArray("data")
        .let { mails -> (0 until mails.length()).count { mails.getJSONObject(it).getString("kind") == "reset_password" } }

    @Test
    fun resendOffersItselfAfterTheCountdownAndMailsATokenThatIsAccepted() {
        val activity = tokenScreen()
        val resend = current(activity).requireView().findViewById<View>(R.id.tvResendToken)
        assertEquals(View.GONE, resend.visibility)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertEquals(View.VISIBLE, resend.visibility)
        val before = resetMails()
        SignedIn.tap(current(activity).requireView(), "Kirim ulang")
        AppTestSupport.runUntil { resetMails() > before }
        AppTestSupport.runFor()
        assertEquals(View.GONE, resend.visibility)   // the countdown runs again

        enterToken(activity, Authentication.mailedToken(email, "reset_password"))
        assertEquals(R.id.authInputChangePasswordFragment, activity.navController.currentDestination?.id)
    }
}
