/*
 * An ObservableEmpty subtype built from an Observable through the no-argument super constructor.
 */
package fenvolio;

import io.reactivex.Observable;
import rxjava.ObservableEmpty;

public final class SourceObservable<T> extends ObservableEmpty<T> {

    public SourceObservable(Observable<T> aSource) {
        super();
    }
}
