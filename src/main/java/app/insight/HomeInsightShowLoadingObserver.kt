package app.insight

import id.co.zendaren.ui.insight.homeinsight.HomeInsightViewModel
import app.functional.c_2

class HomeInsightShowLoadingObserver<T : Any>(private val viewModel: HomeInsightViewModel) :
    c_2<Any?> {
    override fun a(t: Any?) {
        // Sets loading to true; the received value is ignored.
        viewModel.isLoading.l(true)
    }
}
