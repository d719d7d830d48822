/*
 * Keeps the upstream Disposable in an AtomicReference shared by two methods: a(), which stores the
 * first one it is given, and b(), which disposes the stored one through DisposableHelper.
 */
package nortatix;

import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

// Holds a single upstream disposable and reports any second subscription
public abstract class AtomicObserver implements sm.b_2, io.reactivex.disposables.Disposable {
    @Override
    public final void b() {
        DisposableHelper.dispose(this.upstream);
    }

    public final AtomicReference<io.reactivex.disposables.Disposable> upstream = new AtomicReference<>();

    @Override
    public final void a(io.reactivex.disposables.Disposable disposable) {
        AtomicReference atomicReference = this.upstream;
        Class<?> cls = getClass();
        // On a taken slot, the new disposable gets b(). The ProtocolViolationException goes to
        // RxJavaPlugins.c only if the slot is not DISPOSED, so a call after b() stays quiet.
        if (!atomicReference.compareAndSet(null, disposable)) {
            disposable.b();
            if (atomicReference.get() != DisposableHelper.DISPOSED) {
                io.reactivex.plugins.RxJavaPlugins.c(new ProtocolViolationException("It is not allowed to subscribe with a(n) " + cls.getName() + " multiple times. Please create a fresh instance of " + cls.getName() + " and subscribe that to the target source instead."));
            }
        }
    }
}
