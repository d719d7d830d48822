package app.welvivio

import id.co.zendaren.ui.payment.welvivio.WelviVioViewModel
import io.reactivex.functions.Action

class WelviVioHideLoadingAction(private val viewModel: WelviVioViewModel) :
    Action {
    override fun run() {
        // Clears isLoading, with the same effect as WelviVioDismissLoadingAction.
        viewModel.isLoading.postValue(false)
    }
}
