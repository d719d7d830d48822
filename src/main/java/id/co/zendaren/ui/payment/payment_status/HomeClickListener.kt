/*
 * Sends the user from payment status to email verification, with the home destination string
 * chosen by payment code. Both branches pass the order user's email and the same two boolean
 * flags, false then true.
 */
package id.co.zendaren.ui.payment.payment_status

import android.view.View
import android.widget.Button
import app.payment.status.ActionPaymentStatusToEmailVerification
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull

/**
 * Click listener that navigates home: the bootcamp home for premium orders, the home page otherwise.
 */
internal class HomeClickListener(
    private val button: Button,
    private val fragment: PaymentStatusFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Exact, case-sensitive comparison: every payment code except "premium" leads to
        // "home_page".
        if (fragment.paymentCode == "premium") {
            // The email argument is null when the order response or its user is null, because the
            // safe calls stop at the first null.
            button.findNavController().navigateOrNull(
                ActionPaymentStatusToEmailVerification(
                    "home_bootcamp",
                    fragment.orderResponse?.user?.email,
                    false,
                    true
                )
            )
        } else {
            button.findNavController().navigateOrNull(
                ActionPaymentStatusToEmailVerification(
                    "home_page",
                    fragment.orderResponse?.user?.email,
                    false,
                    true
                )
            )
        }
    }
}
