/*
 * RxJava Action whose run posts false to the view model's isLoading value.
 */
package home.binargo

import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import io.reactivex.functions.Action

class HideProgressRunnable(val viewModel: HomeBinarGoViewModel) : Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
