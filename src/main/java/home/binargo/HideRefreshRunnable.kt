package home.binargo

import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import app.functional.a_2

/**
 * Resets isLoading to false, with the same body as HideProgressRunnable.
 */
class HideRefreshRunnable(val viewModel: HomeBinarGoViewModel) : a_2 {
    override fun run() {
        viewModel.isLoading.l(false)
    }
}
