/*
 * Ignores its value and posts true to the RedeemTokenViewModel's isLoading.
 */
package app.welvivio

import id.co.zendaren.ui.payment.welvivio.RedeemTokenViewModel
import io.reactivex.functions.Consumer

class RedeemTokenShowLoadingObserver(private val viewModel: RedeemTokenViewModel) :
    Consumer<Any?> {
    override fun accept(t: Any?) {
            viewModel.isLoading.postValue(true)

    }
}
