package app.payment

import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel
import app.functional.c_2

/**
 * The result value is ignored; isLoading is always given true.
 */
class PaymentSuccessCallback<T>(private val viewModel: PaymentViewModel): c_2<T> {
    override fun a(t: T) {
        viewModel.isLoading.l(true)
    }
}
