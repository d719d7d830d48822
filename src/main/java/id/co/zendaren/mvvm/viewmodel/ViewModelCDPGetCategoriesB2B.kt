package id.co.zendaren.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import app.response.Result2
import id.co.zendaren.mvvm.repository.getCategoriesB2B
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Emits Loading, then Success or Error. The job is tied to viewModelScope, so it stops when the
 * ViewModel is cleared.
 */
fun ViewModelCDP.getCategoriesB2B() = viewModelScope.launch {
    categories.value = Result2.Loading()
    val response = repositoryGo.getCategoriesB2B()
    // The result is published on the main thread
    withContext(Dispatchers.Main) {
        when (response) {
            is Result2.Success -> categories.value = Result2.Success(response.base)
            is Result2.Failure -> categories.value = Result2.Failure(response.message)
        }
    }
}
