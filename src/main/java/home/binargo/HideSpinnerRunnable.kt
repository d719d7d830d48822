package home.binargo

import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import app.functional.a_2

class HideSpinnerRunnable(val viewModel: HomeBinarGoViewModel) : a_2 {
    /**
     * Only the loading flag is reset. No other view model state changes.
     */
    override fun run() {
        viewModel.isLoading.l(false)
    }
}
