/*
 * Handles the result of updating an order after payment and routes the user by the returned
 * product type. Empty shows the fragment's progress dialog, and Success and Failure dismiss it. On
 * Success the response's type chooses the path. "premium" and "digital_access" first consume the
 * billing purchase for the fragment's productId and then navigate. "insight" navigates without
 * consuming. Any other or missing type only shows a toast. Failure shows the server message or the
 * api_internal_error fallback.
 */
package app.payment.status

import android.widget.Toast
import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.FetchResult
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.PutOrderCourseResponse
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.payment.payment_status.PaymentStatusFragment

class PaymentResultObserver<T>(private val fragment: PaymentStatusFragment) : Observer<T> {

    override fun onChanged(result: T) {
        when (result) {
            is FetchResult.Empty<*> -> {
                fragment.showProgressDialog()
            }
            is FetchResult.Success<*> -> {
                fragment.dismissProgressDialog()
                // Each step is a safe cast or safe call, so a null base, data or type falls into
                // the else branch. For example, a Success whose data is null shows the toast and
                // does not navigate.
                when (((result.base as BaseData<*>?)?.data as PutOrderCourseResponse?)?.type) {
                    "premium" -> {
                        fragment.consumeBillingPurchase(
                            fragment.productId.toString()
                        )
                        // Passes the first order item's course name, or null when the order or
                        // payload is missing, together with the fixed label "Gold".
                        fragment.findNavController()
                            .navigateOrNull(
                                PaymentStatusFragmentDirections
                                    .actionPaymentStatusToAchievementFragment(
                                        fragment.orderResponse?.items?.get(0)
                                            ?.payload?.courseName, "Gold"
                                    )
                            )
                    }
                    "insight" -> {
                        // Opens the ticket screen marked as coming from payment status, with the
                        // PAYMENT_INSTRUCTION entry point and the current orderId.
                        fragment.findNavController()
                            .navigateOrNull(
                                PaymentStatusFragmentDirections
                                    .actionPaymentStatusToMyTicket(
                                        isfromPaymentstatus = true,
                                        entryPoint = PaymentStatusBackFrom.PAYMENT_INSTRUCTION,
                                        orderID = fragment.args.orderId
                                    )
                            )
                    }
                    "digital_access" -> {
                        fragment.consumeBillingPurchase(
                            fragment.productId.toString()
                        )

                        fragment.findNavController()
                            .navigateOrNull(
                                PaymentStatusFragmentDirections
                                    .actionPaymentStatusToHomeBinarGo()
                            )
                    }
                    else -> {
                        // The message is fixed text rather than a string resource, and the user
                        // stays on this screen.
                        Toast.makeText(
                            fragment.requireActivity(),
                            "Maaf, jenis produk tidak terdefinisi. Silahkan hubungi pihak Binar.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            is FetchResult.Failure<*> -> {
                fragment.dismissProgressDialog()
                Toast.makeText(
                    fragment.requireActivity(),
                    (result as FetchResult<*>).message ?: fragment.getString(R.string.api_internal_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
