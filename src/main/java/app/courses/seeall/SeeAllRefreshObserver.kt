package app.courses.seeall

import app.functional.ThrowingConsumer
import app.providers.ProviderRegistrar
import id.co.zendaren.ui.go.home.see_all.SeeAllCourseViewModel

class SeeAllRefreshObserver<T>(viewModel: SeeAllCourseViewModel) : ThrowingConsumer<Any> {
    val seecourseViewModel: SeeAllCourseViewModel = viewModel

    /**
     * The emitted value is ignored. Every emission registers mutableCourses with ProviderRegistrar
     * again.
     */
    override fun onChanged(refresher: Any) {
        ProviderRegistrar.register(seecourseViewModel.mutableCourses)

    }
}
