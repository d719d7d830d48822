package common

import androidx.lifecycle.MutableLiveData
import app.response.FetchResult

/**
 * Marks a request as running: observers see FetchResult.Empty until the result replaces it.
 */
fun <T> startRequest(liveData: MutableLiveData<FetchResult<T>>) {
    liveData.value = FetchResult.Empty()
}
