package congrats

import id.co.zendaren.ui.bootcamp.congrats.CongratsViewModel

/**
 * Shows the loading state once subscribed
 */
class LoadingOnSuccessObserver<T>(
    val viewModel: CongratsViewModel
) : io.reactivex.functions.Consumer<T> {
    /**
     * The received value is ignored; every call passes true to isLoading.
     */
    override fun accept(t: T) {
        viewModel.isLoading.postValue(true)
    }
}
