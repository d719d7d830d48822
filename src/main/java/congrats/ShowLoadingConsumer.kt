package congrats

import id.co.zendaren.ui.bootcamp.congrats.CongratsViewModel

class ShowLoadingConsumer<T>(
    val viewModel: CongratsViewModel,
) : wm.c_2<T> {
    /**
     * Ignores t; every call passes true to isLoading.
     */
    override fun a(t: T) {
        viewModel.isLoading.l(true)
    }
}
