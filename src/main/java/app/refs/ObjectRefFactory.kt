package app.refs

import app.response.FetchResult
import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Ref

object ObjectRefFactory {
    @JvmStatic
    fun <T> create(state: MutableLiveData<FetchResult<T>>): Ref.ObjectRef<FetchResult<T>?> {
        // Empty is emitted first; the returned ref holds null until assigned.
        state.value = FetchResult.Empty()
        return Ref.ObjectRef<FetchResult<T>?>()
    }

    /** A ref for the result of one fetch into [state], without emitting anything. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T> newRef(state: MutableLiveData<FetchResult<T>>): Ref.ObjectRef<FetchResult<T>?> = Ref.ObjectRef<FetchResult<T>?>()
}
