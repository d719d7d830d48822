package id.co.zendaren.ui.insight.ticket

import androidx.core.os.bundleOf
import com.binaracademy.app.R
import id.co.zendaren.ui.insight.InsightSession
import id.co.zendaren.ui.insight.InsightSession.click
import id.co.zendaren.ui.insight.InsightSession.screen
import id.co.zendaren.ui.insight.InsightSession.shown
import id.co.zendaren.ui.insight.InsightSession.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn

/** A paid event order (placed on the order screen, paid through the backend) gives a ticket: it is listed in my tickets and its detail shows the event and how to join, and opens the invoice. */
@RunWith(RobolectricTestRunner::class)
class TicketTest {

    @Test
    fun paidEventOrderGivesATicketShownInMyTickets() {
        SignedIn.seedUser()
        assertFalse("the seed user already holds a ticket of event 601", InsightSession.hasTicket(601))
        val (main, _) = InsightSession.orderScreen("Webinar Kotlin 2030")
        main.tap("Website Binar")
        main.click(R.id.btnPickOrderPaymentMethod)
        AppTestSupport.runUntil { main.navController.currentDestination?.id != R.id.order_fragment }
        assertEquals(R.id.bottomSheetIapFragment, main.navController.currentDestination?.id)
        val orders = SignedIn.api("core/mobile/api/v1/orders?per_page=100").getJSONObject("data").getJSONArray("orders")
        val order = (0 until orders.length()).map { orders.getJSONObject(it) }.single { it.getString("status") == "pending" }
        assertEquals(40000, order.getInt("amount"))

        // paid (the payment gateway's stand-in)
        SignedIn.api("core/mobile/api/v1/orders/" + order.getInt("id") + "/finish", "PUT", "{}")

        SignedIn.open(main, R.id.myTicketsFragment, bundleOf("isLogin" to true, "orderId" to 0))
        assertTrue(main.shown().toString(), "Webinar Kotlin 2030" in main.shown())
        // the empty state's search button only without tickets
        assertTrue(main.shown().toString(), main.shown().none { it.startsWith("Cari") })
        main.tap("Webinar Kotlin 2030")

        assertTrue(main.screen() is TicketFragment)
        assertTrue(main.shown().toString(), main.shown().containsAll(listOf("Webinar Kotlin 2030", "10 Mei 2030", "Masuk 10 menit sebelum mulai.")))

        main.click(R.id.btnGoToInvoiceTicket)
        assertEquals(R.id.paymentInvoiceFragment, main.navController.currentDestination?.id)
    }
}
