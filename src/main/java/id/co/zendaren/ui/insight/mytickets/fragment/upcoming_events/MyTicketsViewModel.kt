package id.co.zendaren.ui.insight.mytickets.fragment.upcoming_events

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import id.co.zendaren.data.insight.response.ticket_order.EventsItem
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import app.result.ApiResult
import com.clevertap.android.sdk.CleverTapAPI

class MyTicketsViewModel(
    application: Application,
    private val apiHelper: BootcampApi,
    cleverTapAPI: CleverTapAPI
) : BaseViewModel(application, apiHelper) {

    /**
     * The constructor parameter is not a property, so it is stored here to stay reachable after
     * init.
     */
    private val application: Application

    init {
        this.application = application
        observeNetworkState()
    }

    private val eventsResult = MutableLiveData<ApiResult<List<EventsItem>>>()
    val eventsFeed: MutableLiveData<ApiResult<List<EventsItem>>> = MutableLiveData()

}
