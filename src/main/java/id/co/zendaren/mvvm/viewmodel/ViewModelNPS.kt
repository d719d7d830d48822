/*
 * Fetches a profile and posts graduation and NPS survey data through the repository's extension
 * calls, giving each outcome its own LiveData for observers. Each suspend method awaits its
 * repository call in the caller's coroutine context, then switches to the main dispatcher to
 * republish only Success or Failure results. The plain postNPSSurvey overload builds the request
 * and launches the suspend one in viewModelScope, so the work is cancelled when the ViewModel is
 * cleared.
 */
package id.co.zendaren.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.insight.certmap.BootcampApiHolder
import id.co.zendaren.mvvm.model.request.ModelRequestNPS
import id.co.zendaren.mvvm.model.response.ModelResponseGetProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import app.refs.ObjectRefFactory
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.mvvm.repository.getProfile
import id.co.zendaren.mvvm.repository.postGraduationProfile
import id.co.zendaren.mvvm.repository.postNPSSurvey

class ViewModelNPS(
    private val repo: BootcampApiHolder
) : ViewModel() {

    /**
     * The star-projected payload lets these two carry whatever body the repository returns, so
     * observers cannot rely on a concrete type.
     */
    val npsSurveyResult = MutableLiveData<FetchResult<BaseData<*>>>()
    val graduationResult = MutableLiveData<FetchResult<BaseData<*>>>()
    val profileResult = MutableLiveData<FetchResult<BaseData<ModelResponseGetProfile>>>()

    suspend fun getProfile() {
        val response = ObjectRefFactory.create(profileResult)
        // The result is held on the ref so the main-dispatcher block below reads the value that
        // was stored after the call returned.
        response.element = repo.getProfile()
        withContext(Dispatchers.Main) {
            // Only Success and Failure are republished, rebuilt from base or message; any other
            // FetchResult leaves the LiveData unchanged.
            when (val result = response.element) {
                is FetchResult.Success -> profileResult.postValue(FetchResult.Success(result.base))
                is FetchResult.Failure -> profileResult.postValue(FetchResult.Failure(result.message))
                else -> {}
            }
        }
    }

    /**
     * The body is passed through untouched, so its content type and encoding are decided by the
     * caller.
     */
    suspend fun postGraduationProfile(body: RequestBody) {
        val response = ObjectRefFactory.create(graduationResult)
        response.element = repo.postGraduationProfile(body)
        withContext(Dispatchers.Main) {
            // A Success is rebuilt from result.base alone, so only base reaches observers.
            when (val result = response.element) {
                is FetchResult.Success -> graduationResult.postValue(FetchResult.Success(result.base))
                is FetchResult.Failure -> graduationResult.postValue(FetchResult.Failure(result.message))
                else -> {}
            }
        }
    }

    /**
     * Unlike the overload below, this does not launch a coroutine, so callers must already be
     * running in one.
     */
    suspend fun postNPSSurvey(request: ModelRequestNPS) {
        val response = ObjectRefFactory.create(npsSurveyResult)
        response.element = repo.postNPSSurvey(request)
        withContext(Dispatchers.Main) {
            when (val result = response.element) {
                is FetchResult.Success -> npsSurveyResult.postValue(FetchResult.Success(result.base))
                is FetchResult.Failure -> npsSurveyResult.postValue(FetchResult.Failure(result.message))
                else -> {}
            }
        }
    }

    /** Posts the NPS form from a screen; the result lands in npsSurveyResult. */
    fun postNPSSurvey(courseId: Int, score: Int, suggestion: String, feedback: String, selfImprovement: String) {
        // viewModelScope starts on the main dispatcher by default, so the repository call begins
        // on the main thread and relies on the repository to suspend rather than block.
        viewModelScope.launch {
            // Arguments go into ModelRequestNPS by position, so their order here must match the
            // request's constructor.
            postNPSSurvey(ModelRequestNPS(courseId, score, suggestion, feedback, selfImprovement))
        }
    }
}
