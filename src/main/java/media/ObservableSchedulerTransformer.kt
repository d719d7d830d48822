package media

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class ObservableSchedulerTransformer<T : Any>
constructor(private val schedulers: SchedulerProvider)
    : ObservableTransformer<T, T> {

    /** Subscribes on the io scheduler and delivers on the main one; the items pass unchanged. */
    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.mainScheduler())
    }
}
