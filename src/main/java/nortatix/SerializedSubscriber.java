/*
 * Wraps a downstream Observer so that at most one thread calls into it at a time. The emitting
 * flag, guarded by synchronizing on this, marks an active emitter. A thread that arrives meanwhile
 * appends its value or COMPLETE to queue and returns, and the emitter drains queue after its own
 * call until it finds it null. done is read before locking as a fast path and rechecked inside,
 * and it stops further delivery once a terminal event is accepted.
 */
package nortatix;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.NotificationLite;

import io.reactivex.Observer;

// Serializes calls to the wrapped observer, queueing events that arrive while another thread emits
public final class SerializedSubscriber<T> implements Observer<T>, io.reactivex.disposables.Disposable {
    public final Observer<? super T> downstream;
    public boolean emitting;
    public volatile boolean done;
    public io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> queue;
    public io.reactivex.disposables.Disposable upstream;

    public SerializedSubscriber(Observer<? super T> subscriber) {
        this.downstream = subscriber;
    }

    @Override
    public void a(io.reactivex.disposables.Disposable disposable) {
        // DisposableHelper.validate accepts the disposable only when none is stored yet, so
        // downstream.a gets this wrapper once.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.a(this);
        }
    }

    @Override
    public void b() {
        this.upstream.b();
    }

    @Override
    public void c(T t) {
        if (this.done) {
            return;
        }
        // A null value calls b() on upstream and becomes an error through onError; it is never
        // passed downstream.
        if (t == null) {
            this.upstream.b();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            // Another thread is emitting, so the value is appended to queue, created with node
            // capacity 4, for that thread to deliver, and this call returns at once.
            if (this.emitting) {
                io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> linkedArrayList = this.queue;
                if (linkedArrayList == null) {
                    linkedArrayList = new io.reactivex.internal.util.AppendOnlyLinkedArrayList<>(4);
                    this.queue = linkedArrayList;
                }
                linkedArrayList.a(t);
                return;
            }
            this.emitting = true;
        }
        // Called outside the lock, so a re-entrant or concurrent call only queues.
        this.downstream.c(t);
        // Drain what was queued meanwhile; nodes hold 4 values and a link to the next node at index 4
        boolean terminated;
        do {
            io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> linkedArrayList2;
            synchronized (this) {
                linkedArrayList2 = this.queue;
                terminated = false;
                if (linkedArrayList2 == null) {
                    this.emitting = false;
                    return;
                }
                // The whole list is taken and cleared under the lock; anything added during this
                // drain goes into a fresh list that the next pass picks up. Example: if x then y
                // were queued, they sit in slots 0 and 1, slot 2 is null so the inner loop breaks,
                // and the null link ends the walk.
                this.queue = null;
            }
            Observer<? super T> observer = this.downstream;
            Object[] linkedArrayNode = linkedArrayList2.a;
            nodes:
            while (linkedArrayNode != null) {
                for (int i = 0; i < 4; i++) {
                    Object obj = linkedArrayNode[i];
                    if (obj == null) {
                        break;
                    }
                    // A true result stops both loops and returns with emitting still set, so later
                    // calls keep queueing instead of delivering.
                    if (NotificationLite.a(obj, observer)) {
                        terminated = true;
                        break nodes;
                    }
                }
                linkedArrayNode = (Object[]) linkedArrayNode[4];
            }
        } while (!terminated);
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            // While another thread emits, COMPLETE is queued behind any pending values and done
            // stays unset, so the draining thread reaches it after them.
            if (this.emitting) {
                io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> linkedArrayList = this.queue;
                if (linkedArrayList == null) {
                    linkedArrayList = new io.reactivex.internal.util.AppendOnlyLinkedArrayList<>(4);
                    this.queue = linkedArrayList;
                }
                linkedArrayList.a(NotificationLite.COMPLETE);
                return;
            }
            this.done = true;
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable th) {
        // Errors arriving after termination go to RxJavaPlugins.c instead of downstream.
        if (this.done) {
            io.reactivex.plugins.RxJavaPlugins.c(th);
            return;
        }
        boolean alreadyDone;
        synchronized (this) {
            alreadyDone = false;
            if (this.done) {
                alreadyDone = true;
            } else if (this.emitting) {
                this.done = true;
                io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> linkedArrayList = this.queue;
                if (linkedArrayList == null) {
                    linkedArrayList = new io.reactivex.internal.util.AppendOnlyLinkedArrayList<>(4);
                    this.queue = linkedArrayList;
                }
                // Writing slot 0 of the head node replaces the first queued item, so the drain
                // meets the error before anything else in the list.
                linkedArrayList.a[0] = new NotificationLite.ErrorNotification(th);
                return;
            } else {
                this.done = true;
                this.emitting = true;
            }
        }
        if (alreadyDone) {
            io.reactivex.plugins.RxJavaPlugins.c(th);
            return;
        }
        this.downstream.onError(th);
    }
}
