/*
 * RxJava Action that sets isLoading to false through postValue, which can be called from any
 * thread.
 */
package home.binargo

import id.co.zendaren.ui.go.home.HomeBinarGoViewModel

class HomeBinarGoHideLoadingAction(
    private val viewModel: HomeBinarGoViewModel
) : io.reactivex.functions.Action {

    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
