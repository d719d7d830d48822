/*
 * Holds three LiveData streams for a facilitator screen and fills each one from a single
 * repository call. Each public method starts a coroutine in viewModelScope on the IO dispatcher
 * and calls an extension function on the injected service. It then switches to the main thread and
 * rewraps the returned FetchResult into the matching LiveData. The three calls share no state and
 * need no order, since each writes only its own field, and their coroutines are cancelled when the
 * ViewModel is cleared.
 */
package id.co.zendaren.ui.bootcamp.facilitator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.co.zendaren.mvvm.model.response.ModelResponseGetListBootcampSchedulesHighlight
import app.insight.certmap.BootcampCleverTapService
import id.co.zendaren.mvvm.repository.getListFacilitators
import id.co.zendaren.mvvm.repository.getListBootcampSchedulesHighlight
import id.co.zendaren.mvvm.repository.postPickFacilitator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.learning2.FacilitatorsResponse
import app.request2.BootcampSchedulesRequest
import app.request2.PickFacilitatorRequest
import app.response.BaseData
import app.response.FetchResult

class ViewModelFacilitator(
    private val bootcampRepository: BootcampCleverTapService
) : ViewModel() {

    /**
     * Observers see null here until the first Success or Failure is stored, because no initial
     * value is given.
     */
    val facilitators = MutableLiveData<FetchResult<BaseData<FacilitatorsResponse>>>()
    val schedules = MutableLiveData<FetchResult<BaseData<ModelResponseGetListBootcampSchedulesHighlight>>>()
    val pickResult = MutableLiveData<FetchResult<BaseData<Any>>>()

    /**
     * Every call launches a fresh coroutine and earlier ones are not cancelled, so with
     * overlapping calls whichever finishes last sets facilitators.
     */
    fun getListFacilitators(batchId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val getListFacilitators = bootcampRepository.getListFacilitators(batchId)

            // LiveData is updated on the main thread
            withContext(Dispatchers.Main) {
                // Only Success and Failure are copied across; any other FetchResult leaves
                // facilitators holding its previous value.
                if (getListFacilitators is FetchResult.Success) {
                    // base is asserted non-null, so a Success whose base is null throws on the
                    // main thread instead of updating facilitators.
                    facilitators.value = FetchResult.Success(getListFacilitators.base!!)
                } else if (getListFacilitators is FetchResult.Failure) {
                    facilitators.value = FetchResult.Failure(getListFacilitators.message, getListFacilitators.code)
                }
            }
        }
    }
    fun getFacilitatorSchedules(request: BootcampSchedulesRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            val getFacSchedules = bootcampRepository.getListBootcampSchedulesHighlight(request)

            withContext(Dispatchers.Main) {
                if (getFacSchedules is FetchResult.Success) {
                    // Same rewrapping as for facilitators: either base or message and code are
                    // copied into a new FetchResult.
                    schedules.value = FetchResult.Success(getFacSchedules.base!!)
                } else if (getFacSchedules is FetchResult.Failure) {
                    schedules.value = FetchResult.Failure(getFacSchedules.message, getFacSchedules.code)
                }
            }
        }
    }
    /**
     * pickResult is typed BaseData<Any>, so its payload reaches observers without a specific
     * response type.
     */
    fun postPickFacilitator(request: PickFacilitatorRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            val postPickFac = bootcampRepository.postPickFacilitator(request)

            withContext(Dispatchers.Main) {
                if (postPickFac is FetchResult.Success) {
                    pickResult.value = FetchResult.Success(postPickFac.base!!)
                } else if (postPickFac is FetchResult.Failure) {
                    pickResult.value = FetchResult.Failure(postPickFac.message, postPickFac.code)
                }
            }
        }
    }
}
