package id.co.zendaren.ui.bootcamp.payment

import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import com.binaracademy.app.R
import id.co.zendaren.dialog.DialogConfirm
import id.co.zendaren.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.SignedIn

/** A bootcamp the user has already bought cannot be ordered again: the checkout says why; an unpaid order of it is offered to continue. */
@RunWith(RobolectricTestRunner::class)
class AlreadyJoinedCheckoutTest {

    private lateinit var main: MainActivity

    private fun click(id: Int) {
        main.findViewById<View>(id).performClick()
        AppTestSupport.runFor()
    }

    /** Goes from the Android bootcamp's program page through the form and terms to paying for batch 11; [meanwhile] runs before the pay button. */
    private fun checkout(meanwhile: () -> Unit = {}) {
        main = SignedIn.main()
        SignedIn.open(main, R.id.jaltaViaFragment, Bundle().apply { putInt("courseId", 1) })
        click(R.id.btnDaftar)
        click(R.id.etBirthDate)
        ShadowDialog.getLatestDialog().run {
            findViewById<DatePicker>(R.id.datePicker).updateDate(2000, 0, 1)
            findViewById<View>(R.id.btnSaveDatePicker).performClick()
        }
        AppTestSupport.runFor()
        click(R.id.btnNext)
        click(R.id.cbTermAndConditions)
        click(R.id.btnGoToPayment)
        click(R.id.etPickBatch)
        SignedIn.tapRow(ShadowDialog.getLatestDialog().window!!.decorView, "Batch Android Batch 11")
        meanwhile()
        main.findViewById<View>(R.id.btnPaymentMethod).findViewById<View>(R.id.llButtonAction).performClick()
        AppTestSupport.runFor()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRight).performClick()
        AppTestSupport.runFor()
    }

    private fun orders() = SignedIn.api("core/mobile/api/v1/orders?per_page=100").getJSONObject("data").getJSONArray("orders")

    @Test
    fun payingForABootcampAlreadyBoughtOrdersNothing() {
        // a user of its own who bought (and paid for) the Android bootcamp
        Authentication.signIn(Authentication.newUser("joined"))
        val bought = SignedIn.api("core/mobile/api/v1/courses/1/buy", "POST", """{"batch_id":11,"payment_package_id":101}""")
            .getJSONObject("data").getInt("id")
        SignedIn.api("core/mobile/api/v1/orders/$bought/finish", "PUT", "{}")

        checkout()

        assertEquals("You already joined this bootcamp", ShadowToast.getTextOfLatestToast())
        assertEquals(1, orders().length())
    }

    @Test
    fun anUnpaidOrderOfTheBootcampIsOfferedToContinue() {
        Authentication.signIn(Authentication.newUser("unpaid"))

        // ordered meanwhile, as from another device (with an order already there the program page offers it instead)
        checkout { SignedIn.api("core/mobile/api/v1/courses/1/buy", "POST", """{"batch_id":11,"payment_package_id":101}""") }

        val payment = SignedIn.current(main)
        assertTrue(payment.parentFragmentManager.findFragmentByTag("double order bootcamp") is DialogConfirm)
        assertEquals(1, orders().length())
    }
}
