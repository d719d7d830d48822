package app.common

import id.co.zendaren.ui.MainViewModel
import vm.b_2
import app.functional.c_2

class MainFlagObserver<T>(private val viewModel: MainViewModel) : c_2<T> {
    override fun a(value: T) {
        // The cast throws when the value is not a b_2.
        val disposable = value as b_2
        viewModel.isLoading.postValue(true)
    }
}
