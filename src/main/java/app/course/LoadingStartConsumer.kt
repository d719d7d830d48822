/*
 * Posts true to the view model's loading flag on receiving a Disposable, which is cast but never
 * stored.
 */
package app.course

import id.co.zendaren.ui.bootcamp.course.CourseViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class LoadingStartConsumer<T>(
    private val viewModel: CourseViewModel
) : Consumer<T> {
    override fun accept(t: T) {
        @Suppress("UNUSED_VARIABLE")
        val disposable = t as Disposable
        viewModel.isLoading.postValue(true)
    }
}
