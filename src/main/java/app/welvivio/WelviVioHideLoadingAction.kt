package app.welvivio

import id.co.zendaren.ui.payment.welvivio.WelviVioViewModel
import app.functional.a_2

class WelviVioHideLoadingAction(private val viewModel: WelviVioViewModel) :
    a_2 {
    override fun run() {
        // Clears isLoading, with the same effect as WelviVioDismissLoadingAction.
        viewModel.isLoading.postValue(false)
    }
}
