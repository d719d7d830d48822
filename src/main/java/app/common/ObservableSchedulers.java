/*
 * Sets up an Observable so it subscribes on the IO scheduler and delivers its items on the main
 * scheduler.
 */
package app.common;

import io.reactivex.internal.operators.observable.ObservableSubscribeOn;

import java.util.Objects;

import media.SchedulerProvider;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public final class ObservableSchedulers {

    public static <T> Observable<T> applySchedulers(final SchedulerProvider schedulers, final SchedulerProvider providers, final Observable<T> observable) {
        Objects.requireNonNull(schedulers);
        Scheduler scheduler = providers.ioScheduler();
        // Same chain as subscribeOn(io) followed by observeOn(main), with both schedulers taken
        // from providers; upstream work runs on IO and downstream receives items on main.
        Observable<T> result = new ObservableSubscribeOn<>(observable, scheduler).observeOn(providers.mainScheduler());
        Objects.requireNonNull(result, "source is null");
        return result;
    }
}
