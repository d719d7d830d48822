/*
 * On each signal from an Rx stream, registers the view model's course LiveData with
 * ProviderRegistrar; the emitted value itself is ignored.
 */
package app.courses.seeall

import io.reactivex.functions.Consumer
import app.providers.ProviderRegistrar
import id.co.zendaren.ui.go.home.see_all.SeeAllCourseViewModel

class SeeAllRefreshObserver<T>(viewModel: SeeAllCourseViewModel) : Consumer<Any> {
    val seecourseViewModel: SeeAllCourseViewModel = viewModel

    override fun accept(t: Any) = onChanged(t)

    fun onChanged(refresher: Any) {
        ProviderRegistrar.register(seecourseViewModel.mutableCourses)

    }
}
