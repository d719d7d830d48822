/*
 * RxJava Action that ends loading by posting false to the view model's isLoading.
 */
package home.binargo

import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import io.reactivex.functions.Action

class HideRefreshRunnable(val viewModel: HomeBinarGoViewModel) : Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
