/*
 * Builds a handler that delegates navigation to navigateByOrderType.
 */
package id.co.zendaren.ui.payment.payment_status

private fun OrderFailedNavigationLambda(fragment: PaymentStatusFragment) = {
    PaymentStatusFragment.navigateByOrderType(fragment)
}
