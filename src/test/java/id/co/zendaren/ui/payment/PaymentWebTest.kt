/*
 * Checks the partner payment path. A subscription order is checked out with method 41 through the
 * backend, and its payment instructions are opened by navigation. The instructions' action button
 * then leads to PaymentWebFragment. The test plays the WebView's page changes by calling the
 * shadow WebViewClient's shouldOverrideUrlLoading with requests built by request(). The first
 * request goes to a page under the checkout URL, which keeps the fragment open; the second goes to
 * a finish URL carrying the order id, which returns to the instructions. session() signs in before
 * each test.
 */
package id.co.zendaren.ui.payment

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import app.payment.methods.InsightActionToPaymentInstructionFragment
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import id.co.zendaren.ui.payment.PaymentSession.current
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestSupport
import testsupport.SignedIn

/** Paying in the partner's web page (PaymentWebFragment), opened from the instructions of an order checked out with a partner ("Mitra Lain"). */
@RunWith(RobolectricTestRunner::class)
class PaymentWebTest {

    @Before
    fun session() = PaymentSession.signIn()

    /** What the WebView asks its client when the page moves on to [url]. */
    private fun request(url: String) = object : WebResourceRequest {
        // Only the URL carries test data; the other members describe a main-frame redirect GET
        // with no headers and no user gesture.
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun partnerPaymentOpensTheCheckoutPageAndLeavesItWhenThePageFinishes() {
        val id = PaymentSession.orderSubscription().getInt("id")
        // The checkout answer carries the partner page's URL, which the WebView must load
        // unchanged.
        val checkoutUrl = PaymentSession.checkout(id, 41).getString("checkout_url")
        val main = SignedIn.main()
        main.navController.navigate(InsightActionToPaymentInstructionFragment(id, "insight", false, false, true, PaymentStatusBackFrom.PAYMENT_INSTRUCTION, ""))
        AppTestSupport.runFor()

        val action = main.current().requireView().findViewById<TextView>(R.id.tvActionPaymentInstruction)
        assertEquals(main.getString(R.string.lanjutkan), action.text.toString())
        action.performClick()
        AppTestSupport.runFor()

        val web = main.current() as PaymentWebFragment
        val webView = web.requireView().findViewById<WebView>(R.id.webView)
        assertEquals(checkoutUrl, shadowOf(webView).lastLoadedUrl)

        // A URL under the checkout page is not overridden, so the WebView keeps loading it and the
        // fragment stays current.
        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request("$checkoutUrl/pending")))
        AppTestSupport.runFor()
        assertTrue(main.current() is PaymentWebFragment)

        // A finish URL carrying the order id makes the fragment leave; only the resulting screen
        // is checked, not the return value.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request("https://pay.learnhub.example/finish?order_id=$id"))
        AppTestSupport.runFor()
        assertTrue(main.current() is PaymentInstructionFragment)
    }
}
