package app.functional;

/**
 * A one-argument consumer whose accept may throw any checked Exception.
 */
public interface ThrowingConsumer<T> {
    void accept(T t) throws Exception;
}
