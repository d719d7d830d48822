/*
 * A Single whose callable supplies the error to emit. With kind 0, the only value the constructor
 * sets, each subscription calls the callable and ends in onError, never a success value.
 */
package rx.callable;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Objects;
import java.util.concurrent.Callable;

import app.course.navigation3.SubChapterVideoFragment_MembersInjector;

import rx.ApiSingle;
import rx.SingleObserver;
import io.reactivex.SingleSource;

public final class CallableSingle<T> extends ApiSingle<T> {
    public final int kind;
    public final Object source;

    public CallableSingle(Callable source) {
        super();
        this.kind = 0;
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver observer) {
        Throwable e;
        switch(this.kind){
            case 0:
                try {
                    // A null return makes requireNonNull throw NullPointerException with this
                    // message, and that exception is emitted. A throw from call itself is emitted
                    // after throwIfFatal.
                    e = Objects.requireNonNull(((Callable<? extends Throwable>) ((Callable)source)).call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
                } catch (Throwable throwable){
                    e = throwable;
                    SubChapterVideoFragment_MembersInjector.throwIfFatal(e);
                }
                // onSubscribe must precede onError; the empty disposable gives nothing to cancel.
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onError(e);
                return;
            default:
                ((SingleSource)this.source).subscribe(observer);
                return;
        }
    }
}
