/*
 * When run, posts false to isLoading; observers see it later, on the main thread.
 */
package app.welvivio

import id.co.zendaren.ui.payment.welvivio.RedeemTokenViewModel
import io.reactivex.functions.Action

class RedeemTokenHideLoadingAction(private val viewModel: RedeemTokenViewModel) :
    Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
