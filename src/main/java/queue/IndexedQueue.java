package queue;

import io.reactivex.disposables.Disposable;

public interface IndexedQueue<T> extends Disposable, Queue2<T> {

    /**
     * Turns an offset into an index; implementations define the mapping.
     */
    int mapIndex(int offset);

}
