package app.bootcamp

import id.co.zendaren.ui.bootcamp.home.HomeBootcampViewModel
import app.providers.ProviderRegistrar
import vm.b_2
import app.functional.c_2

class RefreshConsumer<T>(
    private val viewModel: HomeBootcampViewModel
) :
    c_2<T> {
    override fun a(t: T) {
        // The item is only type-checked. The registration uses viewModel.userPlatforms instead.
        t as b_2
        ProviderRegistrar.register(viewModel.userPlatforms)
    }
}
