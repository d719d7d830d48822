/*
 * Subscribe-time hook that registers the view model's subscriptionResult with ProviderRegistrar
 * and ignores the value it is given.
 */
package app.payment2

import app.providers.ProviderRegistrar
import id.co.zendaren.ui.go.payment.PaymentBinarGoViewModel
import io.reactivex.functions.Consumer

class PaymentEventConsumer<T>(private val viewModel: PaymentBinarGoViewModel) : Consumer<T> {
    override fun accept(t: T) {
        ProviderRegistrar.register(viewModel.subscriptionResult)
    }
}
