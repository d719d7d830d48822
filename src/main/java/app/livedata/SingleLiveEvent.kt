package app.livedata

import android.util.Log
import app.core.callback.o_2
import app.core.callback.t_2
import app.core.callback.u_2
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : t_2<T>() {

    private val pending = AtomicBoolean(false)

    override fun f(owner: o_2, observer: u_2<in T>) {
        // Multiple observers are allowed, but pending is shared, so only the first wrapper to
        // clear it receives each value.
        if (e()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")
        }

        // Pass a value on only once, and only if it was set after the last delivery
        super.f(owner, u_2<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.a(t)
            }
        })
    }

    override fun k(t: T) {
        // Set pending before calling super, so a wrapper called during super.k already sees the
        // flag as true.
        pending.set(true)
        super.k(t)
    }

}
