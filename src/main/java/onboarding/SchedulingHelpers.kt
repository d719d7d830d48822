package onboarding

import io.reactivex.Single
import media.SchedulerProvider

/**
 * Runs the request on the io scheduler of the first provider and delivers its result on the
 * main scheduler of the second.
 */
fun <T> subscribeAndObserveOn(
    subscribeOn: SchedulerProvider,
    observeOn: SchedulerProvider,
    single: Single<T>
): Single<T> = single.subscribeOn(subscribeOn.ioScheduler()).observeOn(observeOn.mainScheduler())
