package id.co.zendaren.ui.auth.socialmediasignin

import android.app.Activity
import android.content.Intent
import com.binaracademy.app.R
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.Authentication.current
import testsupport.SignedIn
import java.time.Duration

/**
 * Sign-in (destination 0) and sign-up (destination 1) with Google. Google's account picker can't run
 * here: the test answers it with the account chosen, as Google's sign-in activity does.
 */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInFlowTest {

    @Before
    fun backend() {
        AppTestSupport.startBackend()
    }

    /** Taps the Google button showing [button] and answers the account picker with [email]. */
    private fun chooseGoogleAccount(activity: AuthenticationActivity, button: String, email: String) {
        SignedIn.tap(current(activity).requireView(), button)
        val picker = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className?.endsWith("SignInHubActivity") == true }
        // The account as Google hands it back; the backend's stand-in for Google's token endpoint
        // takes the server auth code "email:<address>" as that Google identity.
        val account = GoogleSignInAccount.zab("""{"email":"$email","serverAuthCode":"email:$email",
            "expirationTime":"${Long.MAX_VALUE / 1000}","grantedScopes":[],"obfuscatedIdentifier":"$email"}""")
        val result = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, result)
    }

    @Test
    fun accountOfAKnownEmailSignsInAndReachesMain() {
        val email = Authentication.newUser("google").getString("email")
        val activity = Authentication.open(0)
        chooseGoogleAccount(activity, "Masuk dengan Google", email)

        assertNotNull(Authentication.started(activity, MainActivity::class.java))
        val prefs = AppTestSupport.preferences()
        assertTrue(prefs.isUserLoggedIn)
        assertFalse(prefs.userToken.isNullOrEmpty())
    }

    @Test
    fun unknownAccountIsNotSignedIn() {
        val activity = Authentication.open(0)
        chooseGoogleAccount(activity, "Masuk dengan Google", "nobody.${System.nanoTime()}@gmail.example")
        AppTestSupport.runUntil(Duration.ofSeconds(10)) { ShadowToast.getLatestToast() != null }

        assertEquals("No account for this Google email", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.socialMediaSignInFragment, activity.navController.currentDestination?.id)
        assertFalse(AppTestSupport.preferences().isUserLoggedIn)
    }

    /** A new Google account is signed up; its email is verified by Google, so verification passes on to the topics. */
    @Test
    fun newAccountSignsUpAndPassesVerificationToTopics() {
        val activity = Authentication.open(1)
        chooseGoogleAccount(activity, "Daftar dengan Google", "new.${System.nanoTime()}@gmail.example")
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { activity.navController.currentDestination?.id == R.id.calveVikFragment }

        val path = activity.navController.currentBackStack.value.map { it.destination.id }
        assertEquals(listOf(R.id.albeTorFragment, R.id.authEmailVerificationFragment, R.id.calveVikFragment), path.takeLast(3))
        assertTrue(AppTestSupport.preferences().isUserLoggedIn)
    }
}
