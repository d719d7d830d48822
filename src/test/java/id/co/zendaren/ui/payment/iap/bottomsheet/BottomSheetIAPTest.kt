/*
 * Checks the pay sheet that the order screen shows for an event order. The @Before step makes a
 * fresh, email-verified user and walks the UI from the insight home through the event, its
 * register button and the order screen. It then waits for BottomSheetIAPFragment to appear, and
 * @After cancels whatever orders are still open. The sheet is a dialog destination, so shown()
 * finds it among the fragments beside the current screen rather than as the current fragment.
 * order() reads the newest order from the backend, and tap() and tapWord() act only on views
 * inside the sheet.
 */
package id.co.zendaren.ui.payment.iap.bottomsheet

import android.view.View
import android.widget.TextView
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.common.onboardingfaq.OnboardingIAPFragment
import id.co.zendaren.ui.insight.InsightSession.click
import id.co.zendaren.ui.insight.InsightSession.tap
import id.co.zendaren.ui.insight.orderevent.OrderFragment
import id.co.zendaren.ui.payment.PaymentSession
import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.SignedIn

/**
 * The pay sheet of an event order (Google Play or bank), opened as the order screen opens it after
 * the order is placed. Google Play billing can't be had here and answers unpaid: nothing is granted.
 */
@RunWith(RobolectricTestRunner::class)
class BottomSheetIAPTest {

    private lateinit var main: MainActivity
    private lateinit var sheet: BottomSheetIAPFragment

    @Before
    fun toTheSheet() {
        // a user of its own, email verified: the seed user holds a ticket of this event once TicketTest has run
        val user = Authentication.newUser("iap")
        // The verification token is read from the mailed message and sent without the session, so
        // the new user's email is verified before they sign in.
        SignedIn.api("core/mobile/api/v1/auth/verify-email?token=" + Authentication.mailedToken(user.getString("email"), "verification"), signedIn = false)
        Authentication.signIn(user)
        main = SignedIn.main()
        main.bottomNavigationView.selectedItemId = R.id.insightHomeFragment
        AppTestSupport.runFor()
        main.tap("Webinar Kotlin 2030")
        main.click(R.id.btnRegisterEvent)
        main.tap("Website Binar")
        main.click(R.id.btnPickOrderPaymentMethod)
        // The wait polls rather than running once, because the sheet comes up only after the order
        // is placed; the condition uses the private shown() below.
        AppTestSupport.runUntil { shown() != null }   // a dialog destination: shown beside the order screen
        sheet = shown()!!
    }

    private fun shown() = SignedIn.current(main).parentFragmentManager.fragments
        .filterIsInstance<BottomSheetIAPFragment>().firstOrNull()

    @After
    fun cancelOrders() = SignedIn.cancelOpenOrders()

    private fun order(): JSONObject {
        val orders = SignedIn.api("core/mobile/api/v1/orders?per_page=100").getJSONObject("data").getJSONArray("orders")
        // The newest order is taken as the one with the highest id; with no orders at all, maxBy
        // throws NoSuchElementException.
        return (0 until orders.length()).map { orders.getJSONObject(it) }.maxBy { it.getInt("id") }
    }

    private fun tap(id: Int) {
        // runFor after the touch lets the sheet's reaction, such as a backend request or a
        // navigation, finish before the test reads anything.
        SignedIn.touch(sheet.requireView().findViewById<View>(id))
        AppTestSupport.runFor()
    }

    /** Taps what the sheet shows with the word of string [word]. */
    private fun tapWord(word: Int) = SignedIn.tap(sheet.requireView(), main.getString(word))

    @Test
    fun googlePlayGrantsNothingAndClosingTheSheetCancelsTheOrder() {
        assertEquals("Webinar Kotlin 2030", sheet.requireView().findViewById<TextView>(R.id.tvProductName).text.toString())
        tapWord(R.string.bayar_sekarang)
        // purchaseRequested shows that a billing flow was asked for; billing answers unpaid here,
        // so the order must not be finished.
        assertTrue(sheet.purchaseRequested)
        assertTrue(order().getString("status") != "finished")

        // Closing after a purchase attempt cancels the order on the backend and removes the sheet.
        tap(R.id.ivClose)

        assertEquals("canceled", order().getString("status"))
        assertTrue(!sheet.isAdded)
    }

    @Test
    fun closingTheSheetBeforePayingReturnsToTheOrderScreen() {
        tap(R.id.ivClose)

        // Closing before any payment returns to the order screen as the current destination.
        assertEquals(R.id.order_fragment, main.navController.currentDestination?.id)
        assertTrue(SignedIn.current(main) is OrderFragment)
        assertTrue(!sheet.isAdded)
    }

    @Test
    fun payingByBankOpensThePaymentMethodsOfTheOrder() {
        val id = order().getInt("id")
        tapWord(R.string.bayar_lewat_transfer_bank)

        val methods = SignedIn.current(main) as PaymentMethodFragment
        // The payment method screen receives the sheet's order as its orderId argument.
        assertEquals(id, methods.requireArguments().getInt("orderId"))
    }

    @Test
    fun thePaymentExplanationOpensTheGooglePlayGuideWithItsFaqAndChat() {
        tapWord(R.string.global_payment_desc)

        val guide = SignedIn.current(main) as OnboardingIAPFragment
        // layOut runs first so the FAQ list binds its rows before their texts are read.
        assertTrue(main.getString(R.string.faq_iap_title_1) in SignedIn.texts(SignedIn.layOut(guide.requireView())))
        val answer = { main.getString(R.string.faq_iap_content_1) in SignedIn.texts(guide.requireView()) }
        // The answer starts collapsed, and each tap on the question toggles it: open, then closed
        // again.
        assertFalse(answer())
        SignedIn.tapRow(guide.requireView(), main.getString(R.string.faq_iap_title_1))
        assertTrue(answer())
        SignedIn.tapRow(guide.requireView(), main.getString(R.string.faq_iap_title_1))
        assertFalse(answer())
        guide.binding.includeChatUsPayment.root.performClick()
        // No chat app is installed on the test device, so clicking the chat card shows this toast
        // instead.
        assertEquals("WhatsApp tidak tersedia di device Anda!. Silakan unduh terlebih dahulu.", ShadowToast.getTextOfLatestToast())
    }
}
