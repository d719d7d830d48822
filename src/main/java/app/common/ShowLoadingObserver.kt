package app.common

import id.co.zendaren.ui.MainViewModel

class ShowLoadingObserver(
    val viewModel : MainViewModel
) : wm.c_2<vm.b_2> {
    /**
     * Sets isLoading true on every emission, ignoring the value, even null.
     */
    override fun accept(d: vm.b_2?) {
        viewModel.isLoading.postValue(true)
    }
}
