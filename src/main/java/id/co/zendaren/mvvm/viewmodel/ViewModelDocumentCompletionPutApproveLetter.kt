/*
 * Submits an order's approve letter and reports through approveLetterResult: first Loading, then
 * Success with the response base or Failure with its message.
 */
package id.co.zendaren.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import app.response.FetchResult
import id.co.zendaren.mvvm.repository.putApproveLetter
import id.co.zendaren.mvvm.model.request.ModelRequestPutApproveLetter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ViewModelDocumentCompletion.putApproveLetter(
    orderID: Int,
    request: ModelRequestPutApproveLetter
) = viewModelScope.launch {
    approveLetterResult.value = FetchResult.Loading()
    // The launch runs on the view model's main dispatcher, so Loading is set before this call
    // suspends.
    val response = repo.putApproveLetter(orderID, request)
    // The result is published on the main thread
    withContext(Dispatchers.Main) {
        when (response) {
            is FetchResult.Success -> approveLetterResult.value = FetchResult.Success(response.base)
            is FetchResult.Failure -> approveLetterResult.value = FetchResult.Failure(response.message)
        }
    }
}
