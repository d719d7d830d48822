/*
 * Sets the view model's isLoading to true when given a Disposable; any other value fails the cast
 * before the flag is set.
 */
package app.homepage

import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel

class LoadingStateObserver(
    private val viewModel: BinarHomepageViewModel
) : io.reactivex.functions.Consumer<Any?> {

    override fun accept(t: Any?) {
        t as io.reactivex.disposables.Disposable
        viewModel.isLoading.value = true
    }
}
