/*
 * Runs when a request is subscribed, receiving its Disposable, and marks the view model as
 * loading.
 */
package app.course

import id.co.zendaren.ui.bootcamp.course.CourseViewModel

class CourseSuccessObserver<T>(private val viewModel: CourseViewModel) : io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {

    override fun accept(disposable: io.reactivex.disposables.Disposable) {
        viewModel.isLoading.value = true
    }
}
