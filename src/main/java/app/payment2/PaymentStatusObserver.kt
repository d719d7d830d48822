/*
 * Drives the payment button from an order-creation result. Loading shows a spinner on the button.
 * Success restores the button and stores the order id and gid in the fragment's order model. It
 * then either navigates straight to the payment status screen when no payment is needed, or starts
 * an RxJava request for the order's payment methods. A failure restores the button and shows a
 * toast.
 */
package app.payment2

import android.widget.Toast
import androidx.lifecycle.Observer
import app.common.ObservableSchedulers
import app.course.dto.OrderResponse
import app.response.BaseData
import app.response.FetchResult
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment
import id.co.zendaren.ui.go.payment.PaymentBinarGoViewModel

class PaymentStatusObserver<T>(
    private val viewModel: PaymentBinarGoViewModel,
    private val fragment: PaymentBinarGoFragment
) : Observer<T> {
    override fun onChanged(data: T) {
        when (data) {
            is FetchResult.Loading<*> -> {
                fragment.binding?.btnPaymentMethod?.showLoading(R.drawable.bg_rose_rounded_8dp)
            }
            is FetchResult.Success<*> -> {
                fragment.binding?.btnPaymentMethod?.showContent()
                // The payload is unwrapped twice, first the FetchResult base and then the BaseData
                // data; a null at either step skips all order handling.
                val response = (data.base as BaseData<*>?)?.data as OrderResponse?
                response?.let { order ->
                    fragment.orderModel.orderId = order.orderId
                    fragment.orderModel.productGid = order.aid
                    // Only an explicit false skips payment; a null shouldPay counts as needing
                    // payment and leads to the payment-methods request.
                    if (response.shouldPay == false) {
                        // A missing order id is sent to the status screen as -1.
                        fragment.findNavController().navigateOrNull(
                            ActionToPaymentStatusFragment(
                                order.orderId ?: -1,
                                false,
                                false,
                                false,
                                false,
                                PaymentStatusBackFrom.OTHER
                            ), true
                        )
                    } else {
                        // No payment-methods request is made when the order id is null. The
                        // disposable joins the view model's composite, so it is disposed along
                        // with it. subscriptionResult is registered at subscribe time, before any
                        // result arrives.
                        order.orderId?.toInt()?.let { orderId ->
                            viewModel.compositeDisposable.add(
                                ObservableSchedulers.applySchedulers(
                                    viewModel.subscriptionHolder,
                                    viewModel.subscriptionHolder,
                                    viewModel.apiHelperInsight.getPaymentMethods(orderId)
                                )
                                    .doOnSubscribe(PaymentEventConsumer<Any>(viewModel))
                                    .subscribe(PaymentResultObserver<Any>(viewModel), PaymentErrorObserver<Any>(
                                        viewModel
                                    )))
                        }
                    }
                }
            }
            is FetchResult.Failure<*> -> {
                fragment.binding?.btnPaymentMethod?.showContent()
                // Falls back to the generic internal-error string when the failure has no message.
                val errorMessage = data.message ?: fragment.getString(R.string.api_internal_error)
                Toast.makeText(fragment.requireActivity(), errorMessage, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

}
