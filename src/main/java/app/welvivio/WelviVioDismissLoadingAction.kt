package app.welvivio

import id.co.zendaren.ui.payment.welvivio.WelviVioViewModel
import app.functional.a_2

class WelviVioDismissLoadingAction(private val viewModel: WelviVioViewModel) :
    a_2 {
    override fun run() {
        // Clears isLoading, with the same effect as WelviVioHideLoadingAction.
        viewModel.isLoading.postValue(false)
    }
}
