package app.payment

import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel
import app.functional.c_2

class LoadingObserver<T>(val viewModel: PaymentViewModel) : c_2<T>{

    /**
     * The value is ignored, and every emission sets loading to true.
     */
    override fun a(result: T) {
        viewModel.isLoading.l(true)
    }
}
