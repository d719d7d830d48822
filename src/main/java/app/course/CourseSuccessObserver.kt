package app.course

import id.co.zendaren.ui.bootcamp.course.CourseViewModel

class CourseSuccessObserver<T>(private val viewModel: CourseViewModel) : wm.c_2<vm.b_2> {

    /**
     * Sets loading when the subscription arrives. PlatformSetupObserver and CourseErrorHandler set
     * it back to false.
     */
    override fun a(disposable: vm.b_2) {
        viewModel.isLoading.value = true
    }
}
