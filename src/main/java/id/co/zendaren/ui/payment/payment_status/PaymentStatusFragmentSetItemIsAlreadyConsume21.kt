/*
 * Implements a single-Boolean callback that returns without effect for either value.
 */
package id.co.zendaren.ui.payment.payment_status

import kotlin.jvm.functions.Function1

object PaymentStatusFragmentSetItemIsAlreadyConsume21 : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // Callback result is ignored.
    }
}
