/*
 * Moves orders on through the backend before the payment status screen opens, then checks the
 * title, the detail text, the buttons and where the action button leads. Each test creates an
 * order with SignedIn.api and changes its state with the core/_dev endpoints. Only after that does
 * it call status, which opens the screen with the order id as an argument and waits for the order
 * to show. Some actions also change the order itself, so a test may read the order back through
 * PaymentSession after tapping.
 */
package id.co.zendaren.ui.payment.payment_status

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.payment.PaymentSession
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.SignedIn
import java.time.Duration

/** The payment status of orders that move on (deadline passed, slip verified), each test with a user of its own. */
@RunWith(RobolectricTestRunner::class)
class PaymentStatusFlowTest {

    /**
     * Runs before each test, so every order a test creates belongs to the user signed in here.
     */
    @Before
    fun ownUser() {
        Authentication.signIn(Authentication.newUser("status"))
    }

    /** MainActivity on the payment status of order [id], the order shown. */
    private fun status(id: Int): MainActivity {
        // Each call gets the signed-in MainActivity and opens the status destination on it, with
        // the id under the orderId key.
        val main = SignedIn.main()
        SignedIn.open(main, R.id.paymentStatusFragment, Bundle().apply { putInt("orderId", id) })
        // The wait ends once tvPaymentSubmissionDetail holds any text, or after 20 seconds, so the
        // assertions read a screen that is showing the order.
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { main.findViewById<TextView>(R.id.tvPaymentSubmissionDetail)?.text?.isNotEmpty() == true }
        return main
    }

    /**
     * Looks up a TextView on the activity by id and returns its text as a String.
     */
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun expiredOrderOffersToBuyTheEventAgainInsteadOfTheInstruction() {
        // The id comes from data.id of the create response. Expiring it before status() means the
        // screen opens on an order that has already expired.
        val id = SignedIn.api("core/mobile/api/v1/orders", "POST", """{"channel":"app","product_ids":[601]}""").getJSONObject("data").getInt("id")
        SignedIn.api("core/_dev/orders/$id/expire", "PUT", "{}")
        val main = status(id)

        assertEquals(main.getString(R.string.payment_expired_title), main.text(R.id.tvPaymentSubmissionTitle))
        assertEquals(main.getString(R.string.payment_submission_expired), main.text(R.id.tvPaymentSubmissionDetail))
        // An expired order shows no instruction button, and the action button offers the
        // repurchase text.
        assertEquals(View.GONE, main.findViewById<View>(R.id.btnPaymentInstruction).visibility)
        assertEquals(main.getString(R.string.btn_repurchase), main.text(R.id.btnActionPaymentStatus))

        main.findViewById<View>(R.id.btnActionPaymentStatus).performClick()
        // runFor lets the navigation settle before the destination is read.
        AppTestSupport.runFor()
        assertEquals(R.id.detailEventFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun verifiedSlipLetsTheLearnerStartTheSubscriptionTheyBought() {
        // The package order endpoint returns the id under data.order_id, unlike the orders
        // endpoint above, which uses data.id.
        val id = SignedIn.api("core/mobile/api/v1/digital-access/subscription-packages/503/orders", "POST", "{}")
            .getJSONObject("data").getInt("order_id")
        // The slip is uploaded after checkout and verified after upload, so the screen opens on an
        // order whose slip is verified.
        PaymentSession.checkout(id, 31)
        PaymentSession.uploadSlip(id)
        SignedIn.api("core/_dev/orders/$id/verify-slip", "PUT", "{}")
        val main = status(id)
        // The action label is compared as a literal rather than as a string resource.
        assertEquals("Mulai Belajar", main.text(R.id.btnActionPaymentStatus))

        main.findViewById<View>(R.id.btnActionPaymentStatus).performClick()
        AppTestSupport.runFor()

        // The tap changes the order on the backend to finished, as well as moving to
        // homeBinarGoFragment.
        assertEquals("finished", PaymentSession.order(id).getString("status"))
        assertEquals(R.id.homeBinarGoFragment, main.navController.currentDestination?.id)
    }
}
