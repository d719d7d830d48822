/*
 * Checks the order history list against orders made through the backend. Each test signs a user in
 * and places an order, and may move that order along with backend calls. It then opens the history
 * on tab 0 (ongoing) or tab 1 (finished) and reads the first row. openOrderHistory waits until the
 * chosen tab's list has rows, so row 0 can be read at once.
 */
package id.co.zendaren.ui.payment.orderhistory

import android.view.View
import android.widget.TextView
import com.binaracademy.app.R
import id.co.zendaren.ui.payment.PaymentSession
import id.co.zendaren.ui.payment.PaymentSession.current
import id.co.zendaren.ui.payment.PaymentSession.orderList
import id.co.zendaren.ui.payment.payment_status.PaymentStatusFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.SignedIn

/** The order history (profile → transactions): the user's orders in the ongoing tab. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest {

    @Before
    fun session() = PaymentSession.signIn()

    @Test
    fun ongoingTabListsTheUsersUnpaidOrder() {
        val order = PaymentSession.orderSubscription()

        val list = PaymentSession.openOrderHistory().orderList()!!

        // Exactly one row appears, because signIn cancels the seed user's other open orders first.
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(order.getString("invoice_number"), row.findViewById<TextView>(R.id.tvOrderOrderId).text.toString())
    }

    @Test
    fun bootcampOrderWhoseSlipIsVerifiedAsksForTheDocuments() {
        // A user of their own keeps the seed user's orders out of this list.
        Authentication.signIn(Authentication.newUser("history.documents"))
        val id = SignedIn.api("core/mobile/api/v1/courses/2/buy", "POST", """{"batch_id":21,"payment_package_id":201}""")
            .getJSONObject("data").getInt("id")
        PaymentSession.checkout(id, 31)
        PaymentSession.uploadSlip(id)
        // The dev endpoint verifies the slip, and the row then asks for the documents.
        SignedIn.api("core/_dev/orders/$id/verify-slip", "PUT", "{}")

        val row = PaymentSession.openOrderHistory().orderList()!!.findViewHolderForAdapterPosition(0)!!.itemView

        assertEquals("Lengkapi dokumen", row.findViewById<TextView>(R.id.tvOrderStatus).text.toString())
    }

    @Test
    fun orderTheBackendMarksPaidMovesToFinishedAndItsStatusShowsItDone() {
        val order = PaymentSession.orderSubscription()
        // Paying through the backend moves the order to the finished tab, index 1.
        PaymentSession.pay(order.getInt("id"))

        val main = PaymentSession.openOrderHistory(1)

        val row = main.orderList(1)!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(order.getString("invoice_number"), row.findViewById<TextView>(R.id.tvOrderOrderId).text.toString())
        assertEquals("Pendaftaran Selesai", row.findViewById<TextView>(R.id.tvOrderStatus).text.toString())
        row.performClick()
        // Waits for the status screen's subtitle to be filled, since it arrives only after the
        // row's navigation and load.
        AppTestSupport.runUntil { (main.current() as? PaymentStatusFragment)?.view?.findViewById<TextView>(R.id.tvRegistrationCompleteSubtitle)?.text?.isNotEmpty() == true }
        val status = main.current().requireView()
        assertEquals("Pendaftaran dan pembayaran kamu selesai.", status.findViewById<TextView>(R.id.tvRegistrationCompleteSubtitle).text.toString())
        // A finished order shows no action buttons on its status screen.
        assertEquals(View.GONE, status.findViewById<View>(R.id.llBtnPaymentStatus).visibility)
    }
}
