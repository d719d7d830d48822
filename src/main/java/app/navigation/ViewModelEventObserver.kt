/*
 * Registers the view model's course `LiveData` with `ProviderRegistrar` each time any event
 * arrives. The event value itself is ignored.
 */
package app.navigation

import io.reactivex.functions.Consumer
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailViewModel
import app.providers.ProviderRegistrar

class ViewModelEventObserver<T>(
    private val viewModel: OnlineCourseDetailViewModel
) : Consumer<T> {

    override fun accept(e: T) {
        ProviderRegistrar.register(
            viewModel.publishedCourseData
        )
    }
}
