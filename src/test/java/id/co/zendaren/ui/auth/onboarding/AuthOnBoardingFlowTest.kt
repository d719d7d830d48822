/*
 * Opens AuthenticationActivity at destination 5, the intro slides, after starting the backend, and
 * checks that the three slides come from the backend and that the two exits lead to sign-up and
 * sign-in. Slide texts are read through SignedIn.layOut so that the pager's current page is
 * measured before its labels are looked up.
 */
package id.co.zendaren.ui.auth.onboarding

import android.view.View
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.Authentication.current
import testsupport.SignedIn

/** The intro slides a new user first sees (destination 5), and the two ways on from them. */
@RunWith(RobolectricTestRunner::class)
class AuthOnBoardingFlowTest {

    @Before
    fun backend() {
        AppTestSupport.startBackend()
    }

    @Test
    fun slidesFromTheBackendCanBeSwiped() {
        val activity = Authentication.open(5)
        val fragment = current(activity) as AuthOnBoardingFragment
        // Three slides are expected, with the first slide's text visible when the screen opens.
        assertEquals(3, fragment.viewPager.adapter?.itemCount)
        assertTrue(SignedIn.texts(SignedIn.layOut(fragment.requireView())).contains("Belajar dari nol"))

        // Setting currentItem jumps to the last slide; runFor lets the pager show it before its
        // text is read.
        fragment.viewPager.currentItem = 2
        AppTestSupport.runFor()
        assertTrue(SignedIn.texts(SignedIn.layOut(fragment.requireView())).contains("Portofolio dan sertifikat untuk kariermu."))
    }

    @Test
    fun startOpensSignUp() {
        val activity = Authentication.open(5)
        current(activity).requireView().findViewById<View>(R.id.btnMulai).performClick()
        AppTestSupport.runFor()

        assertEquals(R.id.albeTorFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun alreadyHaveAnAccountOpensSignIn() {
        val activity = Authentication.open(5)
        SignedIn.tap(current(activity).requireView(), "Sudah punya akun? Masuk")

        assertEquals(R.id.socialMediaSignInFragment, activity.navController.currentDestination?.id)
    }
}
