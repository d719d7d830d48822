package congrats

import id.co.zendaren.ui.bootcamp.congrats.CongratsViewModel

/**
 * Shows the loading state once subscribed
 */
class LoadingOnSuccessObserver<T>(
    val viewModel: CongratsViewModel
) : wm.c_2<T> {
    /**
     * The received value is ignored; every call passes true to isLoading.
     */
    override fun a(t: T) {
        viewModel.isLoading.l(true)
    }
}
