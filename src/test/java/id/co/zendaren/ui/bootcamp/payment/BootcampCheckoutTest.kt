package id.co.zendaren.ui.bootcamp.payment

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import id.co.zendaren.dialog.DialogConfirm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.SignedIn

/** Bootcamp checkout (PaymentFragment): pick a batch, confirm, the order is placed in the backend. */
@RunWith(RobolectricTestRunner::class)
class BootcampCheckoutTest {

    @Before
    fun signIn() {
        SignedIn.seedUser()
        SignedIn.cancelOpenOrders()
    }

    private fun open(): PaymentFragment {
        val main = SignedIn.main()
        main.navController.navigate(R.id.paymentFragment, Bundle().apply {
            putInt("courseId", 1)
            putString("courseName", "Android Engineering")
            putParcelable("packageItem", PackagesItem(id = 101, name = "Full Payment", price = 9000000.0))
            putInt("applyVoucher", 0)
        })
        AppTestSupport.runFor()
        return main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as PaymentFragment
    }

    /** Picks the first batch and confirms the purchase, as the user does. */
    private fun checkout(payment: PaymentFragment) {
        payment.binding.includePaymentPackage.etPickBatch.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val batches = sheet.findViewById<RecyclerView>(R.id.rvBatchBottomSheet)
        batches.measure(0, 0); batches.layout(0, 0, 1000, 2000)
        batches.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(payment.binding.includePaymentPackage.etPickBatch.text.contains("Android Batch 11"))

        payment.binding.btnPaymentMethod.performClick()
        AppTestSupport.runFor()
        val confirm = payment.parentFragmentManager.findFragmentByTag("payment confirmation") as DialogConfirm
        confirm.requireView().findViewById<TextView>(R.id.tvRight).performClick()
        AppTestSupport.runFor()
    }

    private fun orderCount() =
        org.json.JSONObject(SignedIn.get("orders?per_page=100")).getJSONObject("data").getJSONArray("orders").length()

    @Test
    fun pickingABatchAndConfirmingPlacesTheOrder() {
        checkout(open())

        val orders = SignedIn.get("orders")
        println("ORDERS: $orders")
        assertTrue(orders, orders.contains("\"batch_id\":11"))
    }

    @Test
    fun anUnpaidOrderForTheSameBootcampIsRefused() {
        val payment = open()
        checkout(payment)
        val placed = orderCount()
        checkout(payment)

        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("unpaid order"))
        assertEquals(placed, orderCount())
    }
}
