package app.course

import id.co.zendaren.ui.bootcamp.course.CourseViewModel
import vm.b_2
import app.functional.c_2

class LoadingStartConsumer<T>(
    private val viewModel: CourseViewModel
) : c_2<T> {
    override fun a(t: T) {
        // The cast throws unless t is a b_2 instance.
        @Suppress("UNUSED_VARIABLE")
        val disposable = t as b_2
        viewModel.isLoading.l(true)
    }
}
