/*
 * Loads the bootcamp schedule list and sends schedule e-mail requests through repository functions
 * called on the injected service, then publishes each outcome to LiveData for the screen to
 * observe. Both calls launch in viewModelScope, post Empty, await the repository, then post a
 * Success or Failure built from the response. Overlapping calls are not serialized, so whichever
 * finishes last sets the final value.
 */
package id.co.zendaren.ui.bootcamp.schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.function.Supplier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import learning.ModelResponseGetListBootcampSchedules
import app.preferences.PreferenceStore
import app.insight.certmap.BootcampCleverTapService
import id.co.zendaren.mvvm.repository.getListBootcampSchedules
import id.co.zendaren.mvvm.repository.postScheduleEmail
import app.request2.BootcampSchedulesRequest
import app.request2.ScheduleEmailRequest
import app.response.BaseData
import app.response.FetchResult

class ViewModelBootcampSchedule (
    val preferenceHelper: PreferenceStore,
    private val bootcampRepository: BootcampCleverTapService
) :
    ViewModel() {

    /**
     * Holds the latest schedule fetch state: Empty while a request runs, then Success with the
     * response base or Failure with its message and code.
     */
    val schedules = MutableLiveData<FetchResult<BaseData<ModelResponseGetListBootcampSchedules>>>()
    val scheduleEmailResult = MutableLiveData<FetchResult<BaseData<Any>>>()
    val lastUpdated = MutableLiveData<Long>()

    /** The time of the last schedule-mail request (saved on send), to resume the resend cooldown. */
    val timerResume = Supplier<Long> { preferenceHelper.getEmailRequestTime() }

    /**
     * facilitatorId may be null and goes into the request unchanged; the request is built before
     * launch, so it keeps this call's arguments.
     */
    fun getListBootcampSchedules(batchId: Int, facilitatorId: Int?, show: String) {
        val request = BootcampSchedulesRequest(batchId, facilitatorId, show)
        viewModelScope.launch {
            schedules.value = FetchResult.Empty()
            val response = bootcampRepository.getListBootcampSchedules(request)
            withContext(Dispatchers.Main) {
                // A result that is neither Success nor Failure writes nothing, leaving the Empty
                // posted before the request.
                if (response is FetchResult.Success) {
                    schedules.value = FetchResult.Success(response.base!!)
                } else if (response is FetchResult.Failure){
                    schedules.value = FetchResult.Failure(response.message, response.code)
                }
            }
        }
    }

    fun postScheduleEmail(request: ScheduleEmailRequest) {
        viewModelScope.launch {
            scheduleEmailResult.value = FetchResult.Empty()
            val response = bootcampRepository.postScheduleEmail(request)
            withContext(Dispatchers.Main) {
                if (response is FetchResult.Success) {
                    // Only the base is kept, rewrapped so observers receive BaseData typed as Any.
                    scheduleEmailResult.value = FetchResult.Success(response.base as BaseData<Any>)
                } else if (response is FetchResult.Failure){
                    scheduleEmailResult.value = FetchResult.Failure(response.message, response.code)
                }
            }
        }
    }
}
