/*
 * Rx action that clears the view model's isLoading by posting false when run.
 */
package app.common

import id.co.zendaren.ui.MainViewModel

class ResetLoadingOnDismissRunnable(
    val viewModel:MainViewModel
) : io.reactivex.functions.Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
