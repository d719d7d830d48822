package app.functional;

/**
 * A one-argument consumer whose accept may throw any checked Exception: RxJava's Consumer, so it
 * can be passed to subscribe.
 */
public interface ThrowingConsumer<T> extends io.reactivex.functions.Consumer<T> {
    void accept(T t) throws Exception;
}
