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

/**
 * Holds search, event-list and category results as LiveData. Network-state observation starts as
 * soon as the view model is built.
 */
class SearchViewModel(
    application: Application,
    private val apiHelper: BootcampApi,
    private val apiHelperInsight: InsightRepositoryImpl,
    private val apiService: BinarInsightApi,
    val cleverTapAPI: CleverTapAPI
) : BaseViewModel(application, apiHelper) {

    private val _searchEventsLiveData =
        MutableLiveData<ApiResult<SearchSuggestionResponse>>()

    private val _eventList = MutableLiveData<ApiResult<List<Event>>>()
    private val _eventListResult = MutableLiveData<ApiResult<List<Event>>>()

    // Created but never exposed or read
    private val _spareLiveData = MutableLiveData<Any>()
    private val loading = MutableLiveData<Boolean>()
    val categoriesLiveData =
        MutableLiveData<ApiResult<List<CategoriesResponse>>>()

    /**
     * Each public state is the same MutableLiveData instance as its private field, so anything
     * holding it can also post values.
     */
    val searchEventsState: MutableLiveData<ApiResult<SearchSuggestionResponse>> =
        _searchEventsLiveData
    val eventListState: MutableLiveData<ApiResult<List<Event>>> = _eventList
    val eventListResultState: MutableLiveData<ApiResult<List<Event>>> =
        _eventListResult
    val loadingState: MutableLiveData<Boolean> = loading
    val categoriesState: MutableLiveData<ApiResult<List<CategoriesResponse>>> =
        categoriesLiveData

    /**
     * Runs at construction, before any screen observes these states.
     */
    init {
        observeNetworkState()
    }
}
