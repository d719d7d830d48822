/*
 * Ignores the emitted value and only posts true to the view model's isLoading.
 */
package app.payment

import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel
import io.reactivex.functions.Consumer

class PaymentSuccessCallback<T>(private val viewModel: PaymentViewModel): Consumer<T> {
    override fun accept(t: T) {
        viewModel.isLoading.postValue(true)
    }
}
