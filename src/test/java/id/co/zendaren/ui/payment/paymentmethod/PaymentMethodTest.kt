/*
 * Steps through the payment method screen of an order: the groups the backend sends, the banks
 * opened under a group, the pay button, and what checkout stores on the backend. The checks follow
 * one rule from tap to tap. btnPayPaymentMethod is GONE until a bank is picked, and GONE again
 * once another group is tapped. payWithBni repeats the group, bank and Bayar taps, so one test can
 * check out the same order twice. The last test uses that to show that both back and a confirmed
 * cancel return to the method list.
 */
package id.co.zendaren.ui.payment.paymentmethod

import android.view.View
import androidx.fragment.app.DialogFragment
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.payment.PaymentSession
import id.co.zendaren.ui.payment.PaymentSession.current
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn

/** Choosing how to pay an event order: the backend's method groups, a bank in a group, then checkout. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodTest {

    /**
     * Signs in through PaymentSession before each test, for the orders and screens opened here.
     */
    @Before
    fun session() = PaymentSession.signIn()

    /**
     * Finds the pay button inside a view; every visibility check in this class goes through it.
     */
    private fun View.pay(): View = findViewById(R.id.btnPayPaymentMethod)

    @Test
    fun groupsFromTheBackendOpenOnTheirBanksAndPayWaitsForOne() {
        // openPaymentMethods returns the method fragment for the order, and the test works on that
        // fragment's view.
        val view = PaymentSession.openPaymentMethods(PaymentSession.orderSubscription().getInt("id")).requireView()

        val shown = SignedIn.texts(view)
        assertTrue(shown.containsAll(listOf("Transfer Bank (Virtual Account)", "E-Wallet", "Transfer Manual (upload bukti)")))
        // Banks stay hidden until their group is opened, so BNI must not be among the first texts.
        assertFalse(shown.contains("BNI Virtual Account"))
        assertEquals(View.GONE, view.pay().visibility)

        SignedIn.tapRow(view, "Transfer Bank (Virtual Account)")
        SignedIn.layOut(view)
        // Opening the group shows its three banks.
        assertTrue(SignedIn.texts(view).containsAll(listOf("BCA Virtual Account", "BNI Virtual Account", "Mandiri Bill Payment")))
        assertEquals(View.GONE, view.pay().visibility)

        SignedIn.tapRow(view, "BNI Virtual Account")
        assertEquals(View.VISIBLE, view.pay().visibility)
        // marked lists the rows whose ivPickPaymentActivated mark shows. Exactly one, BNI, is
        // expected.
        assertEquals(listOf("BNI Virtual Account"), SignedIn.marked(SignedIn.layOut(view), R.id.ivPickPaymentActivated))

        // another group drops the chosen bank: nothing to pay with until one is chosen there
        SignedIn.tapRow(view, "E-Wallet")
        assertEquals(View.GONE, view.pay().visibility)
    }

    @Test
    fun payingWithAChosenBankChecksOutAndShowsItsInstructions() {
        val order = PaymentSession.orderSubscription()
        // The activity is kept because the instruction screen replaces this fragment after paying.
        val main = PaymentSession.openPaymentMethods(order.getInt("id")).requireActivity() as MainActivity
        val view = main.current().requireView()
        SignedIn.tapRow(view, "Transfer Bank (Virtual Account)")
        SignedIn.layOut(view)
        SignedIn.tapRow(view, "BNI Virtual Account")

        // The click starts checkout and navigation, and runFor lets both finish before current()
        // is read.
        view.pay().performClick()
        AppTestSupport.runFor()

        val instruction = main.current() as PaymentInstructionFragment
        val shown = SignedIn.texts(SignedIn.layOut(instruction.requireView()))
        assertTrue(shown.toString(), shown.containsAll(listOf(order.getString("invoice_number"), "ATM")))
        val saved = PaymentSession.order(order.getInt("id"))
        // After checkout the backend order is confirmed with method key bni_va. Its va_number must
        // also appear on the instruction screen.
        assertEquals("confirmed", saved.getString("status"))
        assertEquals("bni_va", saved.getJSONObject("payment_method").getString("key"))
        assertTrue(shown.toString(), shown.contains(saved.getString("va_number")))
    }

    /** Picks BNI in the bank transfer group of the methods [main] shows and taps "Bayar". */
    private fun payWithBni(main: MainActivity) {
        // Reads current() on each call, so after going back it acts on the method screen shown at
        // that moment.
        val view = main.current().requireView()
        SignedIn.tapRow(view, "Transfer Bank (Virtual Account)")
        SignedIn.layOut(view)
        SignedIn.tapRow(view, "BNI Virtual Account")
        SignedIn.tap(view, "Bayar")
    }

    @Test
    fun backAndCancellingLeaveTheInstructionForTheMethods() {
        val id = PaymentSession.orderSubscription().getInt("id")
        val main = PaymentSession.openPaymentMethods(id).requireActivity() as MainActivity
        payWithBni(main)
        assertTrue(main.current() is PaymentInstructionFragment)

        // Back from the instructions returns to the method list, not further up the stack.
        main.onBackPressedDispatcher.onBackPressed()
        AppTestSupport.runFor()
        assertTrue(main.current() is PaymentMethodFragment)

        // The same order is checked out a second time after coming back.
        payWithBni(main)
        SignedIn.tap(SignedIn.layOut(main.current().requireView()), "Batalkan pesanan")
        val confirm = main.current().parentFragmentManager.findFragmentByTag("DialogConfirm") as DialogFragment
        SignedIn.tap(confirm.requireView(), "Yakin")

        assertEquals("canceled", PaymentSession.order(id).getString("status"))
        // A confirmed cancel marks the order canceled and lands on the method screen the
        // instruction was reached from.
        assertTrue(main.current() is PaymentMethodFragment)
    }
}
