/*
 * Backs the event search screen with three paths: typed keywords fetch suggestions, a submitted
 * keyword fetches result lists, and "see all" returns a paged stream. The two Rx paths run through
 * subscriptionHolder.applySchedulers(), are added to the inherited compositeDisposable, and pass
 * their outcomes to observer objects built with this ViewModel. Each *State property is a second
 * name for the matching *LiveData field. The paged path does not use these fields and returns a
 * new LiveData on every call.
 */
package id.co.zendaren.ui.insight.searchevent

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import com.clevertap.android.sdk.CleverTapAPI
import id.co.zendaren.data.api.insight.BinarInsightApi
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.data.insight.response.CategoriesResponse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import app.insight.remote.InsightRepositoryImpl
import event.response.SearchSuggestionResponse
import app.result.ApiResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.PagingData
import app.providers.ProviderRegistrar
import app.request3.GetEventsRequest

class SearchViewModel(
    application: Application,
    private val apiHelper: BootcampApi,
    val repository: InsightRepositoryImpl,
    private val apiService: BinarInsightApi,
    val cleverTapAPI: CleverTapAPI
) : BaseViewModel(application, apiHelper) {

    val searchEventsLiveData =
        MutableLiveData<ApiResult<SearchSuggestionResponse>>()

    val eventListLiveData = MutableLiveData<ApiResult<List<Event>>>()
    val eventListResultLiveData = MutableLiveData<ApiResult<List<Event>>>()

    // Created but never exposed or read
    private val _spareLiveData = MutableLiveData<Any>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val categoriesLiveData =
        MutableLiveData<ApiResult<List<CategoriesResponse>>>()

    /**
     * Each State property holds the same MutableLiveData instance as its field above, not a copy,
     * so a value set through either name reaches the same observers.
     */
    val searchEventsState: MutableLiveData<ApiResult<SearchSuggestionResponse>> =
        searchEventsLiveData
    val eventListState: MutableLiveData<ApiResult<List<Event>>> = eventListLiveData
    val eventListResultState: MutableLiveData<ApiResult<List<Event>>> =
        eventListResultLiveData
    val loadingState: MutableLiveData<Boolean> = loadingLiveData
    val categoriesState: MutableLiveData<ApiResult<List<CategoriesResponse>>> =
        categoriesLiveData

    init {
        // Runs once per ViewModel instance, before any search method can be called.
        observeNetworkState()
    }

    /**
     * The suggestions while the user types a keyword.
     */
    fun searchEvents(keyword: String) {
        // Registration happens on every searchEvents call, so each keystroke registers the same
        // LiveData again.
        ProviderRegistrar.register(searchEventsLiveData)
        // Each call adds a new subscription, and earlier suggestion requests still in flight are
        // not disposed here.
        compositeDisposable.add(
            repository.getSearchSuggestion(GetEventsRequest(), keyword)
                .compose(subscriptionHolder.applySchedulers())
                .subscribe(
                app.insight.search.SearchSuggestionsObserver<Any?>(this),
                app.insight.search.SearchSuggestionErrorObserver<Any?>(this)
            )
        )
    }

    /**
     * The live and bundle events found for a keyword; with none, the categories are offered.
     */
    fun eventListRequest(keyword: String) {
        // The doOnSubscribe hook runs when the request starts, before any result or error reaches
        // the two observers.
        compositeDisposable.add(
            repository.getSearchResult(GetEventsRequest(), keyword)
                .compose(subscriptionHolder.applySchedulers())
                .doOnSubscribe(app.insight.search.SearchViewModelStateObserver<Any?>(this))
                .subscribe(
                    app.insight.search.SearchEventsObserver<Any?>(this),
                    app.insight.search.SearchHttpErrorObserver<Any?>(this)
                )
        )
    }

    /**
     * All live or all bundle events for a keyword ("see all"), page by page.
     */
    fun eventListResultRequest(request: GetEventsRequest, keyword: String): LiveData<PagingData<Event>> =
        repository.getEventPagination(request, -1, keyword, apiService).asLiveData()

    /**
     * searchedFor may be null and is passed on unchanged with the constructor's CleverTap
     * instance.
     */
    fun trackSearch(searchedFor: String?) =
        app.analytics.InsightEvents.trackSearch(cleverTapAPI, searchedFor)
}
