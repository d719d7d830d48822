package id.co.zendaren.ui.splashscreen

import android.content.Intent
import android.net.Uri
import app.insight.certmap.RemoteConfigState
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.AppTestSupport
import testsupport.SignedIn

/** The app's start: the launcher activity routes by the stored session and by the deep link. */
@RunWith(RobolectricTestRunner::class)
class SplashScreenStartTest {

    @Before
    fun backend() {
        AppTestSupport.startBackend()
    }

    private fun launch(intent: Intent): SplashScreenActivity {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup().get()
        // Branch's service can't be had here: its session answers as it does with no referral data
        splash.onInitFinished(null, null)
        AppTestSupport.runUntil { shadowOf(splash).peekNextStartedActivity() != null }
        return splash
    }

    @Test
    fun newUserIsSentToAuthentication() {
        val splash = launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))

        val auth = AppTestSupport.follow(splash, AuthenticationActivity::class.java)
        assertEquals(5, auth.destination)
    }

    @Test
    fun storedSessionReachesMainActivity() {
        AppTestSupport.preferences().apply {
            isUserLoggedIn = true
            userToken = "access"
            userTokenRefresh = "refresh"
        }
        val splash = launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))

        // not started: its calls with this made-up session are refused, and it would sign out
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
    }

    @Test
    fun registrationLinkOpensRegistrationForNewUser() {
        val splash = launch(Intent(Intent.ACTION_VIEW, Uri.parse("binar://registration-page")))

        val auth = AppTestSupport.follow(splash, AuthenticationActivity::class.java)
        assertEquals(1, auth.destination)
    }

    @Test
    fun optionalUpdateCanBeLeftForLater() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        // remote config (which can't be had here) tells of a newer version that is not forced
        splash.viewModel.remoteConfigState.value = RemoteConfigState.OnSuccess(false, false, "", Int.MAX_VALUE, false,
            false, "", false, "", false, false, "", "", "")
        val dialog = ShadowDialog.getLatestDialog()
        SignedIn.tap(dialog.window!!.decorView, "Nanti")

        assertFalse(dialog.isShowing)
        assertEquals(5, AppTestSupport.follow(splash, AuthenticationActivity::class.java).destination)
    }
}
