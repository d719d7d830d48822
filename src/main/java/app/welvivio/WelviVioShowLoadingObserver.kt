package app.welvivio

import id.co.zendaren.ui.payment.welvivio.WelviVioViewModel
import io.reactivex.functions.Consumer

class WelviVioShowLoadingObserver(private val viewModel: WelviVioViewModel) :
    Consumer<Any?> {
    override fun accept(t: Any?) {
            // Sets isLoading to true, whatever value is received.
            viewModel.isLoading.postValue(true)

    }
}
