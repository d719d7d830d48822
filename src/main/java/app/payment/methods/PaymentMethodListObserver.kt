package app.payment.methods

import androidx.lifecycle.Observer
import app.payment.adapter.PaymentGroupAdapter
import app.model3.GetPaymentMethodsResponse
import app.result.ApiResult
import gd.setViewVisible
import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodFragment

/**
 * Observer for the payment method list. The value is cast to ApiResult<GetPaymentMethodsResponse>.
 */
class PaymentMethodListObserver<T>(val fragment: PaymentMethodFragment) : Observer<T> {

    override fun onChanged(value: T) {
        val response = value as ApiResult<GetPaymentMethodsResponse>
        when (response) {
            is ApiResult.Success -> {
                fragment.binding!!.rvPaymentMethodGrouping.setViewVisible()
                // Every Success builds a new adapter over the list sorted by ListUtils.sort; no
                // data gives an empty list. The fragment fills two constructor parameters.
                fragment.binding!!.rvPaymentMethodGrouping.adapter = PaymentGroupAdapter(
                    response.data?.paymentMethods.orEmpty(),
                    fragment,
                    fragment
                )
            }
            is ApiResult.Error -> TODO()
            is ApiResult.Empty -> TODO()
        }
    }
}
