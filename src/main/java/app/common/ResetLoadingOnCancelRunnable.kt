/*
 * Rx action that posts false to the view model's isLoading when run.
 */
package app.common

import id.co.zendaren.ui.MainViewModel

class ResetLoadingOnCancelRunnable(
    val viewModel:MainViewModel
) : io.reactivex.functions.Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
