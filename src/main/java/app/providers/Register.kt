package app.providers

import androidx.lifecycle.MutableLiveData
import app.result.ApiResult

/**
 * Marks a request as running: posts a new ApiResult.Empty, as ProviderRegistrar.register does for
 * Java-style callers.
 */
fun <T> MutableLiveData<ApiResult<T>>.register() {
    ProviderRegistrar.register(this)
}
