package app.insight

import id.co.zendaren.ui.insight.homeinsight.HomeInsightViewModel
import app.functional.a_2

class HomeInsightDismissLoadingAction(private val viewModel: HomeInsightViewModel) : a_2 {
    override fun run() {
        // Has the same effect as HomeInsightHideLoadingAction: isLoading becomes false.
        viewModel.isLoading.l(false)
    }
}
