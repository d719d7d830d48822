/*
 * RxJava consumer that ignores its value and passes viewModel.mutableCategories to
 * ProviderRegistrar.register on every call.
 */
package home.binargo

import app.providers.ProviderRegistrar
import id.co.zendaren.ui.go.home.HomeBinarGoViewModel

class HomeBinarGoEventObserver<T>(
    private val viewModel: HomeBinarGoViewModel
) : io.reactivex.functions.Consumer<T> {

    override fun accept(t: T) {
        ProviderRegistrar.register(viewModel.mutableCategories)
    }
}
