/*
 * Opens the payment status screen the way a user does, by tapping the first order of an order
 * history tab. It then checks the detail text and the exact list of buttons showing. Each test
 * sets up its order through PaymentSession first: checked out or only created for tab 0, cancelled
 * for tab 1. The first test goes on from the status screen to the instruction screen, cancels
 * there and waits for a status screen that offers only buying again.
 */
package id.co.zendaren.ui.payment.payment_status

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.payment.PaymentSession
import id.co.zendaren.ui.payment.PaymentSession.current
import id.co.zendaren.ui.payment.PaymentSession.orderList
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment
import id.co.zendaren.ui.payment.paymentinvoice.PaymentInvoiceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn

/** The payment status of an order, opened from the order history; the Midtrans stand-in never reports it paid. */
@RunWith(RobolectricTestRunner::class)
class PaymentStatusTest {

    /**
     * Signs in through PaymentSession before every test, so the ordering and history helpers act
     * for that session.
     */
    @Before
    fun session() = PaymentSession.signIn()

    /** Opens the first order of the history's [tab] and returns the payment status screen. */
    private fun openFromHistory(tab: Int): PaymentStatusFragment {
        // openOrderHistory returns the activity with the history tab shown. The tab index is also
        // passed to orderList to find that tab's list.
        val main = PaymentSession.openOrderHistory(tab)
        // Both !! fail the test at once if the tab has no list or its first row has not been
        // bound.
        main.orderList(tab)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppTestSupport.runFor()
        // The as? cast matters because the current fragment is still the history until navigation
        // ends. The wait holds until the status screen's detail text has content.
        AppTestSupport.runUntil { (main.current() as? PaymentStatusFragment)?.view?.findViewById<TextView>(R.id.tvPaymentSubmissionDetail)?.text?.isNotEmpty() == true }
        return main.current() as PaymentStatusFragment
    }

    /**
     * Reads a TextView inside this fragment's view and returns its text as a String.
     */
    private fun PaymentStatusFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /** The words of the buttons the status shows. */
    private fun PaymentStatusFragment.buttons(): List<String> = buttons(requireView())

    /**
     * A view that is not VISIBLE is pruned together with all its children. A Button yields its
     * text and is not searched further. Other groups are searched child by child in order. For
     * example, a layout with a visible "Beli lagi" button and a GONE instruction button gives
     * ["Beli lagi"].
     */
    private fun buttons(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is Button -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun unpaidOrderWaitsForPaymentWithTheInstructionAtHandAndCancelledThereShowsCancelled() {
        val id = PaymentSession.orderSubscription().getInt("id")
        // Checkout is what puts the order in the unpaid, waiting state that the first assertion
        // expects.
        PaymentSession.checkout(id)

        val status = openFromHistory(0)

        assertEquals(status.getString(R.string.payment_submission_uncomplete), status.text(R.id.tvPaymentSubmissionDetail))
        // The list is compared whole, so any other visible button fails the check.
        assertEquals(listOf("Lanjutkan pembayaran"), status.buttons())

        val main = status.requireActivity() as MainActivity
        SignedIn.tap(status.requireView(), "Lanjutkan pembayaran")
        val instruction = main.current() as PaymentInstructionFragment
        SignedIn.tap(SignedIn.layOut(instruction.requireView()), "Batalkan pesanan")
        // Cancelling asks first in a dialog that the instruction's fragment manager holds under
        // the tag DialogConfirm; "Yakin" confirms it.
        SignedIn.tap((instruction.parentFragmentManager.findFragmentByTag("DialogConfirm") as DialogFragment).requireView(), "Yakin")
        // The wait reads the current fragment each time and ends only when its visible buttons are
        // exactly "Beli lagi". That is the cancelled state, not the first status screen to appear.
        AppTestSupport.runUntil { (main.current() as? PaymentStatusFragment)?.view?.let { buttons(it) } == listOf("Beli lagi") }

        val shown = main.current() as PaymentStatusFragment
        assertEquals("Pesanan dibatalkan", shown.text(R.id.tvPaymentSubmissionDetail))
        assertEquals(listOf("Beli lagi"), shown.buttons())
    }

    @Test
    fun invoiceLinkOpensTheOrdersInvoice() {
        // The order is only created here, not checked out, and its status screen still has the
        // invoice link.
        PaymentSession.orderSubscription()
        val status = openFromHistory(0)
        val main = status.requireActivity() as MainActivity

        SignedIn.tap(status.requireView(), "Lihat invoice")

        assertTrue(main.current() is PaymentInvoiceFragment)
    }

    @Test
    fun canceledOrderIsShownCanceledWithoutInstruction() {
        // Cancelled before the history opens, so the test looks for it in tab 1.
        PaymentSession.cancel(PaymentSession.orderSubscription().getInt("id"))

        val status = openFromHistory(1)

        assertEquals(status.getString(R.string.payment_submission_canceled), status.text(R.id.tvPaymentSubmissionDetail))
        assertEquals(View.GONE, status.requireView().findViewById<View>(R.id.btnPaymentInstruction).visibility)
        assertEquals(listOf("Beli lagi"), status.buttons())
    }
}
