package id.co.zendaren.ui.insight.orderevent

import androidx.navigation.NavDirections
import app.order.ActionToPaymentMethodFragment
import app.order.ActionToPaymentStatusFragment
import id.co.zendaren.helper.extension.PaymentStatusBackFrom

/**
 * Where the event checkout goes once the order is placed: the payment status of a free (already
 * finished) order, or the payment methods of an order still to be paid.
 */
class OrderFragmentDirections private constructor() {
    companion object {
        fun actionCheckoutInsightFragmentToPaymentInsightStatus(
            orderId: Int = 0,
            fromOrderHistory: Boolean = false,
            onErrorFromFCM: Boolean = false,
            isOrderFreeEvent: Boolean = false,
            isOrderFreeCourse: Boolean = false,
            entryPoint: PaymentStatusBackFrom = PaymentStatusBackFrom.OTHER
        ): NavDirections = ActionToPaymentStatusFragment(
            orderId, fromOrderHistory, onErrorFromFCM, isOrderFreeEvent, isOrderFreeCourse, entryPoint
        )

        fun actionCheckoutInsightFragmentToPaymentInsightMethodFragment(orderId: Int = -1): NavDirections =
            ActionToPaymentMethodFragment(orderId)
    }
}
