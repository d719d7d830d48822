package media

import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Gives the transformers their threads, io for blocking work and main for delivery.
 */
class SchedulerProvider {
    fun ioScheduler(): Scheduler = Schedulers.io()
    fun mainScheduler(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * For compose(): subscribes on io and delivers on the main thread.
     */
    fun <T : Any> applySchedulers(): ObservableTransformer<T, T> = ObservableSchedulerTransformer(this)
}
