/*
 * Loads the content of the insight home screen and publishes each result through LiveData for the
 * UI to observe. The requests run as a chain: categories first, then live and bundle events once
 * categories complete, then testimonials once events complete. Orders and ticket rows are
 * requested separately and only for a signed-in user, and two methods forward analytics events to
 * CleverTap. Categories and the combined event list are also written to the SavedStateHandle under
 * fixed keys.
 */
package id.co.zendaren.ui.insight.homeinsight

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bootcamp.api.BootcampApi
import com.clevertap.android.sdk.CleverTapAPI
import app.providers.ProviderRegistrar
import id.co.zendaren.data.bootcamp.database.order_course.Order
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.data.insight.response.CategoriesResponse
import id.co.zendaren.data.insight.response.ticket_order.Rows
import id.co.zendaren.mvvm.model.response.ModelResponseGetListTestimonials
import id.co.zendaren.mvvm.repository.RepositoryHomepage
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import app.insight.remote.InsightRepositoryImpl
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.TreeLogger
import app.preferences.PreferenceStore
import app.request3.GetEventsRequest
import app.response.BaseData
import app.response.FetchResult
import app.result.ApiResult
import retrofit2.HttpException
import app.request2.TestimonialsRequest

/**
 * Needs both the bootcamp API (orders, tickets) and the insight repository (categories, events);
 * the base class receives the bootcamp API and provides compositeDisposable, subscriptionHolder
 * and handleError.
 */
class HomeInsightViewModel(
    val application: Application,
    private val apiHelper: BootcampApi,
    private val apiHelperInsight: InsightRepositoryImpl,
    val preferenceHelper: PreferenceStore,
    private val cleverTapAPI: CleverTapAPI,
    private val repositoryHomepage: RepositoryHomepage,
    val stateHandler: SavedStateHandle
) :
    BaseViewModel(application, apiHelper) {

    private val _categoriesResult = MutableLiveData<ApiResult<List<CategoriesResponse>>>()
    private val _liveEventsResult = MutableLiveData<ApiResult<List<Event>>>()
    private val _bundleEventsResult = MutableLiveData<ApiResult<List<Event>>>()
    private val _testimonialsResult = MutableLiveData<FetchResult<BaseData<ModelResponseGetListTestimonials>>>()
    private val _loginStatus = MutableLiveData<Boolean>()
    private val _ticketRows = MutableLiveData<Rows>()
    private val _orders = MutableLiveData<List<Order>>()

    /**
     * The public properties are the same MutableLiveData objects as the private fields, not
     * read-only copies.
     */
    val categoriesState = _categoriesResult
    val liveEventsState = _liveEventsResult
    val bundleEventsState = _bundleEventsResult
    val testimonialsState = _testimonialsResult
    val loginState = _loginStatus
    val ticketRows = _ticketRows
    val orders = _orders
    /**
     * Aliases of the same objects as liveEventsState and bundleEventsState, so an observer of
     * either name sees every update.
     */
    val liveEventsResult = _liveEventsResult
    val bundleEventsResult = _bundleEventsResult

    /**
     * Network failures of the requests, for the retry snackbar.
     */
    val retryState = isNetworkError

    init {
        // Runs after the properties declared above are initialized but before noEventsState below,
        // because Kotlin initializes in declaration order.
        observeNetworkState()
    }

    val noEventsState = MutableLiveData<Boolean>()

    fun loadCategories() {
        // Every subscription is added to compositeDisposable, which is shared with the other
        // loaders.
        compositeDisposable.add(
            apiHelperInsight
                .getCategories(GetEventsRequest())
                .compose(subscriptionHolder.applySchedulers())
                .doOnSubscribe { ProviderRegistrar.register(_categoriesResult) }
                .doOnComplete { loadEvents() }
                .subscribe({ response ->
                    if (response.isOk) {
                        // A successful response is both published and saved under
                        // "home_save_state_key".
                        _categoriesResult.value = ApiResult.Success(response.data)
                        stateHandler.set("home_save_state_key", response.data)
                    } else {
                        // A non-ok response still completes the stream, so loadEvents is chained
                        // after it; only a thrown error skips the event load.
                        _categoriesResult.value = ApiResult.Error(response.message, null)
                    }
                },  { error ->
                        if (error is HttpException) handleError(error)
                        // HTTP errors are first passed to handleError, and every error then
                        // becomes an Error result with its message.
                        _categoriesResult.value = ApiResult.Error(error.message, null)
                        TreeLogger.error(error.toString())
                })
        )
    }

    fun loadEvents() {
        // The two requests differ only in type; they are fetched together so that neither list is
        // shown before the other is ready.
        val liveEventsRequest = GetEventsRequest(
            type = "live_events"
        )

        val bundleEventsRequest = GetEventsRequest(
            type = "bundle_events"
        )

        // zip waits for one response from each request before calling the combiner.
        compositeDisposable.add(
            Observable.zip(
                apiHelperInsight.getInsightEvents(liveEventsRequest),
                apiHelperInsight.getInsightEvents(bundleEventsRequest)
            ) { liveEventsResponse, bundleEventsResponse ->
                _liveEventsResult.postValue(ApiResult.Success(liveEventsResponse.data.result?.getRows().orEmpty()))
                // The combiner publishes each list right away, treating a missing result as an
                // empty list. It returns the live rows followed by the bundle rows, so 2 live and
                // 3 bundle rows give a 5-item list.
                _bundleEventsResult.postValue(ApiResult.Success(bundleEventsResponse.data.result?.getRows().orEmpty()))
                ArrayList<Event>().apply {
                    addAll(liveEventsResponse.data.result?.getRows() ?: emptyList())
                    addAll(bundleEventsResponse.data.result?.getRows() ?: emptyList())
                }
            }
                .compose(subscriptionHolder.applySchedulers())
                .doOnSubscribe {
                    // Registered before the request starts, together with the live results, for
                    // the same shared provider.
                    ProviderRegistrar.register(_liveEventsResult)
                    ProviderRegistrar.register(_bundleEventsResult)
                }
                .doOnComplete {
                    // Testimonials are requested only after both event lists have arrived, with a
                    // fixed page size of 5 and preference id 3.
                    val testimonialsRequest = TestimonialsRequest(
                        pageSize = 5,
                        productPreferenceIds = listOf(3)
                    )
                    viewModelScope.launch {
                        // Reset to Empty before the request, so observers drop the previous
                        // testimonials while the new ones load.
                        _testimonialsResult.value = FetchResult.Empty()
                        val response = repositoryHomepage.getListProductTestimonals(testimonialsRequest)
                        // Results are set on the main thread, as setValue on LiveData requires.
                        withContext(Dispatchers.Main) {
                            // Any other FetchResult leaves the Empty value in place.
                            when (response) {
                                is FetchResult.Failure -> {
                                    _testimonialsResult.value = FetchResult.Failure(response.message, response.code)
                                }
                                is FetchResult.Success -> {
                                    _testimonialsResult.value = FetchResult.Success(response.base)
                                }
                                else -> {}
                            }
                        }
                    }
                }
                .doOnError {
                    // This runs before the error callback of subscribe, which only logs, so an
                    // error shows up only on the live events result.
                    if (it is HttpException) handleError(it)
                    _liveEventsResult.value = ApiResult.Error(it.message, null)
                }
                .subscribe({ events ->
                    stateHandler.set("events_save_state_key", events)
                    // The combined list is split again by each event's own type field. An event
                    // whose type is neither string is dropped here, even though the combiner
                    // already posted it.
                    val liveEvents = events.filter { it.type == "live_events" }
                    val bundleEvents = events.filter { it.type == "bundle_events" }
                    _liveEventsResult.value = ApiResult.Success(liveEvents)
                    _bundleEventsResult.value = ApiResult.Success(bundleEvents)

                    when {
                        // The no-events flag is true only when both lists are empty; one non-empty
                        // list is enough to clear it.
                        liveEvents.isEmpty() && bundleEvents.isEmpty() -> noEventsState.value = true
                        else -> noEventsState.value = false
                    }
                }, { error ->
                    TreeLogger.error(error.toString())
                })
        )
    }

    fun checkLoginStatus() {
        // Reads the stored sign-in flag synchronously, so the login state is set before this
        // method returns.
        val isLogin = preferenceHelper.isLoggedIn()
        TreeLogger.debug("isLogin: $isLogin")
        _loginStatus.value = isLogin
    }

    /**
     * The live and bundle events of one category, for a category chip.
     */
    fun loadEventsByCategory(categoryId: Int) {
        // Success and failure are handled by observer objects that receive this ViewModel.
        compositeDisposable.add(
            apiHelperInsight.getEventsByCategory(categoryId)
                .compose(subscriptionHolder.applySchedulers())
                .doOnSubscribe {
                    ProviderRegistrar.register(_liveEventsResult)
                    ProviderRegistrar.register(_bundleEventsResult)
                }
                .subscribe(
                    app.insight.HomeInsightOrderSummaryObserver<Any>(this),
                    app.insight.HomeInsightErrorHandler<Any>(this)
                )
        )
    }

    /**
     * For a signed-in user: the ongoing insight orders, shown as the current order to pay. Nothing
     * is requested while signed out.
     */
    fun getOngoingOrderListByType() {
        // Returns before any request or loading indicator when signed out.
        if (!preferenceHelper.isLoggedIn()) return
        compositeDisposable.add(
            apiHelper.getOrders(app.request.GetOrdersRequest("ongoing"))
                .compose(subscriptionHolder.applySchedulers())
                .doOnSubscribe(app.insight.HomeInsightShowLoadingObserver<Any>(this))
                .doOnTerminate(app.insight.HomeInsightHideLoadingAction(this))
                .subscribe(
                    app.insight.HomeInsightOngoingOrderObserver<Any>(this),
                    app.insight.HomeInsightOngoingOrderErrorObserver<Any>(this)
                )
        )
    }

    /**
     * For a signed-in user: the ticket rows. Nothing is requested while signed out.
     */
    fun getTicketOrder() {
        // Same sign-in guard as the ongoing-order request; both requests share one error observer.
        if (!preferenceHelper.isLoggedIn()) return
        compositeDisposable.add(
            apiHelper.getTicketOrder(app.request3.GetTicketOrderRequest())
                .compose(subscriptionHolder.applySchedulers())
                .doOnTerminate(app.insight.HomeInsightDismissLoadingAction(this))
                .subscribe(
                    app.insight.HomeInsightTicketOrderObserver<Any>(this),
                    app.insight.HomeInsightOngoingOrderErrorObserver<Any>(this)
                )
        )
    }

    /**
     * Both tracking methods only forward their arguments, nulls included, together with the
     * CleverTap instance.
     */
    fun trackSeeAllEvent(eventType: String?) =
        app.analytics.InsightEvents.trackSeeAllEvents(cleverTapAPI, eventType)

    fun trackPickCategory(topic: String?, subtopic: String?, entryPoint: String?) =
        app.analytics.InsightEvents.trackPickCategory(cleverTapAPI, topic, subtopic, entryPoint)
}
