/*
 * A minimal queue contract in which only poll may throw a checked exception.
 */
package queue;

public interface SimpleQueue<T> {

    boolean offer(final T value);

    T poll() throws Exception;

    void clear();

    boolean isEmpty();

}
