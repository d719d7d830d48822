/*
 * Robolectric tests of the bootcamp checkout (paymentFragment). Before each test, toCheckout
 * drives the route there: the program page, the requirement form only when it appears, the terms,
 * then btnGoToPayment. Helpers wrap each user step: pickBatch selects batch 11 in the batch sheet,
 * pay touches the pay button's title, and redeem goes through the promo picker. pendingOrders
 * reads the backend's orders filtered to "pending". Open orders are cancelled before and after
 * every test, so a test that pays expects exactly one pending order.
 */
package id.co.zendaren.ui.bootcamp.payment

import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.payment.PaymentSession
import id.co.zendaren.ui.payment.PaymentSession.orderList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.SignedIn

/**
 * The bootcamp checkout, reached as the user reaches it: program page -> "Daftar" -> birth date ->
 * terms -> checkout (choose a batch, pay, confirm).
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

    /**
     * Set in toCheckout before every test and shared by the helpers.
     */
    private lateinit var main: MainActivity

    @Before
    fun toCheckout() {
        SignedIn.seedUser()
        // With an open order, btnDaftar offers that order instead of the form, so orders are
        // cancelled before the route starts.
        SignedIn.cancelOpenOrders()
        main = SignedIn.main()
        main.navController.navigate(R.id.jaltaViaFragment, Bundle().apply { putInt("courseId", 1) })
        AppTestSupport.runFor()
        click(R.id.btnDaftar)
        // the birth date is asked only while the profile has no age (another test may have saved one)
        if (main.navController.currentDestination?.id == R.id.alvaFenRequirementFragment) {
            SignedIn.tap(main.window.decorView, "Tanggal lahir")
            ShadowDialog.getLatestDialog().run {
                // DatePicker months are zero-based, so (2000, 0, 1) is 1 January 2000.
                findViewById<DatePicker>(R.id.datePicker).updateDate(2000, 0, 1)
                findViewById<View>(R.id.btnSaveDatePicker).performClick()
            }
            AppTestSupport.runFor()
            click(R.id.btnNext)
        }
        SignedIn.tap(main.window.decorView, "Saya setuju dengan syarat dan ketentuan")
        click(R.id.btnGoToPayment)
        // Asserting the destination here makes a broken route fail in setup rather than inside a
        // test.
        assertEquals(R.id.paymentFragment, main.navController.currentDestination?.id)
        // neither the change-email sheet nor the email snackbar shows before its state
        val shown = SignedIn.texts(main.window.decorView)
        assertFalse(shown.toString(), shown.contains("Kirim") || shown.contains("Tutup"))
    }

    @After
    fun cancelOrders() = SignedIn.cancelOpenOrders()

    private fun click(id: Int) {
        main.findViewById<View>(id).performClick()
        AppTestSupport.runFor()
    }

    /** The pay button as the user taps it: a finger on its title. */
    private fun pay() {
        SignedIn.touch(main.findViewById<View>(R.id.btnPaymentMethod).findViewById<View>(R.id.tvButtonTitle))
        AppTestSupport.runFor()
    }

    @Test
    fun payingForAPickedBatchPlacesTheOrderShownInTheOrderHistory() {
        pickBatch()
        pay()
        val confirm = ShadowDialog.getLatestDialog()
        // The confirmation names the picked batch and its date, which ties the order to
        // pickBatch's choice.
        assertTrue(SignedIn.texts(confirm.window!!.decorView).contains("Lanjutkan pembelian untuk Batch Android Batch 11 - 01 Februari 2030?"))
        confirm.findViewById<View>(R.id.tvRight).performClick()
        AppTestSupport.runFor()

        // single() throws on zero or on several pending orders, so this also checks that exactly
        // one order was placed.
        val order = pendingOrders().single()
        assertEquals("premium", order.getString("type"))
        assertEquals(11, order.getJSONObject("contextable").getJSONObject("batch").getInt("id"))
        // orderList is an extension on the history screen opened through PaymentSession; row 0
        // must show the new order's invoice number.
        val history = PaymentSession.openOrderHistory().orderList()!!
        val row = history.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(order.getString("invoice_number"), row.findViewById<TextView>(R.id.tvOrderOrderId).text.toString())
    }

    @Test
    fun theBatchSheetClosesByItsIconAndThePayButtonKeepsItsWordAfterAnOrder() {
        SignedIn.tap(main.window.decorView, "Pilih batch")
        val batches = ShadowDialog.getLatestDialog()
        // The sheet must close from its "Tutup" icon without a batch being picked.
        SignedIn.tap(batches.window!!.decorView, "Tutup")
        assertFalse(batches.isShowing)
        pickBatch()
        pay()
        SignedIn.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Yakin")
        // the order's pay sheet, closed by its icon
        SignedIn.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Tutup")

        // After the pay sheet is closed, the button still reads "Pilih metode pembayaran" rather
        // than showing the order.
        assertEquals("Pilih metode pembayaran", main.findViewById<View>(R.id.btnPaymentMethod).findViewById<TextView>(R.id.tvButtonTitle).text.toString())
        pay()
        // Paying again opens a fresh "Yakin" confirmation, so the closed sheet did not block a
        // second attempt.
        assertTrue(SignedIn.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Yakin"))
    }

    @Test
    fun payingWithoutABatchAsksForOneAndOrdersNothing() {
        pay()

        assertEquals("Pilih Batch Terlebih dahulu!", ShadowToast.getTextOfLatestToast())
        // Without a batch, only the toast appears; the filtered list must be empty, not merely
        // smaller.
        assertEquals(emptyList<JSONObject>(), pendingOrders())
    }

    /** The seed user's orders waiting for payment (the list also holds the cancelled ones of earlier tests). */
    private fun pendingOrders(): List<JSONObject> {
        val orders = SignedIn.api("core/mobile/api/v1/orders?per_page=100").getJSONObject("data").getJSONArray("orders")
        // Cancelled orders stay in the list, so the status filter is what leaves only this test's
        // order.
        return (0 until orders.length()).map { orders.getJSONObject(it) }.filter { it.getString("status") == "pending" }
    }

    /** Picks the course's open batch from the batch sheet. */
    private fun pickBatch() {
        SignedIn.tap(main.window.decorView, "Pilih batch")
        SignedIn.tapRow(ShadowDialog.getLatestDialog().window!!.decorView, "Batch Android Batch 11")
    }

    /** Enters [code] in the checkout's promo picker and redeems it. */
    private fun redeem(code: String) {
        SignedIn.tap(main.window.decorView, "Pilih promo")
        assertEquals(R.id.belraRiaFragment, main.navController.currentDestination?.id)
        // Checking the hint first confirms the field is the code input before setText fills it.
        main.findViewById<EditText>(R.id.etInsertPromoCode).apply { assertEquals("Masukkan kode promo", hint) }.setText(code)
        SignedIn.tap(main.window.decorView, "Pakai")
    }

    @Test
    fun aRedeemedPromoCodeComesBackToTheCheckoutWithItsDiscount() {
        pickBatch()
        redeem("HEMAT10")
        // A valid code leads to the promo's detail page, where btnUsePromo applies it.
        assertEquals(R.id.detailPromoBootcamp, main.navController.currentDestination?.id)
        click(R.id.btnUsePromo)

        assertEquals(R.id.paymentFragment, main.navController.currentDestination?.id)
        assertEquals("HEMAT10", main.findViewById<EditText>(R.id.etPickedPromoCode).text.toString())
        // Cicilan 3x: Rp9.600.000 less 10%
        assertEquals("Rp8.640.000,00", main.findViewById<TextView>(R.id.tvRPTotalPembayaran).text.toString())
    }

    @Test
    fun aPromoPickedFromTheListComesBackToTheCheckout() {
        pickBatch()
        SignedIn.tap(main.window.decorView, "Pilih promo")
        // The promo list loads its rows first; tapping before "Lihat detail" appears would find
        // nothing.
        AppTestSupport.runUntil { "Lihat detail" in SignedIn.texts(main.window.decorView) }
        SignedIn.tap(main.window.decorView, "Lihat detail")
        assertEquals(R.id.detailPromoBootcamp, main.navController.currentDestination?.id)
        click(R.id.btnUsePromo)

        assertEquals("HEMAT10", main.findViewById<EditText>(R.id.etPickedPromoCode).text.toString())
    }

    @Test
    fun aRemovedPromoLeavesThePickerOpenForAnother() {
        pickBatch()
        redeem("HEMAT10")
        click(R.id.btnUsePromo)
        // ivClearPromo empties the picked code, which the next assertion checks before a second
        // promo is redeemed.
        click(R.id.ivClearPromo)
        assertEquals("", main.findViewById<EditText>(R.id.etPickedPromoCode).text.toString())

        redeem("GOHEMAT")
        click(R.id.btnUsePromo)
        assertEquals("GOHEMAT", main.findViewById<EditText>(R.id.etPickedPromoCode).text.toString())
    }

    @Test
    fun aPromoCodeThatDoesNotExistIsRefused() {
        pickBatch()
        redeem("TIDAKADA")

        // An unknown code keeps the user on the picker and shows the not-found dialog.
        assertEquals(R.id.belraRiaFragment, main.navController.currentDestination?.id)
        val shown = SignedIn.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(shown.toString(), shown.contains(main.getString(R.string.promo_by_code_notfound)))
    }

    @Test
    fun anOrderPlacedWithARedeemedPromoIsChargedTheDiscountedPrice() {
        pickBatch()
        redeem("HEMAT10")
        click(R.id.btnUsePromo)
        pay()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRight).performClick()
        AppTestSupport.runFor()

        val order = pendingOrders().single()
        // initial_amount is the package price, 9600000, and amount is that price less 10 percent:
        // 9600000 × 0.9 = 8640000, the same figure the checkout displays.
        assertEquals(9600000, order.getInt("initial_amount"))
        assertEquals(8640000, order.getInt("amount"))
    }
}
