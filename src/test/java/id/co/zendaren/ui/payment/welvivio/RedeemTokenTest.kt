/*
 * Opens the voucher screen for an order, types a token and taps Klaim. It then checks the order's
 * backend status, the latest toast and whether includeLayoutWelviVio shows. A claim with the
 * order's own checkout_token finishes the order. An unknown token leaves it pending, and an empty
 * one only brings up a toast asking for a voucher.
 */
package id.co.zendaren.ui.payment.welvivio

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.binaracademy.app.R
import id.co.zendaren.ui.payment.PaymentSession
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.SignedIn

/** Claiming an order with a voucher token (PUT orders/{id}/claim). */
@RunWith(RobolectricTestRunner::class)
class RedeemTokenTest {

    /**
     * Signs in through PaymentSession before each test, so the orders claimed here belong to that
     * session.
     */
    @Before
    fun session() = PaymentSession.signIn()

    /** The voucher screen of order [id], [token] typed and redeemed; the screen's view. */
    private fun redeem(id: Int, token: String): View {
        // The order id is passed in the fragment arguments under orderId.
        val view = SignedIn.open(SignedIn.main(), R.id.welviVioFragment, Bundle().apply { putInt("orderId", id) }).requireView()
        // The token is appended to the field, so an empty token leaves it empty.
        view.findViewById<EditText>(R.id.etInsertToken).text.append(token)
        SignedIn.tap(view, "Klaim")
        return view
    }

    @Test
    fun validTokenPaysTheOrder() {
        val order = PaymentSession.orderSubscription()

        val view = redeem(order.getInt("id"), order.getString("checkout_token"))

        assertEquals("finished", PaymentSession.order(order.getInt("id")).getString("status"))
        // The success layout shows after a good claim and stays GONE when the token is refused.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.includeLayoutWelviVio).visibility)
    }

    @Test
    fun unknownTokenIsRefusedAndTheOrderStaysUnpaid() {
        val id = PaymentSession.orderSubscription().getInt("id")

        val view = redeem(id, "NOT-A-TOKEN")

        assertEquals(view.context.getString(R.string.voucher_not_found), ShadowToast.getTextOfLatestToast())
        assertEquals("pending", PaymentSession.order(id).getString("status"))
        assertEquals(View.GONE, view.findViewById<View>(R.id.includeLayoutWelviVio).visibility)
    }

    @Test
    fun emptyTokenAsksForOne() {
        val id = PaymentSession.orderSubscription().getInt("id")

        val view = redeem(id, "")

        // For an empty token only the toast is checked, not the order's status.
        assertEquals(view.context.getString(R.string.please_input_voucher), ShadowToast.getTextOfLatestToast())
    }
}
