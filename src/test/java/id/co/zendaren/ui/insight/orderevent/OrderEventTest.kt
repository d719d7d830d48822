package id.co.zendaren.ui.insight.orderevent

import android.view.View
import com.binaracademy.app.R
import id.co.zendaren.ui.insight.InsightSession
import id.co.zendaren.ui.insight.InsightSession.click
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

/** Ordering an event ticket: the detail hands the event to the order screen, which needs the "how did you hear of it" source. */
@RunWith(RobolectricTestRunner::class)
class OrderEventTest {

    @Test
    fun registeringOrdersTheDetailsEventAtItsPromoPrice() {
        val (main, order) = InsightSession.orderScreen("Webinar Kotlin 2030")

        assertEquals(listOf(601), order.events.map { it.id })
        val shown = main.shown()
        assertTrue(SignedIn.texts(SignedIn.layOut(order.binding.rvCartEvent)).toString(), "Webinar Kotlin 2030" in SignedIn.texts(SignedIn.layOut(order.binding.rvCartEvent)))
        assertTrue(shown.toString(), InsightSession.hasPrice(shown, 40000))
        assertTrue(shown.toString(), order.getString(R.string.label_total_tickets, 1) in shown)
    }

    @Test
    fun orderWithoutSourceIsNotSent() {
        val (main, order) = InsightSession.orderScreen("Webinar Kotlin 2030")

        main.click(R.id.btnPickOrderPaymentMethod)

        assertEquals(View.VISIBLE, order.binding.clInfoError.visibility)
        assertEquals(null, order.viewModel.postOrderResult.value)
        assertEquals(R.id.order_fragment, main.navController.currentDestination?.id)
    }

    @Test
    fun freeEventOrderIsConfirmedAtOnceWithATicket() {
        SignedIn.seedUser()
        assertFalse("the seed user already holds a ticket of event 602", InsightSession.hasTicket(602))
        val (main, _) = InsightSession.orderScreen("Career Day UI/UX")

        main.tap("Website Binar")
        main.click(R.id.btnPickOrderPaymentMethod)
        AppTestSupport.runUntil { main.navController.currentDestination?.id != R.id.order_fragment }

        assertEquals(R.id.paymentStatusFragment, main.navController.currentDestination?.id)
        assertTrue(InsightSession.hasTicket(602))
    }
}
