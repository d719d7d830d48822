/*
 * Ignores its value and posts true to the view model's isLoading.
 */
package app.insight

import id.co.zendaren.ui.insight.homeinsight.HomeInsightViewModel
import io.reactivex.functions.Consumer

class HomeInsightShowLoadingObserver<T : Any>(private val viewModel: HomeInsightViewModel) :
    Consumer<Any?> {
    override fun accept(t: Any?) {
        viewModel.isLoading.postValue(true)
    }
}
