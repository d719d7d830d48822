/*
 * Loads certificate data from the user repository and exposes it through two LiveData holders, one
 * for the full list and one for a single certificate looked up by id and type. Each fetch runs in
 * a coroutine tied to the ViewModel's lifetime, then publishes a new Success wrapping the response
 * base, or a Failure carrying its message and code.
 */
package id.co.zendaren.ui.user.certificate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.data.insight.response.certificate.CertificateType
import id.co.zendaren.data.insight.response.certificate.CertificatesResponse
import id.co.zendaren.mvvm.repository.RepositoryUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ListCertificateViewModel(private val repoUser: RepositoryUser) : ViewModel() {

    /**
     * Written only by getCertificates, so observers always see the latest list outcome.
     */
    val certificates: MutableLiveData<FetchResult<BaseData<List<CertificatesResponse>>>> =
        MutableLiveData()

    /**
     * Written only by getCertificateById, so a single lookup leaves the list result untouched.
     */
    val certificateResult: MutableLiveData<FetchResult<BaseData<CertificatesResponse>>> =
        MutableLiveData()

    fun getCertificates() {
        viewModelScope.launch {
            val response = repoUser.getCertificates()
            // setValue must be called on the main thread, hence the switch before publishing.
            withContext(Dispatchers.Main) {
                when (response) {
                    is FetchResult.Success -> certificates.setValue(FetchResult.Success(response.base))
                    is FetchResult.Failure -> certificates.setValue(
                        FetchResult.Failure(
                            response.message,
                            response.code
                        )
                    )
                }
            }
        }
    }

    fun getCertificateById(certificateId: String, certificateType: CertificateType){
        viewModelScope.launch {
            // The id and type are passed to the repository unchanged.
            val response = repoUser.getCertificateByID(certificateId, certificateType)
            withContext(Dispatchers.Main) {
                when (response) {
                    is FetchResult.Success -> certificateResult.setValue(FetchResult.Success(response.base))
                    is FetchResult.Failure -> certificateResult.setValue(
                        FetchResult.Failure(
                            response.message,
                            response.code
                        )
                    )
                }
            }
        }
    }

}
