package app.savecourse.callbacks

import id.co.zendaren.ui.bootcamp.savecourse.SaveCourseViewModel

class LoadingStartObserver<T>(
    val viewModel: SaveCourseViewModel,
) : wm.c_2<T> {

    override fun a(t: T) {
        val disposable = t as vm.b_2
        // Passes true to isLoading, whatever the received value holds.
        viewModel.isLoading.l(true)
    }
}
