package home.binargo

import id.co.zendaren.ui.go.home.HomeBinarGoViewModel

class HomeBinarGoHideLoadingAction(
    private val viewModel: HomeBinarGoViewModel
) : wm.a_2 {

    /**
     * Same body as HomeBinarGoHideLoadingRunnable: passes false to isLoading on each run.
     */
    override fun run() {
        viewModel.isLoading.l(false)
    }
}
