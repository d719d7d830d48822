/*
 * RxJava consumer that marks the payment view model as loading on any value it receives; the value
 * itself is ignored.
 */
package app.payment

import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel
import io.reactivex.functions.Consumer

class LoadingObserver<T>(val viewModel: PaymentViewModel) : Consumer<T>{

    override fun accept(result: T) {
        viewModel.isLoading.postValue(true)
    }
}
