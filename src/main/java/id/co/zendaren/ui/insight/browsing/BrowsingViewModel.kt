/*
 * Loads the data for the insight browse screen and exposes it as LiveData: one category's events
 * split into bundle and live lists plus its category items, the full or narrowed category list,
 * and a paged event source. Each load method except getEventPagination subscribes an Rx stream
 * through the shared scheduler transformer and adds it to compositeDisposable. On success it
 * writes the results into LiveData, and HTTP failures go to the base class handleError. The *State
 * properties and liveEvents are the same objects as the plain-named ones under other names. The
 * tracking methods forward to InsightEvents with the CleverTap instance.
 */
package id.co.zendaren.ui.insight.browsing

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.AppApiHelper
import app.insight.remote.InsightRepository
import app.providers.ProviderRegistrar
import app.result.ApiResult
import com.clevertap.android.sdk.CleverTapAPI
import event.response.ChildItem
import id.co.zendaren.data.api.insight.BinarInsightApi
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.data.insight.response.CategoriesResponse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import retrofit2.HttpException

class BrowsingViewModel(
    application: Application,
    apiHelper: AppApiHelper,
    val insightApiHelper: InsightRepository,
    val apiService: BinarInsightApi,
    val cleverTapAPI: CleverTapAPI
) : BaseViewModel(application, apiHelper) {

    init {
        // Kotlin runs init blocks and property initializers in declaration order, so this call
        // happens before the LiveData fields declared below are created.
        observeNetworkState()
    }

    private val pageIndex = MutableLiveData<Int>()
    val bundleEvents = MutableLiveData<ApiResult<List<Event>>>()
    private val secondaryEvents = MutableLiveData<ApiResult<List<Event>>>()
    val categoryItems = MutableLiveData<ApiResult<List<ChildItem>>>()
    val categories = MutableLiveData<ApiResult<List<CategoriesResponse>>>()
    /**
     * These four are aliases, not copies: each refers to the same MutableLiveData as its
     * plain-named counterpart, so a value posted under either name reaches the observers of both.
     */
    val bundleEventsState: MutableLiveData<ApiResult<List<Event>>> = bundleEvents
    val secondaryEventsState: MutableLiveData<ApiResult<List<Event>>> = secondaryEvents
    val categoryItemsState: MutableLiveData<ApiResult<List<ChildItem>>> = categoryItems
    val categoriesState: MutableLiveData<ApiResult<List<CategoriesResponse>>> = categories

    /**
     * True when a successful category load returned no bundle events and no live events; false
     * once either list has items.
     */
    val emptyState = MutableLiveData<Boolean>()

    /**
     * The single (live) events of a category group.
     */
    val liveEvents: MutableLiveData<ApiResult<List<Event>>> = secondaryEvents

    fun loadInsight(categoryID: Int) {
        ProviderRegistrar.register(bundleEvents)
        ProviderRegistrar.register(secondaryEvents)
        ProviderRegistrar.register(categoryItems)
        val observable = insightApiHelper.getEventsByCategory(categoryID)
        compositeDisposable.add(
            observable.compose(subscriptionHolder.applySchedulers())
                .subscribe({ response ->
                    if (response.isOk) {
                        // Any missing link in the safe-call chain yields an empty list instead of
                        // null, so each list below is non-null.
                        val bundleEventsList = response.data.result?.events?.bundleEvents.orEmpty()
                        val secondaryEventsList = response.data.result?.events?.liveEvents.orEmpty()
                        val categoryItemsList = response.data.result?.categoryItems.orEmpty()

                        // Category items alone do not count here. When both event lists are empty,
                        // the screen is marked empty and the three result LiveData keep whatever
                        // they held before.
                        if ((bundleEventsList == null || bundleEventsList.isEmpty()) &&
                            (secondaryEventsList == null || secondaryEventsList.isEmpty())) {
                            emptyState.value = true
                        } else {
                            bundleEvents.value = ApiResult.Success(bundleEventsList)
                            secondaryEvents.value = ApiResult.Success(secondaryEventsList)
                            categoryItems.value = ApiResult.Success(categoryItemsList)
                            emptyState.value = false
                        }
                    }
                }, { throwable ->
                    if (throwable is HttpException) {
                        // Only an HttpException is passed on. Other errors, and non-OK responses
                        // above, leave every LiveData unchanged.
                        handleError(throwable)
                    }
                })
        )
    }

    /**
     * The paged events of the browse-all list: of one category, or of all (-1).
     */
    fun getEventPagination(request: app.request3.GetEventsRequest, categoryId: Int) =
        insightApiHelper.getEventPagination(request, categoryId, "", apiService)

    /**
     * All categories, for the category chips.
     */
    fun loadCategories() {
        ProviderRegistrar.register(categories)
        compositeDisposable.add(
            insightApiHelper.getCategories(app.request3.GetEventsRequest())
                .compose(subscriptionHolder.applySchedulers())
                .subscribe({ response ->
                if (response.isOk()) categories.value = ApiResult.Success(response.data.orEmpty())
                else categories.value = ApiResult.Error(response.message, null)
            }, { throwable ->
                if (throwable is HttpException) handleError(throwable)
                // Any failure, HTTP or not, ends as an Error carrying the throwable's message, so
                // observers of categories get a result on every path of this subscription.
                categories.value = ApiResult.Error(throwable.message, null)
            })
        )
    }

    /**
     * The categories narrowed to the one being browsed.
     */
    fun filterCategory(categoryId: Int) {
        // This shares the categories LiveData with loadCategories, so if both run, the response
        // that arrives later decides what is shown.
        ProviderRegistrar.register(categories)
        compositeDisposable.add(
            insightApiHelper.getCategories(app.request3.GetEventsRequest())
                .compose(subscriptionHolder.applySchedulers())
                .subscribe({ response ->
                if (response.isOk()) {
                    // Keeps only entries whose id equals categoryId. An unknown id yields Success
                    // with an empty list, and a non-OK response posts nothing.
                    categories.value = ApiResult.Success(response.data.orEmpty().filter { it.id == categoryId })
                }
            }, { throwable ->
                if (throwable is HttpException) handleError(throwable)
            })
        )
    }

    /**
     * The track methods only forward their arguments, together with the injected CleverTap
     * instance, to InsightEvents.
     */
    fun trackSeeAll(eventType: String?) =
        app.analytics.InsightEvents.trackSeeAllEvents(cleverTapAPI, eventType)

    fun trackBrowsingCategory(topic: String?, subtopic: String?, entryPoint: String?) =
        app.analytics.InsightEvents.trackBrowseEvent(cleverTapAPI, topic, subtopic, entryPoint)

    fun trackCategory(topic: String?, subtopic: String?, entryPoint: String?) =
        app.analytics.InsightEvents.trackPickCategory(cleverTapAPI, topic, subtopic, entryPoint)

    fun trackSearch(searchedFor: String?) =
        app.analytics.InsightEvents.trackSearch(cleverTapAPI, searchedFor)
}
