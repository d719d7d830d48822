/*
 * Runs the upstream subscription on the I/O scheduler and delivers completion or error on the main
 * scheduler.
 */
package media

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer

class CompletableSchedulerTransformer
constructor(private val schedulers: SchedulerProvider)
    : CompletableTransformer {
    override fun apply(upstream: Completable): CompletableSource {
        return upstream
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.mainScheduler())
    }
}
