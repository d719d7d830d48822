package queue;

public interface PollableQueue<T> extends Queue2<T> {

    /**
     * Narrows Queue2.poll so callers need not handle a checked exception.
     */
    @Override
    T poll();
}
