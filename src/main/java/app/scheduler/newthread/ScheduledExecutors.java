/*
 * Creates single-thread scheduled executors and keeps the ones it can purge in a shared registry.
 * Class initialization reads two system properties and, if purging is on, starts one background
 * executor that runs ExecutorPurgeTask at a fixed period. Each run drops shut-down executors from
 * the registry and purges the rest, so executors from createExecutor are cleaned only while they
 * are registered.
 */
package app.scheduler.newthread;

import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledExecutors {
    public static final AtomicReference<ScheduledExecutorService> purgeExecutor = new AtomicReference<>();
    /**
     * Used as a concurrent set: the value is the same executor as the key and is never read.
     */
    public static final Map<ScheduledThreadPoolExecutor, Object> executors = new ConcurrentHashMap<>();
    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;

    public static ScheduledExecutorService createExecutor(ThreadFactory threadFactory) {
        ScheduledExecutorService exec = Executors.newScheduledThreadPool(1, threadFactory);
        if (purgeEnabled && exec instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor sexec = (ScheduledThreadPoolExecutor)exec;
            // Registers only when purging is enabled, so with rx2.purge-enabled=false nothing is
            // ever purged.
            executors.put(sexec, exec);
        }
        return exec;
    }

    public static final class ExecutorPurgeTask implements Runnable {
        @Override
        public void run() {
            // Iterates a copy of the keys, so removing entries inside the loop does not touch the
            // collection being walked.
            for (ScheduledThreadPoolExecutor exec : new ArrayList<>(executors.keySet())) {
                if (exec.isShutdown()) {
                    executors.remove(exec);
                } else {
                    exec.purge();
                }
            }
        }
    }

    // Reads the purge settings from system properties and starts the shared purge thread.
    static {
        boolean purgeEnable = true;
        int purgePeriod = 1;
        Properties pros = System.getProperties();
        if (pros.containsKey("rx2.purge-enabled")) {
            purgeEnable = Boolean.parseBoolean(pros.getProperty("rx2.purge-enabled"));
        }
        if (purgeEnable && pros.containsKey("rx2.purge-period-seconds")) {
            try {
                // A non-numeric value such as "abc" throws NumberFormatException and leaves the
                // period at 1.
                purgePeriod = Integer.parseInt(pros.getProperty("rx2.purge-period-seconds"));
            } catch (NumberFormatException ex) {
                purgePeriod = 1;
            }
        }
        purgeEnabled = purgeEnable;
        purgePeriodSeconds = purgePeriod;
        if (purgeEnabled) {
            ScheduledExecutorService exec;
            while (true) {
                exec = purgeExecutor.get();
                if (exec != null) {
                    break;
                }

                exec = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));
                // Only the thread whose compareAndSet wins schedules the task; a losing thread
                // shuts down its spare executor and loops back to read the winner's.
                if (purgeExecutor.compareAndSet(null, exec)) {
                    ExecutorPurgeTask task = new ExecutorPurgeTask();
                    // The initial delay equals the period, so with the default of 1 the first
                    // purge runs 1 second after start and then every second.
                    exec.scheduleAtFixedRate(task, purgePeriodSeconds, purgePeriodSeconds, TimeUnit.SECONDS);
                    break;
                } else {
                    exec.shutdownNow();
                }
            }
        }
    }
}
