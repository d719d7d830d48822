/*
 * Casts each received value to Disposable and posts true to the view model's isLoading flag.
 */
package app.common

import id.co.zendaren.ui.MainViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class MainFlagObserver<T>(private val viewModel: MainViewModel) : Consumer<T> {
    override fun accept(value: T) {
        val disposable = value as Disposable
        viewModel.isLoading.postValue(true)
    }
}
