package app.response

import androidx.lifecycle.MutableLiveData

/**
 * Marks a request as running: observers see Result2.Empty until the result replaces it.
 */
fun <T> MutableLiveData<Result2<T>>.setLoading() {
    value = Result2.Empty()
}
