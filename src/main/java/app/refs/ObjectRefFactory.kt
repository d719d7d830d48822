package app.refs

import app.response.Result2
import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Ref

object ObjectRefFactory {
    @JvmStatic
    fun emitEmptyAndCreateRef(state: MutableLiveData<Result2<*>>): Ref.ObjectRef<Any?> {
        // Empty is emitted first; the returned ref holds null until assigned.
        state.k(Result2.Empty())
        return Ref.ObjectRef<Any?>()
    }
}
