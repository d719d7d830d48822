/*
 * Chains SingleSubscribeOn inside SingleObserveOn so work starts on ioScheduler() and results
 * arrive on mainScheduler().
 */
package onboarding;

import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

import java.util.Objects;

import media.SchedulerProvider;

public final class SingleSchedulers {
    // Subscribes on the provider's first scheduler and observes on its second one
    public static io.reactivex.Single subscribeAndObserveOn(SchedulerProvider owner, SchedulerProvider schedulers, io.reactivex.Single single) {
        // A null owner throws NullPointerException here, before any operator is built.
        Objects.requireNonNull(owner);
        io.reactivex.Scheduler subscribeScheduler = schedulers.ioScheduler();
        SingleSubscribeOn subscribeOn = new SingleSubscribeOn(single, subscribeScheduler);
        io.reactivex.Scheduler observeScheduler = schedulers.mainScheduler();
        // ObserveOn wraps the subscribeOn stage, so its results switch to the main scheduler.
        return new SingleObserveOn(subscribeOn, observeScheduler);
    }
}
