/*
 * Implements a three-argument callback that ignores its nullable list, number and text arguments.
 */
package id.co.zendaren.ui.payment.payment_status

import kotlin.jvm.functions.Function3

object PaymentStatusFragmentSetUpBillingListener1 : Function3<List<Any?>?, Int, String, Unit> {
    override fun invoke(p1: List<Any?>?, p2: Int, p3: String) {
        // Callback result is ignored.
    }
}
