package app.source;

import sm.g_2;
import sm.j_2;

public abstract class ValueSource<T> extends g_2<T> {

    public abstract T value();

    public abstract void prepare(j_2<? super T> subscriber);

    /**
     * value() is handed to the subscriber only after prepare(subscriber) has run on it.
     */
    @Override public final void p(j_2<? super T> subscriber) {
        prepare(subscriber);
        subscriber.c(value());
    }

    // Subscribes without delivering the current value first.
    public final class SourceBridge extends g_2<T> {
        @Override public void p(j_2<? super T> subscriber) {
            ValueSource.this.prepare(subscriber);
        }
    }
}
