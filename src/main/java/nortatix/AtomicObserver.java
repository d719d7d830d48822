package nortatix;

import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

// Holds a single upstream disposable and reports any second subscription
public abstract class AtomicObserver implements sm.b_2, vm.b_2 {
    @Override
    public final void b() {
        // This leaves the DISPOSED marker, so a later a() disposes its argument without reporting.
        DisposableHelper.dispose(this.upstream);
    }

    public final AtomicReference<vm.b_2> upstream = new AtomicReference<>();

    @Override
    public final void a(vm.b_2 disposable) {
        AtomicReference atomicReference = this.upstream;
        Class<?> cls = getClass();
        // Only the first disposable is kept, and any later one is disposed at once.
        if (!atomicReference.compareAndSet(null, disposable)) {
            disposable.b();
            // Subscribing again after dispose is silent, but while live it is reported as a
            // protocol violation.
            if (atomicReference.get() != DisposableHelper.DISPOSED) {
                jn.a_2.c(new ProtocolViolationException("It is not allowed to subscribe with a(n) " + cls.getName() + " multiple times. Please create a fresh instance of " + cls.getName() + " and subscribe that to the target source instead."));
            }
        }
    }
}
