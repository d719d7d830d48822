package home.binargo

import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import app.functional.a_2

class HideEmptyStateRunnable(val viewModel: HomeBinarGoViewModel) : a_2 {
    /**
     * Resets isLoading to false, with the same body as the other Hide runnables.
     */
    override fun run() {
        viewModel.isLoading.l(false)
    }
}
