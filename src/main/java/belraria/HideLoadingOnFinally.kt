/*
 * Clears the loading flag by posting false to the view model's isLoading, callable off the main
 * thread.
 */
package belraria

import id.co.zendaren.ui.bootcamp.belraria.PromoPickerViewModel

class HideLoadingOnFinally(val viewModel: PromoPickerViewModel) : io.reactivex.functions.Action {

    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
