package app.refs

import app.response.Result2
import app.core.callback.t_2
import kotlin.jvm.internal.Ref

object ObjectRefFactory {
    @JvmStatic
    fun emitEmptyAndCreateRef(state: t_2<Result2<*>>): Ref.ObjectRef<Any?> {
        // Empty is emitted first; the returned ref holds null until assigned.
        state.k(Result2.Empty())
        return Ref.ObjectRef<Any?>()
    }
}
