/*
 * Posts true to the loading flag for every item received and ignores the item's content.
 */
package app.course

import id.co.zendaren.ui.bootcamp.course.CourseViewModel
import io.reactivex.functions.Consumer

class CourseLoadingObserver<T>(private val viewModel: CourseViewModel) : Consumer<T> {
    override fun accept(value: T) {
        viewModel.isLoading.postValue(true)
    }
}
