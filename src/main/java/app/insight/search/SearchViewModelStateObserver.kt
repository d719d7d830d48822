package app.insight.search

import id.co.zendaren.ui.insight.searchevent.SearchViewModel
import app.providers.ProviderRegistrar
import vm.b_2
import app.functional.c_2

class SearchViewModelStateObserver<T>(val viewModel: SearchViewModel) : c_2<b_2?> {
  override fun a(disposable : b_2?) {
    // Marks the event list as loading. The disposable argument is unused.
    ProviderRegistrar.setLoading(viewModel.eventListLiveData)
  }
}
