package app.homepage

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel
import app.providers.ProviderRegistrar

class HomepageLoadingConsumer<T : Disposable>(
    private val viewModel: BinarHomepageViewModel
) : Consumer<T> {
    /**
     * The disposable itself is not used. Each call only marks the homepage as loading (ApiResult.Empty).
     */
    override fun accept(value: T) {
        ProviderRegistrar.register(viewModel.homePage)
    }
}
