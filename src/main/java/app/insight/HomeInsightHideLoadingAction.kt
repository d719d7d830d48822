/*
 * Posts false to isLoading when run, with the same effect as HomeInsightDismissLoadingAction.
 */
package app.insight

import id.co.zendaren.ui.insight.homeinsight.HomeInsightViewModel
import io.reactivex.functions.Action

class HomeInsightHideLoadingAction(private val viewModel: HomeInsightViewModel) : Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
