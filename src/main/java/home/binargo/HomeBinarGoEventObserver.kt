package home.binargo

import app.providers.ProviderRegistrar
import id.co.zendaren.ui.go.home.HomeBinarGoViewModel

class HomeBinarGoEventObserver<T>(
    private val viewModel: HomeBinarGoViewModel
) : wm.c_2<T> {

    /**
     * The emitted value is ignored; each event registers mutableCategories with ProviderRegistrar.
     */
    override fun a(t: T) {
        ProviderRegistrar.register(viewModel.mutableCategories)
    }
}
