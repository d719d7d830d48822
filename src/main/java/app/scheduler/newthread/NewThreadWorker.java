package app.scheduler.newthread;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.ScheduledRunnable;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;

/**
 * Each worker owns one single-thread executor, and b() stops it with shutdownNow, interrupting
 * running tasks.
 */
public class NewThreadWorker extends Scheduler.b_2 {

    public volatile boolean disposed;
    public final ScheduledExecutorService executor;

    public NewThreadWorker(ThreadFactory threadFactory) {
        this.executor = ScheduledExecutors.createExecutor(threadFactory);
    }

    @Override
    public void b() {
        // Disposal is one-way, so a second call does nothing.
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }

    @Override
    public io.reactivex.disposables.Disposable c(Runnable action) {
        // A null unit works because a delay of 0 takes the submit path, which never reads unit.
        return e(action, 0L, (TimeUnit) null);
    }

    @Override
    public io.reactivex.disposables.Disposable e(Runnable action, long delayTime, TimeUnit unit) {
        // After disposal, returns an empty disposable without touching the shut-down executor.
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleActual(action, delayTime, unit, (io.reactivex.internal.disposables.DisposableContainer) null);
    }

    public ScheduledRunnable scheduleActual(Runnable run, long delayTime, TimeUnit unit, io.reactivex.internal.disposables.DisposableContainer parent) {
        Objects.requireNonNull(run, "run is null");
        ScheduledRunnable sr = new ScheduledRunnable(run, parent);
        // If the parent's c rejects the task, it is returned without ever being submitted.
        if (parent != null && !((io.reactivex.disposables.CompositeDisposable) parent).c(sr)) {
            return sr;
        }
        try {
            // A zero or negative delay runs at once via submit, and only positive delays use
            // schedule.
            sr.setFuture(delayTime <= 0 ? executor.submit((Callable) sr) : executor.schedule((Callable) sr, delayTime, unit));
        } catch (RejectedExecutionException ex) {
            // On rejection, the parent's f gets the task, the exception goes to jn.a_2.c, and sr
            // is still returned.
            if (parent != null) {
                ((io.reactivex.disposables.CompositeDisposable) parent).f(sr);
            }
            io.reactivex.plugins.RxJavaPlugins.c(ex);
        }
        return sr;
    }
}
