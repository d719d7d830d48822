package queue;

import io.reactivex.Observable;

/**
 * Provides an observable source of values.
 *
 */
public interface Provider<T> {

    /**
     * Returns the observable source.
     *
     * @return the observable source.
     */
    Observable<T> provide();
}
