/*
 * Reacts to each state of the order request. Loading shows the spinner on the payment button, and
 * both outcomes restore its content. A success logs an Initiate_purchase event and copies the
 * order id, batch name and product id into the fragment's orderModel. It then either opens the
 * payment method screen or fetches payment methods through the view model, and may also open the
 * payment status screen. A failure shows either a double-order dialog or a toast.
 */
package app.payment

import android.os.Bundle
import android.widget.Toast
import app.common.ObservableSchedulers
import app.functional.RxFunctions
import app.response.BaseData
import app.response.FetchResult
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.PutOrderCourseResponse
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.dialog.DialogConfirm
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment
import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel
import androidx.lifecycle.Observer

/**
 * Observes the order request state.
 * Handles Loading/Success/Failure: shows the loading button, logs the purchase,
 * fills the order data and navigates, or reports the failure.
 */
class PaymentStateObserver<T>(
    private val viewModel: PaymentViewModel,
    private val fragment: PaymentFragment
) : Observer<T> {

    override fun onChanged(resultInput: T) {
        val result = resultInput as FetchResult<*>
        when (result) {
            is FetchResult.Loading -> {
                fragment.binding!!.btnPaymentMethod.showLoading()
            }
            is FetchResult.Success -> {
                fragment.binding!!.btnPaymentMethod.showContent()
                // The data sits two wrappers deep: Success.base holds a BaseData whose data is the
                // PutOrderCourseResponse. A null at any level leaves orderData null.
                val orderData = (result.base as BaseData<*>?)?.data as PutOrderCourseResponse?
                val analyticsBundle = Bundle()
                analyticsBundle.putString("Business_unit", "Bootcamp")
                fragment.analytics.logEvent("Initiate_purchase", analyticsBundle)
                fragment.orderModel.orderId = orderData?.id
                // Falls back to an empty string when the batch name is missing; orderModel.batch
                // copies this value below.
                fragment.packageName = orderData?.contextable?.batch?.name ?: ""

                // productGid prefers the promo package aid. Otherwise an already-set productGid is
                // kept, and only when that is null does the regular package aid fill it.
                val productGidFromPromo = orderData?.contextable?.coursePackagePromo?.aid
                if (productGidFromPromo != null) {
                    fragment.orderModel.productGid = orderData!!.contextable!!.coursePackagePromo!!.aid
                } else {
                    fragment.orderModel.productGid = if (fragment.orderModel.productGid != null) {
                        fragment.orderModel.productGid
                    } else {
                        orderData?.contextable?.coursePackage?.aid
                    }
                }
                fragment.orderModel.batch = fragment.packageName
                // The flag is set through PaymentFlagConsumer. When it is false and an order id
                // exists, the payment methods fetch runs and its subscription is collected in
                // compositeDisposable. When the id is null, nothing is fetched.
                if (fragment.navigateToPaymentMethod) {
                    // A missing order id is sent as 0.
                    val action = PaymentToPaymentMethodBootcampDirections(orderData?.id ?: 0)
                    fragment.navController.navigateOrNull(action)
                } else {
                    orderData?.id?.let { orderId ->
                        viewModel.compositeDisposable.add(
                            ObservableSchedulers.applySchedulers(
                                viewModel.subscriptionHolder,
                                viewModel.subscriptionHolder,
                                viewModel.paymentRepository.getPaymentMethods(orderId)
                            ).subscribe(
                                PaymentPriceHandler(viewModel),
                                PaymentErrorCallback(viewModel),
                                RxFunctions.EMPTY_ACTION,
                                RxFunctions.EMPTY_CONSUMER
                            )
                        )
                    }
                }
                // This check is independent of the branch above, so with a zero total the payment
                // status screen is requested after the other navigation. A missing id is passed as
                // -1.
                if (fragment.isTotalZero == true) {
                    val controller = fragment.navController
                    val id = orderData?.id ?: -1
                    val action = ActionPaymentToPaymentStatusFragment(
                        id,
                        false,
                        false,
                        false,
                        true,
                        PaymentStatusBackFrom.OTHER
                    )
                    controller.navigateOrNull(action)
                }
            }
            is FetchResult.Failure -> {
                fragment.binding!!.btnPaymentMethod.showContent()
                var errorMessage = result.message
                // Only a 422 whose message equals the double-order string gets the dialog; any
                // other 422 falls through to the toast.
                if (result.code == 422 && errorMessage == fragment.getString(R.string.label_payment_fail_double_order)) {
                    DialogConfirm().apply {
                        configure(
                            "Lanjutkan Pembelian",
                            "Kamu udah beli course ini sebelumnya. Klik disini buat lanjut.",
                            "",
                            "Lanjutkan Sekarang",
                            R.color.white,
                            R.color.color_primary,
                            {},
                            { dismiss() }
                        )
                        show(fragment.getParentFragmentManager(), "double order bootcamp")
                    }
                } else {
                    // A null message falls back to the internal-error string, so the toast has
                    // text when the server sent none.
                    if (errorMessage == null) {
                        errorMessage = fragment.getString(R.string.api_internal_error)
                    }
                    Toast.makeText(fragment.requireActivity(), errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
            else -> {}
        }
    }
}
