/*
 * Builds a handler that only finishes the order, sending a null orderId as 0.
 */
package id.co.zendaren.ui.payment.payment_status

internal fun DefaultOrderFinishLambda(
    fragment: PaymentStatusFragment,
    action: String
) =
    {
        fragment.paymentStatusViewModel.putFinishOrder(orderID = fragment.orderId ?: 0)
    }
