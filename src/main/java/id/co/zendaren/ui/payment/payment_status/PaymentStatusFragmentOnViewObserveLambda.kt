/*
 * Defines a Boolean callback that ignores its argument and does nothing.
 */
package id.co.zendaren.ui.payment.payment_status

internal object PaymentStatusFragmentOnViewObserveLambda:(Boolean)->Unit {
    override fun invoke(it: Boolean) {
    }

}
