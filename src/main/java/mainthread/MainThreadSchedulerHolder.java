package mainthread;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.Objects;

import io.reactivex.Scheduler;

public final class MainThreadSchedulerHolder {

    public static final Scheduler mainThread;

    static {
        // Any failure here, including the null check, surfaces as a class-initialization failure.
        // wrapOrThrow rethrows unchecked throwables unchanged.
        try {
            Scheduler scheduler = MainThreadSchedulerLazy.scheduler;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            mainThread = scheduler;
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }

    public static Scheduler getMainThread() {
        return Objects.requireNonNull(mainThread, "scheduler == null");
    }

    /**
     * The Handler is created only when this nested class is first initialized. Its tasks run on
     * the main looper.
     */
    public static final class MainThreadSchedulerLazy {
        public static final Scheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}
