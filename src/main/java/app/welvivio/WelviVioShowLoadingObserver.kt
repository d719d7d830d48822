package app.welvivio

import id.co.zendaren.ui.payment.welvivio.WelviVioViewModel
import app.functional.c_2

class WelviVioShowLoadingObserver<T : Any>(private val viewModel: WelviVioViewModel) :
    c_2<Any?> {
    override fun accept(t: Any?) {
            // Sets isLoading to true, whatever value is received.
            viewModel.isLoading.postValue(true)

    }
}
