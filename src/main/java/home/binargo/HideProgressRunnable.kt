package home.binargo

import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import app.functional.a_2

/**
 * Clears the view model's isLoading flag and nothing else.
 */
class HideProgressRunnable(val viewModel: HomeBinarGoViewModel) : a_2 {
    override fun run() {
        viewModel.isLoading.l(false)
    }
}
