/*
 * Fetches the FAQ data in the background and publishes it on the faqs LiveData, which FaqFragment
 * observes. Each getFaq call launches a new coroutine in viewModelScope, so the coroutine is
 * cancelled when the ViewModel is cleared. The result is repackaged before it is posted: Success
 * keeps only its base payload, and Failure keeps only its message.
 */
package id.co.zendaren.ui.common.faq

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model3.GetFAQResponse
import app.response.BaseData
import app.response.FetchResult
import app.insight.certmap.CoreApiHolder
import id.co.zendaren.mvvm.repository.getFaq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FaqViewModel(private val repoCommon: CoreApiHolder) : ViewModel() {

    val faqs = MutableLiveData<FetchResult<BaseData<GetFAQResponse>>>()

    fun getFaq() {
        viewModelScope.launch {
            val data = repoCommon.getFaq()
            // LiveData.value may only be set on the main thread, so the write is moved to the Main
            // dispatcher whatever thread the repository call returned on.
            withContext(Dispatchers.Main) {
                when (data) {
                    is FetchResult.Success -> {
                        faqs.value = FetchResult.Success(data.base)
                    }
                    is FetchResult.Failure -> {
                        faqs.value = FetchResult.Failure(message = data.message)
                    }
                }
            }
        }
    }
}
