package mainthread;

import android.os.Handler;
import android.os.Message;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;

public final class HandlerScheduler extends Scheduler {

    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Scheduler.b_2 a() {
        return new HandlerWorker(handler);
    }

    @Override
    public io.reactivex.disposables.Disposable c(Runnable run, long delay, TimeUnit unit) {
        Objects.requireNonNull(run, "run == null");
        Objects.requireNonNull(unit, "unit == null");

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        // toMillis truncates, so 500 microseconds becomes 0 ms. Overflow saturates at
        // Long.MAX_VALUE.
        handler.postDelayed(scheduled, unit.toMillis(delay));
        return scheduled;
    }

    public static final class ScheduledRunnable implements Runnable, io.reactivex.disposables.Disposable {
        public final Handler handler;
        public final Runnable runnable;

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            // Exceptions from the task go to jn.a_2.c instead of propagating into the looper.
            try {
                runnable.run();
            } catch (Throwable t) {
                io.reactivex.plugins.RxJavaPlugins.c(t);
            }
        }

        @Override
        public void b() {
            handler.removeCallbacks(this);
        }
    }

    public static final class HandlerWorker extends Scheduler.b_2 {
        public final Handler handler;
        /**
         * volatile so that a b() on one thread is seen by e() on another.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void b() {
            // The flag is set first, so a concurrent e() either sees it or has its message removed
            // by the token sweep.
            disposed = true;
            handler.removeCallbacksAndMessages(this /* token */);
        }

        @Override
        public io.reactivex.disposables.Disposable e(Runnable run, long delay, TimeUnit unit) {
            EmptyDisposable disposable = EmptyDisposable.INSTANCE;

            // The null checks run before the disposed check, so null arguments throw even on a
            // disposed worker.
            Objects.requireNonNull(run, "run == null");
            Objects.requireNonNull(unit, "unit == null");

            if (disposed) {
                return disposable;
            }

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            // The message's callback is scheduled, so the handler runs it directly.
            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.
            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Rechecked after sending, because b() may have run between the first check and the
            // send and missed this message.
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return disposable;
            }

            return scheduled;
        }
    }
}
