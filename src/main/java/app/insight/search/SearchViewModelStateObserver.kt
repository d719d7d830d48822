/*
 * Runs when a subscription starts and registers eventListLiveData with ProviderRegistrar, ignoring
 * the Disposable it receives.
 */
package app.insight.search

import id.co.zendaren.ui.insight.searchevent.SearchViewModel
import app.providers.ProviderRegistrar
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SearchViewModelStateObserver<T>(val viewModel: SearchViewModel) : Consumer<Disposable?> {
  override fun accept(disposable : Disposable?) {
    ProviderRegistrar.register(viewModel.eventListLiveData)
  }
}
