package app.bootcamp

import id.co.zendaren.ui.bootcamp.home.HomeBootcampViewModel
import app.providers.ProviderRegistrar
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class RefreshConsumer<T>(
    private val viewModel: HomeBootcampViewModel
) :
    Consumer<T> {
    override fun accept(t: T) {
        // The item is only type-checked. The registration uses viewModel.userCourses instead.
        t as Disposable
        ProviderRegistrar.register(viewModel.userCourses)
    }
}
