package fenvolio;

import rxjava.ObservableEmpty;

public final class PassThroughOperator<T> extends SourceOperatorBase<T, T> {

    // Every kind value builds the same operator.
    public PassThroughOperator(ObservableEmpty aSource, int kind) {
        // A null source throws NullPointerException in the base constructor.
        super(aSource);
    }
}
