package home.binargo

import app.livedata.setLoading
import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import vm.b_2
import app.functional.c_2

class ShowPromoMessageObserver<T>(val viewModel: HomeBinarGoViewModel) :
    c_2<T> {
    override fun a(t: T) {
        t as b_2
        // Unlike ShowMessageObserver, this marks the vertical events state as loading, not promos.
        viewModel.mutableVerticalEvents.setLoading()
    }
}
