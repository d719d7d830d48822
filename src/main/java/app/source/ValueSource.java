/*
 * An Observable that, for each subscriber, first runs prepare and then delivers value() through c.
 * SourceBridge runs the same prepare step without sending that first value.
 */
package app.source;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class ValueSource<T> extends Observable<T> {

    public abstract T value();

    public abstract void prepare(Observer<? super T> subscriber);

    @Override public final void p(Observer<? super T> subscriber) {
        prepare(subscriber);
        // This runs after prepare, so the subscriber is set up before the current value arrives.
        subscriber.c(value());
    }

    // Subscribes without delivering the current value first.
    public final class SourceBridge extends Observable<T> {
        @Override public void p(Observer<? super T> subscriber) {
            ValueSource.this.prepare(subscriber);
        }
    }
}
