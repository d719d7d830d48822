/*
 * Takes the seed user from package 401's details to the payment screen, then into the promo
 * screens, and checks that a chosen promo comes back to payment. The payment helper clicks
 * subscribe, waits for the payment destination and the "1 Bulan" row, taps that row and asserts
 * that period 501 is selected, so both tests start from the same state. One test picks a promo
 * from the list, opens its detail and uses it. The other redeems by code: first an unknown code,
 * whose AlertDialog is read through Robolectric's ShadowDialog, then a known code that leads to
 * the detail.
 */
package id.co.zendaren.ui.go.promo

import android.app.AlertDialog
import android.view.View
import androidx.core.os.bundleOf
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.go.packagedetails.PackageDetailsFragment
import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.AppTestSupport
import testsupport.SignedIn
import java.time.Duration

/** Promos of an online-course subscription: chosen on the payment screen for the chosen period, read in detail, applied. */
@RunWith(RobolectricTestRunner::class)
class PromoBinarGoTest {

    /**
     * One 20-second limit shared by every wait in this class.
     */
    private val wait = Duration.ofSeconds(20)

    /** The seed user on the payment screen of "Paket Android Modern" (401), its first period (501) chosen. */
    private fun payment(): Pair<MainActivity, PaymentBinarGoFragment> {
        SignedIn.seedUser()
        val main = SignedIn.main()
        val details = SignedIn.open(main, R.id.packageDetailsFragment, bundleOf("courseId" to 401)) as PackageDetailsFragment
        // The package name being laid out marks that details have loaded, so the subscribe click
        // acts on a loaded package.
        AppTestSupport.runUntil(wait) { "Paket Android Modern" in SignedIn.texts(SignedIn.layOut(details.requireView())) }
        details.binding!!.btnSubscribe.performClick()
        AppTestSupport.runUntil(wait) { main.navController.currentDestination?.id == R.id.paymentBinargoFragment }
        // One more pass after navigation lets the payment fragment start loading its periods.
        AppTestSupport.runFor()
        val payment = SignedIn.current(main) as PaymentBinarGoFragment
        val subscriptions = payment.binding!!.rvSubscribe
        // The period list fills from the backend, so the test waits for the "1 Bulan" row before
        // tapping it.
        AppTestSupport.runUntil(wait) { "1 Bulan" in SignedIn.texts(SignedIn.layOut(subscriptions)) }
        SignedIn.tapRow(subscriptions, "1 Bulan")
        assertEquals(501, payment.subscriptionPackage.id)
        return main to payment
    }

    @Test
    fun promoChosenFromTheListIsAppliedToTheSubscription() {
        val (main, payment) = payment()
        // the promo field opens the promos of the chosen subscription
        payment.binding!!.includePromoCodePayment.etUnpickedPromoCode.performClick()
        AppTestSupport.runFor()
        assertEquals(R.id.promo_bingo_fragment, main.navController.currentDestination?.id)
        val promos = (SignedIn.current(main) as PromoBinarGoFragment).binding.rvPromo
        // Waits for the fixed-amount promo to be laid out, which marks that the promo list has
        // loaded.
        AppTestSupport.runUntil(wait) { "Hemat Rp50.000" in SignedIn.texts(SignedIn.layOut(promos)) }
        assertTrue(SignedIn.texts(promos).toString(), "Hemat 10%" !in SignedIn.texts(promos)) // a percentage cut is for bootcamps only

        // its detail, then "use"
        SignedIn.tapRow(promos, "Hemat Rp50.000")
        assertEquals(R.id.detailPromoBinarGoFragment, main.navController.currentDestination?.id)
        val detail = SignedIn.current(main).requireView()
        val shown = SignedIn.texts(SignedIn.layOut(detail))
        // The detail must show both the promo title and its description text.
        assertTrue(shown.toString(), "Hemat Rp50.000" in shown && "Potongan Rp50.000 untuk kelas online dan event" in shown)
        val use = detail.findViewById<View>(R.id.btnUsePromo)
        // The use button is enabled here, since this promo's description says it covers online
        // classes.
        assertTrue(use.isEnabled)
        use.performClick()
        AppTestSupport.runUntil(wait) { main.navController.currentDestination?.id == R.id.paymentBinargoFragment }
        // Lets the return to the payment screen finish before the destination is checked.
        AppTestSupport.runFor()
        assertEquals(R.id.paymentBinargoFragment, main.navController.currentDestination?.id)

        // Read again from the nav controller, so the checks run on whatever payment fragment is
        // current after the return.
        val back = SignedIn.current(main) as PaymentBinarGoFragment
        // The safe calls keep the condition false instead of throwing while the binding is not
        // ready.
        AppTestSupport.runUntil(wait) { back.binding?.includePromoCodePayment?.clPromoSummary?.visibility == View.VISIBLE }
        assertEquals("Hemat Rp50.000", back.binding!!.includePromoCodePayment.tvPromoTitle.text.toString())
        // voucherId 2 is the id this promo carries when it is applied to the subscription.
        assertEquals(2, back.voucher.voucherId)
    }

    @Test
    fun promoIsFoundByItsCodeAndAnUnknownCodeIsSaidSo() {
        val (main, payment) = payment()
        SignedIn.tap(payment.requireView(), main.getString(R.string.select_promo))
        assertEquals(R.id.promo_bingo_fragment, main.navController.currentDestination?.id)
        val promo = SignedIn.current(main) as PromoBinarGoFragment

        // An unknown code. Redeeming it must show an alert instead of navigating.
        promo.binding.etCode.setText("NGAWUR")
        SignedIn.tap(promo.requireView(), main.getString(R.string.redeem))
        // getLatestDialog returns the most recent dialog Robolectric saw. The cast fails if that
        // dialog is not an AlertDialog.
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(alert.isShowing)
        // The message is read through the dialog's shadow and compared with the
        // promo_by_code_notfound_desc resource.
        assertEquals(main.getString(R.string.promo_by_code_notfound_desc), shadowOf(alert).message.toString())
        // The alert is dismissed before the second code, so it does not stay over the screen.
        alert.dismiss()

        promo.binding.etCode.setText("GOHEMAT")
        SignedIn.tap(promo.requireView(), main.getString(R.string.redeem))
        // A known code leads straight to the promo's detail screen.
        AppTestSupport.runUntil(wait) { main.navController.currentDestination?.id == R.id.detailPromoBinarGoFragment }
        assertTrue("Hemat Rp50.000" in SignedIn.texts(SignedIn.layOut(SignedIn.current(main).requireView())))
    }
}
