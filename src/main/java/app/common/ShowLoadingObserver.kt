/*
 * Rx consumer that posts true to the view model's isLoading when handed a Disposable, which it
 * does not use.
 */
package app.common

import id.co.zendaren.ui.MainViewModel

class ShowLoadingObserver(
    val viewModel : MainViewModel
) : io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    override fun accept(d: io.reactivex.disposables.Disposable?) {
        viewModel.isLoading.postValue(true)
    }
}
