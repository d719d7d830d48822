package app.livedata

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun f(owner: LifecycleOwner, observer: Observer<in T>) {
        // Multiple observers are allowed, but pending is shared, so only the first wrapper to
        // clear it receives each value.
        if (e()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")
        }

        // Pass a value on only once, and only if it was set after the last delivery
        super.f(owner, Observer<T> { t ->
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
