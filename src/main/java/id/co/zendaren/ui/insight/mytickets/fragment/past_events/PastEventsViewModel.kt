/*
 * Builds a view model for past events that starts watching network state as soon as it is created
 * and keeps a private LiveData for an ApiResult list of event items.
 */
package id.co.zendaren.ui.insight.mytickets.fragment.past_events

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import id.co.zendaren.data.api.insight.BinarInsightApi
import id.co.zendaren.data.insight.response.ticket_order.EventsItem
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import app.preferences.PreferenceStore
import app.result.ApiResult

class PastEventsViewModel(
    application: Application,
    private val apiHelper: BootcampApi,
    private val apiService : BinarInsightApi,
    private val preferenceHelper: PreferenceStore
) : BaseViewModel(application, apiHelper) {
    init {
        observeNetworkState()
    }

    /**
     * Declared after the init block, so it is created only after observeNetworkState has run,
     * since Kotlin runs initializers in the order written.
     */
    private val events = MutableLiveData<ApiResult<List<EventsItem>>>()
}
