package app.common

import id.co.zendaren.ui.MainViewModel

class ResetLoadingRunnable(
    val viewModel:MainViewModel
) : wm.a_2 {
    /**
     * Sets isLoading to false, whatever set it true.
     */
    override fun run() {
        viewModel.isLoading.l(false)
    }
}
