package id.co.zendaren.ui.payment.payment_status

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.SignedIn
import java.time.Duration

/** An order whose payment deadline passed, on the payment status screen (a user of its own: the order stays in its history). */
@RunWith(RobolectricTestRunner::class)
class ExpiredOrderTest {

    @Test
    fun expiredOrderIsShownExpiredWithRepurchaseInsteadOfTheInstruction() {
        Authentication.signIn(Authentication.newUser("expired"))
        val id = SignedIn.api("core/mobile/api/v1/digital-access/subscription-packages/503/orders", "POST", "{}")
            .getJSONObject("data").getInt("order_id")
        SignedIn.api("core/_dev/orders/$id/expire", "PUT", "{}")

        val main = SignedIn.main()
        SignedIn.open(main, R.id.paymentStatusFragment, Bundle().apply { putInt("orderId", id) })
        val view = { idOf: Int -> main.findViewById<TextView>(idOf) }
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { view(R.id.tvPaymentSubmissionDetail)?.text?.isNotEmpty() == true }

        assertEquals(main.getString(R.string.payment_expired_title), view(R.id.tvPaymentSubmissionTitle).text.toString())
        assertEquals(main.getString(R.string.payment_submission_expired), view(R.id.tvPaymentSubmissionDetail).text.toString())
        assertEquals(View.GONE, main.findViewById<View>(R.id.btnPaymentInstruction).visibility)
        assertEquals(main.getString(R.string.btn_repurchase), view(R.id.btnActionPaymentStatus).text.toString())
    }
}
