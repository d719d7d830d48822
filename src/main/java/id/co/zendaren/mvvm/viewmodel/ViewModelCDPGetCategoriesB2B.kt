/*
 * Loads B2B categories into categories. It publishes Loading first, then maps the repository
 * result to Success carrying its base, or to Failure carrying its message.
 */
package id.co.zendaren.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import app.response.FetchResult
import id.co.zendaren.mvvm.repository.getCategoriesB2B
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ViewModelCDP.getCategoriesB2B() = viewModelScope.launch {
    categories.value = FetchResult.Loading()
    val response = repositoryGo.getCategoriesB2B()
    // The result is published on the main thread
    withContext(Dispatchers.Main) {
        when (response) {
            is FetchResult.Success -> categories.value = FetchResult.Success(response.base)
            is FetchResult.Failure -> categories.value = FetchResult.Failure(response.message)
        }
    }
}
