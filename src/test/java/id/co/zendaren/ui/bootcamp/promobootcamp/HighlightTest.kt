/*
 * Tests promo highlights, opened by navigating the NavController to a highlight URL carrying a
 * promo id. Id 1 is a voucher promo, which is followed through the program page, an optional
 * birth-date step, the terms and the discounted checkout. Id 2 is a content promo whose button
 * starts an app link, and id 99 is unknown and lands on the bootcamp home with a toast. Leaving a
 * promo page, by its own button or by system back, must return to whatever destination was current
 * before it opened. openHighlight runs AppTestSupport.runFor after navigating, so each assertion
 * reads the settled screen.
 */
package id.co.zendaren.ui.bootcamp.promobootcamp

import android.net.Uri
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.SignedIn

/** Promo highlights, opened by their link (as the bootcamp home's banners and shared links open them). */
@RunWith(RobolectricTestRunner::class)
class HighlightTest {

    private lateinit var main: MainActivity

    @Before
    fun signIn() {
        SignedIn.seedUser()
        main = SignedIn.main()
    }

    private fun openHighlight(id: Int) {
        // The URL is matched against the navigation graph's deep links; only the trailing id
        // changes between tests.
        main.navController.navigate(Uri.parse("https://app.courses.example/highlight/$id"))
        AppTestSupport.runFor()
    }

    @Test
    fun aVoucherPromoIsAppliedToItsProgramAndDiscountsTheCheckout() {
        SignedIn.cancelOpenOrders()
        openHighlight(1)
        assertEquals(R.id.detailPromoBootcamp, main.navController.currentDestination?.id)
        val shown = SignedIn.texts(main.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("HEMAT10", "Hemat 10%", "Potongan 10% bootcamp Android")))
        assertFalse(shown.toString(), "Daftar" in shown)   // the loading placeholder's

        // "Pakai" asks for confirmation in a dialog before the voucher is applied.
        SignedIn.tap(main.window.decorView, "Pakai")
        SignedIn.tap(ShadowDialog.getLatestDialog().window!!.decorView, "OK")   // "Pakai promo?"
        assertEquals(R.id.jaltaViaFragment, main.navController.currentDestination?.id)
        SignedIn.tap(main.window.decorView, "Daftar")
        // the birth date is asked only while the profile has no age (another test may have saved one)
        if (main.navController.currentDestination?.id == R.id.alvaFenRequirementFragment) {
            SignedIn.tap(main.window.decorView, "Tanggal lahir")
            ShadowDialog.getLatestDialog().run {
                // DatePicker months are zero-based, so 0 is January and the date is 1 January
                // 2000.
                findViewById<DatePicker>(R.id.datePicker).updateDate(2000, 0, 1)
                findViewById<View>(R.id.btnSaveDatePicker).performClick()
            }
            AppTestSupport.runFor()
            SignedIn.tap(main.window.decorView, "Selanjutnya")
        }
        SignedIn.tap(main.window.decorView, "Saya setuju dengan syarat dan ketentuan")
        SignedIn.tap(main.window.decorView, "Bayar")

        assertEquals(R.id.paymentFragment, main.navController.currentDestination?.id)
        // The code typed in the payment field is the promo's own; the total is 9.600.000 less
        // 960.000, which is 8.640.000, written with dot thousands and comma decimals.
        assertEquals("HEMAT10", main.findViewById<EditText>(R.id.etPickedPromoCode).text.toString())
        // Cicilan 3x: Rp9.600.000 less 10%
        assertEquals("Rp8.640.000,00", main.findViewById<TextView>(R.id.tvRPTotalPembayaran).text.toString())
    }

    @Test
    fun aPromoPageIsLeftForTheScreenBeforeIt() {
        // The starting destination is read, not assumed, so the back checks hold whatever
        // SignedIn.main opens on.
        val before = main.navController.currentDestination?.id
        openHighlight(1)
        SignedIn.tap(main.window.decorView, "Kembali")
        assertEquals(before, main.navController.currentDestination?.id)

        openHighlight(1)
        // The same return is checked a second time, through the system back dispatcher.
        main.onBackPressedDispatcher.onBackPressed()
        AppTestSupport.runFor()
        assertEquals(before, main.navController.currentDestination?.id)
    }

    @Test
    fun contentPromoOpensItsContentPage() {
        val before = main.navController.currentDestination?.id
        openHighlight(2)

        assertEquals(R.id.detailPromoContentMarketingFragment, main.navController.currentDestination?.id)
        assertTrue(SignedIn.texts(main.window.decorView).contains("Kelas Kotlin Dasar gratis"))
        main.onBackPressedDispatcher.onBackPressed()
        AppTestSupport.runFor()
        assertEquals(before, main.navController.currentDestination?.id)
    }

    @Test
    fun unknownPromoReturnsToTheBootcampHome() {
        openHighlight(99)

        // An unknown id goes to the bootcamp home rather than back to the screen before.
        assertEquals("Maaf promo tidak ditemukan", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.bootcampHomeFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun theContentPromoButtonOpensItsAppLink() {
        openHighlight(2)

        main.findViewById<View>(R.id.btnUsePromo).performClick()

        // Robolectric records the started intent without launching it; nextStartedActivity returns
        // the latest one.
        val next = org.robolectric.Shadows.shadowOf(main).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, next.action)
        assertEquals("binar://go-course/201", next.dataString)
    }
}
