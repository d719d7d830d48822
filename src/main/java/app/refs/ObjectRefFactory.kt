package app.refs

import app.response.Result2
import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Ref

object ObjectRefFactory {
    @JvmStatic
    fun <T> create(state: MutableLiveData<Result2<T>>): Ref.ObjectRef<Result2<T>?> {
        // Empty is emitted first; the returned ref holds null until assigned.
        state.value = Result2.Empty()
        return Ref.ObjectRef<Result2<T>?>()
    }

    /** A ref for the result of one fetch into [state], without emitting anything. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T> newRef(state: MutableLiveData<Result2<T>>): Ref.ObjectRef<Result2<T>?> = Ref.ObjectRef<Result2<T>?>()
}
