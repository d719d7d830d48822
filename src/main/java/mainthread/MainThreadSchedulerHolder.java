package mainthread;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.Objects;

import sm.k_2;

public final class MainThreadSchedulerHolder {

    public static final k_2 mainThread;

    static {
        // Any failure here, including the null check, surfaces as a class-initialization failure.
        // wrapOrThrow rethrows unchecked throwables unchanged.
        try {
            k_2 scheduler = MainThreadSchedulerLazy.scheduler;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            mainThread = scheduler;
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }

    public static k_2 getMainThread() {
        return Objects.requireNonNull(mainThread, "scheduler == null");
    }

    /**
     * The Handler is created only when this nested class is first initialized. Its tasks run on
     * the main looper.
     */
    public static final class MainThreadSchedulerLazy {
        public static final k_2 scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}
