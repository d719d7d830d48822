/*
 * RxJava consumer that ignores its value and passes the view model's eventsData to
 * ProviderRegistrar.register.
 */
package app.navigation

import app.providers.ProviderRegistrar
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailViewModel
import io.reactivex.functions.Consumer

class OnlineCourseDetailAckHandler<T>(
    val viewModel: OnlineCourseDetailViewModel
) : Consumer<T> {
    override fun accept(t: T) {
        ProviderRegistrar.register(viewModel.eventsData)
    }
}
