/*
 * Checks the instruction screen of a checked-out order: the invoice link, the steps that open and
 * close, the status link, paying through the Midtrans SDK, cancelling, and copying the virtual
 * account number. openInstruction checks the order out with a method id. It then navigates
 * straight to the instruction destination with a navigation action, skipping the method picker.
 * Each test taps one control and compares the screen, the clipboard, the toast, the SDK singleton
 * or the backend order against fields of the order read back through PaymentSession.order.
 */
package id.co.zendaren.ui.payment.paymentinstruction

import android.Manifest
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.payment.methods.InsightActionToPaymentInstructionFragment
import com.binaracademy.app.R
import com.midtrans.sdk.corekit.core.MidtransSDK
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.payment.PaymentSession
import id.co.zendaren.ui.payment.PaymentSession.current
import id.co.zendaren.ui.payment.payment_status.PaymentStatusFragment
import id.co.zendaren.ui.payment.paymentinvoice.PaymentInvoiceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.SignedIn

/** The instructions of a checked-out event order, opened as the payment methods open them after checkout. */
@RunWith(RobolectricTestRunner::class)
class PaymentInstructionTest {

    /**
     * Signs in through PaymentSession before each test, so orders are created and read for that
     * session.
     */
    @Before
    fun session() = PaymentSession.signIn()

    private fun openInstruction(orderId: Int, methodId: Int = 12): MainActivity {
        // Checkout comes before navigation, so the screen opens on an order that already has a
        // method. methodId defaults to 12, and the Midtrans test passes 21.
        PaymentSession.checkout(orderId, methodId)
        val main = SignedIn.main()
        main.navController.navigate(InsightActionToPaymentInstructionFragment(orderId, "insight", false, false, true, PaymentStatusBackFrom.PAYMENT_INSTRUCTION, ""))
        // runFor lets the navigation finish before the caller reads current().
        AppTestSupport.runFor()
        return main
    }

    @Test
    fun invoiceLinkShowsTheOrdersUnpaidInvoice() {
        val order = PaymentSession.orderSubscription()
        val main = openInstruction(order.getInt("id"))

        // The text tap runs on the laid-out instruction view, as do the other text taps on this
        // screen.
        SignedIn.tap(SignedIn.layOut(main.current().requireView()), "Lihat invoice")

        val invoice = main.current() as PaymentInvoiceFragment
        val shown = SignedIn.texts(SignedIn.layOut(invoice.requireView()))
        // containsAll only needs each string to be among the texts found. "Rp89.000 " keeps its
        // trailing space because the match is exact. The message prints every text on failure.
        assertTrue(shown.toString(), shown.containsAll(listOf(order.getString("invoice_number"), "BNI Virtual Account",
            "Belum dibayar", "Paket Data Dasar", "Rp89.000 ")))
    }

    @Test
    fun aStepOpensAndClosesByItsTitle() {
        val view = openInstruction(PaymentSession.orderSubscription().getInt("id")).current().requireView()
        // A lambda, so each call reads the screen's texts again after a tap.
        val step = { "Pilih menu Transfer > Virtual Account." in SignedIn.texts(view) }
        assertFalse(step())

        // The first tap on the ATM row shows its step and the second tap hides it again.
        SignedIn.tapRow(view, "ATM")
        assertTrue(step())
        SignedIn.tapRow(view, "ATM")
        assertFalse(step())
    }

    @Test
    fun statusButtonOpensTheOrdersPaymentStatus() {
        val main = openInstruction(PaymentSession.orderSubscription().getInt("id"))

        SignedIn.tap(SignedIn.layOut(main.current().requireView()), "Lihat status pembayaran")

        assertTrue(main.current() is PaymentStatusFragment)
    }

    @Test
    fun goPayOrderIsPaidThroughMidtransWithItsCheckoutToken() {
        val id = PaymentSession.orderSubscription().getInt("id")
        val main = openInstruction(id, 21)
        // The permission is granted on the application's Robolectric shadow before the pay tap.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_PHONE_STATE)

        // The click goes to llButtonAction inside btnPaymentConfirmation, not to the outer view.
        main.current().requireView().findViewById<View>(R.id.btnPaymentConfirmation).findViewById<View>(R.id.llButtonAction).performClick()
        AppTestSupport.runFor()

        // The SDK singleton must hold exactly the checkout_token that the backend stored for this
        // order.
        assertEquals(PaymentSession.order(id).getString("checkout_token"), MidtransSDK.getInstance().readAuthenticationToken())
    }

    @Test
    fun cancelingAfterConfirmingCancelsTheOrderAndLeaves() {
        val id = PaymentSession.orderSubscription().getInt("id")
        val main = openInstruction(id)

        SignedIn.tap(SignedIn.layOut(main.current().requireView()), "Batalkan pesanan")
        // The confirmation is a DialogFragment found by the tag DialogConfirm in the screen's
        // parent fragment manager.
        val dialog = main.current().parentFragmentManager.findFragmentByTag("DialogConfirm") as DialogFragment
        SignedIn.tap(dialog.requireView(), "Yakin")

        assertEquals("canceled", PaymentSession.order(id).getString("status"))
        // Only leaving the instruction screen is required, not any particular destination.
        assertTrue(main.current() !is PaymentInstructionFragment)
    }

    @Test
    fun copyingTheVirtualAccountNumberPutsItOnTheClipboard() {
        val id = PaymentSession.orderSubscription().getInt("id")
        val main = openInstruction(id)

        // The copy action is the TextView tvActionPaymentInstruction, and its text must be the
        // salin string.
        val copy = main.current().requireView().findViewById<TextView>(R.id.tvActionPaymentInstruction)
        assertEquals(main.getString(R.string.salin), copy.text.toString())
        copy.performClick()

        val clipboard = main.getSystemService(ClipboardManager::class.java)
        // The clipboard's first item must equal the backend's va_number, and a success toast
        // follows.
        assertEquals(PaymentSession.order(id).getString("va_number"), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Sukses Menyalin!", ShadowToast.getTextOfLatestToast())
    }
}
