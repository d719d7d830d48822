/*
 * Rx action that posts false to isLoading; postValue lets it run off the main thread.
 */
package congrats

import id.co.zendaren.ui.bootcamp.congrats.CongratsViewModel

/**
 * Hides loading state
 */
class HideLoadingRunnable(
    val viewModel: CongratsViewModel
) : io.reactivex.functions.Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
