/*
 * Runs the peer-to-peer partner and assessment requests for a screen. Each public method starts a
 * coroutine in viewModelScope, resets its own LiveData to FetchResult.Empty, calls one repository
 * function on BootcampApiWrapper, and copies a Success or Failure into that LiveData on the main
 * thread. Each method writes to exactly one LiveData, so a screen observes the field that matches
 * the call it makes. The methods share no state except the wrapper, and no call order is required.
 */
package id.co.zendaren.ui.bootcamp.peertopeer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.co.zendaren.mvvm.model.request.ModelRequestPartners
import id.co.zendaren.mvvm.model.response.ModelResponseGetAssessment
import id.co.zendaren.mvvm.model.response.ModelResponseGetPartners
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.insight.certmap.BootcampApiWrapper
import id.co.zendaren.mvvm.repository.deletePickedPartner
import id.co.zendaren.mvvm.repository.getPartners
import id.co.zendaren.mvvm.repository.getPickedPartner
import id.co.zendaren.mvvm.repository.postSubmitPickedPartner
import id.co.zendaren.mvvm.repository.getAssessmentByUserID
import id.co.zendaren.mvvm.repository.putAssessmentByUserID
import app.response.BaseData
import app.response.FetchResult

class ViewModelPeerToPeer(private val repositoryPeerToPeer: BootcampApiWrapper) : ViewModel() {

    /**
     * Each LiveData gets Loading first, then Success or Failure. It keeps Loading if the
     * repository returns any other FetchResult case, because the else branches publish nothing.
     */
    val pickedPartnerResult =
        MutableLiveData<FetchResult<BaseData<List<ModelResponseGetPartners>>>>()
    /**
     * Its type parameter is Nothing, so a Success here carries no payload of a real type;
     * observers can only react to success or failure.
     */
    val deletePickedPartnerResult =
        MutableLiveData<FetchResult<BaseData<Nothing>>>()
    val partnersResult =
        MutableLiveData<FetchResult<BaseData<List<ModelResponseGetPartners>>>>()
    /**
     * Declared with the same list type as partnersResult, so a successful submit publishes a
     * partner list body rather than a bare acknowledgement.
     */
    val submitPickedPartnerResult =
        MutableLiveData<FetchResult<BaseData<List<ModelResponseGetPartners>>>>()
    /**
     * Filled only by getAssessmentByUserID; putAssessmentResult below uses the same body type for
     * the save response.
     */
    val assessmentByUserIdResult: MutableLiveData<FetchResult<BaseData<ModelResponseGetAssessment>>> =
        MutableLiveData()
    val putAssessmentResult =
        MutableLiveData<FetchResult<BaseData<ModelResponseGetAssessment>>>()


    fun deletePickedPartner(partnerID: String) {
        // Each call launches a new coroutine and cancels none already running, so two quick calls
        // both publish to the same LiveData and the one finishing last sets the final value.
        viewModelScope.launch {

            // Set before the request so an earlier Success or Failure is cleared; viewModelScope
            // dispatches on the main thread, where assigning value is allowed.
            deletePickedPartnerResult.value = FetchResult.Empty()
            val result = repositoryPeerToPeer.deletePickedPartner(partnerID)

            // results are published on the main thread
            withContext(Dispatchers.Main) {
                when (result) {
                    is FetchResult.Success -> {
                        // The body is rewrapped in a new FetchResult.Success so it matches this
                        // LiveData's declared type. Only base is carried over.
                        deletePickedPartnerResult.value = FetchResult.Success(result.base)
                    }

                    is FetchResult.Failure -> {
                        // Only message and code are copied into the new Failure; anything else the
                        // repository's Failure carries is dropped.
                        deletePickedPartnerResult.value = FetchResult.Failure(result.message, result.code)
                    }

                    else -> {}
                }
            }
        }
    }

    fun getPartners(courseID: Int, chapterID: Int, keyword: String?) {
        viewModelScope.launch {

            partnersResult.value = FetchResult.Empty()
            // orEmpty turns a null keyword into an empty string, so the repository always gets a
            // non-null String; e.g. getPartners(3, 7, null) requests courseID 3, chapterID 7 and
            // keyword "".
            val result = repositoryPeerToPeer.getPartners(courseID, chapterID, keyword.orEmpty())

            withContext(Dispatchers.Main) {
                when (result) {
                    is FetchResult.Success -> {
                        partnersResult.value = FetchResult.Success(result.base)
                    }

                    is FetchResult.Failure -> {
                        partnersResult.value = FetchResult.Failure(result.message, result.code)
                    }

                    else -> {}
                }
            }
        }
    }

    fun getPickedPartner(courseID: Int, chapterID: Int) {
        viewModelScope.launch {

            // Cleared first, so observers see Empty instead of the picked list from a previous
            // course or chapter while this one loads.
            pickedPartnerResult.value = FetchResult.Empty()
            val result = repositoryPeerToPeer.getPickedPartner(courseID, chapterID)

            withContext(Dispatchers.Main) {
                when (result) {
                    is FetchResult.Success -> {
                        pickedPartnerResult.value = FetchResult.Success(result.base)
                    }

                    is FetchResult.Failure -> {
                        pickedPartnerResult.value = FetchResult.Failure(result.message, result.code)
                    }

                    else -> {}
                }
            }
        }
    }

    fun postSubmitPickedPartner(
        courseID: Int,
        chapterID: Int,
        pickedPartners: ArrayList<String>,
        deletedPartners: ArrayList<String>
    ) {
        viewModelScope.launch {

            submitPickedPartnerResult.value = FetchResult.Empty()
            // Picked and deleted partner IDs go into a single request, so additions and removals
            // are submitted together in one call.
            val map = ModelRequestPartners(courseID, chapterID, pickedPartners, deletedPartners)
            val result = repositoryPeerToPeer.postSubmitPickedPartner(map)

            withContext(Dispatchers.Main) {
                when (result) {
                    is FetchResult.Success -> {
                        submitPickedPartnerResult.value = FetchResult.Success(result.base)
                    }

                    is FetchResult.Failure -> {
                        submitPickedPartnerResult.value = FetchResult.Failure(result.message, result.code)
                    }

                    else -> {}
                }
            }
        }
    }

    fun getAssessmentByUserID(userID: String) {
        viewModelScope.launch {

            assessmentByUserIdResult.value = FetchResult.Empty()
            val result = repositoryPeerToPeer.getAssessmentByUserID(userID)

            withContext(Dispatchers.Main) {
                when (result) {
                    is FetchResult.Success -> {
                        assessmentByUserIdResult.value = FetchResult.Success(result.base)
                    }

                    is FetchResult.Failure -> {
                        assessmentByUserIdResult.value = FetchResult.Failure(result.message, result.code)
                    }

                    else -> {}
                }
            }

        }
    }

    fun putAssessmentByUserID(userID: String, scores: ArrayList<ModelResponseGetAssessment.Score>, feedback: String) {
        viewModelScope.launch {

            putAssessmentResult.value = FetchResult.Empty()
            // The update body is built from the response model itself, holding the scores list and
            // feedback text, so one type serves both reading and writing an assessment.
            val map = ModelResponseGetAssessment(scores, feedback)
            val result = repositoryPeerToPeer.putAssessmentByUserID(userID, map)

            withContext(Dispatchers.Main) {
                when (result) {
                    is FetchResult.Success -> {
                        // The saved assessment goes only to putAssessmentResult, so
                        // assessmentByUserIdResult keeps its earlier value until
                        // getAssessmentByUserID runs again.
                        putAssessmentResult.value = FetchResult.Success(result.base)
                    }

                    is FetchResult.Failure -> {
                        putAssessmentResult.value = FetchResult.Failure(result.message, result.code)
                    }

                    else -> {}
                }
            }

        }
    }
}
