package id.co.zendaren.ui.common.survey

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.insight.certmap.CoreApiHolder
import id.co.zendaren.mvvm.repository.postCertificate
import id.co.zendaren.mvvm.repository.postFinishCourse
import app.request3.GenerateCertificateRequest
import app.response.BaseData
import app.response.Result2
import id.co.zendaren.data.insight.response.certificate.CertificatesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Overlapping calls each launch a coroutine; whichever finishes last sets the final value.
 */
class SurveyViewModel(val repoCommon: CoreApiHolder) : ViewModel() {
    val certificateResult = MutableLiveData<Result2<BaseData<CertificatesResponse>>>()
    val finishCourseResult = MutableLiveData<Result2<BaseData<CertificatesResponse>>>()

    fun postFinishCourse(contentID: String) {
        viewModelScope.launch {
            // Published before the request so observers see progress; viewModelScope starts on the
            // main thread, where setting value is allowed.
            finishCourseResult.value = Result2.Loading()
            val perform = repoCommon.postFinishCourse(contentID)
            withContext(Dispatchers.Main) {
                // Any result other than Success or Failure leaves the value at Loading.
                when (perform) {
                    is Result2.Success -> finishCourseResult.value = Result2.Success(perform.base)
                    is Result2.Failure -> finishCourseResult.value =
                        Result2.Failure(perform.message)
                }
            }
        }
    }
    fun postCertificate(request: GenerateCertificateRequest){
        viewModelScope.launch {
            certificateResult.value = Result2.Loading()
            val perform = repoCommon.postCertificate(request)
            withContext(Dispatchers.Main) {
                when (perform) {
                    is Result2.Success -> certificateResult.value = Result2.Success(perform.base)
                    is Result2.Failure -> certificateResult.value = Result2.Failure(perform.message)
                }
            }
        }
    }
}
