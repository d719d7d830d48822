/*
 * Loads one event's detail and the user's login state for the event detail screen. loadDetailEvent
 * first reads the login flag from PreferenceStore and then fetches the event with the status
 * "publish". The response goes to EventTrackingObserver and errors go to DetailEventErrorConsumer,
 * and both are given this view model. entryPoint records how the screen was reached, for the
 * tracking calls.
 */
package id.co.zendaren.ui.insight.detailevent

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import app.common.ObservableSchedulers
import app.insight.detail.DetailEventErrorConsumer
import app.insight.detail.EventTrackingObserver
import app.insight.remote.InsightRepositoryImpl
import app.preferences.PreferenceStore
import app.providers.ProviderRegistrar
import app.result.ApiResult
import com.clevertap.android.sdk.CleverTapAPI
import event.response.DetailEventResponse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import logging.TreeLogger

class DetailEventViewModel(
    application: Application,
    apiHelper: BootcampApi,
    val apiHelperInsight: InsightRepositoryImpl,
    val preferenceHelper: PreferenceStore,
    val cleverTapAPI: CleverTapAPI
) : BaseViewModel(application, apiHelper) {

    private val apiHelper2: BootcampApi = apiHelper

    init {
        observeNetworkState()
    }

    private val detailEventData = MutableLiveData<ApiResult<DetailEventResponse>>()
    private val loginStatusData = MutableLiveData<Boolean>()
    /**
     * These are public names for the private LiveData above; they are the same mutable objects,
     * not read-only views.
     */
    val detailEventResult: MutableLiveData<ApiResult<DetailEventResponse>> = detailEventData
    val loginStatus: MutableLiveData<Boolean> = loginStatusData

    /**
     * This is separate from loginStatus and is not written anywhere in this class.
     * loginStatusLiveData captures the object held at construction, so reassigning this var would
     * not change what loginStatusLiveData returns.
     */
    var loginStatusMutable = MutableLiveData<Boolean>()
    val loginStatusLiveData: LiveData<Boolean> = loginStatusMutable

    var eventId = MutableLiveData<String>()

    fun loadDetailEvent(id: String, isLiveEvent: Boolean, ) {
        // The login flag is set synchronously before the request starts, so it is already
        // available when the detail result arrives.
        checkLoginStatus()
        ProviderRegistrar.register(detailEventData)
        val observable = apiHelperInsight.getDetailEvent(id, "publish")
        compositeDisposable.add(
            ObservableSchedulers.applySchedulers(subscriptionHolder, subscriptionHolder, observable)
                .subscribe(
                    EventTrackingObserver(
                        this@DetailEventViewModel,
                        isLiveEvent
                    ), DetailEventErrorConsumer(
                        this@DetailEventViewModel
                    )
                )
        )
    }

    fun checkLoginStatus() {
        val loginStats = preferenceHelper.isLoggedIn()
        TreeLogger.log("isLogin: loginStats: $loginStats")
        // This uses setValue, so the call must run on the main thread.
        loginStatusData.value = loginStats
    }

    /**
     * How the detail screen was reached ("Deeplink" by default); sent with the tracking events.
     */
    var entryPoint: String = "Deeplink"
        /**
         * From outside the class, only setEntryPoint can change it.
         */
        private set

    fun setEntryPoint(value: String) {
        entryPoint = value
    }

    /**
     * The entryPoint parameter shadows the stored property, so the caller's value is the one
     * tracked, not the stored one.
     */
    fun trackViewSpeakerProfile(speakerName: String, category: String, entryPoint: String) {
        app.analytics.InsightEvents.trackViewSpeakerProfile(cleverTapAPI, speakerName, category, entryPoint)
    }
}
