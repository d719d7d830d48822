/*
 * Handles the payment-methods response by searching the method group named "Mitra Lain" for the
 * entry keyed "google_in_app_purchase". It stores that entry's id as the order's payment method,
 * then opens the in-app purchase bottom sheet with the order data.
 */
package app.order

import androidx.lifecycle.Observer
import app.model3.GetPaymentMethodsResponse
import app.result.ApiResult
import id.co.zendaren.data.bootcamp.network.response.MethodsItem
import id.co.zendaren.data.bootcamp.network.response.PaymentMethod
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.insight.orderevent.OrderFragment

class PaymentMethodsObserver<T>(
    private val fragment: OrderFragment
) : Observer<ApiResult<GetPaymentMethodsResponse>> {
    override fun onChanged(it: ApiResult<GetPaymentMethodsResponse>) {
        val response = it.data
        // Requires a non-null response whose paymentMethods, and each matching group's methods,
        // are non-null, because the casts throw otherwise. If several entries match, the last
        // one's id is kept.
        for (method in response?.paymentMethods as MutableList<PaymentMethod>) {
            if (method.name == "Mitra Lain") {
                for (element in method.methods as MutableList<MethodsItem>) {
                    if (element.key == "google_in_app_purchase") {
                        fragment.orderData.paymentMethodId = element.id
                    }
                }
            }
        }

        // Navigation happens even when no entry matched. In that case paymentMethodId keeps its
        // earlier value.
        fragment.findNavController().navigateOrNull(
            ActionToBottomSheetIapFragment(fragment.orderData, "insight")
        )
    }


}
