package app.homepage

import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel

class LoadingStateObserver(
    private val viewModel: BinarHomepageViewModel
) : wm.c_2<Any?> {

    override fun a(t: Any?) {
        // The cast throws if the value has any other type.
        t as vm.b_2
        viewModel.isLoading.value = true
    }
}
