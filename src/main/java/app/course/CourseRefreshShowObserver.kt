/*
 * Marks the view model as loading on each call, ignoring the received value entirely.
 */
package app.course

import id.co.zendaren.ui.bootcamp.course.CourseViewModel
import io.reactivex.functions.Consumer

class CourseRefreshShowObserver<T>(
    private val viewModel: CourseViewModel
) : Consumer<T> {

    override fun accept(t: T) {
        viewModel.isLoading.postValue(true)
    }
}
