/*
 * Click handler that opens the payment status screen for the user's current subscription order
 * from package details. It sets every source flag to false and uses OTHER as the return origin.
 */
package app.packages.nav

import android.view.View
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.go.packagedetails.PackageDetailsFragment

class PaymentBackClickListener(
    private val fragment: PackageDetailsFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.findNavController().navigateOrNull(
            PaymentStatusAction(
                orderId = fragment.userSubscription?.orderId ?: 0,
                fromOrderHistory = false,
                onErrorFromFCM = false,
                isOrderFreeEvent = false,
                isOrderFreeCourse = false,
                entryPoint = PaymentStatusBackFrom.OTHER,
            )
        )
    }
}
