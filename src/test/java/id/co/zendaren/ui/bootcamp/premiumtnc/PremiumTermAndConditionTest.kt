/*
 * Tests the bootcamp terms screen, opened directly with the argument bundle that the requirement
 * step would pass. The test checks that payment stays shut until the terms box is checked. tap
 * clicks a view by id and then runs AppTestSupport.runFor, so any navigation the click starts has
 * happened before the next assertion.
 */
package id.co.zendaren.ui.bootcamp.premiumtnc

import android.os.Bundle
import android.view.View
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn

/** The bootcamp terms before paying: the payment opens only once they are accepted. */
@RunWith(RobolectricTestRunner::class)
class PremiumTermAndConditionTest {

    private lateinit var main: MainActivity

    @Before
    fun openTerms() {
        SignedIn.seedUser()
        main = SignedIn.main()
        // as the requirement check passes them on (the program page's terms, normal price, no voucher)
        SignedIn.open(main, R.id.cyvoFenAndConditionFragment, Bundle().apply {
            // The html argument is the terms body the screen renders.
            putString("html", "<p>Syarat bootcamp</p>")
            putString("discountStatus", "normalPrice")
            putInt("courseId", 1)
            putString("courseName", "Android Engineering")
            putInt("applyVoucher", 0)
            // the Directions pass the nullable arguments as null
            putString("packageItem", null)
            putString("voucherCallback", null)
        })
        // The heading confirms the fragment rendered before any test starts.
        assertTrue(SignedIn.texts(main.window.decorView).contains("Syarat dan ketentuan"))
    }

    private fun tap(id: Int) {
        main.findViewById<View>(id).performClick()
        AppTestSupport.runFor()
    }

    @Test
    fun withoutAcceptingTheTermsThePaymentDoesNotOpen() {
        assertFalse(main.findViewById<View>(R.id.btnGoToPayment).isEnabled)
        // performClick calls the click listener even on a disabled view, so the unchanged
        // destination also checks the screen's own guard.
        tap(R.id.btnGoToPayment)
        assertEquals(R.id.cyvoFenAndConditionFragment, main.navController.currentDestination?.id)

        // Checking and then unchecking the box must disable the button again; its enabled state
        // follows the box, not just the first tap.
        tap(R.id.cbTermAndConditions)
        tap(R.id.cbTermAndConditions)
        assertFalse(main.findViewById<View>(R.id.btnGoToPayment).isEnabled)
    }
}
