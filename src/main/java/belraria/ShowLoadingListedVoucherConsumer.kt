/*
 * Takes a Disposable, ignores it, and posts true to the view model's isLoading flag, callable off
 * the main thread.
 */
package belraria

import id.co.zendaren.ui.bootcamp.belraria.PromoPickerViewModel

class ShowLoadingListedVoucherConsumer<T>(val viewModel: PromoPickerViewModel) : io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {

    override fun accept(disposable: io.reactivex.disposables.Disposable) {
        viewModel.isLoading.postValue(true)
    }
}
