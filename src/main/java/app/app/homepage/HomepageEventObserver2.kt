package app.homepage

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel
import providers.register

class HomepageEventObserver2<T : Disposable>(
    private val viewModel: BinarHomepageViewModel
) : Consumer<T> {
    /**
     * The disposable itself is not used. Each call only registers `mutableHomePage`.
     */
    override fun accept(value: T) {
        viewModel.mutableHomePage.register()
    }
}
