package belraria

import id.co.zendaren.ui.bootcamp.belraria.BelraRiaViewModel

class ShowLoadingListedVoucherConsumer<T>(val viewModel: BelraRiaViewModel) : wm.c_2<vm.b_2> {

    override fun a(disposable: vm.b_2) {
        // Sets the loading flag. The two hide-loading actions for listed vouchers clear it again.
        viewModel.isLoading.l(true)
    }
}
