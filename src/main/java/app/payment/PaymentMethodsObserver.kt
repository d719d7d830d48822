/*
 * Takes the payment methods result and finds the method keyed google_in_app_purchase inside the
 * group named "Mitra Lain". It stores that method's id on the fragment's orderModel, then
 * navigates to the in-app purchase sheet with the "premium" argument.
 */
package app.payment

import app.model3.GetPaymentMethodsResponse
import app.result.ApiResult
import id.co.zendaren.data.bootcamp.network.response.MethodsItem
import id.co.zendaren.data.bootcamp.network.response.PaymentMethod
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment
import androidx.lifecycle.Observer

/**
 * Picks the Google in-app purchase method from the payment methods response
 * and navigates to the in-app purchase bottom sheet.
 */
class PaymentMethodsObserver<T>(
    private val fragment: PaymentFragment
) : Observer<T> {

    override fun onChanged(responseWrapper: T) {
        val response = (responseWrapper as ApiResult<*>).data as GetPaymentMethodsResponse?
        val paymentMethods = response?.paymentMethods as MutableList<PaymentMethod>
        // The loops don't stop on a match, so the last matching item wins. If nothing matches,
        // paymentMethodId keeps its previous value.
        for (paymentMethod in paymentMethods) {
            if (paymentMethod.name == "Mitra Lain") {
                val methods = paymentMethod.methods as MutableList<MethodsItem>
                for (methodsItem in methods) {
                    if (methodsItem.key == "google_in_app_purchase") {
                        fragment.orderModel.paymentMethodId = methodsItem.id
                    }
                }
            }
        }
        // Navigation happens whether or not a match was found.
        val action = ActionPaymentToBottomSheetIap(fragment.orderModel, "premium")
        fragment.navController.navigateOrNull(action)
    }
}
