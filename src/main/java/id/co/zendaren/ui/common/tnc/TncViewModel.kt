/*
 * Loads the terms and conditions through the repository and publishes the outcome in tncResult:
 * first Loading, then either Success with the payload or Failure with the message.
 */
package id.co.zendaren.ui.common.tnc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.insight.certmap.CoreApiHolder
import id.co.zendaren.mvvm.repository.getTNC
import app.model3.TermsAndCondition
import app.response.BaseData
import app.response.FetchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TncViewModel(val repoCommon: CoreApiHolder) : ViewModel() {
    val tncResult = MutableLiveData<FetchResult<BaseData<TermsAndCondition>>>()

    fun getTNC() {
        viewModelScope.launch {
            tncResult.value = FetchResult.Loading()
            val perform = repoCommon.getTNC()
            // LiveData.value must be assigned on the main thread, so the result mapping runs
            // inside a main-dispatcher context.
            withContext(Dispatchers.Main) {
                when (perform) {
                    is FetchResult.Success -> tncResult.value = FetchResult.Success(perform.base)
                    is FetchResult.Failure -> tncResult.value = FetchResult.Failure(perform.message)
                }
            }
        }
    }
}
