package id.co.zendaren.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import app.response.Result2
import id.co.zendaren.mvvm.repository.putApproveLetter
import id.co.zendaren.mvvm.model.request.ModelRequestPutApproveLetter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ViewModelDocumentCompletion.putApproveLetter(
    orderID: Int,
    request: ModelRequestPutApproveLetter
) = viewModelScope.launch {
    // Setting value directly works because viewModelScope starts on the main thread. Observers see
    // Loading before the request begins.
    approveLetterResult.value = Result2.Loading()
    val response = repo.putApproveLetter(orderID, request)
    // The result is published on the main thread
    withContext(Dispatchers.Main) {
        when (response) {
            is Result2.Success -> approveLetterResult.value = Result2.Success(response.base)
            is Result2.Failure -> approveLetterResult.value = Result2.Failure(response.message)
        }
    }
}
