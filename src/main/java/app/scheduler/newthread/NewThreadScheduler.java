package app.scheduler.newthread;

import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;

import io.reactivex.Scheduler;

public final class NewThreadScheduler extends Scheduler {

    public static final RxThreadFactory defaultThreadFactory;

    public final ThreadFactory threadFactory;

    static {
        // Priority comes from the system property rx2.newthread-priority, clamped to 1..10. For
        // example, 15 becomes 10, and unset gives 5.
        defaultThreadFactory = new RxThreadFactory("RxNewThreadScheduler", Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Integer.getInteger("rx2.newthread-priority", Thread.NORM_PRIORITY))));
    }

    public NewThreadScheduler() {
        this.threadFactory = defaultThreadFactory;
    }

    @Override
    public Scheduler.b_2 a() {
        return new NewThreadWorker(this.threadFactory);
    }
}
