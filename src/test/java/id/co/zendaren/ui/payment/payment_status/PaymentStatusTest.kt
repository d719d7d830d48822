package id.co.zendaren.ui.payment.payment_status

import android.view.View
import android.widget.TextView
import com.binaracademy.app.R
import id.co.zendaren.ui.payment.PaymentSession
import id.co.zendaren.ui.payment.PaymentSession.current
import id.co.zendaren.ui.payment.PaymentSession.orderList
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport

/** The payment status of an order, opened from the order history; the Midtrans stand-in never reports it paid. */
@RunWith(RobolectricTestRunner::class)
class PaymentStatusTest {

    @Before
    fun session() = PaymentSession.signIn()

    /** Opens the first order of the history's [tab] and returns the payment status screen. */
    private fun openFromHistory(tab: Int): PaymentStatusFragment {
        val main = PaymentSession.openOrderHistory(tab)
        main.orderList(tab)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppTestSupport.runFor()
        AppTestSupport.runUntil { (main.current() as? PaymentStatusFragment)?.view?.findViewById<TextView>(R.id.tvPaymentSubmissionDetail)?.text?.isNotEmpty() == true }
        return main.current() as PaymentStatusFragment
    }

    private fun PaymentStatusFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun unpaidOrderWaitsForPaymentWithTheInstructionAtHand() {
        PaymentSession.orderSubscription()

        val status = openFromHistory(0)

        assertEquals(status.getString(R.string.payment_submission_uncomplete), status.text(R.id.tvPaymentSubmissionDetail))
        assertEquals(View.VISIBLE, status.requireView().findViewById<View>(R.id.btnPaymentInstruction).visibility)
    }

    @Test
    fun canceledOrderIsShownCanceledWithoutInstruction() {
        PaymentSession.cancel(PaymentSession.orderSubscription().getInt("id"))

        val status = openFromHistory(1)

        assertEquals(status.getString(R.string.payment_submission_canceled), status.text(R.id.tvPaymentSubmissionDetail))
        assertEquals(View.GONE, status.requireView().findViewById<View>(R.id.btnPaymentInstruction).visibility)
    }
}
