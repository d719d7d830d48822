/*
 * An operator base whose constructor throws NullPointerException with "source is null" for a null
 * source.
 */
package fenvolio;

import java.util.Objects;

import rxjava.ObservableEmpty;

public abstract class SourceOperatorBase<T, R> extends ObservableEmpty<R> {
    public SourceOperatorBase(ObservableEmpty<T> aSource) {
        Objects.requireNonNull(aSource, "source is null");
    }
}
