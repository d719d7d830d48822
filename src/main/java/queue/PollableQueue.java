package queue;

public interface PollableQueue<T> extends SimpleQueue<T> {

    /**
     * Narrows SimpleQueue.poll so callers need not handle a checked exception.
     */
    @Override
    T poll();
}
