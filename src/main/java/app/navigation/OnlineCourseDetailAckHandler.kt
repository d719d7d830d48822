package app.navigation

import app.providers.ProviderRegistrar
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailViewModel
import app.functional.c_2

class OnlineCourseDetailAckHandler<T>(
    val viewModel: OnlineCourseDetailViewModel
) : c_2<T> {
    /**
     * Ignores t; every item triggers a register call with eventsData.
     */
    override fun a(t: T & Any) {
        ProviderRegistrar.register(viewModel.eventsData)
    }
}
