package id.co.zendaren.ui.bootcamp.facilitator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.co.zendaren.mvvm.model.response.ModelResponseGetListBootcampSchedulesHighlight
import app.insight.certmap.BootcampCleverTapService
import id.co.zendaren.mvvm.repository.getListFacilitators
import id.co.zendaren.mvvm.repository.getListBootcampSchedulesHighlight
import id.co.zendaren.mvvm.repository.postEvraVex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.learning2.FacilitatorsResponse
import app.request2.BootcampSchedulesRequest
import app.request2.EvraVexRequest
import app.response.BaseData
import app.response.Result2

class ViewModelFacilitator(
    private val bootcampRepository: BootcampCleverTapService
) : ViewModel() {

    /**
     * Each call overwrites the value, so when calls overlap, observers keep whichever response
     * finished last, not whichever was asked for last.
     */
    val facilitators = MutableLiveData<Result2<BaseData<FacilitatorsResponse>>>()
    val schedules = MutableLiveData<Result2<BaseData<ModelResponseGetListBootcampSchedulesHighlight>>>()
    val pickResult = MutableLiveData<Result2<BaseData<Any>>>()

    fun getListFacilitators(batchId: Int) {
        // Runs in viewModelScope, so the request is cancelled once this ViewModel is cleared and
        // nothing is posted afterwards.
        viewModelScope.launch(Dispatchers.IO) {
            val getListFacilitators = bootcampRepository.getListFacilitators(batchId)

            // LiveData is updated on the main thread
            withContext(Dispatchers.Main) {
                // Only Success and Failure are copied across; any other Result2 leaves
                // facilitators holding its previous value.
                if (getListFacilitators is Result2.Success) {
                    facilitators.value = Result2.Success(getListFacilitators.base!!)
                } else if (getListFacilitators is Result2.Failure) {
                    facilitators.value = Result2.Failure(getListFacilitators.message, getListFacilitators.code)
                }
            }
        }
    }
    fun getFacilitatorSchedules(request: BootcampSchedulesRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            val getFacSchedules = bootcampRepository.getListBootcampSchedulesHighlight(request)

            withContext(Dispatchers.Main) {
                if (getFacSchedules is Result2.Success) {
                    schedules.value = Result2.Success(getFacSchedules.base!!)
                } else if (getFacSchedules is Result2.Failure) {
                    schedules.value = Result2.Failure(getFacSchedules.message, getFacSchedules.code)
                }
            }
        }
    }
    fun postEvraVex(request: EvraVexRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            // Posting is not guarded against repeats; calling this twice sends two pick requests.
            val postPickFac = bootcampRepository.postEvraVex(request)

            withContext(Dispatchers.Main) {
                if (postPickFac is Result2.Success) {
                    pickResult.value = Result2.Success(postPickFac.base!!)
                } else if (postPickFac is Result2.Failure) {
                    pickResult.value = Result2.Failure(postPickFac.message, postPickFac.code)
                }
            }
        }
    }
}
