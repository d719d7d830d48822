/*
 * Action that clears the loading flag with postValue, usable from any thread.
 */
package congrats

import id.co.zendaren.ui.bootcamp.congrats.CongratsViewModel

class DismissLoadingRunnable(
    val viewModel: CongratsViewModel,
) : io.reactivex.functions.Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
