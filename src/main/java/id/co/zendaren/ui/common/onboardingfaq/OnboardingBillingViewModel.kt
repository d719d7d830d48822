/*
 * Requests a WhatsApp lookup for an identifier through a repository extension on CoreApiHolder and
 * exposes the outcome as LiveData. Each call launches a coroutine in viewModelScope, so the work
 * is cancelled when the ViewModel is cleared.
 */
package id.co.zendaren.ui.common.onboardingfaq

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import app.insight.certmap.CoreApiHolder
import id.co.zendaren.mvvm.repository.getWhatsApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.response.BaseData
import app.response.FetchResult

class OnboardingBillingViewModel(private val repoCommon: CoreApiHolder) : ViewModel() {
    /**
     * Empty until the first call finishes; each finished call replaces the value with a new
     * Success or Failure wrapper.
     */
    val whatsAppLiveData = MutableLiveData<FetchResult<BaseData<GetWhatsappResponse>>>()

    fun getWhatsApp(identifier: String) {
        viewModelScope.launch {
            // Suspends until the repository returns, and repeated calls run as separate
            // coroutines, so whichever finishes last sets the value.
            val response = repoCommon.getWhatsApp(identifier)
            // Publish the result on the main thread
            withContext(Dispatchers.Main) {
                // Any other FetchResult state is dropped, so observers keep the last success or
                // failure value.
                when (response) {
                    is FetchResult.Success -> whatsAppLiveData.value = FetchResult.Success(response.base)
                    is FetchResult.Failure -> whatsAppLiveData.value = FetchResult.Failure(response.message)
                    else -> Unit
                }
            }
        }
    }
}
