/*
 * Posts false to the same isLoading flag as the other reset actions when run.
 */
package app.common

import id.co.zendaren.ui.MainViewModel

class ResetSecondaryLoadingRunnable(
    val viewModel:MainViewModel
) : io.reactivex.functions.Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
