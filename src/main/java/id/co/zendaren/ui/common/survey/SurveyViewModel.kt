/*
 * Runs two requests for the survey screen, finishing a course and generating a certificate, and
 * exposes each outcome through its own LiveData. Each method launches in viewModelScope. It first
 * posts Loading, then awaits the matching repository call on repoCommon, then copies a Success
 * payload or a Failure message into its LiveData. The two streams are separate, so observers can
 * tell which request a result belongs to even though both carry the same certificate response
 * type.
 */
package id.co.zendaren.ui.common.survey

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.insight.certmap.CoreApiHolder
import id.co.zendaren.mvvm.repository.postCertificate
import id.co.zendaren.mvvm.repository.postFinishCourse
import app.request3.GenerateCertificateRequest
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.data.insight.response.certificate.CertificatesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SurveyViewModel(val repoCommon: CoreApiHolder) : ViewModel() {
    /**
     * Fed only by postCertificate; the Loading value set before the call stays here until the
     * repository call returns.
     */
    val certificateResult = MutableLiveData<FetchResult<BaseData<CertificatesResponse>>>()
    val finishCourseResult = MutableLiveData<FetchResult<BaseData<CertificatesResponse>>>()

    fun postFinishCourse(contentID: String) {
        viewModelScope.launch {
            finishCourseResult.value = FetchResult.Loading()
            val perform = repoCommon.postFinishCourse(contentID)
            // LiveData.value may only be assigned on the main thread, so the mapped result is
            // written inside a main-dispatcher context.
            withContext(Dispatchers.Main) {
                when (perform) {
                    is FetchResult.Success -> finishCourseResult.value = FetchResult.Success(perform.base)
                    is FetchResult.Failure -> finishCourseResult.value =
                        FetchResult.Failure(perform.message)
                }
            }
        }
    }
    fun postCertificate(request: GenerateCertificateRequest){
        viewModelScope.launch {
            certificateResult.value = FetchResult.Loading()
            val perform = repoCommon.postCertificate(request)
            withContext(Dispatchers.Main) {
                when (perform) {
                    is FetchResult.Success -> certificateResult.value = FetchResult.Success(perform.base)
                    is FetchResult.Failure -> certificateResult.value = FetchResult.Failure(perform.message)
                }
            }
        }
    }
}
