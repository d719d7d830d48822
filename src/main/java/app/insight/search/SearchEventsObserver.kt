/*
 * Handles a search-events response by reading live and bundle events from SearchEventResponse and
 * posting each list to its own LiveData, using an empty list for null. When both lists are empty
 * or absent, it sets loading and starts a categories request instead. That request's result goes
 * to SearchCategoriesObserver and its errors to SearchCategoryErrorObserver. A response that is
 * not ok posts nothing.
 */
package app.insight.search

import app.common.ObservableSchedulers
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.ui.insight.searchevent.SearchViewModel
import app.model3.ApiResponse
import app.providers.ProviderRegistrar
import app.request3.GetEventsRequest
import event.response.SearchEventResponse
import app.result.ApiResult
import io.reactivex.functions.Consumer

class SearchEventsObserver<T>(val viewModel: SearchViewModel) : Consumer<Any?> {
    override fun accept(apiResponse: Any?) {
        (apiResponse as ApiResponse<*>).let {
            if (apiResponse.isOk) {
                val events: List<Event>? = (apiResponse.data as SearchEventResponse).result?.liveEvents
                // A null events or bundles list counts as empty.
                if ((events?.size ?: 0) <= 0) {
                    val bundles: List<Event>? = (apiResponse.data as SearchEventResponse).result?.bundleEvents
                    if ((bundles?.size ?: 0) <= 0) {
                        // Nothing matched: show the loading state and fall back to the categories
                        viewModel.loadingLiveData.postValue(true)

                        val request = GetEventsRequest()
                        // categoriesLiveData is registered with ProviderRegistrar before the
                        // categories call is built.
                        ProviderRegistrar.register(viewModel.categoriesLiveData)
                        val disposables = viewModel.compositeDisposable
                        val categories = viewModel.repository.getCategories(request)
                        val schedulerProvider = viewModel.subscriptionHolder
                        // The subscription joins the view model's compositeDisposable, so
                        // disposing that also ends the request; the completion and on-subscribe
                        // hooks do nothing.
                        disposables.add(
                            ObservableSchedulers.applySchedulers(schedulerProvider, schedulerProvider, categories).subscribe(
                                SearchCategoriesObserver<Any?>(viewModel),
                                SearchCategoryErrorObserver<Any?>(viewModel),
                                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                                io.reactivex.internal.functions.Functions.emptyConsumer()
                            )
                        )
                        // Returning here skips the posts below, so the event list LiveData keep
                        // whatever they held before.
                        return
                    }
                }
                viewModel.eventListLiveData.postValue(ApiResult.Success((apiResponse.data as SearchEventResponse).result?.liveEvents.orEmpty()))
                viewModel.eventListResultLiveData.postValue(
                    ApiResult.Success((apiResponse.data as SearchEventResponse).result?.bundleEvents.orEmpty())
                )
            }
        }

    }
}
