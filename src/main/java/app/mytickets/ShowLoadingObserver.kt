package app.mytickets

import id.co.zendaren.ui.insight.mytickets.MyTicketsViewModel
import vm.b_2
import app.functional.c_2

class ShowLoadingObserver<T>(private val model: MyTicketsViewModel) : c_2<T> {
    override fun accept(t: T) {
        // The value is only cast; any emission sets loading to true.
        t as b_2?
        model.isLoading.postValue(true)
    }
}
