/*
 * Opens the Google-connect screen in MainActivity for the seeded user and checks the bind button
 * against the backend's connection state. connected records whether a test linked a Google
 * account, so the After hook can undo the link and the next test's seeded user starts unconnected.
 */
package id.co.zendaren.ui.auth.social_media_connect

import com.binaracademy.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestSupport
import testsupport.SignedIn

/** Connecting a Google account from the profile: the button shows the backend's state and starts Google sign-in. */
@RunWith(RobolectricTestRunner::class)
class SocialMediaConnectFragmentTest {

    private var connected = false

    @After
    fun disconnect() {
        if (connected) SignedIn.api("core/mobile/api/v1/auth/vendor/connect/google", "DELETE")
    }

    @Test
    fun unconnectedAccountOffersGoogleSignIn() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        val screen = SignedIn.open(main, R.id.socialMediaConnect) as SocialMediaConnectFragment
        assertEquals("Hubungkan", screen.binding.btnBindGoogleAccount.text.toString())
        // Clearing earlier started activities means that nextStartedActivity below returns the one
        // started by the click.
        shadowOf(main).clearNextStartedActivities()

        screen.binding.btnBindGoogleAccount.performClick()
        AppTestSupport.runFor()

        val next = shadowOf(main).nextStartedActivity
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", next.component?.className)
    }

    @Test
    fun connectedAccountIsShownConnected() {
        SignedIn.seedUser()
        // Gets a token from the Google token endpoint without a session, then links it to the
        // signed-in user through the connect API before the screen opens.
        val google = SignedIn.api("google/oauth2/v4/token", "POST", """{"code":"email:seedy@gmail.example"}""", signedIn = false)
        SignedIn.api("core/mobile/api/v1/auth/vendor/connect/google", "POST", """{"access_token":"${google.getString("access_token")}"}""")
        // Set right after connecting, so the After hook disconnects even if the assertion below
        // fails.
        connected = true
        val screen = SignedIn.open(SignedIn.main(), R.id.socialMediaConnect) as SocialMediaConnectFragment

        assertEquals(screen.getString(R.string.connected), screen.binding.btnBindGoogleAccount.text.toString())
    }
}
