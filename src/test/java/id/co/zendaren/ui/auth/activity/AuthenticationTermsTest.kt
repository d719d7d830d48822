/*
 * Opens AuthenticationActivity at destination 2 and waits until the terms view has text, because
 * the text arrives from the backend after the fragment is shown. The test then expects the
 * destination cyreRiaFragment and a text that begins with the terms heading.
 */
package id.co.zendaren.ui.auth.activity

import android.widget.TextView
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

/** Authentication opened at destination 2 (as the payment's code of ethics does): the terms from the backend. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationTermsTest {

    @Before
    fun backend() {
        AppTestSupport.startBackend()
    }

    @Test
    fun destinationTwoShowsTheTerms() {
        val activity = Authentication.open(2)
        // The lambda looks up the current fragment's view on each call and returns an empty string
        // while the view or its text is missing, so runUntil can poll it.
        val terms = { current(activity).view?.findViewById<TextView>(R.id.tv_terms)?.text?.toString().orEmpty() }
        AppTestSupport.runUntil { terms().isNotEmpty() }

        assertEquals(R.id.cyreRiaFragment, activity.navController.currentDestination?.id)
        assertTrue(terms().startsWith("Syarat dan Ketentuan"))
    }
}
