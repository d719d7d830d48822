package app.welvivio

import id.co.zendaren.ui.payment.welvivio.WelviVioViewModel
import io.reactivex.functions.Action

class WelviVioDismissLoadingAction(private val viewModel: WelviVioViewModel) :
    Action {
    override fun run() {
        // Clears isLoading, with the same effect as WelviVioHideLoadingAction.
        viewModel.isLoading.postValue(false)
    }
}
