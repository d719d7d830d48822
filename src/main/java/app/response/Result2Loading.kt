package app.response

import androidx.lifecycle.MutableLiveData

/**
 * Marks a request as running: observers see FetchResult.Empty until the result replaces it.
 */
fun <T> MutableLiveData<FetchResult<T>>.setLoading() {
    value = FetchResult.Empty()
}
