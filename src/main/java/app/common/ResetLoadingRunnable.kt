/*
 * Rx action that posts false to the view model's isLoading, ending the loading state.
 */
package app.common

import id.co.zendaren.ui.MainViewModel

class ResetLoadingRunnable(
    val viewModel:MainViewModel
) : io.reactivex.functions.Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
