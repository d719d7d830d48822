package id.co.zendaren.ui.payment.orderhistory

import android.widget.TextView
import com.binaracademy.app.R
import id.co.zendaren.ui.payment.PaymentSession
import id.co.zendaren.ui.payment.PaymentSession.orderList
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order history (profile → transactions): the user's orders in the ongoing tab. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest {

    @Before
    fun session() = PaymentSession.signIn()

    @Test
    fun ongoingTabListsTheUsersUnpaidOrder() {
        val order = PaymentSession.orderEvent(601)

        val list = PaymentSession.openOrderHistory().orderList()!!

        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(order.getString("invoice_number"), row.findViewById<TextView>(R.id.tvOrderOrderId).text.toString())
    }
}
