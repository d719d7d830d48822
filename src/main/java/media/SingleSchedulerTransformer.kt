package media

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

class SingleSchedulerTransformer<Upstream : Any, Downstream : Any>
constructor(private val schedulers: SchedulerProvider) :
    SingleTransformer<Upstream, Downstream> {

    /**
     * Same as the Observable version: the unchecked cast needs Downstream to equal Upstream.
     */
    override fun apply(upstream: Single<Upstream>): SingleSource<Downstream> {
        return upstream
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.mainScheduler()) as SingleSource<Downstream>
    }
}
