/*
 * An RxJava Action that posts false to the view model's isLoading when run.
 */
package app.insight

import id.co.zendaren.ui.insight.homeinsight.HomeInsightViewModel
import io.reactivex.functions.Action

class HomeInsightDismissLoadingAction(private val viewModel: HomeInsightViewModel) : Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
