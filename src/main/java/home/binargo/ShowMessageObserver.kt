package home.binargo

import app.livedata.setLoading
import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import vm.b_2
import app.functional.c_2

class ShowMessageObserver<T>(val viewModel: HomeBinarGoViewModel) :
    c_2<T> {
    override fun a(t: T) {
        // A value that is not a b_2 throws ClassCastException before the promo state is set to
        // loading.
        t as b_2
        viewModel.mutablePromos.setLoading()
    }
}
