package app.payment

import app.model3.ApiResponse
import app.core.callback.t_2
import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel
import app.functional.c_2

class ResultObserver<T>(val viewModel: PaymentViewModel) : c_2<T>{

    override fun a(result: T) {
        val response = result as ApiResponse<*>
        if (response.isOk) {
            (viewModel.necessitiesEvent as t_2<Any?>).l(
                response.data
            )
        } else {
            viewModel.errorMessage.l(response.message)
        }
        // Loading is cleared after the outcome is published, on success and failure alike.
        viewModel.isLoading.l(false)
    }
}
