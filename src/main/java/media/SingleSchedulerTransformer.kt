package media

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

class SingleSchedulerTransformer<T : Any>
constructor(private val schedulers: SchedulerProvider) :
    SingleTransformer<T, T> {

    /** Same as the Observable version: io scheduler upstream, main scheduler downstream. */
    override fun apply(upstream: Single<T>): SingleSource<T> {
        return upstream
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.mainScheduler())
    }
}
