/*
 * Does the same as the hide-loading action: running it posts false to the view model's isLoading.
 */
package home.binargo

import id.co.zendaren.ui.go.home.HomeBinarGoViewModel

class HomeBinarGoHideLoadingRunnable(
    private val viewModel: HomeBinarGoViewModel
) : io.reactivex.functions.Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
