/*
 * Consumer that registers the view model's packageDetails with ProviderRegistrar each time it
 * runs, whatever value arrives.
 */
package app.payment2

import app.providers.ProviderRegistrar
import id.co.zendaren.ui.go.payment.PaymentBinarGoViewModel
import io.reactivex.functions.Consumer

class PaymentStatusConsumer<T>(private val viewModel: PaymentBinarGoViewModel) : Consumer<T> {
    override fun accept(t: T) {
        ProviderRegistrar.register(viewModel.packageDetails)
    }
}
