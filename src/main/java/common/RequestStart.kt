package common

import androidx.lifecycle.MutableLiveData
import app.response.Result2

/**
 * Marks a request as running: observers see Result2.Empty until the result replaces it.
 */
fun <T> startRequest(liveData: MutableLiveData<Result2<T>>) {
    liveData.value = Result2.Empty()
}
