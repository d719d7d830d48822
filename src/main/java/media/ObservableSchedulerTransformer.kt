package media

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class ObservableSchedulerTransformer<Upstream : Any, Downstream : Any>
constructor(private val schedulers: SchedulerProvider)
    : ObservableTransformer<Upstream, Downstream> {

    /**
     * The cast is unchecked, so Downstream must be the same type as Upstream or a
     * ClassCastException shows up later.
     */
    override fun apply(upstream: Observable<Upstream>): ObservableSource<Downstream> {
        return upstream
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.mainScheduler()) as ObservableSource<Downstream>
    }
}
