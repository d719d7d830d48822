/*
 * Consumer that ignores its item and posts true to the loading flag, starting the loading state.
 */
package congrats

import id.co.zendaren.ui.bootcamp.congrats.CongratsViewModel

class ShowLoadingConsumer<T>(
    val viewModel: CongratsViewModel,
) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        viewModel.isLoading.postValue(true)
    }
}
