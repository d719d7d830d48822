/*
 * RxJava Action that posts false to the view model's isLoading; postValue lets it run on any
 * thread.
 */
package app.welvivio

import id.co.zendaren.ui.payment.welvivio.RedeemTokenViewModel
import io.reactivex.functions.Action

class RedeemTokenDismissLoadingAction(private val viewModel: RedeemTokenViewModel) :
    Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
