package app.insight

import id.co.zendaren.ui.insight.homeinsight.HomeInsightViewModel
import app.functional.a_2

class HomeInsightHideLoadingAction(private val viewModel: HomeInsightViewModel) : a_2 {
    override fun run() {
        // Clears the same isLoading flag that HomeInsightShowLoadingObserver sets.
        viewModel.isLoading.l(false)
    }
}
