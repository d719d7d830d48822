/*
 * RxJava Action; running it posts false to isLoading on the given view model.
 */
package home.binargo

import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import io.reactivex.functions.Action

class HideSpinnerRunnable(val viewModel: HomeBinarGoViewModel) : Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
