/*
 * Action that posts false to the loading flag, ending the loading state from any thread.
 */
package congrats

import id.co.zendaren.ui.bootcamp.congrats.CongratsViewModel

class HideLoadingRunnable2(
    val viewModel: CongratsViewModel,
) : io.reactivex.functions.Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
