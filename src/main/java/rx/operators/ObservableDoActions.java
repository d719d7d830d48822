/*
 * Subscribes the wrapped completable source through a DoActionsObserver, which runs each supplied
 * callback before passing the matching signal downstream. onAfterTerminate runs only after the
 * terminal signal has gone out. A callback failure raised before a signal is sent replaces that
 * signal or joins the error. Failures after the signal, or during disposal, go to
 * RxErrorReporter.report.
 */
package rx.operators;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import app.course.navigation3.SubChapterVideoFragment_MembersInjector;
import app.errors.RxErrorReporter;
import app.functional.ThrowingAction;
import io.reactivex.functions.Consumer;
import app.reactive.ApiCompletable;
import app.reactive.CompletableListener;
import app.reactive.CompletableSubscribable;

/** Calls various actions when the upstream completable source signals events. */
public final class ObservableDoActions extends ApiCompletable {

    public final CompletableSubscribable source;
    public final Consumer<? super Disposable> onSubscribe;
    public final Consumer<? super Throwable> onError;
    public final ThrowingAction onComplete;
    public final ThrowingAction onTerminate;
    public final ThrowingAction onAfterTerminate;
    public final ThrowingAction onDispose;

    public ObservableDoActions(CompletableSubscribable source,
                               Consumer<? super Disposable> onSubscribe,
                               Consumer<? super Throwable> onError,
                               ThrowingAction onComplete,
                               ThrowingAction onTerminate, ThrowingAction onAfterTerminate,
                               ThrowingAction onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }


    @Override
    public void subscribeActual(CompletableListener observer) {
        source.subscribe(new DoActionsObserver(observer));
    }


    public final class DoActionsObserver implements CompletableListener, Disposable {
        public final CompletableListener downstream;

        /**
         * Null until onSubscribe accepts a disposable; set to DISPOSED when the onSubscribe
         * callback throws, which makes later terminal signals be dropped or reported.
         */
        public Disposable upstream;

        public DoActionsObserver(CompletableListener downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            try {
                onSubscribe.accept(d);
            } catch (Throwable ex) {
                // On callback failure the fresh disposable is cancelled, and the downstream still
                // gets an onSubscribe with an empty disposable before the error, keeping the
                // subscribe-then-terminate order.
                SubChapterVideoFragment_MembersInjector.throwIfFatal(ex);
                d.dispose();
                upstream = DisposableHelper.DISPOSED;
                downstream.onSubscribe(EmptyDisposable.INSTANCE);
                downstream.onError(ex);
                return;
            }
            // validate rejects a second disposable while one is already held, so the downstream is
            // subscribed only once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            try {
                // onDispose failures are reported rather than thrown, so the upstream below is
                // disposed either way.
                onDispose.run();
            } catch (Throwable ex) {
                SubChapterVideoFragment_MembersInjector.throwIfFatal(ex);
                RxErrorReporter.report(ex);
            }
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            // DISPOSED here means the onSubscribe callback failed and the downstream already has
            // an error, so a late completion is dropped.
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                onComplete.run();
                onTerminate.run();
            } catch (Throwable ex) {
                // If onComplete or onTerminate throws, the downstream gets that error instead of
                // completion, and onAfterTerminate does not run.
                SubChapterVideoFragment_MembersInjector.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onComplete();

            try {
                onAfterTerminate.run();
            } catch (Throwable ex) {
                SubChapterVideoFragment_MembersInjector.throwIfFatal(ex);
                RxErrorReporter.report(ex);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (upstream == DisposableHelper.DISPOSED) {
                RxErrorReporter.report(e);
                return;
            }

            try {
                onError.accept(e);
                onTerminate.run();
            } catch (Throwable ex) {
                SubChapterVideoFragment_MembersInjector.throwIfFatal(ex);
                // Example: the upstream fails with an IOException and onError throws an
                // IllegalStateException. The downstream receives one CompositeException holding
                // both, and onTerminate is skipped because onError threw first.
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);

            // onAfterTerminate runs after the terminal signal has been delivered, so its failure
            // can only be reported.
            try {
                onAfterTerminate.run();
            } catch (Throwable ex) {
                SubChapterVideoFragment_MembersInjector.throwIfFatal(ex);
                RxErrorReporter.report(ex);
            }
        }
    }
}
